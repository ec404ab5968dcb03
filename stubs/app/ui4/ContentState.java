// Stand-in: a material3 content state value (the argument of a stateful slot) under the made-up name app.ui4.ContentState.
package app.ui4;

public interface ContentState {
}
