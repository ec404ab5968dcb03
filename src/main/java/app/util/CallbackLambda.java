package app.util;

import app.media2.TransferState;
import app.media2.TransferTask;
import kotlin.jvm.functions.Function1;

/**
 * Functions of one value chosen by kind. Kind 18 is a listed entry's key, its path. Kind 22 resumes
 * a transfer: it runs again from the bytes already done, with its error cleared. The other kinds
 * belong to other pages and are not written here.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 18) {
            return ((app.media2.SftpEntry) value).path;
        }
        if (kind != 22) {
            throw new IllegalStateException("CallbackLambda kind " + kind + " is not written yet");
        }
        TransferTask task = (TransferTask) value;
        return TransferTask.copy(task, 0L, TransferState.DOWNLOADING, null, 8);
    }
}
