// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the made-up name
// app.animation.VisibilityScope; the stand-in composes visible content as it is, with no transition.
package app.animation;

public interface VisibilityScope {
}
