// Stand-in: a line of text shown on one line, cut with an ellipsis (LambdaDispatcher2 kind 19), under the made-up
// name app.notes.NoteLine.
package app.notes;

public class NoteLine {
    public final String text;

    public NoteLine(String text) {
        this.text = text;
    }
}
