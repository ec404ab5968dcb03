// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope (the stand-in y.e_2) under the made-up name
// lists.ItemCollector: the menu's item composables, which render composes in order with the menu colours
// (ContextMenuColors, the stand-in y.c_2, named lists.ItemHost).
package lists

typealias ItemHost = y.c_2

class ItemCollector : y.e_2() {
    @JvmField
    val items: MutableList<Function3<ItemHost, Any?, Int, Any?>> = ArrayList()

    fun render(colors: ItemHost, composer: Any?, changed: Int) {
        for (item in items) {
            item.invoke(colors, composer, 0)
        }
    }
}
