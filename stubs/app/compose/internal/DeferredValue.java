// Stand-in: androidx.compose.runtime.DerivedState under the made-up name app.compose.internal.DeferredValue;
// what derivedStateOf returns implements it.
package app.compose.internal;

public interface DeferredValue<T> extends E_2<T>, StateValue<T> {
}
