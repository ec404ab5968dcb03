// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the made-up name
// backhandler.BackDispatcherLocal (owner: none provided by default, so BackHandler looks at the view and context).
package backhandler;

public final class BackDispatcherLocal {
    private BackDispatcherLocal() {}

    public static final app.compose.internal.d1_2<activity.BackPressedOwner> owner = new app.compose.internal.d1_2<>(() -> null);
}
