// Stand-in: androidx.compose.foundation.MutatePriority under its compiled short name x.x0_2.
package x;

public enum x0_2 {
    Default,
    UserInput,
    PreventUserInput
}
