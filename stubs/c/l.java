// Stand-in: androidx.activity.ComponentActivity under its compiled short name c.l.
// It extends the real AppCompatActivity (itself a FragmentActivity and ComponentActivity) so that
// j2.s_2 (FragmentActivity) and j.g_2 (AppCompatActivity) can extend it and every cast from c.l holds.
package c;

import androidx.appcompat.app.AppCompatActivity;

public class l extends AppCompatActivity
        implements androidx.lifecycle.b0_2, androidx.lifecycle.j_2, androidx.lifecycle.v_2, Q1.j_2,
        app.lifecycle.LifecycleHost, activity.BackPressedOwner {
    /** savedStateRegistryController; its c is the activity's SavedStateRegistry. */
    public final SavedState d_3 = new SavedState(getSavedStateRegistry());

    private activity.BackDispatcher backDispatcher;

    @Override
    public activity.BackDispatcher dispatcher() {
        if (this.backDispatcher == null) {
            this.backDispatcher = new activity.BackDispatcher(getOnBackPressedDispatcher());
        }
        return this.backDispatcher;
    }

    public static final class SavedState {
        public final Object c;

        SavedState(Object registry) {
            this.c = registry;
        }
    }
}
