/*
 * Renders small fixed pieces of UI for a composition pass: invoke receives a composer and an
 * Integer flag word, casts them, and runs the body chosen by classId. Every body first asks the
 * composer, through shouldRender, whether to emit anything; if not, it calls skipToEnd. Otherwise
 * it draws one icon or one string-resource text, or in cases 1 and 27 nothing at all. Every path
 * returns Unit.INSTANCE. The only state shared between calls is the static AppIcons.fileUpload
 * field, which case 7 fills on first use and reads afterwards.
 */
package app.buttons;

import android.support.v4.media.session.ComposeResources;

import app.modifier.ModifierPadding;
import app.modifier.ModifierSizing;

import app.ui4.Icon;
import app.ui4.Materials;
import app.ui4.TextComposablesKt;
import app.ui4.ThemeValues;
import app.ui4.ThemeLocals;

import app.support.ProtocolUtils;

import app.compose.internal.ComposeContext;
import app.compose.internal.ComposeContextImpl;

import kotlin.Unit;
import app.exitnode.ExitNodeIcons;
import app.graphics.ColorUtils;
import app.graphics.SolidBrush;
import app.icons.AppIcons;
import app.keyboard.KeyboardIcons;
import app.status.StatusIcons;
import app.ui.ModifierCompanion;
import app.util.MathUtils;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import app.vector.VectorPath;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many small composable lambdas; classId picks which body invoke runs,
 * and each body renders one fixed icon or text and returns Unit.INSTANCE.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the body invoke runs. It is final and set only by the constructor, so one instance
     * always renders the same body. Values 0 through 28 match an explicit case; any other value,
     * such as 29 or -1, falls to the default body.
     */
    public final int classId;

    /**
     * Takes no other state. Instances with the same argument behave identically, so the value
     * passed here is the whole configuration.
     */
    public ScreenContent(int i) {
        this.classId = i;
    }

    /**
     * Expects obj to be a ComposeContextImpl and obj2 an Integer. Another type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed to int.
     * No case uses the result beyond returning Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because Java scopes locals to the whole switch block. Only
        // case 12 assigns and reads it.
        long tint;
        // All 30 bodies share the same gate: the same two values derived from the flag word go to
        // shouldRender, and skipToEnd runs when it returns false.
        switch (this.classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Unboxed once here; the mask tests below work on this primitive copy.
                int iIntValue = (Integer) obj2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The first argument is the lowest flag bit; the second is false only when the two
                // low bits equal 2. For example, flags 2 gives (0, false), flags 3 gives (1,
                // true), and flags 0 gives (0, true).
                if (composerImpl.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The tint is read from the theme on every rendering call, so a change to
                    // ThemeValues.tintColor shows on the next pass. The other bodies that draw
                    // icons pass 0L here instead of a theme color.
                    Materials.icon(StatusIcons.statusIcon(), null, null, ((ThemeValues) composerImpl.consume(ThemeLocals.THEME)).tintColor, composerImpl, 48, 4);
                } else {
                    // Runs only when shouldRender returned false, so this body emits nothing on
                    // that pass.
                    composerImpl.skipToEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int iIntValue2 = (Integer) obj2;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                // The test is inverted and there is no render branch. When shouldRender returns
                // true the body emits nothing, and skipToEnd is called only when it returns false.
                if (!composerImpl2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composerImpl2.skipToEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int iIntValue3 = (Integer) obj2;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldRender(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Same shape as case 0, but the icon comes from MathUtils.simpleIcon and the
                    // color argument is 0L instead of a theme value.
                    Materials.icon(MathUtils.simpleIcon(), null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                int iIntValue4 = (Integer) obj2;
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldRender(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The text is looked up through the composer from a resource ID. Every other
                    // styling argument is zero, null or false, and the trailing integers are
                    // passed through unchanged. The other text bodies repeat this call and differ
                    // only in the resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl4, 2131820580), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                int iIntValue5 = (Integer) obj2;
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                if (composerImpl5.shouldRender(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Same text call as case 3, with a different resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl5, 2131820764), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                int iIntValue6 = (Integer) obj2;
                ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer6;
                if (composerImpl6.shouldRender(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl6, 2131820777), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                int iIntValue7 = (Integer) obj2;
                ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer7;
                if (composerImpl7.shouldRender(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl7, 2131821029), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                int iIntValue8 = (Integer) obj2;
                ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer8;
                if (composerImpl8.shouldRender(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // Reads the shared static cache. When it is non-null, the construction below
                    // is skipped and that same object is drawn.
                    VectorIcon imageVector = AppIcons.fileUpload;
                    // Build the upload icon once and cache it
                    if (imageVector == null) {
                        // All four size arguments are 24f, so the path coordinates below lie in a
                        // 24 by 24 space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // A single solid black brush fills both subpaths added below.
                        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                        VectorPath pathBuilder = new VectorPath(0);
                        // Traced from (9,16): right 6 to (15,16), up 6 to (15,10), right 4 to
                        // (19,10), diagonally to the apex (12,3), down to (5,10), right 4 to
                        // (9,10), then closed back to (9,16). This gives an upward arrow with a
                        // stem 6 wide and a head 14 wide.
                        pathBuilder.moveTo(9.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(-7.0f, -7.0f);
                        pathBuilder.lineToRelative(-7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        // Closing here ends the arrow subpath, so the next moveTo starts a
                        // separate shape and not a line joined to the arrow.
                        pathBuilder.close();
                        // Traced from (5,18): right 14 to (19,18), down 2 to (19,20), back to
                        // (5,20), then closed. This is a 14 by 2 bar below the arrow tip.
                        pathBuilder.moveTo(5.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        imageVector = builder.build();
                        // Storing the built vector here makes every later case-7 call take the
                        // cached branch.
                        AppIcons.fileUpload = imageVector;
                    }
                    // Draws either the vector just built or the cached one; both paths reach this
                    // line with a non-null value.
                    Materials.icon(imageVector, null, null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                int iIntValue9 = (Integer) obj2;
                ComposeContextImpl composerImpl9 = (ComposeContextImpl) composer9;
                if (composerImpl9.shouldRender(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Same text call as case 3, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl9, 2131821023), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                int iIntValue10 = (Integer) obj2;
                ComposeContextImpl composerImpl10 = (ComposeContextImpl) composer10;
                if (composerImpl10.shouldRender(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl10, 2131821022), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                int iIntValue11 = (Integer) obj2;
                ComposeContextImpl composerImpl11 = (ComposeContextImpl) composer11;
                if (composerImpl11.shouldRender(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Draws AppIcons.defaultIcon with no description, no modifier and a 0L color.
                    Materials.icon(AppIcons.defaultIcon(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposeContext composer12 = (ComposeContext) obj;
                int iIntValue12 = (Integer) obj2;
                ComposeContextImpl composerImpl12 = (ComposeContextImpl) composer12;
                if (composerImpl12.shouldRender(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Unlike the plain icon bodies, this one passes a content description taken
                    // from a string resource, so the icon carries a text label as well as its
                    // image.
                    Materials.icon(ComposeResources.shareIcon(), ComposeResources.stringResource(composerImpl12, 2131820760), null, 0L, composerImpl12, 0, 12);
                } else {
                    composerImpl12.skipToEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposeContext composer13 = (ComposeContext) obj;
                int iIntValue13 = (Integer) obj2;
                ComposeContextImpl composerImpl13 = (ComposeContextImpl) composer13;
                if (composerImpl13.shouldRender(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Case 12 is the only body that supplies all four drawing inputs: icon,
                    // description, modifier and a computed tint.
                    VectorIcon immediateClipboard = MathUtils.clipboardIcon();
                    String description = ComposeResources.stringResource(composerImpl13, 2131821069);
                    // The theme's content color is passed through withAlpha with 0.7f, so this
                    // icon uses a translucent version of the content color and not the raw value.
                    tint = ColorUtils.withAlpha(0.7f, ((ThemeValues) composerImpl13.consume(ThemeLocals.THEME)).contentColor);
                    // Padding of 8 is chained onto the companion first, and a size of 20 is
                    // appended after it. Swapping the nesting changes the order of the two
                    // modifiers in the chain.
                    Materials.icon(immediateClipboard, description, ModifierSizing.size(ModifierPadding.padding(ModifierCompanion.INSTANCE, 8), 20), tint, composerImpl13, 384, 0);
                } else {
                    composerImpl13.skipToEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposeContext composer14 = (ComposeContext) obj;
                int iIntValue14 = (Integer) obj2;
                ComposeContextImpl composerImpl15 = (ComposeContextImpl) composer14;
                if (composerImpl15.shouldRender(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Draws the exit icon with a content description from a string resource, with
                    // no modifier and a 0L color.
                    Materials.icon(ExitNodeIcons.exitIcon(), ComposeResources.stringResource(composerImpl15, 2131820652), null, 0L, composerImpl15, 0, 12);
                } else {
                    composerImpl15.skipToEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposeContext composer15 = (ComposeContext) obj;
                int iIntValue15 = (Integer) obj2;
                ComposeContextImpl composerImpl16 = (ComposeContextImpl) composer15;
                if (composerImpl16.shouldRender(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Cases 14 and 15 draw the same icon from ProtocolUtils and differ only in the
                    // resource ID used for the description.
                    Materials.icon(ProtocolUtils.getFullscreenExitIcon(), ComposeResources.stringResource(composerImpl16, 2131821048), null, 0L, composerImpl16, 0, 12);
                } else {
                    composerImpl16.skipToEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposeContext composer16 = (ComposeContext) obj;
                int iIntValue16 = (Integer) obj2;
                ComposeContextImpl composerImpl17 = (ComposeContextImpl) composer16;
                if (composerImpl17.shouldRender(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Same icon as case 14 with another description resource.
                    Materials.icon(ProtocolUtils.getFullscreenExitIcon(), ComposeResources.stringResource(composerImpl17, 2131820680), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposeContext composer17 = (ComposeContext) obj;
                int iIntValue17 = (Integer) obj2;
                ComposeContextImpl composerImpl18 = (ComposeContextImpl) composer17;
                if (composerImpl18.shouldRender(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // The description is a literal string, not a resource lookup, so it does not
                    // change with the device language. The only modifier is a size of 18.
                    Materials.icon(KeyboardIcons.keyboardIcon(), "Toggle keyboard", ModifierSizing.size(ModifierCompanion.INSTANCE, 18), 0L, composerImpl18, 432, 8);
                } else {
                    composerImpl18.skipToEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposeContext composer18 = (ComposeContext) obj;
                int iIntValue18 = (Integer) obj2;
                ComposeContextImpl composerImpl20 = (ComposeContextImpl) composer18;
                if (composerImpl20.shouldRender(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    // Same text call as case 3, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl20, 2131821071), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposeContext composer19 = (ComposeContext) obj;
                int iIntValue19 = (Integer) obj2;
                ComposeContextImpl composerImpl21 = (ComposeContextImpl) composer19;
                if (composerImpl21.shouldRender(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl21, 2131821110), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposeContext composer20 = (ComposeContext) obj;
                int iIntValue20 = (Integer) obj2;
                ComposeContextImpl composerImpl22 = (ComposeContextImpl) composer20;
                if (composerImpl22.shouldRender(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl22, 2131821142), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposeContext composer21 = (ComposeContext) obj;
                int iIntValue21 = (Integer) obj2;
                ComposeContextImpl composerImpl23 = (ComposeContextImpl) composer21;
                if (composerImpl23.shouldRender(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl23, 2131821070), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposeContext composer22 = (ComposeContext) obj;
                int iIntValue22 = (Integer) obj2;
                ComposeContextImpl composerImpl24 = (ComposeContextImpl) composer22;
                if (composerImpl24.shouldRender(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl24, 2131821006), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposeContext composer23 = (ComposeContext) obj;
                int iIntValue23 = (Integer) obj2;
                ComposeContextImpl composerImpl25 = (ComposeContextImpl) composer23;
                if (composerImpl25.shouldRender(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl25, 2131820636), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposeContext composer24 = (ComposeContext) obj;
                int iIntValue24 = (Integer) obj2;
                ComposeContextImpl composerImpl26 = (ComposeContextImpl) composer24;
                if (composerImpl26.shouldRender(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl26, 2131821111), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposeContext composer25 = (ComposeContext) obj;
                int iIntValue25 = (Integer) obj2;
                ComposeContextImpl composerImpl27 = (ComposeContextImpl) composer25;
                if (composerImpl27.shouldRender(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    // Calls Icon.render, not Materials.icon, with a size-24 modifier. Every other
                    // numeric argument is zero, and the last two integers are passed through
                    // unchanged.
                    Icon.render(ModifierSizing.size(ModifierCompanion.INSTANCE, 24), 0L, 0.0f, 0L, 0, 0.0f, composerImpl27, 6, 62);
                } else {
                    composerImpl27.skipToEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeContext composer26 = (ComposeContext) obj;
                int iIntValue26 = (Integer) obj2;
                ComposeContextImpl composerImpl29 = (ComposeContextImpl) composer26;
                if (composerImpl29.shouldRender(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    // Same text call as case 3, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl29, 2131820786), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposeContext composer27 = (ComposeContext) obj;
                int iIntValue27 = (Integer) obj2;
                ComposeContextImpl composerImpl30 = (ComposeContextImpl) composer27;
                if (composerImpl30.shouldRender(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    // Same text call, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl30, 2131820671), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposeContext composer28 = (ComposeContext) obj;
                int iIntValue28 = (Integer) obj2;
                ComposeContextImpl composerImpl31 = (ComposeContextImpl) composer28;
                // Same inverted, empty body as case 1: nothing is emitted on either outcome, and
                // only skipToEnd runs when shouldRender returns false.
                if (!composerImpl31.shouldRender(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composerImpl31.skipToEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposeContext composer29 = (ComposeContext) obj;
                int iIntValue29 = (Integer) obj2;
                ComposeContextImpl composerImpl32 = (ComposeContextImpl) composer29;
                if (composerImpl32.shouldRender(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    // Same text call as case 3, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl32, 2131820796), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl32, 0, 0, 262142);
                } else {
                    composerImpl32.skipToEnd();
                }
                return Unit.INSTANCE;
            // Catches classId 29 and every value not listed above, negatives included. An
            // out-of-range classId therefore renders this text instead of failing.
            default:
                ComposeContext composer30 = (ComposeContext) obj;
                int iIntValue30 = (Integer) obj2;
                ComposeContextImpl composerImpl33 = (ComposeContextImpl) composer30;
                if (composerImpl33.shouldRender(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    // Same text call as case 3, another resource ID.
                    TextComposablesKt.text(ComposeResources.stringResource(composerImpl33, 2131821017), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl33, 0, 0, 262142);
                } else {
                    composerImpl33.skipToEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
