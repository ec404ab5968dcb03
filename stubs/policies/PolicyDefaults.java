// Stand-in: Compose's default measure policy for a layout without its own (children stacked at the top start, as
// a Box) under the made-up name policies.PolicyDefaults.
package policies;

public final class PolicyDefaults {
    private PolicyDefaults() {}

    public static final layoutpolicy.LayoutPolicy basic = D.r_2.d(null, false);
}
