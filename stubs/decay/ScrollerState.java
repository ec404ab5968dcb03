// Stand-in: Compose's DecayAnimationSpec under the made-up name decay.ScrollerState (the fling decay; the stand-in
// renderer sends no fling, so it holds nothing).
package decay;

public final class ScrollerState {
}
