// Stand-in: androidx.compose.foundation.layout.SpacerKt under the made-up name layout.Spacers (spacer = Spacer).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) {
        app.modifier.LayoutKt.Spacer(composer, modifier);
    }
}
