/*
 * Callback that toggles an entry's path in the favorites through the view model, then starts a
 * CancelJobLambda through P5.A_2.v with a message describing the change.
 */
package app.media2;

import app.ui4.q4_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteToggleAction implements Function0 {
    public final SftpEntry entry;
    public final SftpViewModel viewModel;
    public final boolean isFavorite;
    public final CoroutineScope scope;
    public final app.compose.internal.Y favoritesState;
    public final q4_2 snackbarHost;

    public FavoriteToggleAction(SftpEntry sftpEntry, SftpViewModel sftpViewModel, boolean isFavorite, CoroutineScope scope, app.compose.internal.Y favoritesState, q4_2 snackbarHost) {
        this.entry = sftpEntry;
        this.viewModel = sftpViewModel;
        this.isFavorite = isFavorite;
        this.scope = scope;
        this.favoritesState = favoritesState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke() {
        // Membership is read before toggleFavorite, so it reflects the state before the toggle. A
        // path already in the set picks a removed message, otherwise a favorited message.
        // isFavorite only selects which of the two wordings of each is used.
        boolean contains = ((Set) this.favoritesState.getValue()).contains(this.entry.path);
        this.viewModel.toggleFavorite(this.entry.path);
        P5.A_2.v(this.scope, null, new CancelJobLambda(this.snackbarHost, contains ? this.isFavorite ? "已取消收藏" : "Favorite removed" : this.isFavorite ? "成功收藏目录" : "Directory favorited", null), 3);
        return Unit.INSTANCE;
    }
}
