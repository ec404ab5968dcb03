// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the made-up name
// app.compose.internal.d1_2 (extends e0.d1_2).
package app.compose.internal;

public class d1_2<T> extends e0.d1_2<T> {
    public d1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
