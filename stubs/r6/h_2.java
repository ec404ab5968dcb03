// Stand-in: material icon getters R8 merged under the short name r6.h_2 (Compose icons): t = Icons.Filled.Circle
// (the status dot), w = Icons.Filled.Fingerprint, and j an icon cache the code fills (F0.f_2 = ImageVector).
package r6;

public final class h_2 {
    public static F0.f_2 j;

    private static F0.f_2 fingerprint;

    private h_2() {
    }

    /** Icons.Filled.Circle, the same vector as icons.AppIcons.connectionStatusIcon. */
    public static F0.f_2 t() {
        return icons.AppIcons.connectionStatusIcon();
    }

    /** Icons.Filled.Fingerprint, a named vector made once. */
    public static F0.f_2 w() {
        if (fingerprint == null) {
            fingerprint = new F0.e_2("Filled.Fingerprint", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return fingerprint;
    }
}
