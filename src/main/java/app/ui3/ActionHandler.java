/*
 * Runs one of several callback bodies chosen by variant, each casting the captured objects it
 * needs. Variant 0 draws a cursor line in a draw scope, with its width derived from Dimens.spacing
 * and its alpha read from the captured input state; ContentLambda creates this variant for its
 * cursor modifier. Variant 1 handles an entered password for an existing backup or a chosen file,
 * variant 2 attaches a PauseObserver to a lifecycle owner, variant 3 fills the holder it receives,
 * and variant 4 registers LazyColumn rows. Variant 5 forwards an integer and then fires pending
 * one-shot codes; any other variant advances a w3.a_2 target and returns whether one was found.
 */
package app.ui3;

import D.W0_2;

import T0.P0_2;
import T0.V0;

import android.graphics.Paint;
import android.net.Uri;

import app.backup.BackupExisting;
import app.backup.BackupFile;
import app.backup.BackupImporter;
import app.backup.BackupOwner;
import app.backup.BackupSource;
import app.buttons.ItemKeyProvider;
import app.media2.PauseObserver;
import app.terminal.ItemContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z.e1_2;

public final class ActionHandler implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Roles and types differ per variant; a value whose type does not match its branch's cast
     * fails with ClassCastException inside invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always variant 3, with parameters stored out of order (state in first, textLayout in second,
     * layoutInfo in third) to match the reads in that branch.
     */
    public ActionHandler(i1.v_2 layoutInfo, U.e_2 state, i1.j_2 textLayout, F.r_2 keyboardState, ImageComposables imageComposables) {
        this.variant = 3;
        this.third = layoutInfo;
        this.first = state;
        this.second = textLayout;
        this.fourth = keyboardState;
        this.fifth = imageComposables;
    }

    /**
     * Any variant outside 0 to 5 runs the default branch.
     */
    public ActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null; variant 3 assigns it to g when there is no snapshot.
        V0 missingStyle = null;
        p5.n_2 unit = p5.n_2.a;
        Object capturedFifth = this.fifth;
        Object capturedThird = this.third;
        Object capturedFourth = this.fourth;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        switch (this.variant) {
            case 0:
                S0.J_2 drawScope = (S0.J_2) obj;
                drawScope.a();
                U.l inputState = (U.l) capturedFirst;
                // An alpha of exactly 0 skips all drawing and all paint setup.
                float cursorAlpha = inputState.c.j();
                if (cursorAlpha != 0.0f) {
                    i1.v_2 layoutInfo = (i1.v_2) capturedThird;
                    long j = layoutInfo.b;
                    int i = d1.M_2.c;
                    int transformOffset = ((i1.o_2) capturedSecond).m((int) (j >> 32));
                    ConnectionScreens layoutResult = ((TextLayoutState) capturedFourth).layoutResult();
                    // Without a layout result the rect is all zeros, so the position below clamps
                    // to half the stroke width.
                    y0.c_2 cursorRect = layoutResult != null ? layoutResult.layout.c(transformOffset) : new y0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float px = drawScope.z(Dimens.spacing);
                    // Stroke width is the floored spacing, at least 1: 2.75 gives 2, and 0.6 gives
                    // 1.
                    float fastFloor2 = (float) Math.floor(px);
                    if (fastFloor2 < 1.0f) {
                        fastFloor2 = 1.0f;
                    }
                    float f = 2;
                    float f2 = fastFloor2 / f;
                    // The position is cursorRect.a plus half a stroke, capped at the width in the
                    // high half of drawContext.d() minus half, then raised to at least half; when
                    // that width is below one stroke, the lower bound wins.
                    float f3 = cursorRect.a + f2;
                    B0.c_2 drawContext = drawScope.a;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - f2;
                    if (f3 > intBitsToFloat) {
                        f3 = intBitsToFloat;
                    }
                    if (!(f3 < f2)) {
                        f2 = f3;
                    }
                    // Odd widths land on floor(x) + 0.5 and even widths on the nearest integer, so
                    // the stroke covers whole pixels: width 3 at 11.8 gives 11.5, and width 2 at
                    // 11.3 gives 11.0.
                    float f4 = ((int) fastFloor2) % 2 == 1 ? ((float) Math.floor(f2)) + 0.5f : (float) Math.rint(f2);
                    // Both endpoints share f4 in the high 32 bits; the mask keeps a negative
                    // float's bit pattern from sign-extending into that half.
                    long j2 = (Float.floatToRawIntBits(cursorRect.b) & 4294967295L) | (((long) Float.floatToRawIntBits(f4)) << 32);
                    long j3 = (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    z0.p_2 canvas = drawContext.a.c;
                    w2.m_2 strokeStyle = drawContext.d;
                    w2.m_2 strokeStyle2 = strokeStyle;
                    // Created once and cached on drawContext.d, so later draws on the same context
                    // reuse it.
                    if (strokeStyle == null) {
                        w2.m_2 create = z0.x_2.g();
                        create.o(1);
                        drawContext.d = create;
                        strokeStyle2 = create;
                    }
                    z0.M_2 colorFilter = (z0.M_2) capturedFifth;
                    // A non-null fifth receives the alpha, size and style; otherwise the paint's 0
                    // to 255 alpha, scaled to 0 to 1, is rewritten only when it differs.
                    if (colorFilter != null) {
                        colorFilter.a(cursorAlpha, drawContext.d(), strokeStyle2);
                    } else if (((Paint) strokeStyle2.b).getAlpha() / 255.0f != cursorAlpha) {
                        strokeStyle2.f(cursorAlpha);
                    }
                    // Like the alpha, each property below is written only when it differs from the
                    // required value.
                    if (!F5.k.b((z0.k) strokeStyle2.d, null)) {
                        strokeStyle2.i(null);
                    }
                    if (strokeStyle2.a != 3) {
                        strokeStyle2.g(3);
                    }
                    Paint paint = (Paint) strokeStyle2.b;
                    if (paint.getStrokeWidth() != fastFloor2) {
                        strokeStyle2.n(fastFloor2);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        ((Paint) strokeStyle2.b).setStrokeMiter(4.0f);
                    }
                    if (strokeStyle2.d() != 0) {
                        strokeStyle2.l(0);
                    }
                    if (strokeStyle2.e() != 0) {
                        strokeStyle2.m(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokeStyle2.j(1);
                    }
                    canvas.h(j2, j3, strokeStyle2);
                }
                return unit;
            case 1:
                String str = (String) obj;
                F5.k.f(str, "password");
                ((app.compose.internal.Y) capturedFourth).setValue(null);
                // Fourth is set to null before branching. For an existing backup, the password
                // goes to fifth and O is called on second with a fixed file name. For a chosen
                // file, BackupImporter receives the owner, uri and password. Any other
                // BackupSource throws A2.P_2.
                BackupSource backupSource = (BackupSource) capturedFirst;
                if (backupSource instanceof BackupExisting) {
                    ((app.compose.internal.Y) capturedFifth).setValue(str);
                    ((d.k) capturedSecond).O("haven-backup.enc");
                } else {
                    if (!(backupSource instanceof BackupFile)) {
                        throw new A2.P_2();
                    }
                    BackupOwner backupOwner = (BackupOwner) capturedThird;
                    Uri uri = ((BackupFile) backupSource).uri;
                    F5.k.f(uri, "uri");
                    P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner), null, new BackupImporter(backupOwner, uri, str, null), 3);
                }
                return unit;
            case 2:
                F5.k.f((app.compose.internal.H_2) obj, "$this$DisposableEffect");
                app.compose.internal.Y mutableState2 = (app.compose.internal.Y) capturedFifth;
                // The observer is added to lifecycleOwner.h(), and the returned W0_2 holds that
                // same owner and observer.
                PauseObserver pauseObserver = new PauseObserver((x0.l) capturedSecond, (P0_2) capturedThird, (app.compose.internal.Y) capturedFourth, mutableState2);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) capturedFirst;
                lifecycleOwner.h().a(pauseObserver);
                return new W0_2(3, lifecycleOwner, pauseObserver);
            case 3:
                U.x_2 inputHolder = (U.x_2) obj;
                U.s_2 inputSnapshot = ((U.e_2) capturedFirst).a;
                inputHolder.h = (i1.v_2) capturedThird;
                inputHolder.i = (i1.j_2) capturedSecond;
                inputHolder.c = (F.r_2) capturedFourth;
                inputHolder.d = (ImageComposables) capturedFifth;
                // Without a snapshot, e, f and g are all null.
                inputHolder.e = inputSnapshot != null ? inputSnapshot.q : null;
                inputHolder.f = inputSnapshot != null ? inputSnapshot.r : null;
                inputHolder.g = inputSnapshot != null ? (V0) S0.l.h(inputSnapshot, T0.p0_2.s) : missingStyle;
                return unit;
            case 4:
                F.v_2 lazyListScope = (F.v_2) obj;
                F5.k.f(lazyListScope, "$this$LazyColumn");
                List list = (List) capturedFirst;
                // The count, ItemKeyProvider and ItemContent all read the same list; an empty list
                // registers zero rows.
                int size = list.size();
                Function1 function1 = (Function1) capturedFourth;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, list);
                Function1 function12 = (Function1) capturedSecond;
                ((F.i_2) lazyListScope).b.b(size, new F.g_2(null, itemKeyProvider, new m0.p_2(new ItemContent(list, function12, (Function0) capturedThird, function1, (app.compose.internal.Y) capturedFifth), true, 802480018)));
                return unit;
            case 5:
                Integer num = (Integer) obj;
                // A null value throws NullPointerException before first and second receive it.
                num.getClass();
                ((Function1) capturedFirst).invoke(num);
                ((Function1) capturedSecond).invoke(num);
                app.compose.internal.Y mutableState3 = (app.compose.internal.Y) capturedThird;
                // Third, fourth and fifth are one-shot flags checked in that order: a true flag
                // sends its fixed code to second and resets to false, so with third and fifth
                // true, second gets num, then 65507, then 65505.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    ((Function1) capturedSecond).invoke(65507);
                    mutableState3.setValue(Boolean.FALSE);
                }
                app.compose.internal.Y mutableState4 = (app.compose.internal.Y) capturedFourth;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    ((Function1) capturedSecond).invoke(65513);
                    mutableState4.setValue(Boolean.FALSE);
                }
                app.compose.internal.Y mutableState5 = (app.compose.internal.Y) capturedFifth;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    ((Function1) capturedSecond).invoke(65505);
                    mutableState5.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                w3.a_2 scrollHandler = (w3.a_2) capturedFirst;
                // A null target updates nothing and yields false.
                z.l0_2 findTarget = w3.a_2.g((R5.e_2) scrollHandler.f);
                if (findTarget != null) {
                    scrollHandler.h(findTarget);
                    F5.v_2 objectRef = (F5.v_2) capturedSecond;
                    // objectRef.a is replaced by its combination with the new target, so
                    // successive calls build on the earlier value.
                    z.l0_2 sum = ((z.l0_2) objectRef.a).a(findTarget);
                    objectRef.a = sum;
                    e1_2 offsetAnimator = (e1_2) capturedFourth;
                    // consumed goes into third, and fifth is set to the negation of z.k0_2.a
                    // applied to consumed minus the incoming float.
                    float consumed = offsetAnimator.i(offsetAnimator.e(sum.a));
                    ((F5.s_2) capturedThird).a = consumed;
                    ((F5.r_2) capturedFifth).a = !z.k0_2.a(consumed - floatValue);
                }
                return Boolean.valueOf(findTarget != null);
        }
    }
}
