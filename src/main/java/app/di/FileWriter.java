/*
 * Writes text to file as UTF-8 inside a coroutine, replacing what the file held, and completes
 * with Unit. The body never suspends, and failures such as an unwritable path are rethrown
 * unchanged to the caller.
 */
package app.di;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine2.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FileWriter extends SuspendLambda implements Function2 {
    public final File file;
    public final String text;

    public FileWriter(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.text = str;
    }

    @Override // app.coroutine2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileWriter(this.file, this.text, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs at once; its result is dropped and Unit is returned.
        FileWriter fileWriter = (FileWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Charset charset = Charsets.UTF_8;
            File file = this.file;
            String text = this.text;
            // A null text fails here, before the file is opened or truncated.
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // FileOutputStream without an append flag creates the file, or truncates an existing
            // one to zero length, at this point. A failed write therefore leaves the file empty or
            // partly written.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                B5.a_2.G(fileOutputStream, text, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.g(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
