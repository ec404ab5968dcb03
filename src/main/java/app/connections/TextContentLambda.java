/*
 * Composable text lambdas that each render one fixed label, chosen by the kind given at
 * construction: kinds 0 to 28 each have a branch, and every other value falls to the default
 * branch. Each branch takes the composer and the Integer mask from invoke's two arguments and
 * derives changed and flagBit from the mask. It then either makes one TextComposables.text call or
 * tells the composer to skip to the end of the group. Labels come from a string resource id passed
 * with the composer to b_2.M, or from a literal string. The literal branches pass 6 as the
 * argument after the composer, where the resource branches pass 0.
 */
package app.connections;

import android.support.v4.media.session.b_2;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.ui4.TextComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    /**
     * Read only in invoke and never range-checked, so a kind of -1 or 29 renders the default
     * branch instead of failing.
     */
    public final int kind;

    /**
     * Stores kind and nothing else; invoke changes no field, so repeated calls on one instance
     * draw the same label.
     */
    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Shows copy_connection_hint; kinds 15 and 28 run an identical body and produce the
            // same text.
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the mask is null, and the cast throws
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) obj2;
                // Only the low two bits matter here. Example: mask 2 has low bits 10, giving
                // changed false and flagBit 0. Mask 3 gives changed true and flagBit 1, and mask 0
                // gives changed true and flagBit 0.
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, no text is emitted and skipToGroupEnd moves
                // the composer past the group's stored content instead.
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.copy_connection_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    // The 6 after the composer matches the other literal-text branches, while the
                    // resource branches pass 0 there.
                    TextComposables.text("192.168.1.1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows paste_connection_hint, which no other branch uses.
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.paste_connection_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows guac_port_label, which appears only here, unlike port_label, which is shared
            // by kinds 5, 21, 23 and 25.
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.guac_port_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the literal text root, with 6 after the composer like the other literal
            // branches.
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("root", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First of four branches (5, 21, 23 and 25) with identical bodies showing port_label;
            // they are separate copies, so editing one leaves the others unchanged.
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.port_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The resource id here is an int literal rather than an R.string field; apart from
            // that, the branch follows the same steps as the other resource branches, including
            // the 0 after the composer.
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, 2131820784), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the literal None (direct) unchanged in every locale.
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("None (direct)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows proxy_jump_label, used by no other branch.
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.proxy_jump_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the literal ET Port; unlike the port_label branches, this label does not come
            // from resources.
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer10;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("ET Port", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the literal user, which is separate from the username_hint resource shown by
            // kind 11.
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("user", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows username_hint, the resource counterpart to the literal user in kind 10.
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.username_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One text call whose embedded newline splits the label into two lines,
            // ServerAliveInterval 60 and ServerAliveCountMax 3; both lines live in this single
            // literal.
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer13;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("ServerAliveInterval 60\nServerAliveCountMax 3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows local_forwarding_label; kind 14 shows remote_forwarding_label through the same
            // steps.
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.local_forwarding_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows remote_forwarding_label, used by no other branch.
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer15;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.remote_forwarding_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as kinds 0 and 28, so any of the three values gives identical output.
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer16;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.copy_connection_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows connection_generated_desc, used by no other branch.
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer17;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.connection_generated_desc), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows choose_existing_key, used by no other branch.
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer18;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.choose_existing_key), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows ppk_conversion_failed, used by no other branch.
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.ppk_conversion_failed), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows private_key_passphrase_label, which is separate from password_label in kind
            // 20.
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer20;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.private_key_passphrase_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows password_label, which differs from no_password_label in kind 27 and the
            // default branch.
            case 20: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer21;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.password_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second of the four port_label branches, with the same body as kind 5.
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer22;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.port_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer23;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("192.168.0.2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third of the four port_label branches, with the same body as kinds 5 and 21.
            case 23: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer24;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.port_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer25;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("192.168.1.100", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Last of the four port_label branches, with the same body as kinds 5, 21 and 23.
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer26;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.port_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws 5900 as a String literal, so it is shown as written and not formatted as a
            // number.
            case 26: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer27;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text("5900", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows no_password_label, the same resource the default branch uses.
            case 27: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer28;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.no_password_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third branch showing copy_connection_hint, alongside kinds 0 and 15.
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer29;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.copy_connection_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind below 0 or above 28; it shows no_password_label, the same text
            // as kind 27.
            default: {
                Composer composer30 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer30;
                if (composerImpl.shouldExecute(flagBit, changed)) {
                    TextComposables.text(b_2.M(composerImpl, R.string.no_password_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
