package app.session;

/**
 * Takes a time in milliseconds; LambdaDispatcher2 kind 21 hands it the first of two times and answers true.
 */
public interface TimestampHandler {
    /**
     * A boxed Long, so a caller may pass null.
     */
    void invoke(Long timestamp);
}
