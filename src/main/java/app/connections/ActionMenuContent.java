/*
 * Draws one small piece of composable content, either a text label or an icon, picked by the
 * integer fixed at construction. For a few variants it acts instead as a plain two-argument
 * function. The public invoke switches on that integer. Drawing variants cast their arguments to a
 * composer and an int of change flags, then pass them to the private invoke. Variants 12 to 14
 * build a value from their arguments and return it. The only state shared across calls is the icon
 * held in g0_2.f, which variant 28 fills on first use.
 */
package app.connections;

import android.support.v4.media.session.b_2;

import androidx.datastore.preferences.protobuf.g0_2;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.graphics.Color;
import app.graphics.SolidBrush;
import app.icons.KeyboardIcons;
import app.iconset.AndroidLocals;
import app.modifier.Paddings;
import app.ui.modifier.ModifierCompanion;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.PathFillType;
import app.vector.VectorIcon;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Because variant is final and never reassigned, an instance acts as exactly one of the branches
 * below, so the numbers callers pass to the constructor must stay in step with these cases.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Values 0 to 28 each have a case in at least one switch. Any other value, negative included,
     * falls to both default branches and draws the themed label at the end of the private invoke.
     */
    public final int variant;

    /**
     * For drawing variants, obj must be a Composer and obj2 a Number, or the casts throw
     * ClassCastException, and the result is Unit. Variants 12 to 14 expect other argument types
     * and return a value built from them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // intValue unboxes any Number subtype, so a boxed Integer or Long both work; a
                // Long beyond the int range is narrowed and loses its high bits.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                // Keeps the accumulated value unchanged.
                return (Boolean) obj;
            case 13:
                // CoroutineContext.plus returns a context holding the element, and an element
                // already present under the same key is replaced by the new one; the receiver
                // itself is left unchanged.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 14:
                // Variant 14 combines contexts exactly as variant 13 does.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                // Variants with no case above, such as 29 or -1, also go to the private invoke,
                // where they reach its default branch too.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * No range check is made, so an unexpected variant is not rejected here and only shows up as
     * the default label when composed.
     */
    public ActionMenuContent(int i) {
        this.variant = i;
    }

    /**
     * The Composer is cast to ComposerImpl, so any other implementation fails with
     * ClassCastException. The second argument to shouldExecute is false only when the low two bits
     * of i equal 2: i = 2 or i = 6 gives false, while i = 0, 1 or 3 gives true. The first argument
     * is i & 1, so i = 3 passes 1 and i = 2 passes 0.
     */
    private void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Content is emitted unless the changed flags allow skipping this group.
        switch (this.variant) {
            case 0:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Branches that pass a string literal give 6 as the first int after the
                    // composer, while those passing the result of b_2.M give 0; a copied branch
                    // should keep the value used for its kind of text.
                    TextComposables.Text("Linux VM", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    // Every branch has this else arm, so each call ends in exactly one of the two
                    // composer calls: the emitting one or skipToGroupEnd.
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 1:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The icon from g0_2.I() gets the description "Copy" and padding 16. Variant
                    // 16 draws the same icon with no description and no modifier.
                    IconKt.Icon(g0_2.I(), "Copy", Paddings.padding(ModifierCompanion.INSTANCE, 16), 0L, composerImpl, 432, 8);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 2:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The text comes from b_2.M, called with the composer and a fixed integer id
                    // rather than a literal. Some ids repeat across variants, as noted below.
                    TextComposables.Text(b_2.M(composerImpl, 2131820628), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 3:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131821017), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 4:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text("Host", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 5:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variant 11 draws this same "Port" literal, so rewording one leaves the other
                    // as it is.
                    TextComposables.Text("Port", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 6:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconKt.Icon(KeyboardIcons.edit(), "Edit", Paddings.padding(ModifierCompanion.INSTANCE, 18), 0L, composerImpl, 432, 8);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 7:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    VectorIcon icon = AndroidLocals.delete();
                    // The tint is read from the theme local through consume each time this runs,
                    // so the delete icon follows the current theme's content color. The edit icon
                    // above passes 0L here, and its last int is 8 where this call passes 0.
                    long color = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).contentColor;
                    IconKt.Icon(icon, "Delete", Paddings.padding(ModifierCompanion.INSTANCE, 18), color, composerImpl, 432, 0);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 8:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The -L and -R in these labels are the ssh command-line flags for local and
                    // remote port forwarding.
                    TextComposables.Text("Local (-L)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 9:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text("Remote (-R)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 10:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text("Address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 11:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text("Port", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            // The cases jump from 11 to 15 because variants 12 to 14 return from the public invoke
            // before reaching this method. If one were routed here, it would land in default, so a
            // branch for them needs changes in both methods.
            case 15:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820635), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 16:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // This is variant 1's icon without a description or modifier, and the trailing
                    // ints change with that, to 48 and 12 from 432 and 8.
                    IconKt.Icon(g0_2.I(), null, null, 0L, composerImpl, 48, 12);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 17:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820765), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 18:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Variants 18 and 26 pass the same id, as do 19 and 27, so each pair shows the
                    // same text.
                    TextComposables.Text(b_2.M(composerImpl, 2131820789), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 19:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820664), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 20:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820785), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 21:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820673), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 22:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131821016), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 23:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820665), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 24:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820738), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 25:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820778), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 26:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820789), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 27:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposables.Text(b_2.M(composerImpl, 2131820664), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            case 28:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Builds the file-download icon once and caches it.
                    VectorIcon icon = g0_2.f;
                    // Once g0_2.f holds an icon the path below is not run again, so edits to the
                    // shape only take effect while that field is null.
                    if (icon == null) {
                        // Every path coordinate below lies between 3 and 20, inside the 24 by 24
                        // size passed to the builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidBrush brush = new SolidBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // Traces the arrow: from (19,9) left 4 to (15,9), up to y 3, across to x
                        // 9, down 6 to (9,9) and out to (5,9). It then moves by (7,7) to the tip
                        // at (12,16) and by (7,-7) back to (19,9), where close joins the start.
                        // With y growing downward, the tip lies below the shaft.
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.close();
                        // This second closed shape is a 14 by 2 bar: from (5,18) down to (5,20),
                        // across to (19,20), up to (19,18) and back to x 5. Its top edge sits 2
                        // units below the arrow tip at y 16.
                        path.moveTo(5.0F, 18.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        // Both subpaths go in one call, so they share the single black solid
                        // brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // The field is written only after build returns, so a build that throws
                        // leaves it null for the next attempt.
                        g0_2.f = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composerImpl, 48, 12);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            default:
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike the other labels, this one passes the theme's content color, read
                    // through consume, as the third argument. It also ends with 262138 where the
                    // others pass 262142.
                    TextComposables.Text(b_2.M(composerImpl, 2131820646), null, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    return;
                } else {
                    composerImpl.skipToGroupEnd();
                    return;
                }
        }
    }
}
