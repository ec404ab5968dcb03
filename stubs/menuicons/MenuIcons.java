// Stand-in: the material icons' lazy cache field of Icons.Filled.MoreVert under the made-up name menuicons.MenuIcons
// (null until the caller builds the vector and stores it).
package menuicons;

public final class MenuIcons {
    private MenuIcons() {}

    public static vector.ImageVector moreVert;
}
