// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key under the made-up name viewmodel.ExtrasKey.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
