package app.di;

/**
 * Entry point on the activity component through which MainActivity is injected.
 */
public interface SessionSubscriber {
}
