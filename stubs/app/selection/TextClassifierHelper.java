// Stand-in: compose foundation's text classification state of a text field under the made-up name
// app.selection.TextClassifierHelper: the running classification task, the last result (range, text,
// classification) and the owner the classification's menu items are keyed on.
package app.selection;

import android.view.textclassifier.TextClassification;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TextClassifierHelper {
    public interface Task {
        boolean isActive();

        void cancel(java.util.concurrent.CancellationException cause);
    }

    public static final class Result {
        public final long range;
        public final String text;
        public final TextClassification classification;

        public Result(long range, String text, TextClassification classification) {
            this.range = range;
            this.text = text;
            this.classification = classification;
        }
    }

    public final Object owner;
    public Task task;
    public final MutableStateFlow<Result> result = StateFlowKt.MutableStateFlow(null);

    public TextClassifierHelper(Object owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
