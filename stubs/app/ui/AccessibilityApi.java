// Stand-in: material3's Api33Impl (addAccessibilityServicesStateChangeListener) under the made-up name
// app.ui.AccessibilityApi.
package app.ui;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi {
    private AccessibilityApi() {}

    public static void addServicesStateChangeListener(AccessibilityManager manager, Object listener) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            manager.addAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
        }
    }
}
