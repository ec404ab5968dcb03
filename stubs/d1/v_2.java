// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle under its compiled short name d1.v_2 (the
// default platform paragraph style; the plain renderer reads none of it).
package d1;

public final class v_2 {
    public v_2() {
    }
}
