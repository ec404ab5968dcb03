/*
 * Suspending block that writes a byte array to a content Uri: it opens an output stream through
 * the context's ContentResolver, writes all bytes and closes the stream. create clones the
 * captured context, uri and bytes into a new instance bound to a new continuation, and invoke runs
 * that clone at once.
 */
package app.buttons;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WriteBytesToUri extends w5.i_2 implements Function2 {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;

    public WriteBytesToUri(Context context, Uri uri, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.uri;
        byte[] bytes = this.bytes;
        // The value argument is ignored; only the captured fields and the new continuation go into
        // the clone.
        return new WriteBytesToUri(context, uri, bytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs invokeSuspend on a fresh instance and returns Unit whatever invokeSuspend
        // returns.
        WriteBytesToUri lambda = (WriteBytesToUri) create((P5.y_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            q5.x_2.u(result);
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            // openOutputStream may return null, and that case becomes an IllegalStateException
            // before anything is written.
            if (stream == null) {
                throw new IllegalStateException("Cannot open output stream");
            }
            byte[] bytes = this.bytes;
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a.a_2.g(stream, e);
                }
            }
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
