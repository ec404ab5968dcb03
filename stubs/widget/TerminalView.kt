// Stand-in: the Compose modifier node that reflects the pressed state of an indication (pressed, invalidated when
// it changes) under the made-up name widget.TerminalView.
package widget

open class TerminalView {
    @JvmField var pressed: Boolean = false
}
