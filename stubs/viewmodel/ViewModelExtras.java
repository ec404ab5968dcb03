// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the made-up name viewmodel.ViewModelExtras.
// Holds a copy of the given extras, as the real MutableCreationExtras(initial) does, so that
// ViewModelProvider (which copies the entries) sees them all.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras extends CreationExtras {
    protected ViewModelExtras(CreationExtras initial) {
        getExtras$lifecycle_viewmodel_release().putAll(initial.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
