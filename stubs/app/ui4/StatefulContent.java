// Stand-in: a composable that takes one ContentState value (compose material3) under the made-up name app.ui4.StatefulContent;
// render(value, composer, changed) composes it (the restart form of its call).
package app.ui4;

public interface StatefulContent {
    void render(Object value, e0.n_2 composer, int changed);
}
