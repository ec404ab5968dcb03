// Stand-in: androidx.compose.ui.text.AndroidParagraph under its compiled short name d1.a_2 (a = its intrinsics,
// a() = maxIntrinsicWidth; b = height), laid out by an Android StaticLayout in pixels.
package d1;

public final class a_2 {
    public final Intrinsics a;
    private final android.text.StaticLayout layout;

    public a_2(android.text.StaticLayout layout, float maxIntrinsicWidth) {
        this.layout = layout;
        this.a = new Intrinsics(maxIntrinsicWidth);
    }

    public float b() {
        return layout.getHeight();
    }

    /** ParagraphIntrinsics (a = maxIntrinsicWidth). */
    public static final class Intrinsics {
        private final float maxIntrinsicWidth;

        Intrinsics(float maxIntrinsicWidth) {
            this.maxIntrinsicWidth = maxIntrinsicWidth;
        }

        public float a() {
            return maxIntrinsicWidth;
        }
    }
}
