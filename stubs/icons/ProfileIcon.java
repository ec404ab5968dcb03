// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name icons.ProfileIcon (only
// passed through to the composable that shows it).
package icons;

public interface ProfileIcon {
}
