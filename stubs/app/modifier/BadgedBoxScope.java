// Stand-in: androidx.compose.foundation.layout.BoxScope under the made-up name app.modifier.BadgedBoxScope; the stand-in D.v_2 implements it.
package app.modifier;

public interface BadgedBoxScope {
}
