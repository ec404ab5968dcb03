// Stand-in: a foundation text selection composition local (androidx.compose.foundation.text.selection, order-
// inferred) under its compiled short name W.S_2 (a = the local, default null).
package W;

public final class S_2 {
    private S_2() {}

    public static final app.compose.internal.d1_2<Object> a = new app.compose.internal.d1_2<>(() -> null);
}
