// Stand-in: attrs.ViewAttrs, AppCompat's styleable arrays; background is
// androidx.appcompat.R.styleable.ViewBackgroundHelper (background, backgroundTint, backgroundTintMode).
package attrs;

public final class ViewAttrs {
    public static final int[] background = androidx.appcompat.R.styleable.ViewBackgroundHelper;

    private ViewAttrs() {
    }
}
