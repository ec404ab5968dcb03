package O6

import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.connection.ui.SessionKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root screen's page bar: one tab per page, the current page selected; a tap scrolls the pager
 * there. Hidden while a desktop session is full screen.
 */
@Composable
fun PageTabs(fullscreen: app.compose.internal.Y<*>, pages: List<*>, pager: H.c_2, scope: CoroutineScope) {
    if (fullscreen.value == true) return
    PrimaryScrollableTabRow(selectedTabIndex = pager.currentPage) {
        for (page in pages) {
            val kind = page as SessionKind
            Tab(
                selected = pager.currentPage == kind.ordinal,
                onClick = { scope.launch { H.K_2.g(pager, kind.ordinal) } },
                text = { Text(kind.name) }
            )
        }
    }
}
