// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its compiled
// short name S.e_2 (s = position, e = contentBounds, each in the given coordinates; v0 = data); it extends the
// made-up S.Editor, whose selectionBounds is e.
package S;

public interface e_2 extends Editor {
    long s(Q0.u_2 destinationCoordinates);

    y0.c_2 e(Q0.u_2 destinationCoordinates);

    O.c_2 v0();

    @Override
    default y0.c_2 selectionBounds(Q0.u_2 destinationCoordinates) {
        return e(destinationCoordinates);
    }
}
