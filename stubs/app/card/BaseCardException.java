// Stand-in: yubikit's CommandException (com.yubico.yubikit:core) under the made-up name
// app.card.BaseCardException; it extends the real class.
package app.card;

public class BaseCardException extends com.yubico.yubikit.core.application.CommandException {
    public BaseCardException(String message) {
        super(message);
    }
}
