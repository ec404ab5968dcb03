// Stand-in: androidx.compose.runtime.MutableIntState / its snapshot implementation under the made-up names
// app.runtime.MutableIntValue and app.runtime.MutableIntValueImpl; the runtime's int states implement them.
package app.runtime

interface MutableIntValue

interface MutableIntValueImpl : MutableIntValue {
    val intValue: Int
}
