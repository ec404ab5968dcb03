// Stand-in: androidx.compose.ui.Modifier for the stand-in Compose runtime: a chain of elements that the
// renderer reads (click handlers, scroll, sizes are kept as recorded elements).
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

interface Modifier : s0.r_2, app.ui.Modifier2, ui.Modifier, ui.Modifier2, app.layout.Modifier, layout.Modifier2,
    app.ui.UiModifier, app.modifier.UiModifier, app.modifier.MeasurePolicyKey, app.compose.ui.Modifier2, app.node.Modifier2, modifier.Modifier2 {
    val elements: List<Any>
    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else Chain(elements + other.elements)

    override fun d(other: s0.r_2): s0.r_2 = then(other as Modifier)

    /** then(any stand-in modifier value), as the made-up names ui.Modifier2 and app.ui.UiModifier call it */
    override fun then(other: Any?): Modifier = then(of(other))

    open class Chain(override val elements: List<Any>) : Modifier {
        override fun toString(): String = "Modifier$elements"
    }

    /** A recorded modifier element: its name and values (e.g. "clickable" with onClick). */
    open class Element(val name: String, vararg val values: Any?) : Modifier {
        override val elements: List<Any> get() = listOf(this)
        override fun toString(): String = name
    }

    companion object : Modifier {
        override val elements: List<Any> get() = emptyList()

        /** Any stand-in modifier value (or null) as a Modifier. */
        @JvmStatic
        fun of(value: Any?): Modifier = value as? Modifier ?: this
    }
}

/** materializeModifier(composer, modifier): the stand-in's modifiers need no materializing. */
fun materializeModifier(composer: Any?, modifier: Any?): Modifier = Modifier.of(modifier)
