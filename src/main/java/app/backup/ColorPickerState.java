package app.backup;

/**
 * Where the toolbar layout editor puts a built-in key: in the first row, the second or neither (the
 * order the mode chips' labels R1, R2 and Off follow, LambdaDispatcher2 kind 15).
 */
public enum ColorPickerState {
    /**
     * Keep this order in step with the mode chips, which follow it.
     */
    ROW1,
    ROW2,
    OFF
}
