// Stand-in: androidx.fragment.app.FragmentActivity under its compiled short name j2.s_2 (a real FragmentActivity through c.l).
package j2;

public class s_2 extends c.l {
}
