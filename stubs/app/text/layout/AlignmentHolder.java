// Stand-in: the boxed androidx.compose.ui.text.style.TextAlign a paragraph style holds, under the made-up name
// app.text.layout.AlignmentHolder (value = the TextAlign value).
package app.text.layout;

public class AlignmentHolder {
    public final int value;

    public AlignmentHolder(int value) {
        this.value = value;
    }
}
