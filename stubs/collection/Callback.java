// Stand-in: collection.Callback, an R8-renamed class that vnc.BackgroundTintHelper's merged
// no-argument form only allocates.
package collection;

public final class Callback {
}
