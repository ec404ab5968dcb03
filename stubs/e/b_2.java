// Stand-in: androidx.activity.contextaware.OnContextAvailableListener under its compiled short name e.b_2 (a = onContextAvailable).
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(c.l activity);

    @Override
    default void onContextAvailable(Context context) {
        a((c.l) context);
    }
}
