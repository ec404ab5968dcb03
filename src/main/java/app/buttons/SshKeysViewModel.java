/*
 * A Hilt view model for the SSH key screen, built around a SshKeyRepository. The key list comes
 * from the repository's DAO database, watched on the "ssh_keys" table and turned into a state flow
 * in the view-model scope that starts as an empty list. Six more pieces of screen state each get a
 * mutable StateHolder paired with a ReadOnlyState over it. Two of them, loading and import-dialog
 * visibility, start as false, and the other four start as null. A second set of fields points at
 * the same flow objects under the names the screen reads. Nothing in the constructor writes to the
 * holders after creating them.
 */
package app.buttons;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.SshKeyRepository;
import app.flow.coroutine.Flows;
import app.flow.coroutine.ReadOnlyState;
import app.flow.coroutine.SharingStarts;
import app.flow.coroutine.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import app.platform.QueryLambda;
import app.platform.SshKeyDao;
import kotlin.collections.EmptyList;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Holds the key list and the key screen's loading flag, export and error messages, selected key,
 * import dialog flag and pending export content.
 */
@HiltViewModel
public final class SshKeysViewModel extends androidx.lifecycle.V_2 {
   public byte[] cachedBytes;
   public final SshKeyRepository repository;
   public final ReadOnlyState keysFlow;
   public final StateHolder isLoadingState;
   public final ReadOnlyState isLoadingFlow;
   public final StateHolder exportSuccessState;
   public final ReadOnlyState exportSuccessFlow;
   public final StateHolder errorState;
   public final ReadOnlyState errorFlow;
   public final StateHolder selectedKeyState;
   public final ReadOnlyState selectedKeyFlow;
   public final StateHolder importDialogVisibleState;
   public final ReadOnlyState importDialogVisibleFlow;
   public final StateHolder pendingSaveContentState;
   public final ReadOnlyState pendingSaveContentFlow;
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
      // The key list is derived from the DAO's database, not from repository methods.
      SshKeyDao dao = repository.dao;
      String[] tables = new String[]{"ssh_keys"};
      // stateIn shares one upstream in the view-model scope, so it stops with the view model;
      // EmptyList is what readers see before the first query result.
      this.keysFlow = Flows.stateIn(b_2.k(dao.database, tables, new QueryLambda(3)), ViewModelKt.getViewModelScope(this), SharingStarts.of(2), EmptyList.INSTANCE);
      // One boxed false serves as the starting value for both boolean flags.
      Boolean initialFlag = false;
      this.isLoadingState = Flows.newState(initialFlag);
      // Each ReadOnlyState is built over the holder just made, so writes to the holder show up
      // through the flow.
      this.isLoadingFlow = new ReadOnlyState(this.isLoadingState);
      this.exportSuccessState = Flows.newState(null);
      this.exportSuccessFlow = new ReadOnlyState(this.exportSuccessState);
      this.errorState = Flows.newState(null);
      this.errorFlow = new ReadOnlyState(this.errorState);
      this.selectedKeyState = Flows.newState(null);
      this.selectedKeyFlow = new ReadOnlyState(this.selectedKeyState);
      this.importDialogVisibleState = Flows.newState(initialFlag);
      this.importDialogVisibleFlow = new ReadOnlyState(this.importDialogVisibleState);
      this.pendingSaveContentState = Flows.newState(null);
      this.pendingSaveContentFlow = new ReadOnlyState(this.pendingSaveContentState);
      // These assignments copy references: keys and keysFlow are the very same object, as are the
      // other pairs.
      this.keys = this.keysFlow;
      this.isLoading = this.isLoadingFlow;
      this.exportSuccess = this.exportSuccessFlow;
      this.error = this.errorFlow;
      this.selectedKey = this.selectedKeyFlow;
      this.importDialogVisible = this.importDialogVisibleFlow;
      this.pendingSaveContent = this.pendingSaveContentFlow;
   }
}
