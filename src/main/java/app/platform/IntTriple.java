package app.platform;

/**
 * Holds three ints; the constructor sets no constraints on them.
 */
public final class IntTriple {
    public final int width;
    public final int height;
    public final int depth;

    public IntTriple(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
