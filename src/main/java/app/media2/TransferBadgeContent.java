package app.media2;

import kotlin.jvm.functions.Function2;

/** The transfers button's icon with the count of running and paused transfers. */
public final class TransferBadgeContent implements Function2 {
    public final int activeCount;
    public final boolean isChinese;

    public TransferBadgeContent(int activeCount, boolean isChinese) {
        this.activeCount = activeCount;
        this.isChinese = isChinese;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Count and language are fixed when this object is built, so a change needs a new
        // instance. The caller's changed bits are dropped and 0 is passed.
        FileBrowserScreenKt.TransferBadge(activeCount, isChinese, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
