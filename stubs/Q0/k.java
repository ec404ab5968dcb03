// Stand-in: a ProvidableCompositionLocal of androidx.compose.ui.layout under its compiled short name Q0.k; the
// code only names it as the type of a local whose default (DefaultValueProvider case 16) is true.
package Q0;

public class k<T> extends app.compose.internal.d1_2<T> {
    public k(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
