/*
 * Two-Integer lambda that launches work on the EditorViewModel's scope through P5.A_2.v with
 * W5.d_2.c, passing the pair to the launched coroutine and returning Unit.
 */
package app.keyboard2;

import app.support.Side;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairLauncher implements Function2 {
   // Selects which of the bundled lambda bodies runs.
   public final int kind;

   public final EditorViewModel viewModel;

   public IntPairLauncher(EditorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      EditorViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      // Unboxing a null first or second argument throws NullPointerException, and a non-Integer
      // argument fails the cast.
      Integer firstValue = (Integer) first;
      switch (kind) {
         case 0: {
            int x = firstValue;
            int y = (Integer) second;
            // Kind 0 passes the pair with Side.LEFT to ButtonPressCoroutine.
            Side side = Side.LEFT;
            r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
            W5.e_2 dispatchers = P5.L_2.a;
            P5.A_2.v(scope, W5.d_2.c, new ButtonPressCoroutine(viewModel, x, y, side, null), 2);
            return unit;
         }
         case 1: {
            int x = firstValue;
            int y = (Integer) second;
            r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
            W5.e_2 dispatchers = P5.L_2.a;
            W5.d_2 ioDispatcher = W5.d_2.c;
            // Kind 1 makes two separate launches on the same scope and dispatcher: the indexed
            // update with the pair, then ViewModelPlaceholderCoroutine with Side.LEFT and no
            // coordinates.
            P5.A_2.v(scope, ioDispatcher, new IndexedUpdateCoroutine(viewModel, x, y, null), 2);
            Side side = Side.LEFT;
            P5.A_2.v(androidx.lifecycle.O_2.g(viewModel), ioDispatcher, new ViewModelPlaceholderCoroutine(viewModel, side, null), 2);
            return unit;
         }
         // Every kind other than 0 and 1 runs only the indexed update.
         default: {
            int x = firstValue;
            int y = (Integer) second;
            r2.a_2 scope = androidx.lifecycle.O_2.g(viewModel);
            W5.e_2 dispatchers = P5.L_2.a;
            P5.A_2.v(scope, W5.d_2.c, new IndexedUpdateCoroutine(viewModel, x, y, null), 2);
            return unit;
         }
      }
   }
}
