// Stand-in: androidx.appcompat.app.AppCompatDelegate under its compiled short name j.n_2
// (c = installViewFactory, e = onCreate; the compiled call lost its Bundle argument, so none is passed).
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    private final AppCompatDelegate delegate;

    public n_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void c() {
        this.delegate.installViewFactory();
    }

    public void e() {
        this.delegate.onCreate(null);
    }
}
