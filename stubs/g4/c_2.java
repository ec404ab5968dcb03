// Stand-in: kotlin.LazyKt (r = lazy(initializer)) under its compiled short name g4.c_2.
package g4;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static <T> p5.k<T> r(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new p5.k<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
