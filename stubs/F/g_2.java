// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under its compiled short name F.g_2
// (a = key(index) or null, b = contentType(index) or null, c = the item content, called with
// (LazyItemScope, index, composer, changed)).
package F;

public final class g_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;
    public final m0.p_2 c;

    public g_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, m0.p_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
