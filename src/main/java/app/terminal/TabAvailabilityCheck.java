/*
 * Function1 with two roles, chosen by the constructor used. The eight-Set-and-Map constructor
 * builds a predicate over TerminalTab that is true when the tab's transport has no live session.
 * The other constructor builds a drawing body for a checkbox: it draws the box, or an inner fill
 * plus a border when the colours differ, then a check mark trimmed to an animated fraction of its
 * length. The eight Object fields hold different things in each role.
 */
package app.terminal;

import android.graphics.Path;

import app.compose.internal.c1_2;

import app.et.EtSessionHolder;
import app.session.SessionState;
import reticulum.ReticulumSessionHolder;
import app.ssh.session.ConnectionRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TabAvailabilityCheck implements Function1 {
    /**
     * 0 for the session predicate and 1 for the drawing body. invoke treats every value other than
     * 0 as drawing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Drawing role. The eight arguments go to first through eighth in order and are cast back to
     * these types in invoke.
     */
    public TabAvailabilityCheck(c1_2 boxColor, c1_2 borderColor, B0.i_2 borderStroke, c1_2 checkColor, v.h0_2 checkDrawFraction, v.h0_2 checkCenterShift, B0.i_2 checkStroke, app.ui4.N_2 checkCache) {
        this.kind = 1;
        this.first = boxColor;
        this.second = borderColor;
        this.third = borderStroke;
        this.fourth = checkColor;
        this.fifth = checkDrawFraction;
        this.sixth = checkCenterShift;
        this.seventh = checkStroke;
        this.eighth = checkCache;
    }

    /**
     * Predicate role. Each transport has a Set of session ids and a Map from id to holder: SSH
     * uses first and fifth, Reticulum second and sixth, Mosh third and seventh, ET fourth and
     * eighth.
     */
    public TabAvailabilityCheck(Set sshSessions, Map sshHolders, Set reticulumSessions, Map reticulumHolders, Set moshSessions, Map moshHolders, Set etSessions, Map etHolders) {
        this.kind = 0;
        this.first = sshSessions;
        this.fifth = sshHolders;
        this.second = reticulumSessions;
        this.sixth = reticulumHolders;
        this.third = moshSessions;
        this.seventh = moshHolders;
        this.fourth = etSessions;
        this.eighth = etHolders;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // True when the tab's transport has no live session
                    TerminalTab tab = (TerminalTab) obj;
                    // A null tab throws here.
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    String type = tab.transportType;
                    // A null transportType throws NullPointerException on this call. Each hash
                    // branch is confirmed with equals against its literal, so an unlisted type, or
                    // a hash match with different text, ends as disconnected true.
                    int typeHash = type.hashCode();
                    String sessionId = tab.sessionId;
                    boolean disconnected;
                    // The result is false only when the type is known, its Set contains sessionId,
                    // and the Map holds an entry for that id whose session is non-null. For
                    // example, an SSH tab whose id is in the SSH Set but whose holder's session is
                    // null gives true.
                    if (typeHash != 2223) {
                        if (typeHash != 82408) {
                            if (typeHash != 2372471) {
                                if (typeHash == 1502728010 && type.equals("RETICULUM") && ((Set) second).contains(sessionId)) {
                                    ReticulumSessionHolder reticulumSessionHolder = (ReticulumSessionHolder) ((Map) sixth).get(sessionId);
                                    disconnected = (reticulumSessionHolder != null ? reticulumSessionHolder.session : null) == null;
                                } else {
                                    disconnected = true;
                                }
                            } else if (type.equals("MOSH") && ((Set) third).contains(sessionId)) {
                                // For Mosh the live session is read from the SessionState's
                                // moshSession field, not a field named session.
                                SessionState s = (SessionState) ((Map) seventh).get(sessionId);
                                disconnected = (s != null ? s.moshSession : null) == null;
                            } else {
                                disconnected = true;
                            }
                        } else if (type.equals("SSH") && ((Set) first).contains(sessionId)) {
                            ConnectionRepository connectionRepository = (ConnectionRepository) ((Map) fifth).get(sessionId);
                            disconnected = (connectionRepository != null ? connectionRepository.session : null) == null;
                        } else {
                            disconnected = true;
                        }
                    } else if (type.equals("ET") && ((Set) fourth).contains(sessionId)) {
                        EtSessionHolder etSessionHolder = (EtSessionHolder) ((Map) eighth).get(sessionId);
                        disconnected = (etSessionHolder != null ? etSessionHolder.session : null) == null;
                    } else {
                        disconnected = true;
                    }
                    return Boolean.valueOf(disconnected);
                }
            default:
                {
                    // Draws the box and the animated check mark; offsets and sizes are two floats packed in a long
                    B0.e_2 drawScope = (B0.e_2) obj;
                    // Both colours are long values taken from the .a field of each holder's
                    // current value. They are read on every draw, so colour changes show on the
                    // next draw.
                    long boxColor = ((z0.r_2) ((c1_2) first).getValue()).a;
                    long borderColor = ((z0.r_2) ((c1_2) second).getValue()).a;
                    float radius = drawScope.z(app.ui4.S_2.c);
                    B0.i_2 borderStroke = (B0.i_2) third;
                    float strokeWidth = borderStroke.a;
                    float halfStroke = strokeWidth / 2.0F;
                    // The box size is the float stored in the upper 32 bits of d(). The same value
                    // is used for width and height.
                    float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    boolean sameColor = z0.r_2.c(boxColor, borderColor);
                    B0.h_2 fill = B0.h_2.a;
                    // Equal colours need only one filled rounded rectangle over the whole box.
                    // Each packed long carries one float in its upper 32 bits and the other in its
                    // lower 32, here the same value twice.
                    if (sameColor) {
                        B0.e_2.o0(drawScope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(boxSize) << 32
                                | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                                226);
                    } else {
                        // With boxSize 20, strokeWidth 2 and radius 4, the inner fill starts at
                        // (2,2) with size 16 and radius 2. The border is stroked at (1,1) with
                        // size 18 and radius 3, so half of its stroke lies on each side of that
                        // outline.
                        long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                        float innerSize = boxSize - 2 * strokeWidth;
                        long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        // Clamped at 0, so a stroke wider than the corner radius still gives a
                        // non-negative inner radius.
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        int innerRadiusBits = Float.floatToRawIntBits(innerRadius);
                        B0.e_2.o0(drawScope, boxColor, innerTopLeft, innerSizePacked,
                                Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) innerRadiusBits << 32, fill, 224);
                        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                        long borderTopLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
                        float borderSize = boxSize - strokeWidth;
                        long borderSizeBits = Float.floatToRawIntBits(borderSize);
                        long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                        float borderRadius = radius - halfStroke;
                        B0.e_2.o0(drawScope, borderColor, borderTopLeft, borderSizePacked,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStroke, 224);
                    }
                    long checkColor = ((z0.r_2) ((c1_2) fourth).getValue()).a;
                    // Two animated floats come from the holders' h values. drawFraction sets how
                    // much of the check is drawn, and centerShift feeds the point positions below.
                    float drawFraction = ((Number) ((v.h0_2) fifth).h.getValue()).floatValue();
                    float centerShift = ((Number) ((v.h0_2) sixth).h.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // The middle x and the three y values come from h1.g_2.m with a fixed
                    // fraction, 0.5 and centerShift. Every coordinate is then scaled by width, so
                    // the mark stays in proportion to the box.
                    float crossX = h1.g_2.m(0.4F, 0.5F, centerShift);
                    float crossY = h1.g_2.m(0.7F, 0.5F, centerShift);
                    float leftY = h1.g_2.m(0.5F, 0.5F, centerShift);
                    float rightY = h1.g_2.m(0.3F, 0.5F, centerShift);
                    app.ui4.N_2 checkCache = (app.ui4.N_2) eighth;
                    checkCache.a.g();
                    z0.h_2 checkPath = checkCache.a;
                    // The check runs from (0.2w, leftY·w) through (crossX·w, crossY·w) to (0.8w,
                    // rightY·w), built on the cached path each draw.
                    checkPath.a.moveTo(0.2F * width, leftY * width);
                    Path androidPath = checkPath.a;
                    androidPath.lineTo(crossX * width, crossY * width);
                    androidPath.lineTo(0.8F * width, width * rightY);
                    z0.i_2 pathMeasure = checkCache.b;
                    Path measuredPath;
                    if (checkPath != null) {
                        measuredPath = checkPath.a;
                    } else {
                        measuredPath = null;
                    }
                    // The path is passed to setPath with false as the second argument.
                    pathMeasure.a.setPath(measuredPath, false);
                    z0.h_2 pathToDraw = checkCache.c;
                    pathToDraw.g();
                    // The kept length is getLength() times drawFraction. A 30-unit path at
                    // fraction 0.5 keeps its first 15 units, written into checkCache.c.
                    pathMeasure.a(0.0F, pathMeasure.a.getLength() * drawFraction, pathToDraw);
                    B0.i_2 checkStroke = (B0.i_2) seventh;
                    // Only the trimmed copy in checkCache.c is stroked, with checkStroke in
                    // checkColor. The full path is used only for measuring.
                    B0.e_2.G(drawScope, checkCache.c, checkColor, checkStroke, 52);
                    return Unit.INSTANCE;
                }
        }
    }
}
