// Stand-in: the kotlinx.coroutines.channels.Channel factory (ChannelKt.Channel$default) among the
// members R8 merged into H5.a_2, the material icon Icons.Filled.PhoneAndroid (v, "This device") and two icon
// caches the code fills (o, l; F0.f_2 = ImageVector).
package H5;

public final class a_2 {
    public static F0.f_2 o;
    public static F0.f_2 l;

    private a_2() {
    }

    /** Channel$default(capacity, onBufferOverflow): bit 1 of mask takes the default capacity, bit 2 the default overflow. */
    public static R5.e_2 a(int capacity, int mask, R5.a_2 onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0 || onBufferOverflow == null) {
            onBufferOverflow = R5.a_2.SUSPEND;
        }
        return new R5.e_2(capacity, onBufferOverflow);
    }

    private static F0.f_2 phoneAndroid;

    /** Icons.Filled.PhoneAndroid, a named vector made once. */
    public static F0.f_2 v() {
        if (phoneAndroid == null) {
            // The icon gets no path, unlike the material PhoneAndroid icon.
            phoneAndroid = new F0.e_2("Filled.PhoneAndroid", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return phoneAndroid;
    }
}
