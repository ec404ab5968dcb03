// Stand-in: the security-key library's command failure (yubikit CommandException) under the made-up name
// app.card.BaseCardException; that library is not served.
package app.card;

public class BaseCardException extends Exception {
    public BaseCardException(String message) {
        super(message);
    }
}
