// Stand-in: a material3 slot's receiver scope under the made-up name app.ui4.SlotScope.
package app.ui4;

public interface SlotScope {
}
