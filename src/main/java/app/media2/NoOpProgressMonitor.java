/*
 * Implements JSch's SFTP progress monitor but ignores all progress: count always returns true so
 * the transfer goes on, and init only null-checks src and dest.
 */
package app.media2;

import com.jcraft.jsch.SftpProgressMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpProgressMonitor implements SftpProgressMonitor {
    @Override
    public final boolean count(long count) {
        return true;
    }

    @Override
    public final void end() {
    }

    @Override
    public final void init(int op, String src, String dest, long max) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dest, "dest");
    }
}
