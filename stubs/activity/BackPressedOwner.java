// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under the made-up name activity.BackPressedOwner
// (dispatcher = getOnBackPressedDispatcher).
package activity;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface BackPressedOwner extends OnBackPressedDispatcherOwner {
    BackDispatcher dispatcher();
}
