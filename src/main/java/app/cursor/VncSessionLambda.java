/*
 * Composable callback with two forms chosen by constructor. The ToolbarLayout form sets kind 0 and
 * redraws VncKeyboard.keyboardPanel; the ButtonScope form sets kind 1 and redraws
 * VncComposeBridge.content. Both forms share the same fields, which hold different types depending
 * on kind, and invoke casts them back according to kind. Each invoke passes the Composer from its
 * first argument and flags derived from retryCount.
 */
package app.cursor;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.keymap.ToolbarLayout;
import app.modifier.ButtonScope;
import app.ui4.ScreenActions;
import app.ui4.VncComposeBridge;
import composition.ComposableLambda;
import kotlin.Unit;
import layout.Modifier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VncSessionLambda implements Function2 {
    public final int kind;

    /**
     * These Object fields hold values of different types per kind, so a field's meaning must be
     * read from the constructor that set kind.
     */
    public final Object target;
    public final boolean flag;
    public final Function0 callback;
    public final Object onSuccess;
    public final Object onFailure;
    public final boolean enabled;
    public final Object onDismiss;
    public final boolean fullscreen;
    public final Object options;
    public final int retryCount;

    /**
     * Here onSuccess, onFailure and onDismiss hold Function0 values and options holds a Function1,
     * matching the casts in invoke's kind 0 branch.
     */
    public VncSessionLambda(ToolbarLayout target, boolean flag, boolean enabled, boolean fullscreen, Function0 callback, Function0 sessionCount, Function0 sessionIndex, Function1 paneType, Function0 selectedSessionIndex, int retryCount) {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.enabled = enabled;
        this.fullscreen = fullscreen;
        this.callback = callback;
        this.onSuccess = sessionCount;
        this.onFailure = sessionIndex;
        this.options = paneType;
        this.onDismiss = selectedSessionIndex;
        this.retryCount = retryCount;
    }

    /**
     * Here onSuccess and onDismiss hold ComposableLambdas, onFailure a Modifier2, options a
     * ScreenActions, and retryCount the backgroundColor argument; invoke's default branch casts
     * them back to exactly these types.
     */
    public VncSessionLambda(ButtonScope target, boolean flag, Function0 sessionCount, ComposableLambda sessionsContent, Modifier2 paneType, boolean selectedSessionIndex, ComposableLambda shellContent, boolean retryCount, ScreenActions modifier, int backgroundColor) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = sessionCount;
        this.onSuccess = sessionsContent;
        this.onFailure = paneType;
        this.enabled = selectedSessionIndex;
        this.onDismiss = shellContent;
        this.fullscreen = retryCount;
        this.options = modifier;
        this.retryCount = backgroundColor;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0:
                final Composer composer = (Composer) p1;
                // The stored int gets its lowest bit set before updateChangedFlags turns it into
                // the flags argument, the same as in the other branch.
                final int changed = ComposeRuntime.updateChangedFlags(retryCount | 0x1);
                VncKeyboard.keyboardPanel((ToolbarLayout)target, flag, enabled, fullscreen, callback, (Function0)onSuccess, (Function0)onFailure, (Function1)options, (Function0)onDismiss, composer, changed);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) p1;
                final int changed2 = ComposeRuntime.updateChangedFlags(retryCount | 0x1);
                final ComposableLambda composableLambda = (ComposableLambda)onSuccess;
                final boolean fullscreen = this.fullscreen;
                final ScreenActions screenActions = (ScreenActions)options;
                VncComposeBridge.content((ButtonScope)target, flag, callback, composableLambda, (Modifier2)onFailure, enabled, (ComposableLambda)onDismiss, fullscreen, screenActions, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
