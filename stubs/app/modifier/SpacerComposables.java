// Stand-in: androidx.compose.foundation.layout.SpacerKt under the made-up name app.modifier.SpacerComposables
// (spacer = Spacer(modifier)).
package app.modifier;

public final class SpacerComposables {
    private SpacerComposables() {}

    public static void spacer(Object composer, Object modifier) {
        LayoutKt.Spacer(composer, modifier);
    }
}
