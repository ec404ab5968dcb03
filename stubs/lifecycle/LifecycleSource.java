// Stand-in: androidx.lifecycle.Lifecycle under the made-up name lifecycle.LifecycleSource.
package lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSource extends Lifecycle {
}
