package panels;

import app.compose.internal.Composer;

/**
 * The composable that HelpTextContent kind 8 recomposes. No code of the program builds that kind
 * or calls this, so nothing is known of its content and it composes none.
 */
public final class PanelsKt {
    private PanelsKt() {}

    public static void Content(boolean chineseLocale, Composer composer, int flags) {
    }
}
