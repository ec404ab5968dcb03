// Stand-in: dagger.internal.DoubleCheck under its compiled short name o5.a_2 (a = provider).
package o5;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
        return cached::get;
    }
}
