// Stand-in: a record kept in registry.SurfaceRegistry (media3 not in the build).
package registry;

public class SurfaceRecord {
}
