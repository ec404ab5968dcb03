// Stand-in: androidx.compose.runtime.FloatState under the made-up name app.compose.internal.FloatStateHolder
// (currentValue = floatValue); the runtime's FloatState extends it.
package app.compose.internal;

public interface FloatStateHolder {
    float currentValue();
}
