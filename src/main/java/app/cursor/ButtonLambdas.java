package app.cursor;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui4.Materials;

import kotlin.jvm.functions.Function2;

/** The VNC screen's icon-button contents (its composable singletons): keyboard, back, reset zoom, show or hide the controls. */
public final class ButtonLambdas {
    public static final m0.p_2 keyboardIcon = icon("Filled.Keyboard", "Keyboard", 1);
    public static final m0.p_2 backContent = icon("AutoMirrored.Filled.ArrowBack", "Disconnect", 2);
    public static final m0.p_2 resetZoomContent = icon("Filled.ZoomOutMap", "Reset zoom", 3);
    public static final m0.p_2 toggleControlsContent = icon("Filled.Visibility", "Toggle controls", 4);

    private ButtonLambdas() {
    }

    private static m0.p_2 icon(String name, String description, int key) {
        ImageVector image = new ImageVector(name);
        Function2 content = (composer, changed) -> {
            Materials.icon(image, description, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new m0.p_2(content, false, key);
    }
}
