// Stand-in: kotlin.io file helpers under the compiled short name B5.a_2 (G = writeTextImpl).
package B5;

public final class a_2 {
    private a_2() {
    }

    public static void G(java.io.OutputStream out, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
