// Stand-in: androidx.compose.material3.ContentColorKt under its compiled short name a0.w0_2 (a =
// LocalContentColor, the same local as theme.ContentColors.local).
package a0;

public final class w0_2 {
    private w0_2() {}

    public static final app.compose.internal.d1_2<Object> a = theme.ContentColors.local;
}
