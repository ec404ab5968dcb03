// Stand-in: kotlin's check(false) { message } (IllegalStateException) under the made-up name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
