// Stand-in: the backing field of material-icons' Icons.Filled.CheckCircle under its compiled short name g6.k
// (b = the ImageVector, built on first use by its caller, app/connections/ConnectDialogsKt.SuccessRow).
package g6;

public final class k {
    public static F0.f_2 b;

    private k() {}
}
