/*
 * Holds a fixed set of captured rendering, layout, state and gesture values so a composer can call
 * them later as a two-argument function taking the composer and an int flags value. On each call
 * it either renders the content through DropdownMenuLayouts.show or tells the composer to skip,
 * depending on the flags.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;

import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.compose.lambda.ComposableLambda;
import app.graphics.TextStyle;
import kotlin.Unit;
import app.motion.FlingState;
import app.scene.RenderState;
import app.state.LayoutState;

// Composable content lambda that forwards its captured arguments to DropdownMenuLayouts.show.
public final class ContentBlockLambda implements Function2 {
    /**
     * All nine fields are set once in the constructor and passed unchanged, in this order, to show
     * on every composing call.
     */
    public final RenderState renderState;
    public final LayoutState layoutState;
    public final MutableState offsetState;
    public final FlingState gestureHandler;
    public final TextStyle painter;
    public final long packedSize;
    public final float minWidth;
    public final float minHeight;
    public final ComposableLambda modifier;

    public ContentBlockLambda(RenderState renderState, LayoutState layoutState, MutableState offsetState, FlingState gestureHandler, TextStyle painter, long packedSize, float minWidth, float minHeight, ComposableLambda modifier) {
        this.renderState = renderState;
        this.layoutState = layoutState;
        this.offsetState = offsetState;
        this.gestureHandler = gestureHandler;
        this.painter = painter;
        this.packedSize = packedSize;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        int i = ((Number) intFlags).intValue();
        // Composition is needed unless the two low flag bits are exactly 2. For example, flags 2
        // gives false, while 0, 1 and 3 give true.
        boolean invalidationFlag = (i & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The low bit and the computed flag go to the composer, and its answer alone picks the
        // branch below.
        boolean shouldCompose = composer2.shouldCompose(i & 1, invalidationFlag);
        if (shouldCompose) {
            // The composer itself is passed along, and the trailing 384 is a fixed flags value
            // forwarded to show unchanged.
            DropdownMenuLayouts.show(this.renderState, this.layoutState, this.offsetState, this.gestureHandler, this.painter, this.packedSize, this.minWidth, this.minHeight, this.modifier, composer2, 384);
        } else {
            // When composing is not needed, the composer skips the rest of this group instead of
            // running show again.
            composer2.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
