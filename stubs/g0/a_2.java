// Stand-in: androidx.compose.runtime.collection.MultiValueMap (a value class over a scatter map) under its
// compiled short name g0.a_2 (a = the map).
package g0;

public final class a_2 {
    public final s.I_2 a;

    public a_2(s.I_2 map) {
        this.a = map;
    }
}
