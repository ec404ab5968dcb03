/*
 * Immutable pair of a URI and a file name with value equality; it is built when a download
 * finishes with a destination URI.
 */
package app.media2;

import android.net.Uri;

public final class DownloadResult {
    public final String fileName;
    public final Uri uri;

    public DownloadResult(Uri uri, String fileName) {
        F5.k.f(fileName, "fileName");
        F5.k.f(uri, "uri");
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResult)) {
            return false;
        }
        DownloadResult downloadResult = (DownloadResult) obj;
        if (!F5.k.b(this.fileName, downloadResult.fileName)) {
            return false;
        }
        if (!F5.k.b(this.uri, downloadResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as uri plus 31 times fileName, which stays consistent with equals
        // comparing both fields.
        return this.uri.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadResult(fileName=" + this.fileName + ", uri=" + this.uri + ")";
    }
}
