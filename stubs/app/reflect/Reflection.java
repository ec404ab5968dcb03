// Stand-in: kotlin.jvm.internal.Reflection under the made-up name app.reflect.Reflection (classOf = getOrCreateKotlinClass).
package app.reflect;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
