// Stand-in: a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under its compiled short name
// S0.e_2; the stand-in node records the value under this key's name.
package S0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
