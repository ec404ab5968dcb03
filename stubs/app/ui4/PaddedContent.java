// Stand-in: a composable that takes one ContentPadding value (compose material3) under the made-up name app.ui4.PaddedContent;
// render(value, composer, changed) composes it (the restart form of its call).
package app.ui4;

public interface PaddedContent {
    void render(Object value, e0.n_2 composer, int changed);
}
