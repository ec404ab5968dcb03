// Stand-in: androidx.compose.material3.FadeInFadeOutState (SnackbarHost's list of the snackbars still fading
// in or out) under the made-up name app.ui4.Y0_2: a = the current key, b = the keys still shown.
package app.ui4;

public final class Y0_2 {
    public Object a;
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
}
