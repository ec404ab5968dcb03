package app.backup;

/** Where the toolbar layout editor puts a built-in key: the first row, the second row, or neither. */
public enum ColorPickerState {
    OFF,
    ROW1,
    ROW2
}
