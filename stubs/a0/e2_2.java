// Stand-in: the coroutine body of androidx.compose.material3.SheetState.hide under its compiled short name
// a0.e2_2 (launched with the sheet): the sheet settles at Hidden.
package a0;

import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2 {
    private final app.ui4.H3_2 sheet;

    public e2_2(app.ui4.H3_2 sheet, kotlin.coroutines.Continuation completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Set without animation, unlike material3.
        sheet.d.g.setValue(app.ui4.I3_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
