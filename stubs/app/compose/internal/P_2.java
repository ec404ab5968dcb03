// Stand-in: androidx.compose.runtime.JoinedKey (a movable-content key: id and payload) under the made-up
// name app.compose.internal.P_2; equal when both parts are equal.
package app.compose.internal;

public final class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && java.util.Objects.equals(((P_2) o).a, a) && java.util.Objects.equals(((P_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
