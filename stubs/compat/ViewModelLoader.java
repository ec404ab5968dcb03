// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(modelClass, owner, factory, extras))
// under the made-up name compat.ViewModelLoader, as g.a_2.D.
package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, e0.n_2 composer) {
        // Unlike viewModel, a null factory drops these extras for the owner's defaults.
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (ViewModel) provider.get(modelClass);
    }
}
