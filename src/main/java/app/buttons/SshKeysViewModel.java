package app.buttons;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.SshKeyRepository;
import app.flow.coroutine.Flows;
import app.flow.coroutine.ReadOnlyState;
import app.flow.coroutine.SharingStarts;
import app.flow.coroutine.StateHolder;
import app.internal.Intrinsics;
import app.platform.QueryLambda;
import app.platform.SshKeyDao;
import app.stdlib.EmptyList;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Holds the key list and the save, error, success, loading and delete status for the key screen.
 */
@HiltViewModel
public final class SshKeysViewModel extends androidx.lifecycle.V_2 {
   public byte[] cachedBytes;
   public final SshKeyRepository repository;
   public final ReadOnlyState keysFlow;
   public final StateHolder keysState;
   public final ReadOnlyState savingFlow;
   public final StateHolder savingState;
   public final ReadOnlyState errorFlow;
   public final StateHolder errorState;
   public final ReadOnlyState successFlow;
   public final StateHolder successState;
   public final ReadOnlyState loadingFlow;
   public final StateHolder loadingState;
   public final ReadOnlyState deletingFlow;
   public final StateHolder deletingState;
   public final ReadOnlyState removedFlow;
   // The names the Keys page (KeyExportScreen) reads the flows by: each flow shows the state made just before it.
   public final ReadOnlyState keys;
   public final ReadOnlyState isLoading;
   public final ReadOnlyState exportSuccess;
   public final ReadOnlyState error;
   public final ReadOnlyState selectedKey;
   public final ReadOnlyState importDialogVisible;
   public final ReadOnlyState pendingSaveContent;

   public SshKeysViewModel(SshKeyRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      // The key list re-queries whenever the ssh_keys table changes and starts empty until the
      // first result arrives.
      SshKeyDao dao = repository.dao;
      String[] tables = new String[]{"ssh_keys"};
      this.keysFlow = Flows.stateIn(b_2.k(dao.database, tables, new QueryLambda(3)), ViewModelKt.getViewModelScope(this), SharingStarts.of(2), EmptyList.INSTANCE);
      // Each mutable state below is paired with the read-only view built right after it; the pairs
      // must stay in this order because each view wraps the state created just before it.
      Boolean initialFlag = false;
      this.keysState = Flows.newState(initialFlag);
      this.savingFlow = new ReadOnlyState(this.keysState);
      // Null initial values mean no message or result yet.
      this.savingState = Flows.newState(null);
      this.errorFlow = new ReadOnlyState(this.savingState);
      this.errorState = Flows.newState(null);
      this.successFlow = new ReadOnlyState(this.errorState);
      this.successState = Flows.newState(null);
      this.loadingFlow = new ReadOnlyState(this.successState);
      this.loadingState = Flows.newState(initialFlag);
      this.deletingFlow = new ReadOnlyState(this.loadingState);
      this.deletingState = Flows.newState(null);
      this.removedFlow = new ReadOnlyState(this.deletingState);
      this.keys = this.keysFlow;
      this.isLoading = this.savingFlow;
      this.exportSuccess = this.errorFlow;
      this.error = this.successFlow;
      this.selectedKey = this.loadingFlow;
      this.importDialogVisible = this.deletingFlow;
      this.pendingSaveContent = this.removedFlow;
   }
}
