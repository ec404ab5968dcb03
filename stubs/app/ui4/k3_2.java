// Stand-in: an R8 lambda group of material3 Function1 lambdas under the made-up name app.ui4.k3_2 (id, x, y):
// 1 = the lifecycle observer of rememberAccessibilityServiceState (x = its listener, y = the
// AccessibilityManager): on resume the listener is registered again; 2 = a TooltipBox anchor's onFocusChanged
// (x = the coroutine scope, y = the TooltipState): the plain renderer reports no focus, so it changes nothing.
package app.ui4;

import android.view.accessibility.AccessibilityManager;

public final class k3_2 implements kotlin.jvm.functions.Function1 {
    private final int id;
    private final Object x;
    private final Object y;

    public k3_2(int id, Object x, Object y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 1: {
                if (arg != androidx.lifecycle.Lifecycle.Event.ON_RESUME) break;
                AccessibilityManager manager = (AccessibilityManager) y;
                if (x instanceof AccessibilityManager.AccessibilityStateChangeListener) {
                    manager.addAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) x);
                }
                if (x instanceof AccessibilityManager.TouchExplorationStateChangeListener) {
                    manager.addTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) x);
                }
                break;
            }
            case 2:
                break;
            default:
                throw new UnsupportedOperationException("app.ui4.k3_2 " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
