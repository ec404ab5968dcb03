/*
 * Holds spacing, 2, the base for ActionHandler's cursor stroke width.
 */
package app.ui3;

public abstract class Dimens {
    public static final float spacing;

    static {
        spacing = (float) 2;
    }
}
