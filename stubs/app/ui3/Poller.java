// Stand-in: the text field's layout-result provider (compose foundation's LegacyTextFieldState.layoutResult as
// the field's scroll modifier reads it) under the made-up name app.ui3.Poller (poll = the current layout result).
package app.ui3;

public interface Poller {
    Object poll();
}
