// Stand-in: androidx.compose.material3.MenuItemColors under its compiled short name a0.J1_2; the stand-in renderer uses the platform's colours.
package a0;

public class J1_2 {
}
