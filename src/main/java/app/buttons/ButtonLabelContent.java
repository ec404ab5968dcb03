/*
 * Supplies the body of a button as a single three-argument function whose integer variant, fixed
 * at construction, picks one of twenty-nine labels or a fallback. Each call receives a receiver
 * scope, a composer and an integer change mask. It null-checks the scope, then asks the composer
 * whether the body has to run. If so, it emits exactly one element: text looked up from a string
 * resource, a literal string, or a 16-unit icon. Otherwise it tells the composer to skip to the
 * end of the current group. The only state is the immutable variant, so one instance can be reused
 * wherever the same label is needed.
 */
package app.buttons;

import app.modifier.ButtonScope;
import app.modifier.ArrangementKt;

import app.ui4.Icon;
import app.ui4.TextComposables;
import app.ui4.ThemeValues;
import app.ui4.ThemeLocals;

import app.compose.internal.ActiveComposer;
import app.compose.internal.Composer;
import app.ui.ModifierCompanion;
import android.support.v4.media.session.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label content drawn inside buttons; {@link #variant} selects which label is shown.
 */
public final class ButtonLabelContent
implements Function3 {
    /**
     * Chosen once by the constructor and only read by invoke's switch. Values 0 through 28 have
     * their own branches, and every other value, negatives included, falls through to the default
     * branch.
     */
    public final int variant;

    /**
     * Stores the value without any range check, so an out-of-range number is never an error here;
     * it just renders the default label.
     */
    public ButtonLabelContent(int n) {
        this.variant = n;
    }

    /**
     * Unpacks the three untyped arguments, emits at most one element for the current variant and
     * always returns Unit.INSTANCE. A receiver or composer of the wrong type fails at the cast
     * with ClassCastException, and a null change mask fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each branch uses the scope only for the null check, so the cast mainly enforces the
        // expected receiver type.
        ButtonScope scope = (ButtonScope) receiver;
        // The composer is cast again to ActiveComposer inside every branch, because shouldExecute,
        // skipToGroupEnd and consume are called on that type.
        Composer composer = (Composer) composerObject;
        // Only bits 0 and 4 of this mask are read, through the masks 1 and 0x11 below.
        int changed = (Integer) changedObject;
        // Each label is only emitted when the composer needs to run the body; otherwise the group is skipped.
        switch (this.variant) {
            // Every numbered branch follows the same three steps: a Kotlin null check on the scope
            // (it throws, naming the parameter with the given string, if the scope is null), a
            // shouldExecute test, and then either the emit followed by break, or skipToGroupEnd.
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // The first argument is bit 0 of the mask. The second is false only when bit 4 is
                // set and bit 0 is clear: changed = 16 gives 16 & 17 = 16, so false; changed = 17
                // or 0 gives 17 or 0, so true. The same test appears unchanged in every branch.
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the text and the composer carry real values; the other arguments are
                    // placeholders. In the final mask 262142 (0x3FFFE), bit 0 is clear and bits 1
                    // to 17 are set, which lines up with the first parameter being supplied and
                    // the remaining seventeen being left at their defaults.
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110245), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    // Leaving the switch here is what keeps skipToGroupEnd from also running after
                    // content has been emitted.
                    break;
                }
                // Reached only when shouldExecute returned false; nothing is emitted on this path.
                activeComposer.skipToGroupEnd();
                break;
            }
            // This resource id is shared by variants 1, 3, 4, 11, 15, 20, 22, 23 and 25 through
            // 28, so editing that one string changes all twelve labels together.
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variant 2 has its own resource id, used by no other branch.
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f11022d), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Same resource as variant 1, so the rendered output is identical even though the
            // variant number differs.
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Another variant that reuses the resource shared with variant 1.
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variant 5 uses a resource id of its own.
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f1100db), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 6 and 7 pass a different parameter name to the null check. That name only
            // shows up in the exception message; it does not change what is drawn.
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f11006c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Same shape as variant 6, with its own resource id.
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f1101f7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 8 and 21 read the same resource and render the same label.
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110049), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 9 and 16 use adjacent but different resource ids, so they are separate
            // strings.
            case 9: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110201), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variant 10 has its own resource id.
            case 10: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f1101d4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // The only branch that emits an icon instead of text; the scope check and the skip
            // path are otherwise the same as the text branches.
            case 12: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon's modifier is the companion modifier sized to 16, so its dimensions
                    // are fixed here rather than taken from the surrounding button.
                    Icon.Icon(ArrangementKt.size(ModifierCompanion.INSTANCE, 16), 0L, 2, 0L, 0, 0.0f, activeComposer, 390, 58);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 13 and 18 read the same resource id.
            case 13: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f1101f6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variant 14 uses a resource id that appears nowhere else in this switch.
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f11007c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 16 and 17 have identical bodies, so either number produces the same label.
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110200), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // A duplicate of variant 16.
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110200), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // A duplicate of variant 13.
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f1101f6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variant 19 has its own resource id.
            case 19: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110215), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 20: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // A duplicate of variant 8.
            case 21: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110049), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 22: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 23: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // The only branch whose label is a literal string rather than a resource lookup, so it
            // is not affected by the app's string resources or locale.
            case 24: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the resource branches, this call passes 6 in the slot where the other
                    // branches pass 0 after the composer. Keep that value paired with the literal
                    // if the call is edited.
                    TextComposables.Text("GitHub", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 6, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Variants 25 through 28 all reuse the resource shared with variant 1 and render the
            // same text.
            case 25: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 26: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Reuses the resource shared with variant 1.
            case 27: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // The last numbered variant. Any number added after it needs a new case placed above
            // default, or that number will show the default label.
            case 28: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110040), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
                    break;
                }
                activeComposer.skipToGroupEnd();
                break;
            }
            // Catches every variant not listed above, for example 29 or -1. It is the only branch
            // that reads from the theme.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text colour comes from the ThemeValues held by the composer's
                    // LocalThemeValues, and it is read only when the body runs. The final mask is
                    // 262138, which is 4 less than 262142 (bit 2 cleared), matching the third
                    // argument now carrying a real colour instead of a default.
                    TextComposables.Text(StringResources.stringResource(activeComposer, 0x7f110066), null, ((ThemeValues)activeComposer.consume(ThemeLocals.LocalThemeValues)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262138);
                    break;
                }
                // There is no break after this call because this is the last branch of the switch,
                // so control reaches the return directly.
                activeComposer.skipToGroupEnd();
            }
        }
        // Every branch, whether it emitted or skipped, ends here with the same Unit result, as the
        // Function3 contract expects.
        return Unit.INSTANCE;
    }
}
