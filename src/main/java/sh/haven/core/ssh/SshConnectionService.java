package sh.haven.core.ssh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that SSH sessions may run under (its Hilt entry point is
 * app.ssh.session.SshConnectionEntryPoint, which injects nothing). Nothing in the program binds or
 * starts it, so the manifest does not declare it.
 */
public class SshConnectionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound.
        return null;
    }
}
