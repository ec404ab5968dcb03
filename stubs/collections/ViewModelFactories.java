// Stand-in: Hilt's createHiltViewModelFactory(owner) (hilt-navigation-compose) under the made-up name
// collections.ViewModelFactories: the owner's default factory, as q5.x_2.e gives it.
package collections;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.X create(ViewModelStoreOwner owner, e0.n_2 composer) {
        return owner instanceof androidx.lifecycle.b0_2 ? q5.x_2.e((androidx.lifecycle.b0_2) owner, composer) : null;
    }
}
