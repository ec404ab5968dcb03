// Stand-in: the compose InlineClassHelper throw (throwIllegalArgumentException) under the made-up name util.Preconditions;
// checks.Preconditions does the work.
package util;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
