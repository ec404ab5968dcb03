// Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its compiled
// short name N.a_2 (a = the components added so far, b = the filters; addFilter$foundation adds a filter).
package N;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final s.E_2 a = new s.E_2();
    public final s.E_2 b = new s.E_2();

    public final void addFilter$foundation(Function1 filter) {
        b.a(filter);
    }
}
