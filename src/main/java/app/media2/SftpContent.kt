package app.media2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Composable singletons of the Files page's slots: [buttonContent], the remove button of a path in the
 * recent-paths menu (TerminalUiLambda 16); [iconContent], the top bar's upload button (TerminalUiLambda 18).
 */
object SftpContent {
    /**
     * Held once in the object as a field, so every composition reuses the same lambda instance
     * rather than a new one each time.
     */
    @JvmField
    val buttonContent: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        app.ui4.IconKt.icon(ImageVector("Filled.Close"), "Remove", null, 0L, composer as e0.n_2, 0, 12)
    }

    @JvmField
    val iconContent: (Any?, Any?) -> Any? = { composer, _ ->
        app.ui4.IconKt.icon(ImageVector("Filled.Upload"), "Upload", null, 0L, composer as e0.n_2, 0, 12)
    }
}
