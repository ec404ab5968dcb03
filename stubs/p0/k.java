// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its compiled short name p0.k
// (e = rememberSaveable(inputs, init), c = rememberSaveable(inputs, saver, init)); the stand-in keeps the
// value in the composition's slots, recomputed when the inputs change.
package p0;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class k {
    private k() {}

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /**
     * Unlike Compose, the value is lost when the activity is recreated.
     */
    public static Object e(Object[] inputs, Function0 init, e0.n_2 composer, int changed) {
        Object v = composer.P();
        if (!(v instanceof Saved) || !Arrays.equals(((Saved) v).inputs, inputs)) {
            v = new Saved(inputs.clone(), init.invoke());
            composer.l0(v);
        }
        return ((Saved) v).value;
    }

    public static Object c(Object[] inputs, Object saver, Function0 init, e0.n_2 composer, int changed) {
        return e(inputs, init, composer, changed);
    }
}
