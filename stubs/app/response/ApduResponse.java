// Stand-in: the security-key library's ApduResponse (yubikit) under the made-up name app.response.ApduResponse;
// that library is not served. data is the raw response, its last two bytes the status word.
package app.response;

public class ApduResponse {
    public Object data;

    public ApduResponse(byte[] bytes) {
        if (bytes.length < 2) {
            throw new IllegalArgumentException("Invalid APDU response data");
        }
        this.data = bytes;
    }

    /** SW1 and SW2 as one short. */
    public short getStatusWord() {
        byte[] bytes = (byte[]) data;
        return (short) (((bytes[bytes.length - 2] & 0xff) << 8) | (bytes[bytes.length - 1] & 0xff));
    }
}
