/*
 * Wraps a string and a kind number as a callable that the composer invokes with either two or
 * three arguments. The two-argument form switches on kind to decide what goes to h5_2.b besides
 * the composer: the text as is, a value looked up from it, or the text plus extra arguments read
 * from g.a_2, h1.l or values that j returns. Every branch there first calls S with two flags cut
 * from the integer argument, and calls V instead when S returns false. The three-argument form
 * ignores kind and passes the text with default arguments. Two static lambdas made by buttonLabel
 * pass fixed strings instead of an instance's text.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;

import com.lanvimex.havenx.TextEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable label: each kind renders the text with its own style.
public final class ConnectionContent implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch of invoke(first, second): 0 through 28 each have a case, and any other
     * value, negatives included, falls to default, which makes the same call as kind 3.
     */
    public final int kind;
    /**
     * Most kinds pass this as the first argument to h5_2.b; kind 0 only matches it against four
     * fixed names, and kinds 6 and 28 wrap it as the sole element of an array.
     */
    public final String text;

    /** The port-forward rules dialog's button labels (TerminalUiLambda 6 and 7): "Add Rule" and "Close". */
    public static final kotlin.jvm.functions.Function3 labelLambda = buttonLabel("Add Rule");
    /**
     * Both constants are built once when the class loads and every caller shares them; neither
     * reads an instance's text or kind.
     */
    public static final kotlin.jvm.functions.Function3 dismissLambda = buttonLabel("Close");

    /**
     * The returned lambda captures label and ignores its scope and changed arguments. It passes 6
     * as the first trailing integer where invoke(scope, composer, changed) passes 0. The composer
     * must be an e0.n_2 or the cast throws ClassCastException.
     */
    private static kotlin.jvm.functions.Function3 buttonLabel(String label) {
        return (scope, composer, changed) -> {
            h5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) composer, 6, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /**
     * Parameters come as text then kind, and neither is checked, so a null text is stored and
     * later throws NullPointerException at kind 0's string switch.
     */
    public ConnectionContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * As a button's or a card's content (VncKeyboard.toggleKey, RdpScreensKt.ShowWarningBanner and the error card) it
     * takes the row or column scope first: the group of those lambdas shows the text.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // No S check runs here: whatever the kind, including 0 and 16, the raw text goes through
        // with default arguments, and scope and changed are unused.
        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (e0.n_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Copied once so cases 0, 6 and 28 read the same value; the other cases read this.text
        // directly, which is the same final field.
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        // fallback is never reassigned, so each (intValue & 3) != 2 ? true : fallback below equals
        // the plain comparison that case 0 uses.
        boolean fallback = false;
        // Each case casts first to e0.n_2 and then e0.s_2 and unboxes second as an Integer;
        // another composer type throws ClassCastException and a null second throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    // Both flags come from the low two bits of second: 2 (binary 10) gives changed
                    // false and forced 0, 3 gives changed true and forced 1, and 0 gives changed
                    // true and forced 0. Higher bits play no part, so 6 behaves like 2.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    // S receives forced and changed; when it returns false, the else branch calls
                    // V and nothing reaches h5_2.b, and every case below keeps this same guard.
                    if (composerImpl.S(forced, changed)) {
                        int groupKey;
                        int labelRes;
                        // Only these four exact, case-sensitive names get their own pair; any
                        // other text, such as lowercase rdp, takes the default pair, and a null
                        // text throws NullPointerException here. Each branch sets a group key and
                        // a label id together, so adding a name means adding both.
                        switch (text) {
                            case "RDP":
                                groupKey = -109335372;
                                labelRes = 2131820980;
                                break;
                            case "SMB":
                                groupKey = -109332781;
                                labelRes = 2131820978;
                                break;
                            case "VNC":
                                groupKey = -109337964;
                                labelRes = 2131820982;
                                break;
                            case "RETICULUM":
                                groupKey = -109330035;
                                labelRes = 2131820979;
                                break;
                            default:
                                groupKey = -109327697;
                                labelRes = 2131820981;
                                break;
                        }
                        // The first argument here is what A1.i_2.i returns from the key and id,
                        // not this.text, which only chose them; the trailing integers stay those
                        // of the default call.
                        h5_2.b(A1.i_2.i(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        // On the skip path V is the only call made, so neither A1.i_2.i nor h5_2.b
                        // runs for that invocation.
                        composerImpl.V();
                    }
                    // Every branch returns Unit.INSTANCE whether S let it pass or V ran instead.
                    return unit;
                }
            case 1:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    // From here on each case computes changed and forced exactly as case 0 does
                    // and differs only inside the S branch.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        // Field o of the C5_2 value that j returns for D5.a goes in as the
                        // fifteenth argument, and the last trailing integer drops from 262142 to
                        // 131070 with it.
                        d1.N_2 style = ((C5_2) composerImpl.j(D5.a)).o;
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kind 2 repeats kind 1 argument for argument.
            case 2:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        // As in case 1, the style is fetched through j on each pass and never
                        // stored in the instance.
                        d1.N_2 style = ((C5_2) composerImpl.j(D5.a)).o;
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // The default call: text and composer with every optional argument left at 0, null or
            // false, as kinds 4, 5, 7, 10, 11, 12, 14, 15, 17, 18, 19, 21, 22, default and the
            // three-argument invoke also make.
            case 3:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        // The three integers after composerImpl follow which optional arguments a
                        // case fills: cases with the same argument set pass the same three, so a
                        // copied variant takes its integers along.
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kinds 4 and 5 make the default call, with the same integers as kind 3.
            case 4:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // text becomes the sole element of an array passed with a fixed id and the composer to
            // b_2.L, and that call's result, not text, is the first argument to h5_2.b; kind 28
            // does the same.
            case 6:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(android.support.v4.media.session.b_2.L(2131820880, new Object[]{text}, composerImpl),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kind 7 makes the default call, unlike kind 6 before it and kind 8 after it.
            case 7:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // g.a_2.n(11) is computed twice and passed as both the fourth and the tenth argument,
            // with trailing integers 24576, 48 and 260078; kinds 23 and 25 make this exact call,
            // and kind 24 differs only by passing 12.
            case 8:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        // fontSize and lineHeight hold separate results of the same call with 11,
                        // so changing one number leaves the other as it was.
                        long fontSize = g.a_2.n(11);
                        long lineHeight = g.a_2.n(11);
                        h5_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composerImpl, 24576, 48, 260078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Same shape as kind 8 with 16 instead of 11, plus h1.l.f as the fifth argument, which
            // moves the first trailing integer to 1597440 and the last to 260014; kinds 26 and 27
            // repeat it.
            case 9:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(16);
                        long lineHeight = g.a_2.n(16);
                        h1.l fontWeight = h1.l.f;
                        h5_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, composerImpl, 1597440, 48, 260014);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kinds 10, 11 and 12 make the default call of kind 3.
            case 10:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 11:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 12:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Differs from the default call only in the thirteenth argument, 1, which changes the
            // trailing integers to 0, 24576 and 245758.
            case 13:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                composerImpl, 0, 24576, 245758);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kinds 14 and 15 make the default call.
            case 14:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 15:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Field w of the a0.k0_2 value that j returns for a0.l0_2.a is passed as the third
            // argument, and the last trailing integer becomes 262138.
            case 16:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        // j is called on every pass through this branch rather than stored in the
                        // instance, so color comes from the composer, not from the constructor.
                        long color = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).w;
                        h5_2.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kinds 17, 18 and 19 make the default call.
            case 17:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 18:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 19:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Builds on kind 13: 1 as the thirteenth argument and also 2 as the eleventh, with
            // trailing integers 0, 24960 and 241662.
            case 20:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composerImpl, 0, 24960, 241662);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 21:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kind 22's call to h5_2.b has the default arguments of kind 3.
            case 22:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    int editorCounter = TextEditorActivity.counter;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kind 23 repeats kind 8 exactly, with n(11) in both places.
            case 23:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(11);
                        long lineHeight = g.a_2.n(11);
                        h5_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composerImpl, 24576, 48, 260078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // The only kind passing 12 to g.a_2.n; its argument positions and trailing integers
            // match kind 8.
            case 24:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(12);
                        long lineHeight = g.a_2.n(12);
                        h5_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composerImpl, 24576, 48, 260078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 25:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(11);
                        long lineHeight = g.a_2.n(11);
                        h5_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composerImpl, 24576, 48, 260078);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Kinds 26 and 27 repeat kind 9: n(16) twice and h1.l.f.
            case 26:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(16);
                        long lineHeight = g.a_2.n(16);
                        h1.l fontWeight = h1.l.f;
                        h5_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, composerImpl, 1597440, 48, 260014);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 27:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        long fontSize = g.a_2.n(16);
                        long lineHeight = g.a_2.n(16);
                        h1.l fontWeight = h1.l.f;
                        h5_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, composerImpl, 1597440, 48, 260014);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Same as kind 6: the text goes into b_2.L with the same fixed id, and the result is
            // passed on.
            case 28:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(android.support.v4.media.session.b_2.L(2131820880, new Object[]{text}, composerImpl),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Reached for a kind below 0 or above 28; it makes the default call of kind 3, so an
            // unknown kind still passes its text through.
            default:
                {
                    e0.n_2 composer = (e0.n_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forced = intValue & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, changed)) {
                        h5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.V();
                    }
                    // Unit.INSTANCE again, as in every case; no path falls out of the switch.
                    return unit;
                }
        }
    }
}
