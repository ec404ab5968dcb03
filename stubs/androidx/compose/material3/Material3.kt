// Stand-in: the androidx.compose.material3 composables the Kotlin UI files call (Text, Button, TextButton,
// IconButton, Icon, DropdownMenuItem, AlertDialog, OutlinedTextField, Switch, Checkbox, Tab, PrimaryScrollableTabRow,
// ModalBottomSheet) plus MaterialTheme, ColorScheme, Typography, ButtonDefaults, TabRowDefaults and the sheet
// state, for the stand-in runtime. Each records a node of the stand-in tree, as the decompiled UI's
// material3 stand-ins (app.ui4.*) do.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.host.HostNode
import app.compose.host.SlotComposer
import app.compose.host.Ui

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope


@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only the text and a bold fontWeight are recorded; color, size, style, alignment and line
    // limits are ignored, where Compose's Text applies them all.
    val n = Ui.node(currentComposer, "text", modifier).set("text", text)
    if (fontWeight == FontWeight.Bold) n.set("bold", true)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val n = Ui.node(currentComposer, "button", modifier).set("onClick", onClick).set("enabled", enabled)
    (currentComposer as SlotComposer).pushNode(n); RowScopeImpl.content(); (currentComposer as SlotComposer).popNode()
}

/**
 * TextButton records the same button node as Button, while Compose's TextButton has no filled
 * container and uses its own colours.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    val n = Ui.node(currentComposer, "button", modifier).set("onClick", onClick).set("enabled", enabled)
    (currentComposer as SlotComposer).pushNode(n); content(); (currentComposer as SlotComposer).popNode()
}

/** DropdownMenuItem: a menu entry, recorded as a button holding its text. */
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val n = Ui.node(currentComposer, "button", modifier).set("onClick", onClick).set("enabled", enabled).set("menuItem", true)
    (currentComposer as SlotComposer).pushNode(n); text(); (currentComposer as SlotComposer).popNode()
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored; Compose's Icon tints the vector, by default with the local content colour.
    Ui.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    properties: Any? = null,
) {
    // The dialog is recorded inline in the current tree rather than shown in its own window, as
    // Compose's AlertDialog is.
    val n = Ui.node(currentComposer, "dialog", modifier).set("onDismiss", onDismissRequest)
    (currentComposer as SlotComposer).pushNode(n)
        if (icon != null) icon()
        if (title != null) title()
        if (text != null) text()
    (currentComposer as SlotComposer).popNode()
    val buttons = Ui.child(n, "row")
    (currentComposer as SlotComposer).pushNode(buttons)
        if (dismissButton != null) dismissButton()
        confirmButton()
    (currentComposer as SlotComposer).popNode()
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    val composer = currentComposer
    // visualTransformation, keyboard options and maxLines are not recorded, so for example a
    // password mask that Compose would draw is not applied.
    val n = Ui.node(composer, "textfield", modifier).set("value", value).set("onValueChange", if (readOnly) null else onValueChange)
        .set("enabled", enabled).set("isError", isError).set("singleLine", singleLine)
    Ui.slotText(composer, n, "label", label)
    Ui.slotText(composer, n, "placeholder", placeholder)
    (currentComposer as SlotComposer).pushNode(n)
        if (leadingIcon != null) leadingIcon()
        if (trailingIcon != null) trailingIcon()
        if (supportingText != null) supportingText()
    (currentComposer as SlotComposer).popNode()
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // thumbContent is never composed here, unlike Compose's Switch, which draws it inside the
    // thumb.
    Ui.node(currentComposer, "switch", modifier).set("checked", checked).set("onCheckedChange", onCheckedChange).set("enabled", enabled)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Ui.node(currentComposer, "checkbox", modifier).set("checked", checked).set("onCheckedChange", onCheckedChange).set("enabled", enabled)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null,
) {
    val n = Ui.node(currentComposer, "button", modifier).set("onClick", onClick).set("tab", true).set("selected", selected)
        .set("enabled", enabled)
    (currentComposer as SlotComposer).pushNode(n)
        if (icon != null) icon()
        if (text != null) text()
    (currentComposer as SlotComposer).popNode()
}

/** NavigationBar: a row node holding the navigation items that [content] adds in its row scope. */
@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val n = Ui.node(currentComposer, "navbar", modifier)
    (currentComposer as SlotComposer).pushNode(n); RowScopeImpl.content(); (currentComposer as SlotComposer).popNode()
}

interface TabIndicatorScope {
    fun Modifier.tabIndicatorOffset(selectedTabIndex: Int, matchContentSize: Boolean = false): Modifier =
        then(Modifier.Element("tabIndicatorOffset", selectedTabIndex))
}

private object TabIndicatorScopeImpl : TabIndicatorScope

@Composable
fun PrimaryScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    scrollState: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Dp = 52.dp,
    indicator: @Composable TabIndicatorScope.() -> Unit = {},
    divider: @Composable () -> Unit = {},
    minTabWidth: Dp = 90.dp,
    tabs: @Composable () -> Unit,
) {
    // indicator and divider are never invoked, so no tab indicator is drawn, where Compose's tab
    // row composes both.
    val n = Ui.node(currentComposer, "tabs", modifier).set("selected", selectedTabIndex)
    (currentComposer as SlotComposer).pushNode(n); tabs(); (currentComposer as SlotComposer).popNode()
}

object TabRowDefaults {
    /**
     * An empty body: Compose draws an indicator bar of this width, height and colour.
     */
    @Composable
    fun PrimaryIndicator(
        modifier: Modifier = Modifier,
        width: Dp = 24.dp,
        height: Dp = 3.dp,
        color: Color = Color.Unspecified,
        shape: Any? = null,
    ) {
    }
}

data class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun filledTonalButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** The colour roles, read from the decompiled UI's colour scheme (app.ui4.k0_2, packed colours). */
class ColorScheme(val scheme: app.ui4.k0_2) {
    val primary: Color get() = Color(scheme.a.toULong())
    val onPrimary: Color get() = Color(scheme.b.toULong())
    val primaryContainer: Color get() = Color(scheme.c.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.d.toULong())
    val secondary: Color get() = Color(scheme.f.toULong())
    val onSecondary: Color get() = Color(scheme.g.toULong())
    val tertiary: Color get() = Color(scheme.j.toULong())
    val background: Color get() = Color(scheme.n.toULong())
    val onBackground: Color get() = Color(scheme.o.toULong())
    val surface: Color get() = Color(scheme.p.toULong())
    val onSurface: Color get() = Color(scheme.q.toULong())
    val surfaceVariant: Color get() = Color(scheme.r.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.s.toULong())
    val error: Color get() = Color(scheme.w.toULong())
    val onError: Color get() = Color(scheme.x.toULong())
    val outline: Color get() = Color(scheme.A.toULong())
}

class Typography(
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
)

/**
 * Styles here carry only size and weight; Material 3's default typography also sets line height,
 * letter spacing and font.
 */
private val defaultTypography = Typography()

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = ColorScheme(app.ui4.l0_2.a.current)

    /**
     * Always the fixed default typography, where Compose reads the value that MaterialTheme
     * provides.
     */
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = defaultTypography
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A bottom sheet's state: shown until hide() (or a dismissal) moves it to Hidden. */
class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden

    suspend fun show() {
        value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun expand() {
        value.value = SheetValue.Expanded
    }

    suspend fun hide() {
        value.value = SheetValue.Hidden
    }
}

/**
 * The state starts shown and confirmValueChange is ignored, whereas Compose starts the sheet
 * Hidden, animates it in and asks confirmValueChange before each change.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    val n = Ui.node(currentComposer, "sheet", modifier).set("onDismiss", onDismissRequest)
    (currentComposer as SlotComposer).pushNode(n); ColumnScopeImpl.content(); (currentComposer as SlotComposer).popNode()
}
