package app.connection.ui

import com.lanvimex.havenx.R

/**
 * The root pager's pages, in page order: a page's index is its ordinal. The navigation bar
 * (NavBarContent) shows each with its label ([labelRes]) and icon ([label], the item's icon as
 * TerminalUiLambda kind 23 draws it).
 */
enum class SessionKind(@JvmField val labelRes: Int, private val icon: String) : app.serial.ThemeHolder {
    /**
     * Reordering these entries moves pages, because a page's index is its ordinal and B_2.h lists
     * them in this order.
     */
    Connections(R.string.connections, "Filled.Dns"),
    Terminal(R.string.terminal, "Filled.Terminal"),
    Desktop(R.string.desktop, "Filled.DesktopWindows"),
    Sftp(R.string.files, "Filled.FileDownload"),
    Keys(R.string.keys, "Filled.VpnKey"),
    Settings(R.string.settings, "Filled.Settings");

    /**
     * Builds a new icon from the stored name on each call.
     */
    override fun getLabel(): Any = vector.IconImage(icon)
}
