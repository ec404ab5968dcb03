/*
 * Immutable value pairing a file's total size and MIME type with the SftpRangeReader used to read
 * its bytes, with field-based equals, hashCode and toString.
 */
package app.media2;

import app.format.StringResources;

public final class PreviewByteSource {
    public final long totalSize;
    public final String mimeType;
    public final SftpRangeReader readRange;

    public PreviewByteSource(long totalSize, String mimeType, SftpRangeReader readRange) {
        this.totalSize = totalSize;
        this.mimeType = mimeType;
        this.readRange = readRange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewByteSource)) {
            return false;
        }
        PreviewByteSource that = (PreviewByteSource) object;
        if (this.totalSize != that.totalSize) {
            return false;
        }
        // equals calls mimeType.equals and readRange.equals directly, so both fields must be
        // non-null; reader equality is whatever SftpRangeReader defines.
        if (!this.mimeType.equals(that.mimeType)) {
            return false;
        }
        if (!this.readRange.equals(that.readRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching the fields that equals compares.
        int hash = Long.hashCode(this.totalSize);
        return this.readRange.hashCode()
                + StringResources.hashWithString(hash * 31, 31, this.mimeType);
    }

    @Override
    public final String toString() {
        return "PreviewByteSource(totalSize=" + this.totalSize
                + ", mimeType=" + this.mimeType
                + ", readRange=" + this.readRange
                + ")";
    }
}
