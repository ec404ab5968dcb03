// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the made-up name app.keyboard.IntervalContent
// (the items of a lazy list; the plain renderer lays lists out itself, so it holds nothing).
package app.keyboard;

public class IntervalContent {
}
