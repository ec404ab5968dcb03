/*
 * One Function2 class whose behaviour is chosen by an index fixed at construction. Fifteen shared
 * instances, numbered 0 to 14, are created at class load; variant0 is used in LambdaConstants and
 * variants 1 to 4 in ComposableConstants. For indices 0 to 13, invoke reads the change mask from
 * its second argument and asks the ComposerImpl whether to execute. Depending on the index, it
 * then draws nothing, an image or a divider, and returns Unit. Any other index reads the current
 * theme inside a replace group and returns a ThemeDefaults instead.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.modifier.ThemeCache;
import app.modifier.ThemeDefaults;
import app.modifier.ThemeResolver;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class VariantLambda implements Function2 {
    /**
     * variantIndex is the only state, so any instance built with the same index behaves exactly
     * like the shared one.
     */
    public static final VariantLambda variant0 = new VariantLambda(0);
    public static final VariantLambda variant1 = new VariantLambda(1);
    public static final VariantLambda variant2 = new VariantLambda(2);
    public static final VariantLambda variant3 = new VariantLambda(3);
    public static final VariantLambda variant4 = new VariantLambda(4);
    public static final VariantLambda variant5 = new VariantLambda(5);
    public static final VariantLambda variant6 = new VariantLambda(6);
    public static final VariantLambda variant7 = new VariantLambda(7);
    public static final VariantLambda variant8 = new VariantLambda(8);
    public static final VariantLambda variant9 = new VariantLambda(9);
    public static final VariantLambda variant10 = new VariantLambda(10);
    public static final VariantLambda variant11 = new VariantLambda(11);
    public static final VariantLambda variant12 = new VariantLambda(12);
    public static final VariantLambda variant13 = new VariantLambda(13);
    public static final VariantLambda variant14 = new VariantLambda(14);

    /**
     * Selects the switch branch in invoke: 0 to 13 each have a case, and every other value,
     * including 14, falls to default.
     */
    public final int variantIndex;

    public VariantLambda(int variant) {
        this.variantIndex = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        // The low bits of the mask drive the skip decision: bit 0 goes to shouldExecute as its
        // first argument, and bits 0 and 1 together decide its second.
        int $dirty = ((Number) changedObj).intValue();
        // Starts true and is cleared only when the low two bits equal 2. A mask of 2 therefore
        // passes false, while masks of 0, 1 or 3 pass true.
        boolean skip = true;
        Unit unit = Unit.INSTANCE;
        switch (variantIndex) {
            // Cases 0 to 4 and 7 to 11 draw nothing of their own. When shouldExecute returns false
            // they skip to the group's end, and when it returns true they simply return.
            case 0:
                // Both branches make the same calls and differ only in the second shouldExecute
                // argument. For a mask of 3, 3 & 3 is 3, so this branch runs with (1, true).
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                // Reached for masks whose low two bits are 2; for example, 6 leads to
                // shouldExecute(0, false).
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 1:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 2:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 3:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 4:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            // When the composer says to execute, cases 5 and 6 draw through
            // ImageComposables.render with null and zero arguments and a fixed flag value;
            // otherwise they skip to the group's end.
            case 5:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) ImageComposables.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, ci, 196608);
                    else ci.skipToGroupEnd();
                    return unit;
                }
                // The same decision as above, with false as the second shouldExecute argument.
                skip = false;
                {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) ImageComposables.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, ci, 196608);
                    else ci.skipToGroupEnd();
                    return unit;
                }
            // Identical to case 5, so both indices draw the same image.
            case 6:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) ImageComposables.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, ci, 196608);
                    else ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) ImageComposables.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, ci, 196608);
                    else ci.skipToGroupEnd();
                    return unit;
                }
            case 7:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 8:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 9:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 10:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            case 11:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (!ci.shouldExecute($dirty & 1, skip)) ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci2 = (ComposerImpl) c;
                    if (!ci2.shouldExecute($dirty & 1, skip)) ci2.skipToGroupEnd();
                    return unit;
                }
            // When executing, cases 12 and 13 draw SurfaceKt.divider with null, zero and 0L
            // values, a changed mask of 0 and 7 as the last argument; otherwise they skip to the
            // group's end.
            case 12:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) SurfaceKt.divider(null, 0.0f, 0L, ci, 0, 7);
                    else ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) SurfaceKt.divider(null, 0.0f, 0L, ci, 0, 7);
                    else ci.skipToGroupEnd();
                    return unit;
                }
            // Behaves exactly like case 12.
            case 13:
                if (($dirty & 3) != 2) {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) SurfaceKt.divider(null, 0.0f, 0L, ci, 0, 7);
                    else ci.skipToGroupEnd();
                    return unit;
                }
                skip = false;
                {
                    ComposerImpl ci = (ComposerImpl) c;
                    if (ci.shouldExecute($dirty & 1, skip)) SurfaceKt.divider(null, 0.0f, 0L, ci, 0, 7);
                    else ci.skipToGroupEnd();
                    return unit;
                }
            // Index 14 and any index outside 0 to 13 land here. This branch ignores the change
            // mask and never calls shouldExecute or skipToGroupEnd.
            default:
                ComposerImpl ci = (ComposerImpl) c;
                // Opens a replace group with a fixed key, which end(false) below closes. A new
                // early return between the two calls would leave the group open.
                ci.startReplaceGroup(-511854661);
                ImageComposables images = ImageComposables.INSTANCE;
                WeakHashMap cache = ThemeCache.cache;
                // Resolves the theme that is current for this composer; its values and 48 seed the
                // new ThemeDefaults.
                ThemeCache themeCache = ThemeResolver.current(ci);
                ThemeDefaults defaults = new ThemeDefaults(themeCache.values, 48);
                ci.end(false);
                // Unlike every other branch, this one returns the new ThemeDefaults instead of
                // Unit.
                return defaults;
        }
    }
}
