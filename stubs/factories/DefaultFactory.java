// Stand-in: androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under the made-up name
// factories.DefaultFactory; hands on to the real ViewModelProvider.NewInstanceFactory.
package factories;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactory extends ViewModelProvider.NewInstanceFactory implements androidx.lifecycle.X {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
