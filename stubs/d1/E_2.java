// Stand-in: androidx.compose.ui.text.TextRangeKt under its compiled short name d1.E_2 (b = TextRange(start, end), packed;
// R8 merged Paragraph(...) = a into it).
package d1;

public final class E_2 {
    private E_2() {}

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, mask): the text laid out by an
     * Android StaticLayout at the style's font size (14sp when unspecified) within the constraints' max width.
     */
    public static a_2 a(String text, N_2 style, long constraints, p1.c_2 density, Object fontFamilyResolver, int maxLines, int mask) {
        // Only font size is applied; Compose's Paragraph also applies family, weight and spacing.
        float sp = style != null && style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        if (!(sp > 0f)) sp = 14f;
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getDensity());
        float natural = android.text.Layout.getDesiredWidth(text, paint);
        int maxWidth = app.unit.Constraints.maxWidth(constraints);
        int width = (int) Math.ceil(Math.min(natural, maxWidth));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE).build();
        return new a_2(layout, natural);
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
