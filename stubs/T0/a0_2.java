// Stand-in: a ui.platform object with one no-argument action under its compiled short name T0.a0_2 (a = the
// action; the callers keep it as a sheet's state and call it to dismiss the sheet).
package T0;

public interface a0_2 {
    void a();
}
