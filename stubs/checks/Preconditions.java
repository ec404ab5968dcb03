// Stand-in: the compose InlineClassHelper throw (throwIllegalArgumentException) under the made-up name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
