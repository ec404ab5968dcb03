// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its compiled short name p2.c_2.
package p2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends viewmodel.ViewModelExtras {
    public c_2(CreationExtras initial) {
        super(initial);
    }
}
