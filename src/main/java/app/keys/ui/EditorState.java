package app.keys.ui;

/**
 * The state of an editor that composes its own content; KeyTexts.editor (LambdaDispatcher2 kind 17) composes it
 * again when its scope restarts.
 */
public interface EditorState {
    /**
     * changed comes straight from the restart, untouched.
     */
    void compose(Object composer, int changed);
}
