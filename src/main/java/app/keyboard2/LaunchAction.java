/*
 * No-argument lambda that starts one coroutine, chosen by kind, on the EditorViewModel's scope
 * with W5.d_2.c and then returns Unit.
 */
package app.keyboard2;

import app.support.Side;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
   // Selects which of the bundled lambda bodies runs.
   public final int kind;

   /**
    * Every launched coroutine receives this view model, and each launch uses its scope.
    */
   public final EditorViewModel viewModel;

   public LaunchAction(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      EditorViewModel viewModel = this.viewModel;
      int kind = this.kind;
      // Kind 0 starts SshTunnelTeardownCoroutine, 1 starts ViewModelPlaceholderCoroutine2 with
      // Side.LEFT, and 2 starts ViewModelCleanupCoroutine. Any other value, including negatives,
      // starts ViewModelRefreshCoroutine.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
               W5.e_2 dispatchers = P5.L_2.a;
               P5.A_2.v(scope, W5.d_2.c, new ViewModelRefreshCoroutine(viewModel, null), 2);
               return unit;
            } else {
               r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
               W5.e_2 dispatchers = P5.L_2.a;
               P5.A_2.v(scope, W5.d_2.c, new ViewModelCleanupCoroutine(viewModel, null), 2);
               return unit;
            }
         } else {
            Side side = Side.LEFT;
            r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
            W5.e_2 dispatchers = P5.L_2.a;
            P5.A_2.v(scope, W5.d_2.c, new ViewModelPlaceholderCoroutine2(viewModel, side, null), 2);
            return unit;
         }
      } else {
         r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
         W5.e_2 dispatchers = P5.L_2.a;
         P5.A_2.v(scope, W5.d_2.c, new SshTunnelTeardownCoroutine(viewModel, null), 2);
         return unit;
      }
   }
}
