package H2;

import app.media2.SftpEntry;
import app.media2.SftpViewModel;
import app.media2.TransferProgress;
import com.jcraft.jsch.SftpProgressMonitor;
import kotlin.jvm.functions.Function2;

/**
 * Progress of a preview download (SFTP monitor, or the SMB callback of transferred and total
 * bytes): published to the view model's transfer progress as the bytes arrive.
 */
public final class Q_2 implements SftpProgressMonitor, Function2 {
    public long a;
    public long b;
    public SftpEntry c;
    public SftpViewModel d;

    public Q_2() {
    }

    public Q_2(SftpViewModel viewModel, SftpEntry entry) {
        this.d = viewModel;
        this.c = entry;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
        // A non-positive max falls back to the entry's size. For example, max -1 with size 4096
        // gives a total of 4096.
        this.b = max > 0 ? max : c.size;
        this.a = 0;
        publish();
    }

    @Override
    public boolean count(long count) {
        // Counts are deltas and add up, so 1024 then 512 makes 1536. Returning true keeps the
        // transfer going.
        this.a += count;
        publish();
        return true;
    }

    @Override
    public void end() {
        publish();
    }

    /** The SMB callback: bytes so far and the file's size; true goes on. */
    @Override
    public Object invoke(Object transferred, Object total) {
        // The SMB side reports running totals, so these values replace the old ones rather than
        // add to them.
        this.a = (Long) transferred;
        this.b = (Long) total;
        publish();
        return Boolean.TRUE;
    }

    private void publish() {
        // A new TransferProgress (total, done, name) is set on every report.
        d.getTransferProgress().setValue(new TransferProgress(b, a, c.name));
    }
}
