// Stand-in: androidx.lifecycle.ViewModelProvider under its compiled short name androidx.lifecycle.Z_2.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Z_2 extends ViewModelProvider {
    public Z_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
