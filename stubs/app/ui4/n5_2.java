// Stand-in: androidx.compose.material3.TonalPalette under the made-up name app.ui4.n5_2: the packed tones R8 kept
// (a .. P), filled by app.ui4.h3_2.u from the system's accent and neutral colour resources in order.
package app.ui4;

public final class n5_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    public n5_2(long[] tones) {
        // Missing tones become 0; extra tones are dropped.
        long[] v = java.util.Arrays.copyOf(tones, 42);
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        K = v[36]; L = v[37]; M = v[38]; N = v[39]; O = v[40]; P = v[41];
    }
}
