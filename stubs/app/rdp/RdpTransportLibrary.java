// Stand-in: the JNA interface of the native RDP library ("rdp_transport", a UniFFI binding), which no
// registry here serves. The app only loads it by name (DefaultValueProvider); the session work of the
// stand-in is in app.ssh.TunnelHandle.
package app.rdp;

public interface RdpTransportLibrary extends Y4.p_2 {
}
