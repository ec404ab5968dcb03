// Stand-in: the coroutine body of material3's TooltipState.dismiss() launch under the made-up name app.tooltip.DismissJob;
// the plain renderer shows no tooltips, so there is nothing to hide.
package app.tooltip;

import kotlin.jvm.functions.Function2;

public class DismissJob implements Function2 {
    public final app.ui4.TooltipState state;

    public DismissJob(app.ui4.TooltipState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
