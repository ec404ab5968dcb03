/*
 * Rename callback: given the new name, it calls onRename with the captured tag and that name, then
 * clears the shared state by setting it to null.
 */
package app.connections;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenameHandler implements Function1 {
    /**
     * Selects a switch branch; both branches run identical steps.
     */
    public final int type;
    public final Function2 $onRename;
    public final String $tag;
    public final MutableState interactionSource;

    public RenameHandler(Function2 function2, String str, MutableState mutableState, int type) {
        this.type = type;
        this.$onRename = function2;
        this.$tag = str;
        this.interactionSource = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "newName");
                this.$onRename.invoke(this.$tag, it);
                // Runs only after onRename returns, so if onRename throws, the state keeps its old
                // value.
                this.interactionSource.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "newName");
                this.$onRename.invoke(this.$tag, it);
                this.interactionSource.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
