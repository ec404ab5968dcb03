// Stand-in: dagger.internal.Preconditions under its compiled short name f1.e_2
// (e = checkNotNullFromComponent, d = checkBuilderRequirement).
package f1;

import dagger.internal.Preconditions;

public final class e_2 {
    private e_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> void d(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
