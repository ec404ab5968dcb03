// Stand-in: Kotlin's String.take(n) (kotlin.text) under the made-up name app.ui4.ListRenderer.pad: the first n
// characters of the text, or the whole text when it is shorter.
package app.ui4;

public final class ListRenderer {
    private ListRenderer() {}

    public static String pad(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.min(n, text.length()));
    }
}
