package app.browser;

import app.media2.FileBrowserScreenKt;
import kotlin.jvm.functions.Function2;

/** The Files page toolbar's menu button icon (kind 9). */
public final class MenuButtonContent implements Function2 {
    public final boolean isChinese;
    public final int kind;

    public MenuButtonContent(boolean isChinese, int kind) {
        this.isChinese = isChinese;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileBrowserScreenKt.MenuIcon(isChinese, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
