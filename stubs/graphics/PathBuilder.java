// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name graphics.PathBuilder; the stand-in
// PathBuilder does the work. R8 merged okhttp3.Headers.Builder into it (mask 3): addHeader and buildHeaders.
package graphics;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }

    private final java.util.List<String> headers = new java.util.ArrayList<>();

    /**
     * Unlike OkHttp's add, nothing is validated.
     */
    public PathBuilder addHeader(String name, String value) {
        headers.add(name);
        headers.add(value.trim());
        return this;
    }

    public http.Headers buildHeaders() {
        return new http.Headers(new java.util.ArrayList<>(headers));
    }
}
