/*
 * Turns the tracker's two axis estimates into one packed result. q_2.b and q_2.c of
 * maximumVelocity cap the x and y axes, P0.a_2.b gets a message if either is not positive, and
 * i_2.c combines the two velocities.
 */
package velocity;

import g0.i_2;

import p1.q_2;

public final class VelocityEstimator {
    public final Velocity2DTracker tracker = new Velocity2DTracker();

    public final long estimate(long maximumVelocity) {
        Velocity2DTracker velocity2DTracker = this.tracker;
        if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            P0.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.g(maximumVelocity));
        }
        float xVelocity = velocity2DTracker.xAxis.estimateVelocity(q_2.b(maximumVelocity));
        float yVelocity = velocity2DTracker.yAxis.estimateVelocity(q_2.c(maximumVelocity));
        return i_2.c(xVelocity, yVelocity);
    }
}
