// Stand-in: the material icon getter Icons.Filled.Add under the made-up name util.MathUtils (addIcon),
// a named vector made once.
package util;

public final class MathUtils {
    private static vector.IconImage add;

    private MathUtils() {}

    public static vector.IconImage addIcon() {
        if (add == null) add = new vector.IconImage("Filled.Add");
        return add;
    }
}
