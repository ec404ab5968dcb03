package app.buttons

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvimex.havenx.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Base64

/** Runs the main looper until [done] holds (the view model's coroutines run there), or fails after 20 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** MainActivity started as Android starts it, and the Keys page's view model from the program's component. */
fun keysViewModel(): Pair<MainActivity, SshKeysViewModel> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity to ViewModelProvider(activity)[SshKeysViewModel::class.java]
}

private fun DataOutputStream.string(bytes: ByteArray) {
    writeInt(bytes.size)
    write(bytes)
}

/** An OpenSSH sk-ecdsa private key file for a device credential, as ssh-keygen -t ecdsa-sk writes it. */
fun skKeyFile(point: ByteArray, handle: ByteArray, application: String): ByteArray {
    val type = "sk-ecdsa-sha2-nistp256@openssh.com".toByteArray()
    val pub = ByteArrayOutputStream().also { DataOutputStream(it).apply {
        string(type); string("nistp256".toByteArray()); string(point); string(application.toByteArray())
    } }.toByteArray()
    val private = ByteArrayOutputStream()
    DataOutputStream(private).apply {
        writeInt(7); writeInt(7); string(type); string("nistp256".toByteArray()); string(point)
        string(application.toByteArray()); writeByte(1); string(handle); string(ByteArray(0)); string("me@host".toByteArray())
        var pad = 1
        while (private.size() % 8 != 0) write(pad++)
    }
    val body = ByteArrayOutputStream().also { DataOutputStream(it).apply {
        write("openssh-key-v1\u0000".toByteArray()); string("none".toByteArray()); string("none".toByteArray())
        string(ByteArray(0)); writeInt(1); string(pub); string(private.toByteArray())
    } }.toByteArray()
    return ("-----BEGIN OPENSSH PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(body) +
        "\n-----END OPENSSH PRIVATE KEY-----\n").toByteArray()
}
