// Stand-in: androidx.compose.ui.text.font.FontSynthesis (flags), boxed, under the made-up name app.fonts.SynthesisSpec.
package app.fonts;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SynthesisSpec && ((SynthesisSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
