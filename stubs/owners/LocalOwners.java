// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under the made-up name
// owners.LocalOwners; q2.a_2 does the work.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner currentOwner(e0.n_2 composer) {
        return q2.a_2.a(composer);
    }
}
