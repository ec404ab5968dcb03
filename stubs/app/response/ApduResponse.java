// Stand-in: yubikit's ApduResponse (com.yubico.yubikit:core) under the made-up name app.response.ApduResponse;
// it extends the real class. data is the raw response (the callers read the field), its last two bytes the
// status word.
package app.response;

public class ApduResponse extends com.yubico.yubikit.core.smartcard.ApduResponse {
    public Object data;

    public ApduResponse(byte[] bytes) {
        super(bytes);
        this.data = bytes;
    }

    /** SW1 and SW2 as one short. */
    public short getStatusWord() {
        return getSw();
    }
}
