/*
 * Mirrors a callback's start and reset into both a MutableState2 and the holder's data. Start
 * stores true and a new BooleanState(true); reset stores false and the shared falseState.
 */
package app.text;

import app.callback.BaseCallback;
import app.compose.internal.MutableState2;
import app.response.ApduResponse;

public final class TextStateCallback extends BaseCallback {
   public final MutableState2 state;
   public final ApduResponse holder;

   public TextStateCallback(MutableState2 state, ApduResponse holder) {
      this.state = state;
      this.holder = holder;
   }

   @Override
   public final void onStart() {
      this.state.setValue(Boolean.TRUE);
      this.holder.data = new BooleanState(true);
   }

   @Override
   public final void onReset() {
      this.state.setValue(Boolean.FALSE);
      this.holder.data = TextPaintUtils.falseState;
   }
}
