// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the made-up name extras.EmptyExtras (instance = INSTANCE).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
