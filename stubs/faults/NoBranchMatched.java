// Stand-in: kotlin.NoWhenBranchMatchedException under the made-up name faults.NoBranchMatched.
package faults;

public final class NoBranchMatched extends kotlin.NoWhenBranchMatchedException {
}
