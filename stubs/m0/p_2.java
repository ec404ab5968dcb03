// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its compiled short name m0.p_2,
// constructor (block, tracked, key) as the code calls it; invoking it calls the wrapped block.
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public p_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    // Only replaces the block. Compose's update also invalidates the lambda's readers when it is
    // tracked.
    public void update(Object block) {
        this.block = block;
    }

    // Calls the block directly, with no restart group or read tracking as in Compose.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ((Function6) block).invoke(a, b, c, d, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return ((Function7) block).invoke(a, b, c, d, e, composer, changed);
    }
}
