// Stand-in: androidx.lifecycle.ViewModel under its compiled short name androidx.lifecycle.V_2.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
}
