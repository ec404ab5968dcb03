/*
 * Reads the whole file at path as UTF-8 text inside a coroutine and returns the string as the
 * coroutine's result. It never suspends, so the read runs on the thread that starts the coroutine,
 * and any I/O failure is rethrown unchanged.
 */
package app.di;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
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

public final class FileReader extends SuspendLambda implements Function2 {
    public final String path;

    public FileReader(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override // app.coroutine2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileReader(this.path, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the new continuation and runs its body at once,
        // returning the text directly.
        FileReader fileReader = (FileReader) create((CoroutineScope) obj, (Continuation) obj2);
        return fileReader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown before any file is opened.
            ResultKt.throwOnFailure(obj);
            File file = new File(this.path);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            // FileInputStream throws FileNotFoundException for a missing or unreadable path, and
            // that exception reaches the caller through sneakyThrow.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String readText;
            try {
                readText = android.support.v4.media.session.b_2.G(inputStreamReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.g(inputStreamReader, th);
                }
            }
            // The reader is closed here only on the success path; on the failure path it is left
            // to a.a_2.g.
            inputStreamReader.close();
            return readText;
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
