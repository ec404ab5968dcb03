// Stand-in: a material3 colours holder under the made-up name theme.ProfileColors (only passed through to the
// composable that uses it).
package theme;

public interface ProfileColors {
}
