// Stand-in: android.content.SharedPreferences.Editor under the made-up name app.editor.Editor (commit = write the
// edits now); the platform's editor does the work.
package app.editor;

import android.content.SharedPreferences;

public interface Editor extends SharedPreferences.Editor {
}
