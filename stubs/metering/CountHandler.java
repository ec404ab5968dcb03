// Stand-in: a callback receiving a count (java.util.function.IntConsumer shape).
package metering;

public interface CountHandler {
    void onCount(int count);
}
