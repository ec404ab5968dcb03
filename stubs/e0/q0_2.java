// Stand-in: androidx.compose.runtime.ProvidedValue under its compiled short name e0.q0_2 (what
// ProvidableCompositionLocal.provides, e0.d1_2.a, returns; CompositionLocalProvider, e0.h_2.b, reads it).
package e0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    public q0_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
