/*
 * Holds one mutable time/value sample with value equality. equals checks time first, then compares
 * dataPoint with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; hashCode uses
 * Float.hashCode to stay consistent with that.
 */
package velocity;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // VelocityTracker1D overwrites these fields in place, so the hash changes whenever a
        // sample is reused.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
        builder.append(this.time);
        builder.append(", dataPoint=");
        builder.append(this.dataPoint);
        builder.append(')');
        return builder.toString();
    }
}
