// Stand-in: a constant of androidx.compose.foundation.text.selection under the made-up name
// app.text.FlagContinuation (defaultValue = -1, no range marker).
package app.text;

public final class FlagContinuation {
    private FlagContinuation() {}

    public static final int defaultValue = -1;
}
