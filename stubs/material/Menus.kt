// Stand-in: material3 menu items under the made-up names material.MenuEntry (DropdownMenuItem(text, onClick,
// modifier, leadingIcon, enabled, trailingIcon, colors), as a0.m_2.b) and material.PlatformPullDownMenuButton
// (a menu button: onClick, then its content), a button node holding the content.
package material

import app.compose.host.Ui

fun MenuEntry(
    text: Any?, onClick: Function0<*>?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, trailingIcon: Any?, colors: Any?,
    composer: Any?, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    a0.m_2.b(text, onClick as Function0<Any?>?, modifier as s0.r_2?, leadingIcon, enabled, trailingIcon, colors, composer as e0.n_2, changed, defaults)
}

fun PlatformPullDownMenuButton(
    onClick: Function0<*>?, content: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    contentPadding: Any?, composer: Any?, changed: Int,
) {
    val n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("menuItem", java.lang.Boolean.TRUE)
    if (content is Function3<*, *, *, *>) Ui.content3(composer, n, D.J0_2.a, content) else Ui.content(composer, n, content)
}
