// Stand-in: androidx.compose.runtime.State under its compiled short name e0.c1_2.
package e0;

public interface c1_2<T> extends app.compose.internal.c1_2<T> {
}
