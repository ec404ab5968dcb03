// Stand-in: R8's merge of material3 statics under the made-up name app.ui4.h3_2: h = IconButton,
// r = TextButton, a = AlertDialog (shape removed by R8), b = OutlinedButton, f = Button, d = Card,
// s = CardDefaults.cardColors, g = HorizontalDivider, p = TabRow, l = ScrollableTabRow, w = the theme's
// colour scheme, v = dynamic colour from a resource, u = dynamicTonalPalette, B = MotionSchemeKeyTokens.value()
// (the motion scheme's spec for a token).
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h3_2 {
    private h3_2() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void h(Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        Ui.content(composer, n, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content: RowScope) */
    public static void r(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        Ui.content3(composer, n, D.J0_2.a, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, elevation, properties) */
    public static void a(Function0 onDismiss, Function2 confirmButton, s0.r_2 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, e0.n_2 composer, int changed, int defaults) {
        // Colours, elevation and properties are not applied, unlike material3's AlertDialog.
        HostNode n = Ui.node(composer, "dialog", modifier).set("onDismiss", onDismiss);
        Ui.content(composer, n, icon);
        Ui.content(composer, n, title);
        if (text instanceof Function2) Ui.content(composer, n, text);
        HostNode buttons = new HostNode("row");
        buttons.parent = n;
        n.children.add(buttons);
        Ui.content(composer, buttons, dismissButton);
        Ui.content(composer, buttons, confirmButton);
    }

    /** Dynamic colour: the resource colour as a packed Compose Color. */
    public static long v(android.content.Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }


    /** dynamicTonalPalette(context): the system's accent and neutral tones (API 31+), in order. */
    public static n5_2 u(android.content.Context context) {
        // Only part of the system tones are read: no 10 or 50 steps and few neutrals, unlike
        // material3's dynamicTonalPalette. n5_2 depends on this exact order.
        int[] ids = {
            android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_200,
            android.R.color.system_accent1_300, android.R.color.system_accent1_400, android.R.color.system_accent1_500,
            android.R.color.system_accent1_600, android.R.color.system_accent1_700, android.R.color.system_accent1_800,
            android.R.color.system_accent1_900, android.R.color.system_accent1_1000,
            android.R.color.system_accent2_0, android.R.color.system_accent2_100, android.R.color.system_accent2_200,
            android.R.color.system_accent2_300, android.R.color.system_accent2_400, android.R.color.system_accent2_500,
            android.R.color.system_accent2_600, android.R.color.system_accent2_700, android.R.color.system_accent2_800,
            android.R.color.system_accent2_900, android.R.color.system_accent2_1000,
            android.R.color.system_accent3_0, android.R.color.system_accent3_100, android.R.color.system_accent3_200,
            android.R.color.system_accent3_300, android.R.color.system_accent3_400, android.R.color.system_accent3_500,
            android.R.color.system_accent3_600, android.R.color.system_accent3_700, android.R.color.system_accent3_800,
            android.R.color.system_accent3_900, android.R.color.system_accent3_1000,
            android.R.color.system_neutral1_0, android.R.color.system_neutral1_100, android.R.color.system_neutral1_500,
            android.R.color.system_neutral1_900, android.R.color.system_neutral1_1000,
            android.R.color.system_neutral2_0, android.R.color.system_neutral2_100, android.R.color.system_neutral2_500,
            android.R.color.system_neutral2_900,
        };
        long[] tones = new long[ids.length];
        for (int i = 0; i < ids.length; i++) tones[i] = v(context, ids[i]);
        return new n5_2(tones);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope) */
    public static void b(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        Ui.content3(composer, n, D.J0_2.a, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content: RowScope) */
    public static void f(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Function3 content, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        Ui.content3(composer, n, D.J0_2.a, content);
    }

    /** Card(modifier, shape, colors, border, content: ColumnScope) */
    public static void d(s0.r_2 modifier, Object shape, Object colors, Object border, Function3 content, e0.n_2 composer, int changed) {
        HostNode n = Ui.node(composer, "column", modifier).set("card", Boolean.TRUE);
        Ui.content3(composer, n, D.z_2.a, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static I_2 s(long containerColor, e0.n_2 composer) {
        return new I_2(containerColor);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(s0.r_2 modifier, float thickness, long color, e0.n_2 composer, int changed, int defaults) {
        // Thickness and colour are not applied, unlike material3's HorizontalDivider.
        Ui.node(composer, "divider", modifier);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void p(int selectedTabIndex, s0.r_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Function2 tabs, e0.n_2 composer, int changed) {
        // Indicator and divider are not composed, unlike material3's TabRow.
        HostNode n = Ui.node(composer, "tabs", modifier).set("selected", selectedTabIndex);
        Ui.content(composer, n, tabs);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding, indicator, divider, minTabWidth, tabs) */
    public static void l(int selectedTabIndex, s0.r_2 modifier, Object scrollState, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, float minTabWidth, Function2 tabs, e0.n_2 composer, int changed, int defaults) {
        // This uses the fixed TabRow, with no scrolling, edge padding or minimum tab width, unlike
        // material3's ScrollableTabRow.
        p(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }

    /** A motion scheme spec: the token it stands for (the stand-in does not animate). */
    public static final class MotionSpec implements v.W_2 {
        public final d0.D_2 token;

        MotionSpec(d0.D_2 token) {
            this.token = token;
        }
    }

    private static final MotionSpec[] MOTION_SPECS = new MotionSpec[d0.D_2.values().length];

    /** MotionSchemeKeyTokens.value(): MaterialTheme.motionScheme's spec for the token, the same object each time. */
    public static v.W_2 B(d0.D_2 token, e0.n_2 composer) {
        int i = token.ordinal();
        if (MOTION_SPECS[i] == null) MOTION_SPECS[i] = new MotionSpec(token);
        return MOTION_SPECS[i];
    }

    /** MaterialTheme.colorScheme */
    public static k0_2 w(e0.n_2 composer) {
        return (k0_2) composer.j(l0_2.a);
    }

    /** MaterialTheme.typography */
    public static C5_2 y(e0.n_2 composer) {
        return (C5_2) composer.j(D5.a);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar's message and action, while one shows. */
    public static void n(q4_2 hostState, s0.r_2 modifier, Object snackbar, e0.n_2 composer, int changed) {
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        // With no current snackbar nothing is recorded; material3 fades the last one out first.
        if (data == null) return;
        HostNode n = Ui.node(composer, "row", modifier).set("snackbar", Boolean.TRUE);
        if (snackbar != null) {
            Ui.content3(composer, n, data, snackbar);
            return;
        }
        Ui.child(n, "text").set("text", data.getMessage());
        if (data.getActionLabel() != null) {
            Ui.child(n, "button").set("text", data.getActionLabel()).set("onClick", (Function0) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
