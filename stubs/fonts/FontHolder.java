// Stand-in: androidx.core ResourcesCompat.FontCallback under the made-up name fonts.FontHolder; font.FontHolder
// is the same class under another made-up name.
package fonts;

public abstract class FontHolder extends font.FontHolder {
}
