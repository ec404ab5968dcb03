// Stand-in: the platform's SoftwareKeyboardController implementation under the made-up name
// app.platform.SoftKeyboardHandleImpl; T0.P0_2, the controller the composition hands out, extends it.
package app.platform;

public abstract class SoftKeyboardHandleImpl implements SoftKeyboardHandle {
}
