/*
 * Holds a pair of E_2 instances, fixed for the object's lifetime.
 */
package motion;

import s.E_2;

public final class MotionTrackers {
    public final E_2 xAxis = new E_2();
    public final E_2 yAxis = new E_2();
}
