package app.di;

import G.i0_2;

import L4.c0_2;

import java.util.Map;

/**
 * Per-view-model component that maps view-model keys to their providers.
 */
public final class ViewModelFactoriesImpl extends ViewModelComponentBase {
    public SwitchingProvider viewModelProvider1;
    public SwitchingProvider viewModelProvider2;
    public SwitchingProvider viewModelProvider3;
    public SwitchingProvider viewModelProvider4;
    public SwitchingProvider viewModelProvider5;
    public SwitchingProvider viewModelProvider6;
    public SwitchingProvider viewModelProvider7;

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public final Map getHiltViewModelAssistedMap() {
        // No view model uses assisted injection, so an empty map is returned.
        return c0_2.g;
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public final Map getHiltViewModelMap() {
        L4.q_2.b(7, "expectedSize");
        i0_2 terminalviewstate = new i0_2(7);
        // static field reads; they initialize the key holder classes
        int i = O6.ConnectDialogsKt.classKey;
        // The keys must stay identical to ActivityComponentImpl.getViewModelKeys, or the factory
        // will find no provider.
        terminalviewstate.p("O6.P1", this.viewModelProvider1);
        terminalviewstate.p("P6.J", this.viewModelProvider2);
        terminalviewstate.p("Q6.U", this.viewModelProvider3);
        terminalviewstate.p("R6.c0", this.viewModelProvider4);
        terminalviewstate.p("S6.B0", this.viewModelProvider5);
        int i2 = U6.SelectionToolbarKt.classKey;
        terminalviewstate.p("U6.Y0", this.viewModelProvider6);
        terminalviewstate.p("V6.D", this.viewModelProvider7);
        c0_2 mapBuilderMBuild = terminalviewstate.d();
        return new o5.b_2(mapBuilderMBuild, 0);
    }
}
