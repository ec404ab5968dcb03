/*
 * Wraps a call to RowKt.row as a function of a Composer and an int change mask. The row runs only
 * when the composer says the group must execute; otherwise the composer skips to the group's end.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.lambdas.ComposableLambda;
import app.spacing.Spacing;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public final ComposableLambda composableLambda2_arg;
    public final ComposableLambda composableLambda3_arg;
    public final ComposableLambda composableLambda4_arg;
    public final Spacing spacing_arg;
    public final ComposableLambda composableLambda_arg;
    public final ComposableLambda composableLambda5_arg;
    public final int intValue_arg;

    /**
     * The int comes first here, and invoke passes the captured values to row in this parameter
     * order, not in the order the fields are declared.
     */
    public BoxLambda(int value, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, Spacing spacing, ComposableLambda composableLambda5) {
        this.intValue_arg = value;
        this.composableLambda_arg = composableLambda;
        this.composableLambda2_arg = composableLambda2;
        this.composableLambda3_arg = composableLambda3;
        this.composableLambda4_arg = composableLambda4;
        this.spacing_arg = spacing;
        this.composableLambda5_arg = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A mask whose low two bits equal 2 counts as unchanged. For example, a mask of 2 leads to
        // shouldExecute(0, false), while a mask of 3 leads to shouldExecute(1, true).
        boolean unchanged = (intValue & 3) == 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, !unchanged)) {
            // The row always receives a changed mask of 0 from here, whatever mask this lambda was
            // given.
            RowKt.row(this.intValue_arg, this.composableLambda_arg, this.composableLambda2_arg, this.composableLambda3_arg, this.composableLambda4_arg, this.spacing_arg, this.composableLambda5_arg, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
