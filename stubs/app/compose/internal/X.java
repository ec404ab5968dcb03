// Stand-in: androidx.compose.runtime.MutableIntState under the made-up name app.compose.internal.X.
package app.compose.internal;

public interface X {
}
