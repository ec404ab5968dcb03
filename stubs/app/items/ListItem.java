// Stand-in: an item of a dropdown's list under the made-up name app.items.ListItem (its label).
package app.items;

public class ListItem {
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }
}
