// Stand-in: compose foundation's LegacyTextFieldState (its layout side) under the made-up name
// app.ui3.TextLayoutState (layoutResult = the field's TextLayoutResultProxy, null before its first layout).
package app.ui3;

public interface TextLayoutState {
    ConnectionScreens layoutResult();
}
