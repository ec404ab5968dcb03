// Stand-in: androidx.core ResourcesCompat.FontCallback under a made-up name.
package font;

import android.graphics.Typeface;

public abstract class FontHolder {
    public abstract void applyTypeface(Typeface typeface);
}
