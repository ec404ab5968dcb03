// Stand-in: the API 34 outline of compose foundation's text-classification menu under the made-up name
// app.compat.ActivityOptionsHelper (of = the options with background activity starts allowed for the pending
// intent, which the suggested action's app needs to open).
package app.compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {}

    public static ActivityOptions of(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
