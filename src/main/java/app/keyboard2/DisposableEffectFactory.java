/*
 * Factory lambda that ignores its argument and returns a new SecureFlagDisposable carrying the
 * window, view, callback and state.
 */
package app.keyboard2;

import android.view.View;
import android.view.Window;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
   public final Function1 callback;

   // Selects which of the bundled lambda bodies runs.
   public final int kind;

   public final Y state;

   public final View view;

   public final Window window;

   public DisposableEffectFactory(Window window, View view, Function1 callback, Y state, int kind) {
      this.kind = kind;
      this.window = window;
      this.view = view;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      // Any nonzero kind maps to SecureFlagDisposable kind 1, so 2 and -1 behave like 1; only 0
      // passes kind 0.
      if (this.kind != 0) {
         return new SecureFlagDisposable(this.window, this.view, this.callback, this.state, 1);
      } else {
         return new SecureFlagDisposable(this.window, this.view, this.callback, this.state, 0);
      }
   }
}
