/*
 * Writes a callback's argument into one MutableState, with the variant choosing how the argument
 * is read and cleaned. Most variants store a String or Boolean as given. Several keep only digits,
 * and one keeps only hex characters under a length cap. Variant 0 instead reads a function from
 * the state and forwards an Offset to it. Any variant outside 0 to 27 stores a Boolean.
 */
package app.ui3;

import app.compose.internal.MutableState;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.match.TextUtils2;

public final class ValueSetter implements Function1 {
    /**
     * Chooses the branch in invoke; the argument must match that branch's type or the cast throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * Holds a Function1 for variant 0 and the written value for every other variant.
     */
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Offset offset = (Offset) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                // Plain string variants like this one store the text unchanged, including empty
                // text; a null argument passes the cast and is handed to setValue as null.
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                // For example, "12a-3" becomes "123", and text with no digits becomes empty.
                // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too.
                // A null argument throws at length().
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5:
                // Boolean variants store the value as given; a non-Boolean argument fails the
                // cast.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                // Variants 2, 10, 13, 18, 20 and 24 each carry their own copy of this loop, so
                // changing the digit rule means editing every copy.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 11:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 16: {
                String text = (String) obj;
                // keeps only hex characters, at most 32 of them
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // For example, "0x1F-a" becomes "01Fa": letters of either case are kept with their
                // case unchanged. Filtering runs before the 32 is applied, so dropped characters
                // do not count toward it.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (TextUtils2.contains("0123456789abcdefABCDEF", charAt)) {
                        sb.append(charAt);
                    }
                }
                // Unlike the digit variants, this one passes the filtered string through
                // TextUtils2.take with 32 before storing it.
                String hex = TextUtils2.take(32, sb.toString());
                this.state.setValue(hex);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                // keeps only the digits
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 25:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 26: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default:
                // The default covers every variant not listed, including negative values and
                // values above 27, and always expects a Boolean.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
