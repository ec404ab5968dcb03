// Stand-in: kotlinx.coroutines.channels.Channel.Factory under its compiled short name R5.h_2.
package R5;

public final class h_2 {
    /** Channel.Factory.CHANNEL_DEFAULT_CAPACITY. */
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {
    }
}
