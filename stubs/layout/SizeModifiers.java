// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name layout.SizeModifiers (fillMaxSize,
// fillMaxWidth, height, width, size); the work of the stand-in D.L0_2.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final D.G_2 fillMaxSize = D.L0_2.c;
    public static final D.G_2 fillMaxWidth = D.L0_2.a;

    public static Modifier height(Object modifier, float height) {
        return Modifier.of(D.L0_2.e(Modifier.of(modifier), height));
    }

    public static Modifier width(Object modifier, float width) {
        return Modifier.of(D.L0_2.p(Modifier.of(modifier), width));
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.of(D.L0_2.l(Modifier.of(modifier), size));
    }
}
