package app.backup;

/**
 * Where the toolbar layout editor puts a built-in key: in neither row, the first or the second.
 */
public enum ColorPickerState {
    OFF,
    ROW1,
    ROW2
}
