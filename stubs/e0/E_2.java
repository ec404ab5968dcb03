// Stand-in: androidx.compose.runtime.DerivedState under its compiled short name e0.E_2; what derivedStateOf
// returns implements it.
package e0;

public interface E_2<T> extends app.compose.internal.DeferredValue<T> {
}
