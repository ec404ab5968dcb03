package keyformat;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reading the "openssh-key-v1" private key format: the armoured body and its length-prefixed fields. */
public final class OpenSshFormat {
    private static final String BEGIN = "-----BEGIN OPENSSH PRIVATE KEY-----";
    private static final String END = "-----END OPENSSH PRIVATE KEY-----";

    private OpenSshFormat() {}

    /** The base64 text between the armour lines, whitespace removed, or null when the armour is missing. */
    public static String extractBody(String text) {
        int start = text.indexOf(BEGIN);
        int end = text.indexOf(END);
        if (start < 0 || end < start) {
            return null;
        }
        return text.substring(start + BEGIN.length(), end).replaceAll("\\s", "");
    }

    public static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }

    public static String readString(ByteBuffer buffer) {
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
    }
}
