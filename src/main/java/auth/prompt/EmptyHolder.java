/*
 * Declares no members, so it behaves exactly like prefs.Preferences.
 */
package auth.prompt;

public final class EmptyHolder extends prefs.Preferences {
}
