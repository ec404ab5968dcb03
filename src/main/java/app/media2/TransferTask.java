/*
 * Immutable record of one transfer: id, name, byte counts, state, upload flag, paths and URIs, the
 * remote entry, profile, SMB flag and error text. A short constructor builds a new task at zero
 * bytes in DOWNLOADING state, and copy derives a changed task; both are steered by bit masks.
 * equals, hashCode and toString each cover all thirteen fields.
 */
package app.media2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTask {
    public final String destPath;
    public final Uri destinationUri;
    public final SftpEntry entry;
    public final String error;
    public final String fileName;
    public final String id;
    public final boolean isSmb;
    public final boolean isUpload;
    public final String profileId;
    public final Uri sourceUri;
    public final TransferState state;
    public final long totalBytes;
    public final long transferredBytes;

    /**
     * Stores every value as given with no checks. id and state must be non-null for hashCode to
     * work.
     */
    public TransferTask(String id, String fileName, long totalBytes, long transferredBytes, TransferState state, boolean isUpload, String destPath, Uri sourceUri, Uri destinationUri, SftpEntry entry, String profileId, boolean isSmb, String error) {
        this.id = id;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.state = state;
        this.isUpload = isUpload;
        this.destPath = destPath;
        this.sourceUri = sourceUri;
        this.destinationUri = destinationUri;
        this.entry = entry;
        this.profileId = profileId;
        this.isSmb = isSmb;
        this.error = error;
    }

    // Set bits in defaultsMask make the matching optional argument null
    public TransferTask(String id, String fileName, long totalBytes, boolean isUpload, String destPath, Uri sourceUri, Uri destinationUri, SftpEntry entry, String profileId, boolean isSmb, int defaultsMask) {
        // Only bits 64, 128, 256 and 512 are tested, and any other bits are ignored. Example: mask
        // 320 is 256 + 64, so destPath and destinationUri become null. transferredBytes is 0,
        // state is DOWNLOADING and error is null, even when isUpload is true.
        this(id, fileName, totalBytes, 0, TransferState.DOWNLOADING, isUpload, (defaultsMask & 64) != 0 ? null : destPath, (defaultsMask & 128) != 0 ? null : sourceUri, (defaultsMask & 256) != 0 ? null : destinationUri, (defaultsMask & 512) != 0 ? null : entry, profileId, isSmb, null);
    }

    /**
     * Every field is kept except transferredBytes, state and error. Here a set bit keeps the old
     * value rather than nulling it: bit 8 keeps transferredBytes, 16 keeps state and 4096 keeps
     * error. Example: mask 4112 (4096 + 16) with transferredBytes 500 gives a task at 500 bytes
     * with the old state and error.
     */
    public static TransferTask copy(TransferTask transferTask, long transferredBytes, TransferState state, String error, int defaultsMask) {
        String id = transferTask.id;
        String fileName = transferTask.fileName;
        long totalBytes = transferTask.totalBytes;
        long newTransferredBytes = (defaultsMask & 8) != 0 ? transferTask.transferredBytes : transferredBytes;
        TransferState newState = (defaultsMask & 16) != 0 ? transferTask.state : state;
        boolean isUpload = transferTask.isUpload;
        String destPath = transferTask.destPath;
        Uri sourceUri = transferTask.sourceUri;
        Uri destinationUri = transferTask.destinationUri;
        SftpEntry entry = transferTask.entry;
        String profileId = transferTask.profileId;
        boolean isSmb = transferTask.isSmb;
        String newError = (defaultsMask & 4096) != 0 ? transferTask.error : error;
        transferTask.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // With bit 16 clear, a null state argument throws here. id and profileId are checked as
        // well, so a task holding a null profileId cannot be copied.
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new TransferTask(id, fileName, totalBytes, newTransferredBytes, newState, isUpload, destPath, sourceUri, destinationUri, entry, profileId, isSmb, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTask)) {
            return false;
        }
        TransferTask transferTask = (TransferTask) other;
        if (Intrinsics.areEqual(this.id, transferTask.id) && Intrinsics.areEqual(this.fileName, transferTask.fileName) && this.totalBytes == transferTask.totalBytes && this.transferredBytes == transferTask.transferredBytes && this.state == transferTask.state && this.isUpload == transferTask.isUpload && Intrinsics.areEqual(this.destPath, transferTask.destPath) && Intrinsics.areEqual(this.sourceUri, transferTask.sourceUri) && Intrinsics.areEqual(this.destinationUri, transferTask.destinationUri) && Intrinsics.areEqual(this.entry, transferTask.entry) && Intrinsics.areEqual(this.profileId, transferTask.profileId) && this.isSmb == transferTask.isSmb && Intrinsics.areEqual(this.error, transferTask.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded with a multiplier of 31. The nullable destPath, sourceUri,
        // destinationUri, entry and error contribute 0 when null.
        int withUpload = org.bouncycastle.jcajce.provider.asymmetric.a_2.d((this.state.hashCode() + u1.a_2.b(u1.a_2.b(A1.i_2.e(this.id.hashCode() * 31, 31, this.fileName), 31, this.totalBytes), 31, this.transferredBytes)) * 31, 31, this.isUpload);
        String path = this.destPath;
        int withDestPath = (withUpload + (path == null ? 0 : path.hashCode())) * 31;
        Uri source = this.sourceUri;
        int withSourceUri = (withDestPath + (source == null ? 0 : source.hashCode())) * 31;
        Uri destination = this.destinationUri;
        int withDestinationUri = (withSourceUri + (destination == null ? 0 : destination.hashCode())) * 31;
        SftpEntry sftpEntry = this.entry;
        int withSmb = org.bouncycastle.jcajce.provider.asymmetric.a_2.d(A1.i_2.e((withDestinationUri + (sftpEntry == null ? 0 : sftpEntry.hashCode())) * 31, 31, this.profileId), 31, this.isSmb);
        String message = this.error;
        return withSmb + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        String taskId = this.id;
        String name = this.fileName;
        long total = this.totalBytes;
        long transferred = this.transferredBytes;
        TransferState transferState = this.state;
        boolean upload = this.isUpload;
        String path = this.destPath;
        Uri source = this.sourceUri;
        Uri destination = this.destinationUri;
        SftpEntry sftpEntry = this.entry;
        String profile = this.profileId;
        boolean smb = this.isSmb;
        StringBuilder builder = new StringBuilder("TransferTask(id=");
        builder.append(taskId);
        builder.append(", fileName=");
        builder.append(name);
        builder.append(", totalBytes=");
        builder.append(total);
        builder.append(", transferredBytes=");
        builder.append(transferred);
        builder.append(", state=");
        builder.append(transferState);
        builder.append(", isUpload=");
        builder.append(upload);
        builder.append(", destPath=");
        builder.append(path);
        builder.append(", sourceUri=");
        builder.append(source);
        builder.append(", destinationUri=");
        builder.append(destination);
        builder.append(", entry=");
        builder.append(sftpEntry);
        builder.append(", profileId=");
        builder.append(profile);
        builder.append(", isSmb=");
        builder.append(smb);
        builder.append(", error=");
        return A1.i_2.u(builder, this.error, ")");
    }
}
