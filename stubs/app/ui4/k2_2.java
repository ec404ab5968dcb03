// Stand-in: an R8 lambda group of material3 Function0 lambdas under the made-up name app.ui4.k2_2 (id, x, y):
// 1 = FadeInFadeOutWithScale's onAnimationFinish (x = the snackbar key n4_2, y = the FadeInFadeOutState Y0_2):
// a key that is no longer current is dropped; 2 = the onDispose of rememberAccessibilityServiceState (x = its
// listener, y = the AccessibilityManager): the listener is unregistered.
package app.ui4;

import android.view.accessibility.AccessibilityManager;

public final class k2_2 implements kotlin.jvm.functions.Function0 {
    private final int id;
    private final Object x;
    private final Object y;

    public k2_2(int id, Object x, Object y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1: {
                Y0_2 state = (Y0_2) y;
                if (!java.util.Objects.equals(x, state.a)) state.b.remove(x);
                break;
            }
            case 2: {
                AccessibilityManager manager = (AccessibilityManager) y;
                if (x instanceof AccessibilityManager.AccessibilityStateChangeListener) {
                    manager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) x);
                }
                if (x instanceof AccessibilityManager.TouchExplorationStateChangeListener) {
                    manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) x);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("app.ui4.k2_2 " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
