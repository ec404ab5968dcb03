// Stand-in: an R8 string-concatenation outline under the made-up name format.ErrorMessages (prefix + number).
package format;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
