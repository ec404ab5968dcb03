// Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilder under the made-up name
// app.menu.ContextMenuBuilder: items are added in order; build makes the menu data.
package app.menu;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public O.EmptyResult build() {
        return new O.c_2(new ArrayList<>(items));
    }
}
