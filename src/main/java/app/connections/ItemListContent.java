/*
 * Fills a lazy list scope with rows for connection profiles and their children. Top-level profiles
 * whose profileId is in excludedKeys are dropped and the rest keep their list order. After each
 * kept profile come the children listed for it in childrenMap, each with its position in that
 * child list. Every row is keyed by profileId, and the shared state holders and the view model are
 * passed through to the row content objects.
 */
package app.connections;

import app.model.ConnectionProfile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function1 {
    public final app.compose.internal.Y itemsState;
    public final Set excludedKeys;
    public final LinkedHashMap childrenMap;
    public final Map labels;
    public final boolean expanded;
    public final app.compose.internal.Y selectedState;
    public final app.compose.internal.Y hoverState;
    public final ConnectionsViewModel scope;
    public final app.compose.internal.Y focusState;
    public final app.compose.internal.Y checkedState;
    public final LinkedHashMap parentMap;
    public final app.compose.internal.Y editState;
    public final app.compose.internal.Y menuState;
    public final app.compose.internal.Y searchState;

    public ItemListContent(app.compose.internal.Y itemsState, Set excludedKeys, LinkedHashMap childrenMap, Map labels, boolean expanded, app.compose.internal.Y selectedState, app.compose.internal.Y hoverState, ConnectionsViewModel scope, app.compose.internal.Y focusState, app.compose.internal.Y checkedState, LinkedHashMap parentMap, app.compose.internal.Y editState, app.compose.internal.Y menuState, app.compose.internal.Y searchState) {
        this.itemsState = itemsState;
        this.excludedKeys = excludedKeys;
        this.childrenMap = childrenMap;
        this.labels = labels;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.scope = scope;
        this.focusState = focusState;
        this.checkedState = checkedState;
        this.parentMap = parentMap;
        this.editState = editState;
        this.menuState = menuState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        F.v_2 listScope = (F.v_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // itemsState is read once here, and the filter builds a new list, leaving the held list
        // unchanged.
        List<ConnectionProfile> items = ((List) this.itemsState.getValue());
        ArrayList<ConnectionProfile> visible = new ArrayList<>();
        for (ConnectionProfile element : items) {
            // Only the top level is filtered; children come from childrenMap with no excludedKeys
            // check. For example, items [A, B, C] with excludedKeys {B} and childrenMap {A: [B]}
            // give rows A, then B as child 0 of A, then C.
            if (!this.excludedKeys.contains(element.profileId)) {
                visible.add(element);
            }
        }
        for (ConnectionProfile item : visible) {
            // Top-level rows use NoneContinuation, the only row content that also receives
            // childrenMap and parentMap; child rows use HostListItemContent with the index and
            // sibling list instead.
            F.v_2.a(listScope, item.profileId, new m0.p_2(new NoneContinuation(item, this.labels, this.childrenMap, this.expanded, this.selectedState, this.hoverState, this.scope, this.focusState, this.checkedState, this.parentMap, this.editState, this.menuState, this.searchState), true, -1908197444));
            // A profile with no childrenMap entry gets an empty list, so no child rows follow it.
            List<ConnectionProfile> childList = (List) this.childrenMap.get(item.profileId) != null ? (List) this.childrenMap.get(item.profileId) : (List) EmptyList.INSTANCE;
            int childIndex = 0;
            for (ConnectionProfile child : childList) {
                int nextIndex = childIndex + 1;
                if (childIndex < 0) {
                    g2.g_2.C();
                    throw null;
                }
                ConnectionProfile childItem = child;
                F.v_2.a(listScope, childItem.profileId, new m0.p_2(new HostListItemContent(childItem, childIndex, childList, this.labels, this.expanded, this.selectedState, this.hoverState, this.scope, this.focusState, this.checkedState, this.editState, this.menuState, this.searchState), true, 1463832662));
                childIndex = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
