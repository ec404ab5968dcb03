// Stand-in: androidx.room.MultiInstanceInvalidationClient under its compiled short name z3.o_2
// (the real class is final, so this holds one).
package z3;

import android.content.Intent;

import androidx.room.MultiInstanceInvalidationClient;

public final class o_2 {
    public final MultiInstanceInvalidationClient client;

    public o_2(MultiInstanceInvalidationClient client) {
        this.client = client;
    }

    /** start */
    public final void a(Intent serviceIntent) {
        client.start(serviceIntent);
    }
}
