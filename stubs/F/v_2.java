// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its compiled short name F.v_2; the scope the
// stand-in lists hand their content is an F.i_2 (a = item(key, content), the R8 static form with defaults).
package F;

public interface v_2 {
    /** item(key, content): one interval of one item whose content takes (LazyItemScope, composer, changed). */
    static void a(v_2 scope, Object key, m0.p_2 content) {
        ((i_2) scope).b.b(1, new g_2(key == null ? null : index -> key, null,
                new m0.p_2((kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) ->
                        content.invoke(itemScope, composer, changed), true, 0)));
    }
}
