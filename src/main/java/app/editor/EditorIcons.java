/*
 * Builds the text editor's back-arrow icon once, as a static value: an ImageVector and its
 * description wrapped in a composable lambda.
 */
package app.editor;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui4.Materials;

import kotlin.jvm.functions.Function2;

/** The text editor's top-bar icons (its composable singletons): the navigation button's back arrow. */
public final class EditorIcons {
    public static final m0.p_2 navigationIcon = icon("AutoMirrored.Filled.ArrowBack", "Back", 1);

    private EditorIcons() {
    }

    private static m0.p_2 icon(String name, String description, int key) {
        ImageVector image = new ImageVector(name);
        // The lambda captures the image and description and ignores its changed argument.
        Function2 content = (composer, changed) -> {
            Materials.icon(image, description, null, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new m0.p_2(content, false, key);
    }
}
