// Stand-in: a security key (a FIDO U2F/FIDO2 token on NFC or USB), which no registry serves. It is the APDU
// transport the app's own code talks to (app.apdu.ApduTransport) and answers the FIDO applet's commands: SELECT
// of the applet (A0 00 00 06 47 2F 00 01, answering "U2F_V2") and U2F AUTHENTICATE, signing with the P-256 keys it
// holds (application hash, flags, counter, challenge hash; SHA256withECDSA), as a real token does. enroll()
// creates a credential, as "ssh-keygen -t ecdsa-sk" has the token do.
package fido;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class SecurityKeyDevice implements app.apdu.ApduTransport {
    private static final byte[] AID = {(byte) 0xA0, 0, 0, 6, 0x47, 0x2F, 0, 1};
    private final Map<String, KeyPair> keys = new HashMap<>();
    private final Map<String, byte[]> applications = new HashMap<>();
    private boolean selected;
    private int counter;
    public boolean closed;

    /** A new credential for the application: the uncompressed public point (65 bytes) and the key handle. */
    public byte[][] enroll(String application) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        byte[] handle = new byte[48];
        new SecureRandom().nextBytes(handle);
        keys.put(Arrays.toString(handle), pair);
        applications.put(Arrays.toString(handle), MessageDigest.getInstance("SHA-256").digest(application.getBytes()));
        ECPublicKey pub = (ECPublicKey) pair.getPublic();
        byte[] point = new byte[65];
        point[0] = 4;
        copyUnsigned(pub.getW().getAffineX().toByteArray(), point, 1);
        copyUnsigned(pub.getW().getAffineY().toByteArray(), point, 33);
        return new byte[][] {point, handle};
    }

    private static void copyUnsigned(byte[] value, byte[] out, int offset) {
        int length = Math.min(value.length, 32);
        System.arraycopy(value, value.length - length, out, offset + 32 - length, length);
    }

    @Override
    public byte[] transceive(byte[] command) throws IOException {
        int ins = command[1] & 0xff;
        int p1 = command[2] & 0xff;
        byte[] data = command.length > 5 ? Arrays.copyOfRange(command, 5, 5 + (command[4] & 0xff)) : new byte[0];
        if (ins == 0xA4) {
            selected = p1 == 4 && Arrays.equals(data, AID);
            return selected ? reply("U2F_V2".getBytes(), 0x9000) : reply(new byte[0], 0x6A82);
        }
        if (!selected) return reply(new byte[0], 0x6D00);
        // After SELECT only AUTHENTICATE is answered; REGISTER (INS 01) gets 6D00, unlike a real
        // token, so credentials come from enroll().
        if (ins != 0x02) return reply(new byte[0], 0x6D00);
        byte[] challenge = Arrays.copyOfRange(data, 0, 32);
        byte[] application = Arrays.copyOfRange(data, 32, 64);
        byte[] handle = Arrays.copyOfRange(data, 65, 65 + (data[64] & 0xff));
        KeyPair pair = keys.get(Arrays.toString(handle));
        if (pair == null || !Arrays.equals(applications.get(Arrays.toString(handle)), application)) return reply(new byte[0], 0x6A80);
        if (p1 == 0x07) return reply(new byte[0], 0x6985);
        try {
            // P1 03 sets the user-presence flag without a touch, unlike a real token, which needs
            // one.
            byte flags = (byte) (p1 == 0x03 ? 1 : 0);
            counter++;
            byte[] counterBytes = {(byte) (counter >> 24), (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter};
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(pair.getPrivate());
            signature.update(application);
            signature.update(flags);
            signature.update(counterBytes);
            signature.update(challenge);
            byte[] der = signature.sign();
            byte[] body = new byte[5 + der.length];
            body[0] = flags;
            System.arraycopy(counterBytes, 0, body, 1, 4);
            System.arraycopy(der, 0, body, 5, der.length);
            return reply(body, 0x9000);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static byte[] reply(byte[] data, int status) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[data.length] = (byte) (status >> 8);
        out[data.length + 1] = (byte) status;
        return out;
    }

    @Override
    public void close() {
        closed = true;
    }
}
