package velocity;

public final class Velocity2DTracker {
    public long timestamp;
    public final VelocityTracker1D xAxis;
    public final VelocityTracker1D yAxis;

    public Velocity2DTracker() {
        GestureMode gestureMode = GestureMode.Lsq2;
        this.xAxis = new VelocityTracker1D();
        this.yAxis = new VelocityTracker1D();
    }

    // The position packs x as float bits in the high 32 bits and y in the low 32 bits.
    public final void addPoint(long time, long position) {
        // Shifting right by 32 and casting to int leaves x's float bits. Both axes get the same
        // time, so their sample windows stay aligned.
        float x = Float.intBitsToFloat((int) (position >> 32));
        VelocityTracker1D xTracker = this.xAxis;
        xTracker.addSample(x, time);
        VelocityTracker1D yTracker = this.yAxis;
        yTracker.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
    }
}
