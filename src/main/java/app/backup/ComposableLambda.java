/*
 * Renders small composable pieces, such as a text label, a plain icon, a tinted icon or a lazily
 * built vector icon, and picks which one from the integer the instance was built with. A single
 * invoke handles every variant: it casts its two arguments for the chosen branch, asks the
 * ComposerImpl whether the body must run, and either emits the content or skips to the end of the
 * group. Several branches build a VectorIcon from path commands the first time they run and store
 * it in a static field of another class, so later calls and other instances with the same id reuse
 * it. Branch 27 instead adds one to an Integer count, and any id outside 0 to 28 expects two Long
 * arguments and answers Boolean.TRUE.
 */
package app.backup;

import app.ui4.IconComposables;
import app.ui4.TextComposables;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;

import android.support.v4.media.session.b_2;

import androidx.datastore.preferences.protobuf.g0_2;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.controls.AndroidLocals;
import app.coroutine.context.ContextElement;
import app.graphics.Colors;
import app.graphics.SolidColorBrush;
import app.icons.CommonIcons;
import app.keyboard.KeyboardIcons;
import kotlin.Unit;
import app.support.ProtocolUtils;
import app.util.MathUtils;
import app.vector.CloseNode;
import app.vector.MoveToNode;
import app.vector.PathDataBuilder;
import app.vector.RelativeLineNode;
import app.vector.RelativeVerticalLineNode;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import com.lanvimex.havenx.HavenDocumentsProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function interface so one class can stand in for many different
 * lambdas; the meaning of both arguments and of the return value depends entirely on switchId.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Fixed at construction and never changed, so an instance always runs the same branch; values
     * 0 to 28 have their own case and any other value, negative ones included, falls through to
     * the default branch.
     */
    public final int switchId;

    public ComposableLambda(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Arguments are raw Objects and are cast per branch, so passing the wrong types for the chosen
     * id throws ClassCastException, and a null where an int is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // Shared return value for every composable branch; only branch 27 and the default branch
        // return something else.
        Unit unit = Unit.INSTANCE;
        int switchValue = this.switchId;
        // Starts false for every call and is set only by the changed-bits test inside a branch, so
        // no branch sees a value left over from another.
        boolean notSkipping = false;
        switch (switchValue) {
            case 0: {
                Composer composer = (Composer) o;
                // The second argument carries the change flags from the caller and is unboxed
                // here, so it must be a non-null Integer.
                int changed = (Integer) o2;
                // Only the two lowest bits count: changed = 2 or 6 gives 2 and leaves notSkipping
                // false, while changed = 0, 1 or 3 gives a different value and sets it to true.
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The lowest bit is passed on its own; for changed = 3 that is 1 with notSkipping
                // true, and for changed = 2 it is 0 with notSkipping false, which lets the
                // composer decide that the body may be skipped.
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Only the first argument varies between the text branches; every other
                    // argument, including the final 262142, is the same in each of them.
                    TextComposables.text(b_2.M(impl, 2131820624), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    // Taken when the composer reports the body need not run, so the content
                    // emitted by the last run stays in place instead of being emitted again.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131820571), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131820790), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131821112), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Icon branches that take their description from b_2.M pass 0 in the
                    // second-to-last position, while branches with a null or literal description
                    // pass 48.
                    IconComposables.icon(CommonIcons.backIcon(), b_2.M(impl, 2131820592), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Branches 5, 8 and 9 are identical, so those three ids produce the same
                    // output.
                    IconComposables.icon(CommonIcons.defaultIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(MathUtils.getIcon(), b_2.M(impl, 2131820759), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Reads the shared static cache first; only a null value leads to the build
                    // below, after which the stored icon is reused by every later call.
                    VectorIcon icon = ProtocolUtils.playArrowIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Path coordinates below stay within 0 to 24, matching the 24.0F sizes
                        // given to the builder.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Nodes are added straight to a list rather than through PathDataBuilder;
                        // starting at (8, 5), a relative vertical line of 14 reaches (8, 19), a
                        // relative line of (11, -7) reaches (19, 12), and closing returns to (8,
                        // 5), which forms a single triangle.
                        list.add(new MoveToNode(8.0F, 5.0F));
                        list.add(new RelativeVerticalLineNode(14.0F));
                        list.add(new RelativeLineNode(11.0F, -7.0F));
                        list.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        // Stored only after build finishes, so the cache holds either null or a
                        // complete icon.
                        ProtocolUtils.playArrowIcon = icon;
                    }
                    // The same icon instance is drawn whether it was built just now or taken from
                    // the cache.
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(CommonIcons.defaultIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(CommonIcons.defaultIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131821003), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Unlike the other icon branches, this one reads the theme values from the
                    // composer and passes their primaryColor instead of 0L, and its last argument
                    // is 4 rather than 12.
                    IconComposables.icon(CommonIcons.accentIcon(), b_2.M(impl, 2131821039), null, ((ThemeValues) impl.consume(ThemeLocals.localThemeValues)).primaryColor, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Uses the same null-then-build caching as the other vector branches, with the
                    // static field on b_2 as the cache.
                    VectorIcon icon = b_2.e;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder(0);
                        // Traced: start at (4, 12), step (1.41, 1.41) to (5.41, 13.41), go to (11,
                        // 7.83), down to (11, 20), right 2 to (13, 20), up to (13, 7.83), step
                        // (5.58, 5.59) to (18.58, 13.42), go to (20, 12), step (-8, -8) to the tip
                        // at (12, 4), then step (-8, 8) back to (4, 12).
                        path.moveTo(4.0F, 12.0F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(5.58F, 5.59F);
                        path.lineTo(20.0F, 12.0F);
                        path.lineToRelative(-8.0F, -8.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.close();
                        // Hands over the nodes the builder has collected, so the path must be
                        // complete, close included, before this call.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Later calls read this field and never rebuild, so changing the path
                        // above takes effect only while the field is still null.
                        b_2.e = icon;
                    }
                    // Of the cached vector icons, this one and the one in branch 13 carry a
                    // description from b_2.M; the others pass null with 48.
                    IconComposables.icon(icon, b_2.M(impl, 2131821126), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Caches in a static field on KeyboardIcons, so other code that reads or
                    // clears that field shares this icon.
                    VectorIcon icon = KeyboardIcons.refreshIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder(0);
                        // Starts at (17.65, 6.35) and curves through (12, 4) around a circle of
                        // radius about 8 centred on (12, 12), then comes back along an inner curve
                        // of radius 6.
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        // From the inner arc the outline jumps to (13, 11), runs right 7 to (20,
                        // 11), up to (20, 4), and steps (-2.35, 2.35) back to the start at (17.65,
                        // 6.35), closing the arrowhead.
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        KeyboardIcons.refreshIcon = icon;
                    }
                    IconComposables.icon(icon, b_2.M(impl, 2131821037), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131821085), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Only the icon source and the description change here; the skip handling is
                    // the same as in every composable branch.
                    IconComposables.icon(KeyboardIcons.getIcon(), b_2.M(impl, 2131820669), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    VectorIcon icon = g0_2.c;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Passes true where every other builder in this class passes false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder(0);
                        // First closed subpath: a bar from x 3 to 9 between y 16 and 18, drawn
                        // right, up, back left and down.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Second bar spans the full width, x 3 to 21, between y 6 and 8.
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        // Third bar runs from x 3 to 15 between y 11 and 13, so the three bars are
                        // 6, 18 and 12 units long from bottom to top.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        g0_2.c = icon;
                    }
                    // Drawn with a null description and 48, like the other icons that carry no
                    // text.
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131820745), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(AndroidLocals.stateIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(MathUtils.getIcon(), b_2.M(impl, 2131820769), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(CommonIcons.defaultIcon(), b_2.M(impl, 2131820608), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(AndroidLocals.actionIcon(), b_2.M(impl, 2131821127), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    TextComposables.text(b_2.M(impl, 2131820646), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(ProtocolUtils.getDownloadIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(g0_2.I(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    IconComposables.icon(AndroidLocals.indicatorIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Cached in a static field on AndroidLocals, using the same build-once rule as
                    // the other vector branches.
                    VectorIcon icon = AndroidLocals.pauseIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                        PathDataBuilder path = new PathDataBuilder(0);
                        // First subpath is a rectangle from x 6 to 10 between y 5 and 19, traced
                        // from its lower left corner.
                        path.moveTo(6.0F, 19.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(6.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // Second rectangle has the same height and spans x 14 to 18, leaving a
                        // 4-unit gap between the two bars.
                        path.moveTo(14.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(18.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        AndroidLocals.pauseIcon = icon;
                    }
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch takes no composer: the first argument is a running count and the second
            // an element, so it is meant to be used as a fold step.
            case 27: {
                // Adds one for each element passed in
                int count = (Integer) o;
                // The element is cast but never read, so the result depends only on the count; a
                // non-ContextElement argument still throws on the cast.
                ContextElement element = (ContextElement) o2;
                // Boxed back to Integer, so a fold over three elements starting at 0 yields 0, 1,
                // 2, then 3.
                return count + 1;
            }
            case 28: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if ((changed & 3) != 2) {
                    notSkipping = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, notSkipping)) {
                    // Same back icon as branch 4, but with the literal description "Back" instead
                    // of one from b_2.M, and therefore 48 instead of 0.
                    IconComposables.icon(CommonIcons.backIcon(), "Back", null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any switchId outside 0 to 28; the getClass calls throw
            // NullPointerException for null arguments and the casts throw ClassCastException for
            // anything but Long.
            default: {
                ((Long) o).getClass();
                ((Long) o2).getClass();
                String[] projection = HavenDocumentsProvider.DEFAULT_PROJECTION;
                // Returns TRUE for every pair of Long values, whatever they are.
                return Boolean.TRUE;
            }
        }
    }
}
