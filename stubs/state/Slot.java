// Stand-in: state.Slot, an R8-renamed class used by vnc.BackgroundTintHelper's merged no-argument
// form only as the element type of an array it allocates.
package state;

public final class Slot {
}
