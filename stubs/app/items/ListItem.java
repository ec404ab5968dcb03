// Stand-in: an item of a dropdown's list under the made-up name app.items.ListItem (its label, held by
// app.items.LabeledItem).
package app.items;

public class ListItem extends LabeledItem {
    public ListItem(String label) {
        super(label);
    }
}
