/*
 * Picks one shared RandomProvider when the class initializes: the platform provider if
 * SdkVersion.value is null or at least 34, otherwise the per-thread DefaultRandomSource.
 */
package random;

import platformrandom.PlatformRandomProvider;

import sdk.SdkVersion;

public abstract class RandomSource {
    public static final RandomProvider instance;

    static {
        Integer num = SdkVersion.value;
        instance = (num == null || num.intValue() >= 34) ? new PlatformRandomProvider() : new DefaultRandomSource();
    }

    public RandomSource() {}

    public abstract int nextInt2(int bound);

    public RandomSource(int ignored) {}
}
