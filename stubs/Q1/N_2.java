// Stand-in: androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in core) under its compiled short name Q1.N_2:
// the per-view record kept as a view tag (a = views with listeners, b = captured keys, c = last pre-view key event).
package Q1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class N_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<Object> b;
    public WeakReference<KeyEvent> c;
}
