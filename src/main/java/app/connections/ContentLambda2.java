/*
 * Supplies a set of small UI content blocks, one per integer variant, each drawing a single text
 * label, icon or container through a composer. invoke unpacks the composer and a changed bitmask,
 * then branches on the variant fixed at construction. Every branch either emits its element or,
 * when shouldExecute returns false, calls skipToGroupEnd, and every branch returns Unit. Three
 * branches build vector icons from path commands on first use and store them in static fields on
 * other classes, so later calls reuse the built instance. Colors, where used, are read from the
 * theme values the composer supplies.
 */
package app.connections;

import app.ui4.TextComposables;
import app.ui.IconComposables;
import app.ui.ContainerComposables;
import app.ui4.ThemeValues;
import app.ui4.ThemeLocals;
import app.support.ProtocolUtils;
import app.compose.internal.ComposerImpl;
import app.util.MathUtils;
import app.locals.AndroidLocals;
import app.icons.AppIcons;
import app.keyboard.KeyboardIcons;
import kotlin.Unit;
import app.graphics.ColorFilter;
import app.graphics.Color;
import app.vector.CloseNode;
import app.vector.FontSource;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.PathBuilder;
import app.vector.PathFillType;
import app.vector.RelativeLineToNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stateless apart from the variant, so one instance can be invoked any number of times and always
 * takes the same branch.
 */
public final class ContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * including 29 or a negative number, falls to the default text label.
     */
    public final int variant;

    /**
     * No range check here; an out-of-range variant is only noticed in invoke, where it silently
     * lands in the default case.
     */
    public ContentLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the composer and a boxed int bitmask as untyped arguments. A null changedObject throws
     * NullPointerException on unboxing, and a non-Integer or non-ComposerImpl argument throws
     * ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kept in a local so every case can return the same singleton without repeating the field
        // access.
        Unit unit = Unit.INSTANCE;
        final ComposerImpl composer = (ComposerImpl) composerObject;
        final int changed = (Integer) changedObject;
        // True unless the low two bits are exactly binary 10: changed 2 gives false, while 0, 1
        // and 3 give true, and higher bits such as in 6 (low bits 10) are ignored, so 6 also gives
        // false.
        final boolean changedParams = (changed & 3) != 2;
        // Only bit 0 survives, so forceFlag is 0 or 1; changed 3 gives 1, changed 2 gives 0.
        final int forceFlag = changed & 1;
        // Each variant renders a different composable slot.
        switch (variant) {
            // Each case repeats one shape: ask the composer whether to run with the two flags,
            // emit a single element if so, otherwise skip the rest of the group so the composer
            // stays in step with what was emitted before.
            case 0:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // The label text is whatever b_2.M returns for the composer and the integer
                    // id; the other arguments are left at null, zero or false.
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820659), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Calls that pass a literal string put 6 in the first int slot after the
                    // composer, where the calls using b_2.M put 0.
                    TextComposables.text("WORKGROUP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821091), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821087), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Icon calls that pass a non-null second argument pass 0 then 12; compare case
                    // 17, which passes null and 48.
                    IconComposables.icon(android.support.v4.media.session.b_2.r(), android.support.v4.media.session.b_2.M(composer, 2131821042), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // The theme values are read through the composer at the moment this branch
                    // runs, and secondaryColor goes into the fourth slot; the icon calls that fill
                    // that slot with a color end with 4 rather than 12.
                    IconComposables.icon(AndroidLocals.getIcon(), android.support.v4.media.session.b_2.M(composer, 2131820788), null, ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).secondaryColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Only this case and the default pass a color as the third text argument, and
                    // only these two end with 262138 instead of 262142, the two numbers differing
                    // by 4.
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820999), null, ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Passes null as the second argument together with 48, and primaryColor with
                    // 4, matching the pattern of the other icon calls.
                    IconComposables.icon(MathUtils.getIcon(), null, null, ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).primaryColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821041), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820789), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    IconComposables.icon(androidx.datastore.preferences.protobuf.g0_2.E(), android.support.v4.media.session.b_2.M(composer, 2131820625), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820910), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820909), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820631), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // The only branch that delegates to a container, handing it
                    // ComposableSingletons.content instead of drawing text or an icon directly.
                    ContainerComposables.container(ComposableSingletons.content, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    IconComposables.icon(MathUtils.getIcon(), android.support.v4.media.session.b_2.M(composer, 2131820576), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821136), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    IconComposables.icon(android.support.v4.media.session.b_2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    IconComposables.icon(KeyboardIcons.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Read into a local first so the null check and the icon call below see the
                    // same value even though the static field is reassigned inside the block.
                    FontSource cachedIconI = ProtocolUtils.cachedIconI;
                    // Builds the icon once and caches it.
                    if (cachedIconI == null) {
                        // Every coordinate in the two paths below falls between 0 and 24, the
                        // range given by the 24.0f values passed here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        long fillColor = Color.BLACK;
                        ColorFilter colorFilter = new ColorFilter(fillColor);
                        // The capacity of 32 only sizes the backing array; each path below adds
                        // eight nodes.
                        ArrayList arrayList = new ArrayList(32);
                        // Starting at (18,12) the relative steps visit (22,8), (18,4), (18,7),
                        // (3,7), (3,9) and (18,9), then close back to (18,12), giving a
                        // right-pointing head at (22,8) on a bar two units tall.
                        arrayList.add(new MoveToNode(18.0f, 12.0f));
                        arrayList.add(new RelativeLineToNode(4.0f, -4.0f));
                        arrayList.add(new RelativeLineToNode(-4.0f, -4.0f));
                        arrayList.add(new RelativeLineToNode(0.0f, 3.0f));
                        arrayList.add(new RelativeLineToNode(-15.0f, 0.0f));
                        arrayList.add(new RelativeLineToNode(0.0f, 2.0f));
                        arrayList.add(new RelativeLineToNode(15.0f, 0.0f));
                        // The same close node instance ends both paths, so one object appears in
                        // both node lists.
                        CloseNode closeNode = CloseNode.INSTANCE;
                        arrayList.add(closeNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, colorFilter);
                        // A separate filter object is built for the second path although it
                        // carries the same fillColor.
                        ColorFilter colorFilter2 = new ColorFilter(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Mirror of the first path: from (6,12) it visits (2,16), (6,20), (6,17),
                        // (21,17), (21,15) and (6,15), giving a left-pointing head at (2,16) on a
                        // bar from x 6 to 21.
                        arrayList2.add(new MoveToNode(6.0f, 12.0f));
                        arrayList2.add(new RelativeLineToNode(-4.0f, 4.0f));
                        arrayList2.add(new RelativeLineToNode(4.0f, 4.0f));
                        arrayList2.add(new RelativeLineToNode(0.0f, -3.0f));
                        arrayList2.add(new RelativeLineToNode(15.0f, 0.0f));
                        arrayList2.add(new RelativeLineToNode(0.0f, -2.0f));
                        arrayList2.add(new RelativeLineToNode(-15.0f, 0.0f));
                        arrayList2.add(closeNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, colorFilter2);
                        // The field is written only after both paths are added, so it never holds
                        // a partly built icon.
                        cachedIconI = imageVectorBuilder.build();
                        ProtocolUtils.cachedIconI = cachedIconI;
                    }
                    // Uses the local, which is either the cached icon or the one just built on
                    // this call.
                    IconComposables.icon(cachedIconI, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Same build-once pattern as case 19, cached in AppIcons.passwordIcon instead.
                    FontSource passwordIcon = AppIcons.passwordIcon;
                    // Builds the icon once and caches it.
                    if (passwordIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathFillType.DEFAULT;
                        ColorFilter colorFilter3 = new ColorFilter(Color.BLACK);
                        // PathBuilder collects nodes in call order. The To methods take absolute
                        // coordinates, while the Relative ones add an offset to the current point.
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // A bar from (2,17): right 20 to (22,17), down 2 to (22,19), back to x 2,
                        // up to y 17, then closed, so it spans x 2 to 22 and y 17 to 19.
                        pathBuilder2.moveTo(2.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(20.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineTo(17.0f);
                        pathBuilder2.close();
                        // First of three closed shapes that each reach from y 7 up to about 12.95;
                        // this one stays within x 1 to 7.
                        pathBuilder2.moveTo(3.15f, 12.95f);
                        pathBuilder2.lineTo(4.0f, 11.47f);
                        pathBuilder2.lineToRelative(0.85f, 1.48f);
                        pathBuilder2.lineToRelative(1.3f, -0.75f);
                        pathBuilder2.lineTo(5.3f, 10.72f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineToRelative(-1.5f);
                        pathBuilder2.horizontalLineTo(5.3f);
                        pathBuilder2.lineToRelative(0.85f, -1.47f);
                        pathBuilder2.lineTo(4.85f, 7.0f);
                        pathBuilder2.lineTo(4.0f, 8.47f);
                        pathBuilder2.lineTo(3.15f, 7.0f);
                        pathBuilder2.lineToRelative(-1.3f, 0.75f);
                        pathBuilder2.lineTo(2.7f, 9.22f);
                        pathBuilder2.horizontalLineTo(1.0f);
                        pathBuilder2.verticalLineToRelative(1.5f);
                        pathBuilder2.horizontalLineToRelative(1.7f);
                        pathBuilder2.lineTo(1.85f, 12.2f);
                        pathBuilder2.lineTo(3.15f, 12.95f);
                        pathBuilder2.close();
                        // Second shape, built the same way within x 9 to 15, centred on x 12.
                        pathBuilder2.moveTo(9.85f, 12.2f);
                        pathBuilder2.lineToRelative(1.3f, 0.75f);
                        pathBuilder2.lineTo(12.0f, 11.47f);
                        pathBuilder2.lineToRelative(0.85f, 1.48f);
                        pathBuilder2.lineToRelative(1.3f, -0.75f);
                        pathBuilder2.lineToRelative(-0.85f, -1.48f);
                        pathBuilder2.horizontalLineTo(15.0f);
                        pathBuilder2.verticalLineToRelative(-1.5f);
                        pathBuilder2.horizontalLineToRelative(-1.7f);
                        pathBuilder2.lineToRelative(0.85f, -1.47f);
                        pathBuilder2.lineTo(12.85f, 7.0f);
                        pathBuilder2.lineTo(12.0f, 8.47f);
                        pathBuilder2.lineTo(11.15f, 7.0f);
                        pathBuilder2.lineToRelative(-1.3f, 0.75f);
                        pathBuilder2.lineToRelative(0.85f, 1.47f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.verticalLineToRelative(1.5f);
                        pathBuilder2.horizontalLineToRelative(1.7f);
                        pathBuilder2.lineTo(9.85f, 12.2f);
                        pathBuilder2.close();
                        // Third shape, starting on its right edge at (23,9.22) and staying within
                        // x 17 to 23, centred on x 20.
                        pathBuilder2.moveTo(23.0f, 9.22f);
                        pathBuilder2.horizontalLineToRelative(-1.7f);
                        pathBuilder2.lineToRelative(0.85f, -1.47f);
                        pathBuilder2.lineTo(20.85f, 7.0f);
                        pathBuilder2.lineTo(20.0f, 8.47f);
                        pathBuilder2.lineTo(19.15f, 7.0f);
                        pathBuilder2.lineToRelative(-1.3f, 0.75f);
                        pathBuilder2.lineToRelative(0.85f, 1.47f);
                        pathBuilder2.horizontalLineTo(17.0f);
                        pathBuilder2.verticalLineToRelative(1.5f);
                        pathBuilder2.horizontalLineToRelative(1.7f);
                        pathBuilder2.lineToRelative(-0.85f, 1.48f);
                        pathBuilder2.lineToRelative(1.3f, 0.75f);
                        pathBuilder2.lineTo(20.0f, 11.47f);
                        pathBuilder2.lineToRelative(0.85f, 1.48f);
                        pathBuilder2.lineToRelative(1.3f, -0.75f);
                        pathBuilder2.lineToRelative(-0.85f, -1.48f);
                        pathBuilder2.horizontalLineTo(23.0f);
                        pathBuilder2.verticalLineTo(9.22f);
                        pathBuilder2.close();
                        // All four closed subpaths go into one addPath call, so they share a
                        // single fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, colorFilter3);
                        passwordIcon = imageVectorBuilder2.build();
                        AppIcons.passwordIcon = passwordIcon;
                    }
                    IconComposables.icon(passwordIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    IconComposables.icon(MathUtils.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Third cached icon, stored in AndroidLocals.linkOffIcon.
                    FontSource linkOffIcon = AndroidLocals.linkOffIcon;
                    // Builds the icon once and caches it.
                    if (linkOffIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = PathFillType.DEFAULT;
                        ColorFilter colorFilter4 = new ColorFilter(Color.BLACK);
                        PathBuilder pathBuilder3 = new PathBuilder(0);
                        // From (17,7) left 4 to (13,7), down 1.9, right 4 to (17,8.9); the curves
                        // then bend around to (22,12) and back up to the start before closing.
                        pathBuilder3.moveTo(17.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(-4.0f);
                        pathBuilder3.verticalLineToRelative(1.9f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder3.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        pathBuilder3.lineToRelative(1.46f, 1.46f);
                        pathBuilder3.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.close();
                        // A small quadrilateral: (16,11), left 2.19 to (13.81,11), diagonally to
                        // (15.81,13), then to (16,13) before closing.
                        pathBuilder3.moveTo(16.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(-2.19f);
                        pathBuilder3.lineToRelative(2.0f, 2.0f);
                        pathBuilder3.lineTo(16.0f, 13.0f);
                        pathBuilder3.close();
                        // This last subpath ends with the segment from (20,19.74) to (3.27,3) and
                        // back to its start at (2,4.27), making a diagonal band across the whole
                        // 24 by 24 area alongside the curved outline.
                        pathBuilder3.moveTo(2.0f, 4.27f);
                        pathBuilder3.lineToRelative(3.11f, 3.11f);
                        pathBuilder3.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        pathBuilder3.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.verticalLineToRelative(-1.9f);
                        pathBuilder3.lineTo(7.0f, 15.1f);
                        pathBuilder3.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder3.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        pathBuilder3.lineTo(8.73f, 11.0f);
                        pathBuilder3.lineTo(8.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(2.73f);
                        pathBuilder3.lineTo(13.0f, 15.27f);
                        pathBuilder3.lineTo(13.0f, 17.0f);
                        pathBuilder3.horizontalLineToRelative(1.73f);
                        pathBuilder3.lineToRelative(4.01f, 4.0f);
                        pathBuilder3.lineTo(20.0f, 19.74f);
                        pathBuilder3.lineTo(3.27f, 3.0f);
                        pathBuilder3.lineTo(2.0f, 4.27f);
                        pathBuilder3.close();
                        // As with the password icon, every subpath goes into one addPath call.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, colorFilter4);
                        linkOffIcon = imageVectorBuilder3.build();
                        AndroidLocals.linkOffIcon = linkOffIcon;
                    }
                    IconComposables.icon(linkOffIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Unlike cases 19, 20 and 22, the icon here comes from a getter, so any
                    // caching is left to ProtocolUtils.
                    IconComposables.icon(ProtocolUtils.getVpnKeyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // The same AndroidLocals.getIcon() as case 5, but with null and 48 and no
                    // theme color.
                    IconComposables.icon(AndroidLocals.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Cases 25 to 27 use fixed English strings rather than b_2.M lookups, so their
                    // text does not change with anything the composer provides.
                    TextComposables.text("Deploy SSH Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text("SSH key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text("Password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131821138), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached by variant 29 and by any value not matched above, so no variant ever leaves
            // invoke without returning Unit.
            default:
                if (composer.shouldExecute(forceFlag, changedParams)) {
                    // Like case 6, reads the theme through the composer and passes a color as the
                    // third argument, here secondaryColor, with 262138 as the last value.
                    TextComposables.text(android.support.v4.media.session.b_2.M(composer, 2131820773), null, ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
