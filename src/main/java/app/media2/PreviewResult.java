/*
 * Describes one item to preview: its remote path, optional file path, URI and stream URL, MIME
 * type, media type, a profile id, and whether it is an SMB item. equals, hashCode and toString
 * cover all eight fields in constructor order, so two results are equal only when every field
 * matches.
 */
package app.media2;

import android.net.Uri;

public final class PreviewResult {
    public final String filePath;
    public final boolean isSmb;
    public final MediaType mediaType;
    public final String mimeType;
    public final String profileId;
    public final String remotePath;
    public final String streamUrl;
    public final Uri uri;

    /**
     * filePath, uri and streamUrl may be null, and hashCode maps a null in any of them to 0.
     */
    public PreviewResult(String remotePath, String filePath, Uri uri, String streamUrl, String mimeType, MediaType mediaType, String profileId, boolean isSmb) {
        F5.k.f(remotePath, "remotePath");
        F5.k.f(mimeType, "mimeType");
        F5.k.f(mediaType, "mediaType");
        this.remotePath = remotePath;
        this.filePath = filePath;
        this.uri = uri;
        this.streamUrl = streamUrl;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.profileId = profileId;
        this.isSmb = isSmb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewResult)) {
            return false;
        }
        PreviewResult previewResult = (PreviewResult) obj;
        if (!F5.k.b(this.remotePath, previewResult.remotePath)) {
            return false;
        }
        if (!F5.k.b(this.filePath, previewResult.filePath)) {
            return false;
        }
        if (!F5.k.b(this.uri, previewResult.uri)) {
            return false;
        }
        if (!F5.k.b(this.streamUrl, previewResult.streamUrl)) {
            return false;
        }
        if (!F5.k.b(this.mimeType, previewResult.mimeType)) {
            return false;
        }
        // mediaType is compared by reference rather than through F5.k.b.
        if (this.mediaType != previewResult.mediaType) {
            return false;
        }
        if (!F5.k.b(this.profileId, previewResult.profileId)) {
            return false;
        }
        if (this.isSmb != previewResult.isSmb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31 before
        // the next field. For example, with a remotePath hash of h and a null filePath, the value
        // after the second step is (31h + 0) * 31.
        int result = this.remotePath.hashCode() * 31;
        String filePath = this.filePath;
        result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
        Uri uri = this.uri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        result = A1.i_2.e((result + (streamUrl != null ? streamUrl.hashCode() : 0)) * 31, 31, this.mimeType);
        result = A1.i_2.e((this.mediaType.hashCode() + result) * 31, 31, this.profileId);
        // isSmb is added last with no further multiply, so flipping it changes the hash by the
        // difference between Boolean.hashCode(true) and Boolean.hashCode(false).
        return Boolean.hashCode(this.isSmb) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewResult(remotePath=");
        sb.append(this.remotePath);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", isSmb=");
        sb.append(this.isSmb);
        sb.append(")");
        return sb.toString();
    }
}
