// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its compiled short name e0.d1_2
// (app.compose.internal.d1_2 extends it; a = provides).
package e0;

public class d1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public d1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public q0_2 a(T value) {
        return new q0_2(this, value);
    }
}
