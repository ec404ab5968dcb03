// Stand-in: com.google.common.collect.CollectPreconditions (package-private in Guava) under its compiled short name L4.q_2.
package L4;

import com.google.common.base.Preconditions;

public final class q_2 {
    private q_2() {
    }

    /** checkNonnegative(value, name). */
    public static int b(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
