/*
 * Callback that either injects fields into an activity or runs a fixed call sequence on the
 * target, depending on the kind fixed at construction. Kinds 0 and 1 take the activity's generated
 * component, mark the activity injected, and copy objects from singleton providers into its
 * fields. Any other kind calls c() and e() on the target's p() delegate, with a call made with the
 * androidx:appcompat key between them.
 */
package app.di;

import com.lanvimex.havenx.MainActivity;
import com.lanvimex.havenx.TextEditorActivity;

import app.keymap.SettingsRepository;

import dagger.hilt.internal.UnsafeCasts;

import prefs.Preferences;

import app.transfer.TransferManager;

public final class ActivityInjector implements e.b_2 {
    /**
     * 0 means MainActivity, 1 means TextEditorActivity, and anything else means the default
     * branch. The target is cast to match, so a mismatched kind and target fails with
     * ClassCastException.
     */
    public final int kind;
    public final c.l target;

    public ActivityInjector(c.l target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // e.b_2
    public final void a(c.l activityLauncher) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The flag is set before any work, so injection runs at most once per activity
                // instance, even if this callback fires again.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    SessionSubscriber sessionSubscriber = (SessionSubscriber) mainActivity.generatedComponent();
                    MainActivity mainActivity2 = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
                    // The component is cast down to ActivityComponentImpl to reach the singleton
                    // providers; the interface cast only fixes the static type.
                    SingletonComponentImpl singletonCImpl = ((ActivityComponentImpl) sessionSubscriber).singletonCImpl;
                    mainActivity2.settingsRepository = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
                    mainActivity2.preferences = (Preferences) singletonCImpl.preferencesProvider.get();
                }
                break;
            case 1:
                TextEditorActivity textEditorActivity = (TextEditorActivity) this.target;
                if (!textEditorActivity.injected) {
                    textEditorActivity.injected = true;
                    EditorEntryPoint editorEntryPoint = (EditorEntryPoint) textEditorActivity.generatedComponent();
                    ((TextEditorActivity) UnsafeCasts.unsafeCast(textEditorActivity)).transferManager = (TransferManager) ((ActivityComponentImpl) editorEntryPoint).singletonCImpl.textEditorSettingsProvider.get();
                }
                break;
            default:
                j.g_2 activity = (j.g_2) this.target;
                j.n_2 delegate = activity.p();
                delegate.c();
                ((U.p_2) activity.d_3.c).e("androidx:appcompat");
                delegate.e();
                break;
        }
    }
}
