// Stand-in: com.sun.jna.Library under its compiled short name Y4.p_2.
package Y4;

public interface p_2 extends com.sun.jna.Library {
}
