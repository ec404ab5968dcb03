package O6

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's page bar: a navigation bar whose items (app.terminal.NavBarContent, its default
 * variant) are the pages, the current page selected; a tap scrolls the pager there. Hidden while a
 * desktop session is full screen.
 */
@Composable
fun PageTabs(fullscreen: app.compose.internal.Y<*>, pages: List<*>, pager: H.c_2, scope: CoroutineScope) {
    // Only an exact true hides the bar, so null or false show it.
    if (fullscreen.value == true) return
    NavigationBar {
        // NavBarContent variant 2 is given the navigation bar's scope as its first argument.
        app.terminal.NavBarContent(pages, pager, scope, 2).invoke(this, currentComposer, 0)
    }
}
