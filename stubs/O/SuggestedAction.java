// Stand-in: the text classifier's suggested-action menu item (androidx.compose.foundation.text.contextmenu) under
// the made-up name O.SuggestedAction (classification, index: the RemoteAction's index, negative = its own).
package O;

public class SuggestedAction extends b_2 {
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public SuggestedAction(Object key, android.view.textclassifier.TextClassification classification, int index) {
        super(key);
        this.classification = classification;
        this.index = index;
    }
}
