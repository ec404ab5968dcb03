// Stand-in: the coroutine body of androidx.compose.material3.SheetState.expand under the made-up name
// app.ui4.ExpandJob (launched with the sheet, as a0.d2_2 and a0.e2_2): the sheet settles at Expanded.
package app.ui4;

import kotlin.jvm.functions.Function2;

public final class ExpandJob implements Function2 {
    private final H3_2 sheet;

    public ExpandJob(H3_2 sheet, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The value is set at once, with no animation, unlike SheetState.expand.
        sheet.d.g.setValue(I3_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
