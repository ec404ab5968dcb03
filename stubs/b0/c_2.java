// Stand-in: material3 internal dimensions under the compiled short name b0.c_2 (a = the horizontal and b = the
// vertical overflow, in dp, that a layout lets its child take on each side); the plain renderer measures
// nothing, so they are only carried.
package b0;

public final class c_2 {
    private c_2() {}

    public static final float a = 8.0F;
    public static final float b = 8.0F;
}
