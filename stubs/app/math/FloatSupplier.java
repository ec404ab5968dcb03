// Stand-in: a Compose fraction provider (a () -> Float lambda) under the made-up name app.math.FloatSupplier.
package app.math;

public interface FloatSupplier {
    float invoke();
}
