// Stand-in: kotlin.time.DurationUnit under the made-up name duration.TimeUnitWrapper (timeUnit is its TimeUnit).
package duration;

public final class TimeUnitWrapper {
    public final java.util.concurrent.TimeUnit timeUnit;

    public TimeUnitWrapper(java.util.concurrent.TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
