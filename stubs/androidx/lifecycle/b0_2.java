// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its compiled short name androidx.lifecycle.b0_2 (g = getViewModelStore).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default ViewModelStore g() {
        return getViewModelStore();
    }
}
