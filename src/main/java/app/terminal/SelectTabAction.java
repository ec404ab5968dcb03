/*
 * Runs a no-argument action chosen by kind. Kind 0 sets the view model's active tab index to the
 * captured index if it lies within the current tab list. Any other kind treats the captured object
 * as T4.k and returns the result of passing the index through its fields.
 */
package app.terminal;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
    public final int kind;
    public final int $index;
    public final Object $viewModel;

    public SelectTabAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.$viewModel = obj;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TerminalViewModel terminalViewModel = (TerminalViewModel) this.$viewModel;
                int index = this.$index;
                // Indices that are negative or at least the tab count are ignored; for example,
                // index 3 with 3 tabs changes nothing.
                if (index >= 0 && index < ((Collection) terminalViewModel.tabs.getValue()).size()) {
                    S5.S_2 activeIndex = terminalViewModel.activeTabIndex;
                    activeIndex.getClass();
                    index = this.$index;
                    activeIndex.k(null, Integer.valueOf(index));
                }
                return unit;
            default:
                return ((d1.K_2) ((T4.k) this.$viewModel).e).b.d(this.$index);
        }
    }
}
