/*
 * View-model component returned by ViewModelComponentBuilderImpl.build. It maps each view-model
 * class name to the provider set for it, and reports the assisted map as c0_2.g. Its seven keys
 * are the names ActivityComponentImpl.getViewModelKeys lists, so adding a view model needs a new
 * provider field here and the same name in both maps.
 */
package app.di;

import G.i0_2;

import L4.c0_2;

import java.util.Map;

public final class ViewModelFactoriesImpl extends ViewModelComponentBase {
    /**
     * Set directly by the builder after construction; each field pairs with one key in
     * getHiltViewModelMap.
     */
    public SwitchingProvider viewModelProvider1;
    public SwitchingProvider viewModelProvider2;
    public SwitchingProvider viewModelProvider3;
    public SwitchingProvider viewModelProvider4;
    public SwitchingProvider viewModelProvider5;
    public SwitchingProvider viewModelProvider6;
    public SwitchingProvider viewModelProvider7;

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public final Map getHiltViewModelAssistedMap() {
        return c0_2.g;
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public final Map getHiltViewModelMap() {
        L4.q_2.b(7, "expectedSize");
        // Built anew on each call from the provider fields as they stand at that moment.
        i0_2 terminalviewstate = new i0_2(7);
        terminalviewstate.p("app.connections.ConnectionsViewModel", this.viewModelProvider1);
        terminalviewstate.p("app.buttons.SshKeysViewModel", this.viewModelProvider2);
        terminalviewstate.p("app.keyboard2.EditorViewModel", this.viewModelProvider3);
        terminalviewstate.p("app.backup.BackupOwner", this.viewModelProvider4);
        terminalviewstate.p("app.media2.SftpViewModel", this.viewModelProvider5);
        terminalviewstate.p("app.terminal.TerminalViewModel", this.viewModelProvider6);
        terminalviewstate.p("app.cursor.VncViewModel", this.viewModelProvider7);
        c0_2 mapBuilderMBuild = terminalviewstate.d();
        return new o5.b_2(mapBuilderMBuild, 0);
    }
}
