/*
 * Holds a channel from H5.a_2.a(0, 7, null) and, on close, passes Unit.INSTANCE to its f.
 */
package app.menu;

import O.Closeable2;

import kotlin.Unit;

public final class EventChannel implements Closeable2 {
    public final R5.e_2 channel = H5.a_2.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.f(Unit.INSTANCE);
    }
}
