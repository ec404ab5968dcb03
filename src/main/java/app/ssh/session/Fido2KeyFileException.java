package app.ssh.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a key file is a FIDO2 security key file; carries the file's bytes.
 */
public class Fido2KeyFileException extends Exception {
    public final byte[] fileBytes;

    public Fido2KeyFileException(byte[] fileBytes) {
        super("FIDO2 security key file detected");
        Intrinsics.checkNotNullParameter(fileBytes, "fileBytes");
        // The array is kept as given, not copied, so later writes to it show here.
        this.fileBytes = fileBytes;
    }
}
