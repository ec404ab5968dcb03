// Stand-in: media3's MediaCodecUtil.MediaCodecListCompat under the made-up name app.media.ImageComposables,
// with the member names app.platform.ProtocolPlatform (the SDK codec list) implements.
package app.media;

import android.media.MediaCodecInfo;

public interface ImageComposables {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean areSecureDecodersExplicit();
}
