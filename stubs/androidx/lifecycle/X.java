// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its compiled short name androidx.lifecycle.X.
package androidx.lifecycle;

public interface X extends ViewModelProvider.Factory {
}
