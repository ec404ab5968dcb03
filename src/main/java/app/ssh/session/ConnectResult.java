package app.ssh.session;

// Base of host key check results: HostKeyRejected (key changed) and HostKeyChanged (new host).
public abstract class ConnectResult{
}
