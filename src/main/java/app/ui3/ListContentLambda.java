package app.ui3;

import android.content.Context;

import app.buttons.PageItemContent;
import app.buttons.SshKeysViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Keys page's list content (ContentSlotLambda): one row (PageItemContent) for each key; the
 * menu state holds the id of the key whose menu is open.
 */
public final class ListContentLambda implements Function1 {
    public final app.compose.internal.Y keys;
    public final Context context;
    public final app.compose.internal.Y menuState;
    public final SshKeysViewModel viewModel;

    public ListContentLambda(app.compose.internal.Y keys, Context context, app.compose.internal.Y menuState, SshKeysViewModel viewModel, int kind) {
        this.keys = keys;
        this.context = context;
        this.menuState = menuState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = (List) keys.getValue();
        ((F.i_2) scope).b.b(items.size(), new F.g_2(null, null,
                new m0.p_2(new PageItemContent(items, context, menuState, viewModel), true, -1249361434)));
        return kotlin.Unit.INSTANCE;
    }
}
