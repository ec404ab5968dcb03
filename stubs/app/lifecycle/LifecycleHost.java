// Stand-in: androidx.lifecycle.LifecycleOwner under the made-up name app.lifecycle.LifecycleHost.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
