/*
 * Handles a selection by launching a job for viewModel. invoke casts its argument to the type kind
 * expects and starts the matching job through P5.A_2.v, on the object that
 * androidx.lifecycle.O_2.g returns for viewModel. In every kind except 0 it then sets state to
 * false. Kind 0 reads state as the password String for an import from a Uri, while the other kinds
 * treat state as a Boolean, so the value state holds must match kind.
 */
package app.backup;

import android.net.Uri;

import app.keymap.BackupItem;
import app.keymap.ChoiceOption;
import app.keymap.DefaultNameSource;
import app.keymap.NameSource;
import app.keymap.ToolbarLayout;

import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final BackupOwner viewModel;
    public final app.compose.internal.Y state;

    public SelectionHandler(BackupOwner viewModel, app.compose.internal.Y mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and leaves state untouched; otherwise the current
                // state value is read at this moment and handed to ImportBackupJob.
                if (uri != null) {
                    String str = (String) this.state.getValue();
                    BackupOwner backupOwner = this.viewModel;
                    F5.k.f(str, "password");
                    // State is not reset in this kind because here it holds the password String,
                    // not a Boolean.
                    P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner), null, new ImportBackupJob(backupOwner, uri, str, null), 3);
                }
                return p5.n_2.a;
            }
            case 1: {
                ChoiceOption choiceOption = (ChoiceOption) obj;
                F5.k.f(choiceOption, "selected");
                BackupOwner backupOwner2 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner2), null, new DeleteFileJob(backupOwner2, choiceOption, null), 3);
                // state is set to false right after the launch call returns, without waiting for
                // the job.
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 2: {
                BackupItem backupItem = (BackupItem) obj;
                F5.k.f(backupItem, "selected");
                BackupOwner backupOwner3 = this.viewModel;
                // Kinds 2 and 4 both take a BackupItem but start different jobs, BackupItemUpdater
                // and CancelDownloadJob, so kind alone, not the argument type, picks the action.
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner3), null, new BackupItemUpdater(backupOwner3, backupItem, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 3: {
                NameSource nameSource = (NameSource) obj;
                F5.k.f(nameSource, "selected");
                BackupOwner backupOwner4 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner4), null, new RemoveDownloadJob(backupOwner4, nameSource, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 4: {
                BackupItem keyPreset = (BackupItem) obj;
                F5.k.f(keyPreset, "selected");
                BackupOwner backupOwner5 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner5), null, new CancelDownloadJob(backupOwner5, keyPreset, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 5: {
                // Kind 5 receives a boxed Integer, so a null argument throws NullPointerException
                // on unboxing before any job starts.
                int intValue = (Integer) obj;
                BackupOwner backupOwner6 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner6), null, new ObserveDownloadJob(backupOwner6, intValue, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 6: {
                DefaultNameSource defaultNameSource = (DefaultNameSource) obj;
                F5.k.f(defaultNameSource, "selected");
                BackupOwner backupOwner7 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner7), null, new QueryDownloadJob(backupOwner7, defaultNameSource, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            case 7: {
                ToolbarLayout toolbarLayout = (ToolbarLayout) obj;
                F5.k.f(toolbarLayout, "layout");
                BackupOwner backupOwner8 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner8), null, new ClearCacheJob(backupOwner8, toolbarLayout, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
            // Every kind above 7 lands here and reads the argument as a String for OpenUrlJob.
            default: {
                String str2 = (String) obj;
                F5.k.f(str2, "json");
                BackupOwner backupOwner9 = this.viewModel;
                P5.A_2.v(androidx.lifecycle.O_2.g(backupOwner9), null, new OpenUrlJob(backupOwner9, str2, null), 3);
                this.state.setValue(Boolean.FALSE);
                return p5.n_2.a;
            }
        }
    }
}
