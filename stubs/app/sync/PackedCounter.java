// Stand-in: a packed state counter (an AtomicInteger) under the made-up name app.sync.PackedCounter.
package app.sync;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
