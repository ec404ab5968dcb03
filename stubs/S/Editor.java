// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under the made-up
// name S.Editor (selectionBounds = contentBounds in the given coordinates); its compiled name S.e_2 extends it.
package S;

public interface Editor {
    y0.c_2 selectionBounds(Q0.u_2 destinationCoordinates);
}
