/*
 * Composable content block for a scaffold: given the inner padding, the composer and change flags,
 * it calls AndroidLocals.Scaffold with a modifier built from the padding and a
 * ConnectionPagerContent built from every value captured at construction. The constructor only
 * stores the scroll host, coroutine scope, twenty Y values and the notes supplier, and invoke
 * forwards all of them unchanged apart from casting the scope to P5.y_2. The flags decide whether
 * this content is emitted or composerImpl.V is called instead.
 */
package app.connection.ui;

import D.w0_2;

import app.android.AndroidLocals;
import app.ui2.ScrollHost;
import app.util.Supplier;

import app.compose.internal.Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent implements Function3 {
    public final Y $authMode$delegate;
    public final Y $connectionSaved$delegate;
    public final Y $domainNameInput$delegate;
    public final Y $error$delegate;
    public final Y $hostInput$delegate;
    public final Y $info$delegate;
    public final Y $isLoading$delegate;
    public final Y $keyEntrySelected$delegate;
    public final Y $keyPassphraseInput$delegate;
    public final Y $keyPathText$delegate;
    public final Y $passwordInput$delegate;
    public final Y $portInput$delegate;
    public final Y $profileId$delegate;
    public final Y $rememberDomainInput$delegate;
    public final Y $usernameInput$delegate;
    public final CoroutineScope $context;
    public final Supplier $notesInput;
    public final ScrollHost $scrollState;
    public final Y $shapes;
    public final Y $showProfileMenu;
    public final Y $showSetTimeoutInput;
    public final Y $showSnackbar;
    public final Y $viewModel;

    /**
     * Parameters arrive in exactly the order ConnectionPagerContent takes them (scroll host,
     * scope, then the twenty values, supplier last), so adding a captured value means inserting it
     * at the matching position in both places.
     */
    public ScaffoldContent(ScrollHost scrollHost, CoroutineScope coroutineScope, Y mutableState, Y mutableState2, Y mutableState3, Y mutableState4, Y mutableState5, Y mutableState6, Y mutableState7, Y mutableState8, Y mutableState9, Y mutableState10, Y mutableState11, Y mutableState12, Y mutableState13, Y mutableState14, Y mutableState15, Y mutableState16, Y mutableState17, Y mutableState18, Y mutableState19, Y mutableState20, Supplier supplier) {
        this.$scrollState = scrollHost;
        this.$notesInput = supplier;
        this.$shapes = mutableState;
        this.$context = coroutineScope;
        this.$authMode$delegate = mutableState2;
        this.$connectionSaved$delegate = mutableState3;
        this.$domainNameInput$delegate = mutableState4;
        this.$error$delegate = mutableState5;
        this.$profileId$delegate = mutableState6;
        this.$hostInput$delegate = mutableState7;
        this.$info$delegate = mutableState8;
        this.$keyEntrySelected$delegate = mutableState9;
        this.$isLoading$delegate = mutableState10;
        this.$keyPassphraseInput$delegate = mutableState11;
        this.$keyPathText$delegate = mutableState12;
        this.$passwordInput$delegate = mutableState13;
        this.$usernameInput$delegate = mutableState14;
        this.$rememberDomainInput$delegate = mutableState15;
        this.$portInput$delegate = mutableState16;
        this.$showSetTimeoutInput = mutableState17;
        this.$showSnackbar = mutableState18;
        this.$viewModel = mutableState19;
        this.$showProfileMenu = mutableState20;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0_2 innerPadding = (w0_2) obj;
        e0.n_2 composer = (e0.n_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When neither 2 nor 4 is set in the flags (mask 6), composer.f is asked about
        // innerPadding and 4 is added if it returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((e0.s_2) composer).f(innerPadding) ? 4 : 2;
        }
        e0.s_2 composerImpl = (e0.s_2) composer;
        // The second argument is false only when flags & 19 equals 18: flags 18 (2 | 16) give
        // false, while 20 (4 | 16) masks to 16 and gives true; bit 1 of the flags is passed on
        // separately.
        if (composerImpl.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            s0.r_2 modifier = D.e_2.q(D.e_2.m(D.e_2.w(s0.o_2.a, innerPadding), innerPadding));
            // $context is cast to P5.y_2 here, so the scope given to the constructor must be of
            // that type or this call throws ClassCastException.
            AndroidLocals.Scaffold(this.$scrollState, modifier, null, null, 0.0f, null, null, false, null, null, null, m0.u_2.c(1809168140, new ConnectionPagerContent(this.$scrollState, (P5.y_2) this.$context, this.$shapes, this.$authMode$delegate, this.$connectionSaved$delegate, this.$domainNameInput$delegate, this.$error$delegate, this.$profileId$delegate, this.$hostInput$delegate, this.$info$delegate, this.$keyEntrySelected$delegate, this.$isLoading$delegate, this.$keyPassphraseInput$delegate, this.$keyPathText$delegate, this.$passwordInput$delegate, this.$usernameInput$delegate, this.$rememberDomainInput$delegate, this.$portInput$delegate, this.$showSetTimeoutInput, this.$showSnackbar, this.$viewModel, this.$showProfileMenu, this.$notesInput), composerImpl), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
