package auth.prompt;

/**
 * The compiled name of {@link auth.AuthResult}, the base that {@link AuthFailure} extends.
 */
public abstract class GestureMode extends auth.AuthResult {
}
