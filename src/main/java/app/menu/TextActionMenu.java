/*
 * Builds the Android floating text-selection menu from the entries that dataSupplier produces.
 * Entries are added in list order. ContextMenuAction items trigger MenuClickListener kind 0, and
 * text-classifier suggestions from API 28 trigger MenuClickListener kind 1 or
 * RemoteActionListener. Dividers only start a new group, and clicks reach the eventChannel through
 * the listeners.
 */
package app.menu;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.internal.Intrinsics;

import O.ContextMenuAction;
import O.ContextMenuEntry;
import O.EmptyResult;
import O.MenuDivider;
import O.SuggestedAction;

import java.util.List;

public final class TextActionMenu {
    public final EventChannel eventChannel;
    public final SelectionSupplier dataSupplier;
    public final SelectionSupplier positionerSupplier;
    public final View view;

    public TextActionMenu(EventChannel eventChannel, SelectionSupplier dataSupplier, SelectionSupplier positionerSupplier, View view) {
        this.eventChannel = eventChannel;
        this.dataSupplier = dataSupplier;
        this.positionerSupplier = positionerSupplier;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        EmptyResult emptyResult = (EmptyResult) this.dataSupplier.invoke();
        // A null result leaves the menu untouched and returns false; otherwise the menu is cleared
        // and rebuilt, and true is returned even for an empty list.
        if (Intrinsics.areEqual(emptyResult, null)) {
            return false;
        }
        menu.clear();
        List list = emptyResult.items;
        int size = list.size();
        // order rises once per added item and groupId rises once per divider. For example, [action
        // A, divider, action B] gives A group 1, id 1, order 1 and B group 2, id 2, order 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            ContextMenuEntry contextMenuEntry = (ContextMenuEntry) list.get(index);
            if (contextMenuEntry instanceof ContextMenuAction) {
                MenuItem actionItem = menu.add(groupId, order, order, ((ContextMenuAction) contextMenuEntry).label);
                actionItem.setShowAsAction(2);
                actionItem.setOnMenuItemClickListener(new MenuClickListener(0, contextMenuEntry, this));
                order++;
            } else if (contextMenuEntry instanceof SuggestedAction) {
                // Below API 28, suggested actions are skipped without using up an order value.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    SuggestedAction suggestedAction = (SuggestedAction) contextMenuEntry;
                    TextClassification textClassification = suggestedAction.classification;
                    int actionIndex = suggestedAction.index;
                    MenuItem item;
                    // A negative index stands for the classification itself, using its own label
                    // and icon and a kind 1 MenuClickListener.
                    if (actionIndex < 0) {
                        item = menu.add(16908353, 16908353, order, textClassification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(textClassification.getIcon());
                        item.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                        order++;
                    } else {
                        // Only the RemoteAction at index 0 gets id 16908353 and show-as-action 2.
                        // The others get id 0 and 0, and load an icon only when shouldShowIcon()
                        // is true.
                        boolean isPrimary = actionIndex == 0;
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                        item = menu.add(16908353, !isPrimary ? 0 : 16908353, order, remoteAction.getTitle());
                        int showAsAction = !isPrimary ? 0 : 2;
                        item.setShowAsAction(showAsAction);
                        if (showAsAction == 2 || remoteAction.shouldShowIcon()) {
                            item.setIcon(remoteAction.getIcon().loadDrawable(context));
                        }
                        item.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                        order++;
                    }
                }
            } else if (contextMenuEntry instanceof MenuDivider) {
                // A divider adds no item; it only places later ContextMenuAction items in the next
                // group id.
                groupId++;
            }
        }
        return true;
    }
}
