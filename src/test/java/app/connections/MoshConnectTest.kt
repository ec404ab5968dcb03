package app.connections

import app.model.ConnectionProfile
import app.testhost.ShellTabs
import app.testhost.SshTestServer
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellCommandFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** Mosh profiles connected through the program's view models: Debian's mosh-server started over MINA SSHD's exec. */
@RunWith(RobolectricTestRunner::class)
class MoshConnectTest {
    private val server = SshTestServer()
    /**
     * vm is declared below; the lambda reads it only when ShellTabs invokes it, not while this
     * property is set.
     */
    private val tabs = ShellTabs { "status=${vm.statusFlow.value} pending=${vm.pendingProfile.value} install=${vm._needMoshInstall.value} mosh=${vm.moshSessionManager.sessionsFlow.value}" }
    private val vm = tabs.vm
    private val terminals = tabs.terminals
    // As the profile form saves a Mosh profile: an SSH profile with useMosh (copy's bit 0x200000 clear).
    private val profile = ConnectionProfile.copy(
        ConnectionProfile(null, "mbox", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1),
        null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
        true, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, 0x200000.inv(), 0xF,
    )

    @After
    fun stop() = server.close()

    @Test
    fun moshProfileOpensATabThatRunsCommandsResizesAndCloses() {
        tabs.trustHost(server)
        val host = tabs.showTerminalPage()
        vm.connectWithPassword(profile, server.password)
        val closed = tabs.echoResizeClose(host, profile.id, "MOSH")
        assertNull(vm.moshSessionManager.sessionsFlow.value.let { (it as Map<*, *>)[closed] })
        host.dispose()
    }

    @Test
    fun bootstrapOutputsAndErrors() {
        tabs.trustHost(server)
        // mosh-server is a script that prints what each case needs.
        val bin = Files.createTempDirectory("mosh-bin").toFile()
        val script = File(bin, "mosh-server")
        // Every exec runs with PATH set to the temp directory alone, so `mosh-server` resolves to
        // the script, or to nothing once it is deleted.
        server.server.commandFactory = CommandFactory { channel, command ->
            ProcessShellCommandFactory.INSTANCE.createCommand(channel, "PATH=$bin; $command")
        }
        fun connectWith(output: String?) {
            // Deleted first, so the null case leaves no mosh-server on the PATH.
            script.delete()
            // The banner goes to stderr, so stdout carries only the echoed line. The output sits
            // in single quotes, so it must not contain one.
            if (output != null) script.writeText("#!/bin/sh\necho 'mosh-server (fake)' >&2\necho '$output'\n").also { script.setExecutable(true) }
            // Cleared so the wait below sees this connect's error, not the previous case's.
            vm.errorMessages.value = null
            vm.connectWithPassword(profile, server.password)
            // A connect ends with its status cleared and either an error or the install request
            // set.
            tabs.waitFor("the connect's end") { vm.statusFlow.value == null && (vm.errorMessages.value != null || vm._needMoshInstall.value == true) }
            // The next case must start with no view state left for the profile.
            tabs.waitFor("no session left") { vm.viewState.value[profile.id] == null }
        }

        // No mosh-server on the host: the page's notice offers its install.
        connectWith(null)
        assertEquals(true, vm.firstNoticeVisible.value)
        assertNull(vm.errorMessages.value)
        // Reset so that the true seen in the last case comes from that case alone.
        vm._needMoshInstall.value = false

        // A MOSH CONNECT line without a key, and one with a port that is not a number.
        connectWith("MOSH CONNECT 60001")
        assertEquals("Unexpected mosh-server output: MOSH CONNECT 60001", vm.errorMessages.value)
        connectWith("MOSH CONNECT udp KEY")
        // The message is NumberFormatException's for the port field "udp".
        assertEquals("For input string: \"udp\"", vm.errorMessages.value)
        // Output without the line is a missing or failed mosh-server.
        connectWith("Unknown option")
        assertEquals(true, vm._needMoshInstall.value)
        bin.deleteRecursively()
    }
}
