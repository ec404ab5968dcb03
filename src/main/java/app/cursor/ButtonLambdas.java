package app.cursor;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui4.Materials;

import kotlin.jvm.functions.Function2;

/** The VNC screen's icon-button contents (its composable singletons): keyboard, back, reset zoom, show or hide the controls. */
public final class ButtonLambdas {
    /**
     * Each singleton has its own key, 1 to 4. A new icon needs a key that none of these uses.
     */
    public static final m0.p_2 keyboardIcon = icon("Filled.Keyboard", "Keyboard", 1);
    public static final m0.p_2 backContent = icon("AutoMirrored.Filled.ArrowBack", "Disconnect", 2);
    public static final m0.p_2 resetZoomContent = icon("Filled.ZoomOutMap", "Reset zoom", 3);
    public static final m0.p_2 toggleControlsContent = icon("Filled.Visibility", "Toggle controls", 4);

    private ButtonLambdas() {
    }

    /**
     * Runs once per field, when the class is loaded, so each vector is built once and shared by
     * every use.
     */
    private static m0.p_2 icon(String name, String description, int key) {
        ImageVector image = new ImageVector(name);
        return new m0.p_2(new IconContent(image, description), false, key);
    }

    /** An icon as an icon button's content, or (taking the row scope first) as an outlined button's. */
    private static final class IconContent implements Function2, kotlin.jvm.functions.Function3 {
        private final ImageVector image;
        private final String description;

        IconContent(ImageVector image, String description) {
            this.image = image;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Materials.icon(image, description, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The row scope is ignored, so the icon and outlined buttons draw the same icon.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
