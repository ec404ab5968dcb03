// Stand-in: androidx.lifecycle.ViewModelKt under the made-up name androidx.lifecycle.ViewModelScopes (scopeOf = getViewModelScope).
package androidx.lifecycle;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static viewmodel.CloseableScope scopeOf(ViewModel viewModel) {
        return O_2.g(viewModel);
    }
}
