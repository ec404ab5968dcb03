// Stand-in: compose foundation's text node (TextAnnotatedStringNode) under the made-up name app.popup.PopupState
// (anchor = its text substitution, cleared by the semantics action that clears it).
package app.popup;

public class PopupState {
    public Object anchor;
}
