/*
 * Renders the stored string as text inside one of two containers, chosen by the variant fixed at
 * construction. One is a tonal button body that takes two colours from the same
 * DimensionKt.getThemeColor lookup. The other is a card body that reads the current theme colour
 * and brush from composition locals and pads the text by 12. Both branches cast the scope,
 * composer and flags, then either emit the Text call or skip to the end of the group.
 */
package app.keyboard2;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.graphics.Brush;
import app.modifier.ButtonScope;
import app.modifier.CardScope;
import app.modifier.LayoutKt;
import app.theme.DimensionKt;
import app.ui4.ColorLocals;
import app.ui4.TextComposables;
import app.ui4.ThemeColors;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* FilledButtonContent.java
- Composes the captured text.
- Variants 0, 2, 3 and 4 are the content of a FilledTonalButton, the others the content of a Card with 12 padding.
*/
public final class FilledButtonContent implements Function3 {
    /**
     * Decides which scope type invoke casts its first argument to; a scope that does not match the
     * variant throws a ClassCastException.
     */
    public final int variant;
    public final String text;

    public FilledButtonContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long themeColor;
        long themeColor2;
        switch (this.variant) {
            case 0:
            case 2:
            case 3:
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // With flags of 16 this is false and the text is skipped; with 0 or 17 it is
                // composed.
                boolean shouldCompose = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                    // Both colour arguments come from the same lookup with the same argument, so
                    // the two colour parameters of this Text call end up equal.
                    themeColor = DimensionKt.getThemeColor(11);
                    themeColor2 = DimensionKt.getThemeColor(11);
                    TextComposables.Text(this.text, null, 0L, themeColor, null, null, 0L, null, null, themeColor2, 0, false, 0, 0, null, composerImpl, 24576, 48, 260078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope card = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                boolean shouldCompose = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldCompose)) {
                    // consume reads the value provided for that local at this point in the tree,
                    // so the text follows whatever theme an enclosing provider supplies.
                    long j = ((ThemeValues) composerImpl.consume(ThemeLocals.INSTANCE)).color;
                    Brush brush = ((ThemeColors) composerImpl.consume(ColorLocals.INSTANCE)).brush;
                    Modifier2 modifier2Padding = LayoutKt.padding(ModifierCompanion.INSTANCE, 12);
                    // Only this branch passes a modifier, the 12 padding; the button branch passes
                    // null there.
                    TextComposables.Text(this.text, modifier2Padding, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, brush, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
