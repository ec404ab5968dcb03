/*
 * Gathers many unrelated one-argument functions behind a single switch on variant. Cases 0 to 4
 * take a connection, run a fixed SELECT, build one model object per row and close the statement in
 * finally. Cases 7 to 23 convert, mostly in matching pairs, between packed or plain values and the
 * v.n_2, v.o_2 and v.q_2 holders. Cases 25 to 28 build shell commands that open a named terminal
 * session. Every failure is rethrown unchecked through sneakyThrow.
 */
package app.platform;

import java.util.ArrayList;

import app.model.KnownHost;
import app.model.PortForwardRule;
import app.model.Snippet;
import app.model.SshKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QueryLambda implements Function1 {
    /**
     * Picks the switch case in invoke; the PortForwardDao constructor always sets 1, the port
     * forward rule query.
     */
    public final int variant;

    public QueryLambda(int variant) {
        this.variant = variant;
    }

    public QueryLambda(PortForwardDao dao) {
        this.variant = 1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    J3.a_2 _connection = (J3.a_2) obj;
                    F5.k.f(_connection, "_connection");
                    // Rows come back sorted by hostname, and the list keeps that order.
                    J3.c_2 statement = _connection.W("SELECT * FROM known_hosts ORDER BY hostname ASC");
                    try {
                        // All seven column positions are found once, before the loop, and reused
                        // for every row.
                        int columnIndexOrThrow = a7.c_2.q(statement, "id");
                        int columnIndexOrThrow2 = a7.c_2.q(statement, "hostname");
                        int columnIndexOrThrow3 = a7.c_2.q(statement, "port");
                        int columnIndexOrThrow4 = a7.c_2.q(statement, "keyType");
                        int columnIndexOrThrow5 = a7.c_2.q(statement, "publicKeyBase64");
                        int columnIndexOrThrow6 = a7.c_2.q(statement, "fingerprint");
                        int columnIndexOrThrow7 = a7.c_2.q(statement, "firstSeen");
                        ArrayList arrayList = new ArrayList();
                        // Each pass adds one KnownHost, so an empty table gives an empty list,
                        // never null.
                        while (statement.T()) {
                            arrayList.add(new KnownHost(statement.getLong(columnIndexOrThrow), statement.k(columnIndexOrThrow2), (int) statement.getLong(columnIndexOrThrow3), statement.k(columnIndexOrThrow4), statement.k(columnIndexOrThrow5), statement.k(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    J3.a_2 _connection2 = (J3.a_2) obj;
                    F5.k.f(_connection2, "_connection");
                    // This query has no ORDER BY, so the list follows whatever order the database
                    // returns.
                    J3.c_2 statement2 = _connection2.W("SELECT * FROM port_forward_rules");
                    try {
                        int columnIndexOrThrow8 = a7.c_2.q(statement2, "id");
                        int columnIndexOrThrow9 = a7.c_2.q(statement2, "profileId");
                        int columnIndexOrThrow10 = a7.c_2.q(statement2, "type");
                        int columnIndexOrThrow11 = a7.c_2.q(statement2, "bindAddress");
                        int columnIndexOrThrow12 = a7.c_2.q(statement2, "bindPort");
                        int columnIndexOrThrow13 = a7.c_2.q(statement2, "targetHost");
                        int columnIndexOrThrow14 = a7.c_2.q(statement2, "targetPort");
                        int columnIndexOrThrow15 = a7.c_2.q(statement2, "enabled");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.T()) {
                            // The type text goes through parseForwardType, so one unknown value
                            // aborts the whole read with IllegalArgumentException. Ports are
                            // narrowed from long to int, and enabled is true for any nonzero
                            // value.
                            arrayList2.add(new PortForwardRule(statement2.k(columnIndexOrThrow8), statement2.k(columnIndexOrThrow9), PortForwardDao.parseForwardType(statement2.k(columnIndexOrThrow10)), statement2.k(columnIndexOrThrow11), (int) statement2.getLong(columnIndexOrThrow12), statement2.k(columnIndexOrThrow13), (int) statement2.getLong(columnIndexOrThrow14), ((int) statement2.getLong(columnIndexOrThrow15)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    J3.a_2 _connection3 = (J3.a_2) obj;
                    F5.k.f(_connection3, "_connection");
                    // Sorted by sortOrder first, with name breaking ties.
                    J3.c_2 statement3 = _connection3.W("SELECT * FROM snippets ORDER BY sortOrder ASC, name ASC");
                    try {
                        int columnIndexOrThrow16 = a7.c_2.q(statement3, "id");
                        int columnIndexOrThrow17 = a7.c_2.q(statement3, "name");
                        int columnIndexOrThrow18 = a7.c_2.q(statement3, "command");
                        int columnIndexOrThrow19 = a7.c_2.q(statement3, "autoReturn");
                        int columnIndexOrThrow20 = a7.c_2.q(statement3, "sortOrder");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.T()) {
                            // The Snippet constructor takes sortOrder before the autoReturn flag,
                            // so these reads are swapped against the column list; a stored 2 would
                            // still mean true.
                            arrayList3.add(new Snippet(statement3.k(columnIndexOrThrow16), statement3.k(columnIndexOrThrow17), statement3.k(columnIndexOrThrow18), (int) statement3.getLong(columnIndexOrThrow20), ((int) statement3.getLong(columnIndexOrThrow19)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    J3.a_2 _connection4 = (J3.a_2) obj;
                    F5.k.f(_connection4, "_connection");
                    // Newest key first, because createdAt is sorted descending.
                    J3.c_2 statement4 = _connection4.W("SELECT * FROM ssh_keys ORDER BY createdAt DESC");
                    try {
                        int columnIndexOrThrow21 = a7.c_2.q(statement4, "id");
                        int columnIndexOrThrow22 = a7.c_2.q(statement4, "label");
                        int columnIndexOrThrow23 = a7.c_2.q(statement4, "keyType");
                        int columnIndexOrThrow24 = a7.c_2.q(statement4, "privateKeyBytes");
                        int columnIndexOrThrow25 = a7.c_2.q(statement4, "publicKeyOpenSsh");
                        int columnIndexOrThrow26 = a7.c_2.q(statement4, "fingerprintSha256");
                        int columnIndexOrThrow27 = a7.c_2.q(statement4, "createdAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement4.T()) {
                            arrayList4.add(new SshKey(statement4.k(columnIndexOrThrow21), statement4.k(columnIndexOrThrow22), statement4.k(columnIndexOrThrow23), statement4.w(columnIndexOrThrow24), statement4.k(columnIndexOrThrow25), statement4.k(columnIndexOrThrow26), statement4.getLong(columnIndexOrThrow27)));
                        }
                        return arrayList4;
                    } finally {
                        statement4.close();
                    }
                // Same query and row mapping as case 3.
                case 4:
                    J3.a_2 _connection5 = (J3.a_2) obj;
                    F5.k.f(_connection5, "_connection");
                    J3.c_2 statement5 = _connection5.W("SELECT * FROM ssh_keys ORDER BY createdAt DESC");
                    try {
                        int columnIndexOrThrow28 = a7.c_2.q(statement5, "id");
                        int columnIndexOrThrow29 = a7.c_2.q(statement5, "label");
                        int columnIndexOrThrow30 = a7.c_2.q(statement5, "keyType");
                        int columnIndexOrThrow31 = a7.c_2.q(statement5, "privateKeyBytes");
                        int columnIndexOrThrow32 = a7.c_2.q(statement5, "publicKeyOpenSsh");
                        int columnIndexOrThrow33 = a7.c_2.q(statement5, "fingerprintSha256");
                        int columnIndexOrThrow34 = a7.c_2.q(statement5, "createdAt");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement5.T()) {
                            arrayList5.add(new SshKey(statement5.k(columnIndexOrThrow28), statement5.k(columnIndexOrThrow29), statement5.k(columnIndexOrThrow30), statement5.w(columnIndexOrThrow31), statement5.k(columnIndexOrThrow32), statement5.k(columnIndexOrThrow33), statement5.getLong(columnIndexOrThrow34)));
                        }
                        return arrayList5;
                    } finally {
                        statement5.close();
                    }
                // Case 5 ignores the value it is given and only returns p5.n_2.a.
                case 5:
                    v.k it = (v.k) obj;
                    return p5.n_2.a;
                // Runs the supplied Function0 for its effect and discards its result.
                case 6:
                    ((Function0) obj).invoke();
                    return p5.n_2.a;
                case 7:
                    float floatValue = (Float) obj;
                    return new v.n_2(floatValue);
                // Both float and Integer input end up as a float inside v.n_2. Case 9 converts
                // back by truncating toward zero, so 2.9f becomes 2.
                case 8:
                    float intValue = ((Integer) obj).intValue();
                    return new v.n_2(intValue);
                case 9:
                    return Integer.valueOf((int) ((v.n_2) obj).a);
                case 10:
                    // Cases 10 and 11 copy the single float field between p1.f_2 and v.n_2
                    // unchanged.
                    float value = ((p1.f_2) obj).a;
                    return new v.n_2(value);
                case 11:
                    float value2 = ((v.n_2) obj).a;
                    return new p1.f_2(value2);
                case 12:
                    p1.g_2 offset = (p1.g_2) obj;
                    // The long packs x in its upper 32 bits and y in its lower 32 bits, each
                    // stored as raw float bits; the mask 4294967295L keeps only the low 32 bits.
                    int xBits = (int) (offset.a >> 32);
                    int yBits = (int) (offset.a & 4294967295L);
                    return new v.o_2(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                case 13:
                    v.o_2 vector = (v.o_2) obj;
                    float x = vector.a;
                    float y = vector.b;
                    // Packing reverses case 12: for x 1.0f and y 2.0f, the raw bits 0x3F800000 and
                    // 0x40000000 combine to 0x3F80000040000000. The mask on y stops its sign bit
                    // from spreading into the half that holds x.
                    return new p1.g_2(((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32)));
                case 14:
                    y0.e_2 size = (y0.e_2) obj;
                    long packedSize = size.a;
                    // Same layout as case 12, with width in the upper half and height in the lower
                    // half.
                    int widthBits = (int) (packedSize >> 32);
                    int heightBits = (int) (packedSize & 4294967295L);
                    return new v.o_2(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
                case 15:
                    v.o_2 vector2 = (v.o_2) obj;
                    float width = vector2.a;
                    float height = vector2.b;
                    return new y0.e_2(((Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32)));
                case 16:
                    // Cases 16 and 17 repeat the 12 and 13 pair for y0.b_2.
                    y0.b_2 offset2 = (y0.b_2) obj;
                    int xBits2 = (int) (offset2.a >> 32);
                    int yBits2 = (int) (offset2.a & 4294967295L);
                    return new v.o_2(Float.intBitsToFloat(xBits2), Float.intBitsToFloat(yBits2));
                case 17:
                    v.o_2 vector3 = (v.o_2) obj;
                    float x2 = vector3.a;
                    float y2 = vector3.b;
                    return new y0.b_2(((Float.floatToRawIntBits(y2) & 4294967295L) | ((long) Float.floatToRawIntBits(x2) << 32)));
                case 18:
                    long packed = ((p1.j_2) obj).a;
                    // Here the halves are plain ints, not float bits. The shift >> 32 keeps the
                    // sign of the upper value, and the int cast of the lower half restores
                    // negatives, so 0x00000003FFFFFFFF becomes 3 and -1.
                    return new v.o_2((int) (packed >> 32), (int) (packed & 4294967295L));
                case 19:
                    v.o_2 vector4 = (v.o_2) obj;
                    // Each float is rounded to the nearest int before packing, so 2.5f becomes 3
                    // and -2.5f becomes -2. Masking the lower value keeps a negative y such as -1
                    // from overwriting the half that holds x.
                    return new p1.j_2(((Math.round(vector4.b) & 4294967295L) | ((long) Math.round(vector4.a) << 32)));
                case 20:
                    long packed2 = ((p1.l) obj).a;
                    // Unpacks p1.l using the same layout as case 18.
                    return new v.o_2((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
                case 21:
                    v.o_2 vector5 = (v.o_2) obj;
                    // Unlike case 19, negative results are clamped to 0 in both halves, so (-2.4,
                    // 5.6) packs as 0 and 6, that is 0x0000000000000006.
                    int round = Math.round(vector5.a);
                    if (round < 0) {
                        round = 0;
                    }
                    int round2 = Math.round(vector5.b);
                    if (round2 < 0) {
                        round2 = 0;
                    }
                    return new p1.l(((round2 & 4294967295L) | ((long) round << 32)));
                case 22:
                    y0.c_2 rect = (y0.c_2) obj;
                    float left = rect.a;
                    float bottom = rect.d;
                    float top = rect.b;
                    float right = rect.c;
                    // The rect's fields a, b, c and d go out in the order left, top, right,
                    // bottom, and case 23 reads them back in the same order, so a round trip keeps
                    // every field in place.
                    return new v.q_2(left, top, right, bottom);
                case 23:
                    v.q_2 vector6 = (v.q_2) obj;
                    float left2 = vector6.a;
                    float top2 = vector6.b;
                    float right2 = vector6.c;
                    float bottom2 = vector6.d;
                    return new y0.c_2(left2, top2, right2, bottom2);
                case 24:
                    // Returns the float of v.n_2 boxed, without the int truncation of case 9.
                    return Float.valueOf(((v.n_2) obj).a);
                case 25:
                    String name = (String) obj;
                    F5.k.f(name, "name");
                    // The name is joined into the command text as given, with no quoting. The
                    // escaped semicolons chain the option settings after a session that is
                    // attached if it exists and created if it does not.
                    return "tmux new-session -A -s " + name + " \\; set -gq allow-passthrough on \\; set -gq mouse on";
                case 26:
                    String name2 = (String) obj;
                    F5.k.f(name2, "name");
                    // Attaches to the named session, creating it when it does not exist yet.
                    return "zellij attach " + name2 + " --create";
                case 27:
                    String name3 = (String) obj;
                    F5.k.f(name3, "name");
                    // Reattaches to the named session, detaching it elsewhere if needed, or
                    // creates it.
                    return "screen -dRR ".concat(name3);
                case 28:
                    String name4 = (String) obj;
                    F5.k.f(name4, "name");
                    // Uses the same attach-or-create form as case 25 but sets only the mouse
                    // option.
                    return "byobu new-session -A -s " + name4 + " \\; set -gq mouse on";
                default:
                    ((S0.J_2) obj).a();
                    return p5.n_2.a;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
