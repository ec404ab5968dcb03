/*
 * Runs one of many two-argument operations, picked by the kind fixed at construction, so that a
 * single class can stand in for many function objects. Kind 0 draws an icon through the composer
 * passed as the first argument; the other kinds take a value as the second argument and return a
 * saveable form of it: a pair or triple, a list, a plain field or false. Many kinds pass the first
 * argument along as the scope for nested save calls.
 */
package app.cursor

/**
 * Two-argument function whose behaviour is chosen by [kind]: case 0 draws the keyboard
 * toggle icon, the other cases save text, style and unit values for state restoration.
 */
class SaveableConverter(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments to the types that kind expects, so a mismatch between kind
     * and arguments throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val changed = second as Int
                val composer = first as e0.s_2
                // When this check returns false, the branch calls V on the composer instead of
                // drawing anything; either way the result is Unit.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    a0.q1_2.a(f5.c_2.r(), "Toggle keyboard", D.L0_2.l(s0.o_2.a, 18), 0L, composer, 432, 8)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> (first as Q0.P_2).g0(second as Int)
            2 -> (first as Q0.P_2).e0(second as Int)
            3 -> (first as Q0.P_2).f(second as Int)
            4 -> (first as Q0.P_2).Z(second as Int)
            5 -> (second as app.ui4.H3_2).d.g.value
            6 -> {
                val scope = first as p0.b_2
                val text = second as d1.g_2
                g2.g_2.d(text.b, d1.D_2.a(text.a, d1.D_2.a, scope))
            }
            7 -> (second as o1.l).a
            8 -> {
                val value = second as o1.p_2
                g2.g_2.d(value.a, value.b)
            }
            9 -> {
                val scope = first as p0.b_2
                val indent = second as o1.q_2
                g2.g_2.d(
                    d1.D_2.a(p1.o_2(indent.a), d1.D_2.v, scope),
                    d1.D_2.a(p1.o_2(indent.b), d1.D_2.v, scope),
                )
            }
            10 -> (second as h1.l).a
            11 -> {
                val scope = first as p0.b_2
                val link = second as d1.l
                g2.g_2.d(link.a, d1.D_2.a(link.b, d1.D_2.i, scope))
            }
            12 -> (second as o1.a_2).a
            13 -> {
                val scope = first as p0.b_2
                val list = second as List<*>
                // The output keeps the input order and size, so an empty list gives an empty list;
                // an element that is not a d1.e_2 throws.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    saved.add(d1.D_2.a(list[index] as d1.e_2, d1.D_2.b, scope))
                }
                saved
            }
            14 -> {
                val range = second as d1.M_2
                // Splits the packed long with the high 32 bits first: a value of (3 shl 32) or 7
                // yields the pair (3, 7).
                g2.g_2.d((range.a shr 32).toInt(), (0xffffffffL and range.a).toInt())
            }
            15 -> {
                val scope = first as p0.b_2
                val shadow = second as z0.J_2
                g2.g_2.d(
                    d1.D_2.a(z0.r_2(shadow.a), d1.D_2.p, scope),
                    d1.D_2.a(y0.b_2(shadow.b), d1.D_2.x, scope),
                    shadow.c,
                )
            }
            16 -> (second as o1.k).a
            17 -> (second as o1.m_2).a
            18 -> (second as o1.d_2).a
            19 -> (second as h1.j_2).a
            20 -> (second as h1.k).a
            21 -> {
                val scope = first as p0.b_2
                val unit = second as p1.o_2
                // A unit that matches p1.o_2.c returns false instead of a pair.
                if (p1.o_2.a(unit.a, p1.o_2.c)) {
                    false
                } else {
                    g2.g_2.d(
                        p1.o_2.c(unit.a),
                        d1.D_2.a(p1.p_2(p1.o_2.b(unit.a)), d1.D_2.w, scope),
                    )
                }
            }
            22 -> {
                val scope = first as p0.b_2
                val link = second as d1.k
                g2.g_2.d(link.a, d1.D_2.a(link.b, d1.D_2.i, scope))
            }
            23 -> {
                val type = (second as p1.p_2).a
                // Only two type values are mapped, to 0 and 1; any other value returns false.
                if (p1.p_2.a(type, 8589934592L)) 0 else if (p1.p_2.a(type, 4294967296L)) 1 else false
            }
            24 -> {
                val offset = second as y0.b_2
                // An offset equal to this constant returns false; any other offset is split into
                // two floats, x from the high 32 bits and y from the low 32 bits.
                if (y0.b_2.c(offset.a, 9205357640488583168L)) {
                    false
                } else {
                    g2.g_2.d(
                        Float.fromBits((offset.a shr 32).toInt()),
                        Float.fromBits((0xffffffffL and offset.a).toInt()),
                    )
                }
            }
            25 -> {
                val scope = first as p0.b_2
                val range = second as d1.e_2
                // Any item class not listed here throws UnsupportedOperationException, so a new
                // annotation class needs a case here as well as in the second when below.
                val type = when (range.a) {
                    is d1.t_2 -> d1.i_2.Paragraph
                    is d1.F_2 -> d1.i_2.Span
                    is d1.P_2 -> d1.i_2.VerbatimTts
                    is d1.O_2 -> d1.i_2.Url
                    is d1.l -> d1.i_2.Link
                    is d1.k -> d1.i_2.Clickable
                    is d1.H_2 -> d1.i_2.String
                    else -> throw UnsupportedOperationException()
                }
                val item = range.a
                // Casts the item back to the class that matched above and saves it with the saver
                // for that tag; String items are stored as their plain field.
                val saved: Any? = when (type) {
                    d1.i_2.Paragraph -> d1.D_2.a(item as d1.t_2, d1.D_2.g, scope)
                    d1.i_2.Span -> d1.D_2.a(item as d1.F_2, d1.D_2.h, scope)
                    d1.i_2.VerbatimTts -> d1.D_2.a(item as d1.P_2, d1.D_2.c, scope)
                    d1.i_2.Url -> d1.D_2.a(item as d1.O_2, d1.D_2.d, scope)
                    d1.i_2.Link -> d1.D_2.a(item as d1.l, d1.D_2.e, scope)
                    d1.i_2.Clickable -> d1.D_2.a(item as d1.k, d1.D_2.f, scope)
                    d1.i_2.String -> (item as d1.H_2).a
                }
                // Stores the tag first so that the saved item can be read back with the matching
                // saver, followed by range.b, range.c and range.d.
                g2.g_2.d(type, saved, range.b, range.c, range.d)
            }
            // Any kind outside 0 to 28 reaches the last branch and expects an o1.f_2 as its second
            // argument.
            26 -> {
                val scope = first as p0.b_2
                val locales = (second as k1.b_2).a
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    // Works like kind 13, but over the locale list; each entry is saved with
                    // d1.D_2.z.
                    saved.add(d1.D_2.a(locales[index] as k1.a_2, d1.D_2.z, scope))
                }
                saved
            }
            27 -> (second as k1.a_2).a.toLanguageTag()
            28 -> {
                val scope = first as p0.b_2
                val style = second as o1.i_2
                // Wraps each of the three style fields before saving it, each with its own saver.
                g2.g_2.d(
                    d1.D_2.a(o1.f_2(style.a), d1.D_2.B, scope),
                    d1.D_2.a(o1.h_2(style.b), d1.D_2.C, scope),
                    d1.D_2.a(o1.g_2(style.c), d1.D_2.D, scope),
                )
            }
            else -> (second as o1.f_2).a
        }
    }
}
