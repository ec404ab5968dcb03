// Stand-in: the receiver scope of a composable content slot (compose) under the made-up name
// app.terminal.ui.ContentScope.
package app.terminal.ui;

public interface ContentScope {
}
