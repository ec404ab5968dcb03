// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under a second compiled short name, androidx.lifecycle.N_2.
package androidx.lifecycle;

public interface N_2 extends X {
}
