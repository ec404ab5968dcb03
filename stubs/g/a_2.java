// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (R8-merged) under its compiled short name g.a_2
// (D = viewModel(modelClass, owner, factory, extras); n = Int.sp from compose ui unit).
package g;

import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.V_2 D(Class modelClass, androidx.lifecycle.b0_2 owner, androidx.lifecycle.X factory,
            p2.c_2 extras, e0.n_2 composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (androidx.lifecycle.V_2) provider.get(modelClass);
    }

    /** value.sp: a TextUnit packed as compose packs it (type Sp in the high half, the float's bits in the low). */
    public static long n(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
