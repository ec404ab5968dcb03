/*
 * Fills a lazy column with one row per entry in the current list state. On each invocation it
 * reads the list once. It then registers that many items with `F.i_2`. Each item gets a content
 * factory, a key factory and an `EntryItemComposable` body. The body receives the view model, the
 * selection and path states, the scope, the list state and the callbacks captured at construction.
 */
package app.media2;

import app.ui4.q4_2;

import androidx.compose.runtime.MutableState;

import app.buttons.KeyFactory;
import app.ui3.ItemFactory;
import app.util.CallbackLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ListContentBuilder implements Function1 {
    public final MutableState items;
    public final SftpViewModel viewModel;
    public final MutableState selection;
    public final boolean expanded;
    public final CoroutineScope scope;
    public final T0.l0_2 listState;
    public final MutableState currentPath;
    public final q4_2 callbacks;

    public ListContentBuilder(MutableState items, SftpViewModel viewModel, MutableState selection, boolean expanded, CoroutineScope scope, T0.l0_2 listState, MutableState currentPath, q4_2 callbacks) {
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.expanded = expanded;
        this.scope = scope;
        this.listState = listState;
        this.currentPath = currentPath;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        F.v_2 LazyColumn = (F.v_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once, so the count, the two factories and the item body share the same
        // snapshot even if the state changes during this call. For example, if the list has 12
        // entries, the keys and bodies cover exactly those 12 entries.
        List entries = (List) this.items.getValue();
        int count = entries.size();
        CallbackLambda content = new CallbackLambda(18);
        ItemFactory itemFactory = new ItemFactory(3, content, entries);
        KeyFactory keyFactory = new KeyFactory(1, entries);
        SftpViewModel viewModel = this.viewModel;
        MutableState currentPath = this.currentPath;
        MutableState selection2 = this.selection;
        boolean expanded = this.expanded;
        CoroutineScope scope = this.scope;
        T0.l0_2 listState = this.listState;
        q4_2 callbacks = this.callbacks;
        // The selection and path states are cast to `app.compose.internal.Y`, so the
        // `MutableState` objects passed in must be of that type or this line throws
        // `ClassCastException`.
        EntryItemComposable bodyLambda = new EntryItemComposable(entries, viewModel, (app.compose.internal.Y) selection2, expanded, scope, listState,
                (app.compose.internal.Y) currentPath, callbacks);
        // The body is wrapped in an `m0.p_2` together with `true` and a fixed int, and the result
        // becomes the per-item content.
        m0.p_2 item = new m0.p_2(bodyLambda, true, 802480018);
        ((F.i_2) LazyColumn).b.b(count, new F.g_2(itemFactory, keyFactory, item));
        return Unit.INSTANCE;
    }
}
