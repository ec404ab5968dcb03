/*
 * Value holder for a transfer's file name and byte counts, with equality, hashing and toString
 * over all three fields.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProgress {
    public final long transferredBytes;
    public final String fileName;
    public final long totalBytes;

    /**
     * Arguments come in the order total, transferred, name, which differs from the field order.
     * Swapping the two longs still compiles and mixes them up.
     */
    public TransferProgress(long totalBytes, long transferredBytes, String fileName) {
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress transferProgress = (TransferProgress) other;
        if (Intrinsics.areEqual(this.fileName, transferProgress.fileName) && this.totalBytes == transferProgress.totalBytes && this.transferredBytes == transferProgress.transferredBytes) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // fileName must be non-null here, although equals accepts a null name through areEqual.
        return Long.hashCode(this.transferredBytes) + u1.a_2.b(this.fileName.hashCode() * 31, 31, this.totalBytes);
    }

    public final String toString() {
        String name = this.fileName;
        long total = this.totalBytes;
        return "TransferProgress(fileName=" + name + ", totalBytes=" + total + ", transferredBytes=" + this.transferredBytes + ")";
    }
}
