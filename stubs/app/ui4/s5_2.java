// Stand-in: the PopupPositionProvider a material3 TooltipBox is given (TooltipDefaults' tooltip position
// provider) under the made-up name app.ui4.s5_2, a t1.B_2; the plain renderer positions nothing.
package app.ui4;

public interface s5_2 extends t1.B_2 {
}
