// Stand-in: an item that a menu or list shows by its label, under the made-up name app.items.LabeledItem;
// app.items.ListItem (a dropdown's item) extends it.
package app.items;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
