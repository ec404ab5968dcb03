package app.editor.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text editor's back action (kind 18 of its lambda group, LambdaDispatcher2 kind 22's navigation button):
 * it closes the editor's activity.
 */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // finish only asks the system to close the activity. This call returns at once and yields
        // Unit.
        activity.finish();
        return Unit.INSTANCE;
    }
}
