/*
 * No-argument callback that performs one of three actions on a single remote entry, chosen by the
 * action code. Code 0 opens a directory through navigateTo. Code 1 queues a download into a folder
 * under the public Downloads directory. Any other code, including the 2 set by the two-argument
 * constructor, starts a file preview. The download and preview paths need a non-null
 * profileIdState.
 */
package app.media2;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EntryActionCallback implements Function0 {
    public final int action;
    public final SftpViewModel viewModel;
    public final SftpEntry entry;

    public EntryActionCallback(SftpEntry sftpEntry, SftpViewModel sftpViewModel, int action) {
        this.action = action;
        this.entry = sftpEntry;
        this.viewModel = sftpViewModel;
    }

    public EntryActionCallback(SftpViewModel sftpViewModel, SftpEntry sftpEntry) {
        this.action = 2;
        this.viewModel = sftpViewModel;
        this.entry = sftpEntry;
    }

    /**
     * Returns the child only when its canonical path lies strictly inside base. The separator
     * appended to the base path stops a sibling such as base plus "2" from matching by prefix. A
     * name like "../x" resolves outside the base and yields null. An empty name resolves to base
     * itself, which lacks the trailing separator, so it is rejected too. Any IOException also
     * gives null.
     */
    private static File resolveInside(File base, String name) {
        File target = new File(base, name);
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            if (target.getCanonicalPath().startsWith(basePath)) {
                return target;
            }
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public final Object invoke() {
        SftpEntry sftpEntry = this.entry;
        Unit unit = Unit.INSTANCE;
        SftpViewModel sftpViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Files are ignored for action 0; only directories navigate.
                if (sftpEntry.isDirectory) {
                    sftpViewModel.navigateTo(sftpEntry.path);
                    break;
                }
                break;
            case 1:
                // Queues a download into the public Downloads folder
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File target = resolveInside(file, sftpEntry.name);
                // A name that would land outside the folder skips the download silently.
                if (target == null) {
                    break;
                }
                Uri fromFile = Uri.fromFile(target);
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                String profileId = (String) sftpViewModel.profileIdState.getValue();
                if (profileId != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Mask 4288 is 4096 + 128 + 64, so destPath and sourceUri become null while
                    // destinationUri and entry are kept. The task starts at zero bytes in
                    // DOWNLOADING state, with a random UUID as its id.
                    sftpViewModel.transferQueue.enqueue(new TransferTask(uuid, sftpEntry.name, sftpEntry.size, false, null, null, fromFile, sftpEntry, profileId, ((Boolean) sftpViewModel.smbState.getValue()).booleanValue(), 4288));
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(sftpEntry, "entry");
                String currentProfileId = (String) sftpViewModel.profileIdState.getValue();
                if (currentProfileId == null) {
                    return unit;
                }
                if (!sftpEntry.isDirectory) {
                    P5.A_2.v(androidx.lifecycle.O_2.g(sftpViewModel), null, new PreviewFileCoroutine(sftpViewModel, sftpEntry, currentProfileId, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
