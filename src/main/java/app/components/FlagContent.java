package app.components;

import app.media2.FileBrowserScreenKt;
import kotlin.jvm.functions.Function2;

/** The favourite action's icon (kind 7): a filled star for a favourite folder, an outlined one otherwise. */
public final class FlagContent implements Function2 {
    public final boolean flag;
    public final int kind;

    public FlagContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flag reaches the icon. Kind and the incoming changed value are not used, and the
        // change mask passed on is always 0.
        FileBrowserScreenKt.FavoriteIcon(flag, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
