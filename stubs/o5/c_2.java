// Stand-in: dagger.internal.Provider under its compiled short name o5.c_2.
package o5;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
