// Stand-in: androidx.core.view's parent lookup under the made-up name views.ViewUtils.
package views;

public final class ViewUtils {
    private ViewUtils() {}

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
