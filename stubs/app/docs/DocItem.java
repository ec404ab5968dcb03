// Stand-in: an item shown by its title in a list (LambdaDispatcher2 kind 8 composes the title as text), under the
// made-up name app.docs.DocItem.
package app.docs;

public class DocItem {
    public final String title;

    public DocItem(String title) {
        this.title = title;
    }
}
