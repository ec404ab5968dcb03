// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory's item content under the made-up name
// app.lazylayout.ItemContentFactory (the item composable, its key function and the item count).
package app.lazylayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemContentFactory {
    public final Function4 content;
    public final Function1 key;
    public final int itemCount;

    public ItemContentFactory(Function4 content, Function1 key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
