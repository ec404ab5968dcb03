// Stand-in: the security-key library's card access failure under the made-up name app.card.CardAccessException;
// that library is not served. Unchecked, as ApduClient catches it around calls that declare only IOException.
package app.card;

public class CardAccessException extends RuntimeException {
    public CardAccessException(String message) {
        super(message);
    }
}
