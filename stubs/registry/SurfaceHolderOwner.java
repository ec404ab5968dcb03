// Stand-in: owner of a registry.PendingSurface.
package registry;

public class SurfaceHolderOwner {
    public final PendingSurface pending = new PendingSurface();
}
