// Stand-in: kotlin.jvm.internal.Reflection under its compiled short name F5.w_2 (a = getOrCreateKotlinClass).
package F5;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
