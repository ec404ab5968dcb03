// Stand-in: androidx.lifecycle.ViewModelKt under its compiled short name androidx.lifecycle.O_2 (g = getViewModelScope).
package androidx.lifecycle;

public final class O_2 {
    private O_2() {
    }

    public static r2.a_2 g(ViewModel viewModel) {
        return new r2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
