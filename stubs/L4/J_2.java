// Stand-in: the class-initialisation hook R8 left for com.google.common.collect.ImmutableSet, under the short name L4.J_2.
// Reading c initialises Guava's set classes, as the compiled code's static field read did.
package L4;

import com.google.common.collect.ImmutableSet;

public final class J_2 {
    public static final int c = ImmutableSet.of().size();

    private J_2() {
    }
}
