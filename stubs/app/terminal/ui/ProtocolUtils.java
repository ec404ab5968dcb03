// Stand-in: LazyLayoutItemContentFactory.CachedItemContent (compose foundation) under the made-up name
// app.terminal.ui.ProtocolUtils: the item's last known index, its key and its cached content lambda.
package app.terminal.ui;

public class ProtocolUtils {
    public int index;
    public final Object key;
    public Object content;

    public ProtocolUtils(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
