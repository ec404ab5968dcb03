// Stand-in: compose foundation's SkippableItem (LazyLayoutItemContentFactory) under the made-up name
// app.terminal.ui.ConnectionScreens: composes the provider's item; the plain renderer keeps no saveable
// state per key, so the state holder is not used.
package app.terminal.ui;

public final class ConnectionScreens {
    private ConnectionScreens() {}

    public static void item(ItemProvider provider, Object stateHolder, int index, Object key, e0.n_2 composer, int changed) {
        provider.item(index, key, composer, changed);
    }
}
