/*
 * Composable body of a dropdown menu that shows one row per transfer task, or a single help row
 * when the list is empty. The two branches sit in separately keyed replace groups, so their
 * remembered slots never mix when the list empties or fills. For every task, four click callbacks
 * are built from the stored handlers. Each is cached in the composer's slot table and rebuilt only
 * when its handler or the task changes, then passed with the enabled flag to
 * FileBrowserUi.showItem.
 */
package app.media2;

import java.util.List;

import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import app.connections.HelpTextContent;
import app.keyboard.NoOpAction;
import app.material.MenuItems;
import app.modifier.DropdownScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final boolean enabled;
    public final List items;
    public final Function1 onAction;
    public final Function1 onDetail;
    public final Function1 onLongPress;
    public final Function1 onSelect;

    public DropdownMenuContent(List items, boolean enabled, Function1 onSelect, Function1 onAction, Function1 onLongPress, Function1 onDetail) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onDetail = onDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownScope DropdownMenu = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skip check on the changed flags, testing bits 0 and 4. With flags 16, (16 & 17) is 16,
        // so the second argument is false and the body may be skipped through skipToGroupEnd.
        // Flags 17 or 0 make it true.
        if (composerImpl.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            List list = this.items;
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-1111389903);
                // Empty list: a single menu item whose label is the remembered HelpTextContent
                // lambda, built from the enabled flag.
                ComposableLambda composableLambdaRememberLambda = ComposableLambda2.rememberLambda(-2100431018, new HelpTextContent(this.enabled, 6), composerImpl);
                Object objNextSlot = composerImpl.nextSlot();
                // The no-op click handler is created only on the first composition, while the slot
                // is still empty, and reused afterwards.
                if (objNextSlot == ComposerEmpty2.empty) {
                    objNextSlot = new NoOpAction(10);
                    composerImpl.updateValue(objNextSlot);
                }
                MenuItems.DropdownMenuItem(composableLambdaRememberLambda, (Function0) objNextSlot, null, null, false, null, null, composerImpl, 54, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1111212397);
                // Each element must be a TransferTask; the cast is unchecked, so any other element
                // type fails with ClassCastException inside the loop.
                for (final TransferTask transferTask : (List<TransferTask>) list) {
                    Function1 function1 = this.onSelect;
                    int i = 0;
                    // The non-short-circuit | makes both changed checks run on every pass, keeping
                    // the composer's slot reads in a fixed order. For the same reason, the four
                    // blocks below must stay in this order and unconditional.
                    boolean zChangedFunction = composerImpl.changedFunction(function1) | composerImpl.changed(transferTask);
                    Object objNextSlot2 = composerImpl.nextSlot();
                    if (zChangedFunction || objNextSlot2 == ComposerEmpty2.empty) {
                        // The last argument tags which handler the callback wraps: 0 for onSelect,
                        // 1 for onAction, 2 for onLongPress and 3 for onDetail, as the next three
                        // blocks show.
                        objNextSlot2 = new KeyEditorCallback(function1, transferTask, i);
                        composerImpl.updateValue(objNextSlot2);
                    }
                    Function1 function12 = this.onAction;
                    boolean zChangedFunction2 = composerImpl.changedFunction(function12) | composerImpl.changed(transferTask);
                    Object objNextSlot3 = composerImpl.nextSlot();
                    int i2 = 1;
                    if (zChangedFunction2 || objNextSlot3 == ComposerEmpty2.empty) {
                        objNextSlot3 = new KeyEditorCallback(function12, transferTask, i2);
                        composerImpl.updateValue(objNextSlot3);
                    }
                    Function1 function13 = this.onLongPress;
                    boolean zChangedFunction3 = composerImpl.changedFunction(function13) | composerImpl.changed(transferTask);
                    Object objNextSlot4 = composerImpl.nextSlot();
                    int i3 = 2;
                    if (zChangedFunction3 || objNextSlot4 == ComposerEmpty2.empty) {
                        objNextSlot4 = new KeyEditorCallback(function13, transferTask, i3);
                        composerImpl.updateValue(objNextSlot4);
                    }
                    boolean detailChanged = composerImpl.changedFunction(this.onDetail) | composerImpl.changed(transferTask);
                    Object objNextSlot5 = composerImpl.nextSlot();
                    if (detailChanged || objNextSlot5 == ComposerEmpty2.empty) {
                        objNextSlot5 = new KeyEditorCallback(this.onDetail, transferTask, 3);
                        composerImpl.updateValue(objNextSlot5);
                    }
                    FileBrowserUi.showItem(transferTask, this.enabled, (Function0) objNextSlot2, (Function0) objNextSlot3, (Function0) objNextSlot4, (Function0) objNextSlot5, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
