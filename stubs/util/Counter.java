// Stand-in: java.util.concurrent.atomic.AtomicInteger under a made-up name.
package util;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public int count() {
        return get();
    }
}
