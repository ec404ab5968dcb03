/*
 * Builds one fixed typography value at class initialization from three text styles: title (22/28),
 * body (16/24) and label (11/16). The styles share one font family and differ in weight.
 */
package app.theme;

import app.ui4.C5_2;

import d1.N_2;

import h1.l;
import h1.s_2;

public abstract class TypographyDefaults {
    public static final C5_2 typography;

    static {
        h1.b_2 fontFamily = s_2.a;
        l bodyWeight = l.c;
        long bodySize = g.a_2.n(16);
        long bodyLineHeight = g.a_2.n(24);
        N_2 bodyStyle = new N_2(0L, bodySize, bodyWeight, fontFamily, 0L, 0, bodyLineHeight, 16646105);
        l titleWeight = l.e;
        long titleSize = g.a_2.n(22);
        long titleLineHeight = g.a_2.n(28);
        N_2 titleStyle = new N_2(0L, titleSize, titleWeight, fontFamily, 0L, 0, titleLineHeight, 16646105);
        l labelWeight = l.d;
        long labelSize = g.a_2.n(11);
        long labelLineHeight = g.a_2.n(16);
        N_2 labelStyle = new N_2(0L, labelSize, labelWeight, fontFamily, 0L, 0, labelLineHeight, 16646105);
        // C5_2 receives the title, body and label styles in that order, followed by an int.
        typography = new C5_2(titleStyle, bodyStyle, labelStyle, 15807);
    }
}
