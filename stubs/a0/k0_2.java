// Stand-in: androidx.compose.material3.ColorScheme under its compiled short name a0.k0_2: packed colours in
// the order darkColorScheme/lightColorScheme take them (a = primary, b = onPrimary, ... n = background,
// p = surface, r = surfaceVariant, s = onSurfaceVariant ...; the getters a() and b() read s and q);
// app.ui4.k0_2, its made-up name, extends it.
package a0;

public class k0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S;

    /**
     * Missing entries become 0L here; material3's ColorScheme constructor requires every colour.
     */
    public k0_2(long[] colors) {
        long[] v = java.util.Arrays.copyOf(colors, 45);
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        K = v[36]; L = v[37]; M = v[38]; N = v[39]; O = v[40]; P = v[41]; Q = v[42]; R = v[43]; S = v[44];
    }

    /** The getter R8 named a: onSurfaceVariant (the hint colour callers read). */
    public long a() {
        return s;
    }

    /** The getter R8 named b: onSurface. */
    public long b() {
        return q;
    }
}
