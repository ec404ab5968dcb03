/*
 * Three-argument Compose lambda that draws the toolbar's backing surface with D4_2.a and places a
 * newly built AnimatedContent inside it. The two constructors mirror AnimatedContent's parameter
 * orders and kinds. Each kind forwards its fields through the matching AnimatedContent
 * constructor, so kind 0 yields the RdpScreensKt toolbar and kind 1 the ButtonLambdas one.
 */
package app.keyboard2;

import T0.P0_2;

import app.ui4.D4_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import app.compose.internal.Y;
import app.compose.internal.d0_2;
import app.compose.internal.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
   public final P0_2 content;

   public final d0_2 offsetX;

   public final d0_2 offsetY;

   public final Function0 onAction;

   public final Function0 onClose;

   public final x0.u_2 modifier;

   public final d0_2 scale;

   public final Y visibleState;

   public final Y expandedState;

   // Selects which of the two bundled bodies runs.
   public final int kind;

   public AnimatedVisibilityContent(Function0 onClose, P0_2 content, d0_2 scale, d0_2 offsetX, d0_2 offsetY, Function0 onAction, Y visibleState, x0.u_2 modifier, Y expandedState) {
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

   public AnimatedVisibilityContent(Function0 onClose, P0_2 content, Function0 onAction, Y visibleState, x0.u_2 modifier, Y expandedState, d0_2 scale, d0_2 offsetX, d0_2 offsetY) {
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
    * scope and changedArg are never read, so unlike AnimatedContent there is no changed-mask
    * check; the inner lambda is built and wrapped again on every call.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            e0.n_2 composer = (e0.n_2) composerArg;
            K.d_2 shape = K.e_2.b(16);
            d1_2 colorSchemeLocal = l0_2.a;
            // The colour is built by z0.r_2.b from 0.85 and field p of the k0_2 that j returns for
            // l0_2.a. It is passed to D4_2.a with the shape from K.e_2.b(16).
            long color = z0.r_2.b(0.85F, ((k0_2) ((e0.s_2) composer).j(colorSchemeLocal)).p);
            D4_2.a(null, shape, color, 0L, 0.0F, 8, m0.u_2.c(-698090241, new AnimatedContent(this.onClose, this.content, this.scale, this.offsetX, this.offsetY, this.onAction, this.visibleState, this.modifier, this.expandedState), composer), composer, 12779520, 89);
            return Unit.INSTANCE;
         }
         // Runs for kind 1; it differs from case 0 only in the wrapper key and the AnimatedContent
         // constructor it calls.
         default: {
            e0.n_2 composer = (e0.n_2) composerArg;
            K.d_2 shape = K.e_2.b(16);
            d1_2 colorSchemeLocal = l0_2.a;
            long color = z0.r_2.b(0.85F, ((k0_2) ((e0.s_2) composer).j(colorSchemeLocal)).p);
            D4_2.a(null, shape, color, 0L, 0.0F, 8, m0.u_2.c(436312274, new AnimatedContent(this.onClose, this.content, this.onAction, this.visibleState, this.modifier, this.expandedState, this.scale, this.offsetX, this.offsetY), composer), composer, 12779520, 89);
            return Unit.INSTANCE;
         }
      }
   }
}
