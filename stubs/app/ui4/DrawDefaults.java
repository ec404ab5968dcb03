// Stand-in: androidx.compose.material3.SliderDefaults under the made-up name app.ui4.DrawDefaults (a0.R3_2's
// made-up name; INSTANCE = the object, DOT_SIZE = the tick size in dp).
package app.ui4;

public class DrawDefaults extends a0.R3_2 {
    public static final DrawDefaults INSTANCE = new DrawDefaults();
    public static final float DOT_SIZE = 2f;
}
