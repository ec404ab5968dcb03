// Stand-in: the PopupPositionProvider a material3 TooltipBox is given (TooltipDefaults' tooltip position
// provider) under the made-up name app.ui4.s5_2; the plain renderer positions nothing, so it has no members.
package app.ui4;

public interface s5_2 {
}
