// Stand-in: java.util.concurrent.CountDownLatch under the made-up name app.sync.Latch (release = countDown).
package app.sync;

public class Latch extends java.util.concurrent.CountDownLatch {
    public Latch(int count) {
        super(count);
    }

    public void release() {
        countDown();
    }
}
