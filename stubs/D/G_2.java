// Stand-in: androidx.compose.foundation.layout.FillElement under its compiled short name D.G_2.
package D;

public final class G_2 extends androidx.compose.ui.Modifier.Element implements app.modifier.FillModifier, layout.FillModifier {
    public G_2(String name, float fraction) {
        super(name, fraction);
    }
}
