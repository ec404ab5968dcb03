// Stand-in: a Compose () -> Unit value (the ripple's alpha provider, read before each ripple) under the made-up
// name widget.Action0.
package widget

fun interface Action0 {
    fun invoke()
}
