// Stand-in: androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under its
// compiled short name U.e_2 (a = the attached text-input modifier node, null while none is attached).
package U;

public class e_2 {
    public s_2 a;
}
