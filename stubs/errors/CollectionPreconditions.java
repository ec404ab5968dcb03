// Stand-in: the kotlin.collections reduce() failure under the made-up name errors.CollectionPreconditions
// (throwUnsupported throws UnsupportedOperationException with the message, as reduce on an empty collection does).
package errors;

public final class CollectionPreconditions {
    private CollectionPreconditions() {
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
