// Stand-in: androidx.media3 common.util.Size (media3 not in the build).
package common;

public class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
