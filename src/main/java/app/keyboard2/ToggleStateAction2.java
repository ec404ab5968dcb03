/*
 * Click action built around a boolean state holder and two Function1 callbacks. Each invoke writes
 * the negated state, reads it back, and picks onExpand when it is now true or onCollapse when
 * false. It passes that callback a boxed integer fixed by kind. The integer does not depend on the
 * direction, so both callbacks of one instance receive the same value, and only which callback
 * runs alternates from click to click.
 */
package app.keyboard2;

import app.compose.internal.Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips a toggle state and reports the key code of the selected kind to the
 * callback matching the new state.
 */
public final class ToggleStateAction2 implements Function0 {
   /**
    * Must hold a non-null Boolean; getValue is unboxed, so null throws NullPointerException before
    * any callback runs.
    */
   public final Y expanded;

   /**
    * Called with the kind's code when the flip leaves expanded false.
    */
   public final Function1 onCollapse;

   /**
    * Called with the same code when the flip leaves expanded true.
    */
   public final Function1 onExpand;

   /**
    * Picks the code: 0 gives 91, 1 gives 29, 2 gives 56, 3 gives 42, 4 gives 65507, 5 gives 65513,
    * and any other value gives 65505.
    */
   public final int kind;

   public ToggleStateAction2(Function1 onCollapse, Function1 onExpand, Y expanded, int kind) {
      this.kind = kind;
      this.onCollapse = onCollapse;
      this.onExpand = onExpand;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke() {
      // Worked case: kind 1 with expanded false flips it to true, so onExpand.invoke(29) runs; the
      // next call flips it back to false and runs onCollapse.invoke(29).
      switch (this.kind) {
         case 0: {
            // The write comes before the branch, so a callback that reads expanded sees the new
            // state.
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 91;
               callback = this.onCollapse;
            } else {
               keyCode = 91;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         case 1: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 29;
               callback = this.onCollapse;
            } else {
               keyCode = 29;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         case 2: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 56;
               callback = this.onCollapse;
            } else {
               keyCode = 56;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         case 3: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 42;
               callback = this.onCollapse;
            } else {
               keyCode = 42;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         case 4: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 65507;
               callback = this.onCollapse;
            } else {
               keyCode = 65507;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         case 5: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 65513;
               callback = this.onCollapse;
            } else {
               keyCode = 65513;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
         // The default branch handles 6 and every other unlisted kind, including negatives.
         default: {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
            Function1 callback;
            Integer keyCode;
            if (!(Boolean) this.expanded.getValue()) {
               keyCode = 65505;
               callback = this.onCollapse;
            } else {
               keyCode = 65505;
               callback = this.onExpand;
            }

            callback.invoke(keyCode);
            return Unit.INSTANCE;
         }
      }
   }
}
