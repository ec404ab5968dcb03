// Stand-in: status.ConnectionStatus, AppCompat's TintInfo (androidx.appcompat.widget.TintInfo)
// under an R8-merged name with untyped fields: a tint list and mode, each with its "set" flag.
package status;

public final class ConnectionStatus {
    public Object tintList;
    public boolean hasTintList;
    public Object tintMode;
    public boolean hasTintMode;

    public ConnectionStatus(int unused) {
    }
}
