// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its compiled short name L.X, the receiver
// of a KeyboardActions lambda (its defaultKeyboardAction is not modelled).
package L;

public interface X {
}
