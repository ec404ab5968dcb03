/*
 * Composes one row of h3_2.h buttons as a Compose lambda that takes a composer and a changed mask:
 * four buttons, or three while the transform is at rest. Both constructors take the same nine
 * values in different orders, and the order alone fixes kind. invoke checks the changed mask,
 * opens a layout node and fills its slots. For each button it then reuses a stored click action or
 * builds a new one around a captured callback. visibleState is shared by the close and action
 * wrappers, and expandedState by the toggle action and its content slot.
 */
package app.keyboard2;

import app.connections.ComposeSlotLambda;
import app.connections.DismissThenInvoke;
import app.cursor.ButtonLambdas;

import T0.P0_2;

import app.ui4.h3_2;

import app.compose.internal.Y;
import app.compose.internal.d0_2;
import app.compose.internal.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar row composed inside the overlay surface. Kind 0 uses the RdpScreensKt slots and kind 1
 * uses the VNC screen's ButtonLambdas. The buttons are close, keyboard toggle, an optional transform
 * reset, and action.
 */
public final class AnimatedContent implements Function2 {
   /**
    * Tracked with f, so the toggle action is rebuilt whenever a different content object arrives.
    */
   public final P0_2 content;

   public final d0_2 offsetX;

   public final d0_2 offsetY;

   public final Function0 onAction;

   public final Function0 onClose;

   /**
    * Handed to each new ToggleStateAction; it is not itself checked with f, so it only takes
    * effect when the action is rebuilt.
    */
   public final x0.u_2 modifier;

   /**
    * Read with j, together with offsetX and offsetY, to decide whether the reset button is
    * composed on this pass.
    */
   public final d0_2 scale;

   /**
    * Shared by both DismissThenInvoke wrappers, the close one and the action one.
    */
   public final Y visibleState;

   /**
    * Shared by the toggle action and the ComposeSlotLambda that draws the toggle button's content.
    */
   public final Y expandedState;

   // Selects which of the two bundled bodies runs.
   public final int kind;

   /**
    * This order puts scale and the offsets right after content, while the kind-1 constructor puts
    * them last. Because the order alone sets kind, a caller using the wrong order gets the other
    * toolbar's content slots with the same values.
    */
   public AnimatedContent(Function0 onClose, P0_2 content, d0_2 scale, d0_2 offsetX, d0_2 offsetY, Function0 onAction, Y visibleState, x0.u_2 modifier, Y expandedState) {
      this.kind = 0;
      this.onClose = onClose;
      this.content = content;
      this.scale = scale;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.onAction = onAction;
      this.visibleState = visibleState;
      this.modifier = modifier;
      this.expandedState = expandedState;
   }

   /**
    * Takes scale and the offsets last and sets kind 1, which selects the ButtonLambdas body.
    */
   public AnimatedContent(Function0 onClose, P0_2 content, Function0 onAction, Y visibleState, x0.u_2 modifier, Y expandedState, d0_2 scale, d0_2 offsetX, d0_2 offsetY) {
      this.kind = 1;
      this.onClose = onClose;
      this.content = content;
      this.onAction = onAction;
      this.visibleState = visibleState;
      this.modifier = modifier;
      this.expandedState = expandedState;
      this.scale = scale;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   /**
    * composerArg must be an e0.s_2 and changedArg a boxed Integer, or a cast throws; every path
    * returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            e0.n_2 composer = (e0.n_2) composerArg;
            int changed = (Integer) changedArg;
            // shouldRun is false only when the two low bits equal 2: changed 6 gives 6 & 3 = 2, so
            // shouldRun is false, while changed 1 gives shouldRun true and forced 1.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            e0.s_2 composerImpl = (e0.s_2) composer;
            // When S returns false, no node is opened and the else branch calls V instead.
            if (composerImpl.S(forced, shouldRun)) {
               // The padded modifier (8) and the measure policy (spacing argument 4) are built
               // before the node opens, because both are written into it below.
               s0.r_2 padded = D.e_2.x(s0.o_2.a, 8);
               D.y_2 measurePolicy = D.w_2.a(D.l.h(4), s0.c_2.m, composerImpl, 6);
               // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)); for T =
               // 0x100000002 that is 2 ^ 1 = 3.
               int keyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               s0.r_2 materialized = s0.a_2.c(composerImpl, padded);
               S0.h_2.a0.getClass();
               S0.f_2 constructor = S0.g_2.b;
               // e0 opens the node, then k with the constructor runs while the S flag is true and
               // o0 runs otherwise. The p(true) near the end closes the node, so every path that
               // passes here must reach it.
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.o0();
               }

               // These calls store the measure policy, the local map, the key hash and the
               // materialized modifier on the node, each under its own S0.g_2 key; the A call
               // passes only the h key.
               e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
               e0.h_2.E(composerImpl, localMap, S0.g_2.e);
               e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
               e0.h_2.A(composerImpl, S0.g_2.h);
               e0.h_2.E(composerImpl, materialized, S0.g_2.d);
               Function0 onClose = this.onClose;
               // f reports whether onClose differs and P returns the stored slot. A fresh wrapper
               // is built and stored with l0 only when one of those holds, so an unchanged
               // callback keeps the same click object across passes.
               boolean closeChanged = composerImpl.f(onClose);
               Object closeAction = composerImpl.P();
               e0.e_2 empty = e0.m_2.a;
               Y visibleState = this.visibleState;
               if (closeChanged || closeAction == empty) {
                  closeAction = new DismissThenInvoke(onClose, visibleState, 7);
                  composerImpl.l0(closeAction);
               }

               // The close button's content slot is RdpScreensKt.screenContent13.
               h3_2.h((Function0) closeAction, null, false, null, null, RdpScreensKt.screenContent13, composerImpl, 1572864, 62);
               P0_2 content = this.content;
               boolean contentChanged = composerImpl.f(content);
               Object toggleAction = composerImpl.P();
               Y expandedState = this.expandedState;
               // Only content goes through f, so a new modifier or expandedState on a later pass
               // keeps the action built earlier.
               if (contentChanged || toggleAction == empty) {
                  toggleAction = new ToggleStateAction(this.modifier, content, expandedState, 0);
                  composerImpl.l0(toggleAction);
               }

               // The slot lambda is built again on every pass rather than stored, and it reads the
               // same expandedState the toggle action writes.
               h3_2.h((Function0) toggleAction, null, false, null, null, m0.u_2.c(1690515210, new ComposeSlotLambda(expandedState, 12), composerImpl), composerImpl, 1572864, 62);
               d0_2 scale = this.scale;
               // scaleValue is read once, and the offsets are read inside the test only when the
               // earlier comparisons hold. Exact float equality means a scale of 1.0001 shows the
               // button, while -0.0F offsets still count as zero.
               float scaleValue = scale.j();
               d0_2 offsetX = this.offsetX;
               d0_2 offsetY = this.offsetY;
               // The reset button is only shown while the view is scaled or moved.
               if (scaleValue == 1.0F && offsetX.j() == 0.0F && offsetY.j() == 0.0F) {
                  // The hidden branch still opens and closes a group with a0 and p(false), using a
                  // key distinct from the shown branch's key.
                  composerImpl.a0(-1012982483);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(-1013421660);
                  // Bitwise | sends all three objects through f on every pass instead of stopping
                  // at the first true result.
                  boolean transformChanged = composerImpl.f(scale) | composerImpl.f(offsetX) | composerImpl.f(offsetY);
                  Object resetAction = composerImpl.P();
                  if (transformChanged || resetAction == empty) {
                     // The new ResetAlphaAction captures the current scale and offset objects.
                     resetAction = new ResetAlphaAction(scale, offsetX, offsetY, 0);
                     composerImpl.l0(resetAction);
                  }

                  h3_2.h((Function0) resetAction, null, false, null, null, RdpScreensKt.screenContent14, composerImpl, 1572864, 62);
                  composerImpl.p(false);
               }

               Function0 onAction = this.onAction;
               // Same store-and-reuse step as the close button, with its own DismissThenInvoke
               // kind and the same visibleState.
               boolean actionChanged = composerImpl.f(onAction);
               Object action = composerImpl.P();
               if (actionChanged || action == empty) {
                  action = new DismissThenInvoke(onAction, visibleState, 8);
                  composerImpl.l0(action);
               }

               h3_2.h((Function0) action, null, false, null, null, RdpScreensKt.screenContent15, composerImpl, 1572864, 62);
               // Closes the node opened by e0 above.
               composerImpl.p(true);
            } else {
               // Reached when S returned false; nothing in the row is composed on this pass.
               composerImpl.V();
            }

            return Unit.INSTANCE;
         }
         // Runs for kind 1, the only other value the constructors set. The steps match case 0
         // except for the ButtonLambdas slots, the wrapper kinds, the group keys and the reset
         // action below.
         default: {
            e0.n_2 composer = (e0.n_2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            e0.s_2 composerImpl = (e0.s_2) composer;
            if (composerImpl.S(forced, shouldRun)) {
               s0.r_2 padded = D.e_2.x(s0.o_2.a, 8);
               D.y_2 measurePolicy = D.w_2.a(D.l.h(4), s0.c_2.m, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               m0_2 localMap = composerImpl.l();
               s0.r_2 materialized = s0.a_2.c(composerImpl, padded);
               S0.h_2.a0.getClass();
               S0.f_2 constructor = S0.g_2.b;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.o0();
               }

               e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
               e0.h_2.E(composerImpl, localMap, S0.g_2.e);
               e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
               e0.h_2.A(composerImpl, S0.g_2.h);
               e0.h_2.E(composerImpl, materialized, S0.g_2.d);
               Function0 onClose = this.onClose;
               boolean closeChanged = composerImpl.f(onClose);
               Object closeAction = composerImpl.P();
               e0.e_2 empty = e0.m_2.a;
               Y visibleState = this.visibleState;
               if (closeChanged || closeAction == empty) {
                  closeAction = new DismissThenInvoke(onClose, visibleState, 14);
                  composerImpl.l0(closeAction);
               }

               h3_2.h((Function0) closeAction, null, false, null, null, ButtonLambdas.backContent, composerImpl, 1572864, 62);
               P0_2 content = this.content;
               boolean contentChanged = composerImpl.f(content);
               Object toggleAction = composerImpl.P();
               Y expandedState = this.expandedState;
               if (contentChanged || toggleAction == empty) {
                  toggleAction = new ToggleStateAction(this.modifier, content, expandedState, 5);
                  composerImpl.l0(toggleAction);
               }

               // Like case 0, the slot lambda is rebuilt each pass, here with its own key and
               // ComposeSlotLambda kind.
               h3_2.h((Function0) toggleAction, null, false, null, null, m0.u_2.c(-1470049571, new ComposeSlotLambda(expandedState, 21), composerImpl), composerImpl, 1572864, 62);
               d0_2 scale = this.scale;
               float scaleValue = scale.j();
               d0_2 offsetX = this.offsetX;
               d0_2 offsetY = this.offsetY;
               // The reset button is only shown while the view is scaled or moved.
               if (scaleValue == 1.0F && offsetX.j() == 0.0F && offsetY.j() == 0.0F) {
                  composerImpl.a0(1169656954);
                  composerImpl.p(false);
               } else {
                  composerImpl.a0(1169217777);
                  // Unlike case 0, there is no f check here: the reset action is built only when P
                  // returns the empty marker, so it keeps the scale and offset objects from that
                  // first build.
                  Object resetAction = composerImpl.P();
                  if (resetAction == empty) {
                     resetAction = new ResetAlphaAction(scale, offsetX, offsetY, 3);
                     composerImpl.l0(resetAction);
                  }

                  // This call passes 1572870 where the other buttons pass 1572864.
                  h3_2.h((Function0) resetAction, null, false, null, null, ButtonLambdas.resetZoomContent, composerImpl, 1572870, 62);
                  composerImpl.p(false);
               }

               Function0 onAction = this.onAction;
               boolean actionChanged = composerImpl.f(onAction);
               Object action = composerImpl.P();
               if (actionChanged || action == empty) {
                  action = new DismissThenInvoke(onAction, visibleState, 13);
                  composerImpl.l0(action);
               }

               h3_2.h((Function0) action, null, false, null, null, ButtonLambdas.toggleControlsContent, composerImpl, 1572864, 62);
               // Closes the node opened by e0 above.
               composerImpl.p(true);
            } else {
               composerImpl.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
