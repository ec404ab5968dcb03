// Stand-in: androidx.media3 common.util.Util.SDK_INT (media3 not in the build).
package util;

public final class DeviceInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
