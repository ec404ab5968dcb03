package app.media2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A transfers menu row's click (DropdownMenuContent): hands the task's id to the panel's callback;
 * kind names the button (0 pause, 1 resume, 2 cancel, 3 remove).
 */
public final class KeyEditorCallback implements Function0 {
    public final Function1 callback;
    public final TransferTask task;
    public final int kind;

    public KeyEditorCallback(Function1 callback, TransferTask task, int kind) {
        this.callback = callback;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the task's id is passed. Which action a button takes is set by the callback it was
        // built with.
        return callback.invoke(task.id);
    }
}
