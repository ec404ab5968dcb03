// Stand-in support: the writable value every MutableState name shares (Kotlin, so that `value` is one
// property for Kotlin callers and getValue/setValue for Java callers).
package app.compose.host

interface WritableState<T> : androidx.compose.runtime.State<T> {
    override var value: T
}
