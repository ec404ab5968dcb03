/*
 * Implements one three-argument function whose behaviour is chosen by an integer fixed at
 * construction, so a single class serves as many small composable content blocks. Case 0 treats
 * the first argument as a modifier and returns it extended with a remembered draw-behind step tied
 * to the current content colour. Cases 1 and 2 forward to a two-argument function passed as the
 * first argument. All remaining cases ignore the first argument and emit a text label, a few of
 * them preceded by an icon and a spacer. Each branch after case 0 first asks the composer whether
 * its body must run, skips to the end of its group otherwise, and returns Unit.
 */
package app.ui3;

import android.support.v4.media.session.StringResources;
import androidx.datastore.preferences.protobuf.CopyIcon;
import kotlin.Unit;
import draw.DrawModifiers;
import icons.KeyboardIcons;
import layout.SizeModifiers;
import layout.Spacers;
import app.ui4.IconKt;
import app.ui4.TextComposables;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import theme.ContentColors;
import theme.ThemeColor;
import util.MathUtils;
import vector.IconImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;

    /**
     * No range check is made here; any value outside 0 to 28, negatives included, reaches the
     * default branch, which shows the same string resource as cases 4, 6, 9, 15 and 23.
     */
    public TextButtonContent(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group opened here is closed by the end(false) call just before the return,
                // so any new early exit between them must keep the two calls paired.
                composerImpl.startReplaceGroup(-2126899193);
                // The colour is read from ContentColors.local on every call and unwrapped to its
                // long value, so a change in the provided colour reaches the cache check that
                // follows.
                long color = ((ThemeColor) composerImpl.consume(ContentColors.local)).value;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // changed compares the colour with the value recorded in the last composition, and
                // it must be called before rememberedValue so the two reads stay in step with the
                // composer's slots.
                boolean changed = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                // The draw function is rebuilt only when the colour differs or the slot is still
                // empty on first composition; otherwise the cached instance is reused instead of
                // allocating a new one each time.
                if (changed || remembered == ComposerEmpty2.empty) {
                    // The object built from 0 and the colour is later cast to Function1, so it
                    // must implement that interface or the cast below fails.
                    remembered = new GestureMode(0, color);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The draw step is built on the empty companion modifier and then appended after
                // the incoming modifier, so whatever is already in that chain stays ahead of it.
                Modifier2 result = modifier.then(DrawModifiers.drawBehind(companion, (Function1) remembered));
                composerImpl.end(false);
                return result;
            }
            case 1: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only when neither the 2 nor the 4 bit (mask 6) is already set does this branch
                // work out the state of function2 itself, adding 4 if changedInstance reports a
                // different instance and 2 if not; for example 16 becomes 20 after a change and 18
                // without one.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips only when the value under mask 19 equals 18, meaning the 16 and 2 bits are
                // set and the 1 bit is clear; continuing the example, 18 skips while 20 runs.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the bits under mask 14 (2, 4 and 8) are passed on, so the 1 and 16 bits
                    // are dropped; from 20 the callee receives 4.
                    function2.invoke(composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same state computation as case 1, repeated rather than shared, so the two
                // branches have to be edited together to stay alike.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as case 1: only a masked value of 18 leads to skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    function2.invoke(composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Label branches test mask 17 instead: the body is skipped only when the 16 bit is
                // set and the 1 bit is clear, so 16 skips while 0 and 17 both run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is looked up by resource id through this composer, and every other
                    // styling argument is left at zero, null or false, so it takes its defaults
                    // from the surrounding content.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131821056), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The resource id here is shared with cases 6, 9, 15, 23 and the default
                    // branch, so changing that string changes all of those labels together.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 10 shows this same resource id.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820911), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same label and flags as case 4.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 11 shows this same resource id.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131821012), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This resource id appears in no other case.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131821040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and flags as case 4.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and flags as case 5.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820911), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and flags as case 7.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131821012), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the resource-backed cases, the text is a fixed literal and the first
                    // int argument after the composer is 6 rather than 0.
                    TextComposables.text("Deploy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal and arguments as case 25.
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This resource id appears in no other case.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131821122), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and flags as case 4.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This resource id appears in no other case.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820572), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This resource id appears in no other case.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820652), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fixed literal, with 6 after the composer like the other literal labels.
                    TextComposables.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Icon branches emit three children in order (icon, spacer, text), so the
                    // parent lays them out in that sequence with the icon first.
                    IconImage icon = CopyIcon.get();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The icon has a null content description and is sized to 18 on a fresh
                    // companion modifier, independent of any modifier from the caller.
                    IconKt.icon(icon, null, SizeModifiers.size(companion, 18), 0L, composerImpl, 432, 8);
                    // A spacer 4 wide separates the icon from the label text.
                    Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4));
                    TextComposables.text("Copy install command", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 20 and 21 draw the same terminal icon and differ only in their label.
                    IconImage icon = KeyboardIcons.terminal();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconKt.icon(icon, null, SizeModifiers.size(companion, 18), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4));
                    // Literal label, passed with 6 after the composer like the other literal
                    // texts.
                    TextComposables.text("View script", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon, size and spacing as case 20.
                    IconImage icon = KeyboardIcons.terminal();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconKt.icon(icon, null, SizeModifiers.size(companion, 18), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4));
                    // Only this label text sets the branch apart from case 20.
                    TextComposables.text("Open Terminal app", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This resource id appears in no other case.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820625), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and flags as case 4.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon comes from MathUtils.addIcon, followed by the same 18 size and
                    // 4-wide spacer used by the other icon branches.
                    IconImage icon = MathUtils.addIcon();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconKt.icon(icon, null, SizeModifiers.size(companion, 18), 0L, composerImpl, 432, 8);
                    Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4));
                    // Literal label emitted after the icon and spacer.
                    TextComposables.text("Add Rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal and arguments as case 13.
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fixed literal with 6 after the composer.
                    TextComposables.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fixed literal with 6 after the composer.
                    TextComposables.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fixed literal, passed with 0 after the composer.
                    TextComposables.text("Connect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every classId not listed above; it renders the resource shared with
            // cases 4, 6, 9, 15 and 23.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is looked up through the composer like the other resource-backed
                    // labels.
                    TextComposables.text(StringResources.stringResource(composerImpl, 2131820608), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
