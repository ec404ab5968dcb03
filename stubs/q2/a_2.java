// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its compiled short name q2.a_2
// (a = current): the activity the composition is shown in, seen as a ViewModelStoreOwner.
package q2;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /**
     * The composer is ignored in this stub, which takes the owner from the host's current
     * activity, while the real LocalViewModelStoreOwner.current reads the value provided in the
     * composition and then falls back to the view tree's owner.
     */
    public static androidx.lifecycle.b0_2 a(e0.n_2 composer) {
        Activity activity = app.compose.host.ComposeHost.current().activity();
        if (activity instanceof androidx.lifecycle.b0_2) {
            return (androidx.lifecycle.b0_2) activity;
        }
        if (!(activity instanceof ViewModelStoreOwner)) {
            return null;
        }
        return new Owner((ViewModelStoreOwner) activity);
    }

    /** The activity's store, factory and extras under the compiled interface names. */
    private static final class Owner implements androidx.lifecycle.b0_2, androidx.lifecycle.j_2 {
        private final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
