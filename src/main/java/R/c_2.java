/*
 * Node that only stores the z_2 anchor set by b_2.
 */
package R;

import G.z_2;

public final class c_2 extends S0.k implements S0.i_2 {
    public z_2 r;
}
