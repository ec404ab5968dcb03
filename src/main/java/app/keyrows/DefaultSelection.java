package app.keyrows;

/**
 * The selection value that stands for "the default": one shared instance that a state is set to.
 */
public final class DefaultSelection {
    /**
     * The private constructor leaves this as the only instance, so identity checks hold.
     */
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
