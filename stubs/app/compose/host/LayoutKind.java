// Stand-in support: a measure policy or modifier that tells the renderer what kind of layout it makes
// ("column", "row", "box", "scroll" ...).
package app.compose.host;

public interface LayoutKind {
    String layoutKind();
}
