/*
 * Holds the outcome of one remote command: its exit status plus the captured standard output and
 * standard error text. Equality and hashing take in all three fields, so two results match only
 * when the status and both texts agree.
 */
package app.ssh.session;

import strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class CommandResult {

    public final int exitStatus;
    public final String stdout;
    public final String stderr;

    public CommandResult(int exitStatus, String stdout, String stderr) {
        this.exitStatus = exitStatus;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    /** exitStatus and stdout under the names the Kotlin callers read. */
    public int getExitCode() {
        return exitStatus;
    }

    public String getOutput() {
        return stdout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommandResult)) return false;
        CommandResult other = (CommandResult)o;
        // Fields are compared in the order exit status, stdout, stderr. areEqual treats two nulls
        // as equal.
        if ((this.exitStatus == other.exitStatus)) {
            if (!Intrinsics.areEqual(this.stdout, other.stdout)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stderr, other.stderr);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The exit status hash is scaled by 31 and combined with stdout through hashField. The
        // stderr hash is added last.
        return this.stderr.hashCode() + StringResources.hashField(Integer.hashCode(this.exitStatus) * 31, 31, this.stdout);
    }

    @Override
    public String toString() {
        return StringResources.build(new StringBuilder("ExecResult(exitStatus=").append(this.exitStatus).append(", stdout=").append(this.stdout).append(", stderr="), this.stderr, ")");
    }
}
