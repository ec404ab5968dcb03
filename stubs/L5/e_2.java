// Stand-in: kotlin.reflect.KProperty under its compiled short name L5.e_2.
package L5;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
