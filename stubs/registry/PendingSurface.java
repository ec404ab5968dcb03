// Stand-in: holder of a lazily created registry.SurfaceRegistry.
package registry;

public class PendingSurface {
    public SurfaceRegistry registry;
}
