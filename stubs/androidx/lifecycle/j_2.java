// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its compiled short name androidx.lifecycle.j_2
// (d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default X d() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof X) {
            return (X) factory;
        }
        // A factory that is not already an X comes back inside a new wrapper on every call.
        return new X() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    default p2.c_2 e() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        return extras instanceof p2.c_2 ? (p2.c_2) extras : new p2.c_2(extras);
    }
}
