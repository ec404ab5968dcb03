// Stand-in: a card access failure of the security-key library (yubikit) under the made-up name
// app.card.CardAccessException; no public yubikit class matches it. Unchecked, as ApduClient catches it around calls that declare only IOException.
package app.card;

public class CardAccessException extends RuntimeException {
    public CardAccessException(String message) {
        super(message);
    }
}
