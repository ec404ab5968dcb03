// Stand-in: kotlin.jvm.internal.Intrinsics under the made-up name checks.NullChecks
// (checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue).
package checks;

public final class NullChecks extends F5.k {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
