// Stand-in: R8's outline of a string concatenation (prefix + number, as StringBuilder builds it) under the
// made-up name app.format.KeyLabels.
package app.format;

public final class KeyLabels {
    private KeyLabels() {}

    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
