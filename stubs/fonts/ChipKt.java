// Stand-in: androidx.compose.ui.text.font.PlatformTypefaces under the made-up name fonts.ChipKt (createDefault,
// createNamed).
package fonts;

public interface ChipKt {
    android.graphics.Typeface createDefault(EventSource weight, int style);

    android.graphics.Typeface createNamed(Color family, EventSource weight, int style);
}
