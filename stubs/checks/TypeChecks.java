// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the made-up name checks.TypeChecks
// (checkArity = beforeCheckcastToFunctionOfArity).
package checks;

public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * Arity comes first here; TypeIntrinsics takes the function first.
     */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
