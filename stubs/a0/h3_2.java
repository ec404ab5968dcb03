// Stand-in: R8's merge of material3 statics under its compiled short name a0.h3_2 (B = MotionSchemeKeyTokens.value(), as app.ui4.h3_2.B).
package a0;

public final class h3_2 {
    private h3_2() {}

    public static v.W_2 B(d0.D_2 token, e0.n_2 composer) {
        return app.ui4.h3_2.B(token, composer);
    }
}
