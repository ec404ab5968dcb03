// Stand-in: androidx.lifecycle.LifecycleOwner under its compiled short name androidx.lifecycle.v_2
// (h = getLifecycle, whose a = addObserver).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default LifecycleRef h() {
        return new LifecycleRef(getLifecycle());
    }

    /** The owner's Lifecycle as the compiled code calls it. */
    final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            this.lifecycle.addObserver(observer);
        }
    }
}
