// Stand-in: kotlinx.coroutines.channels.BufferOverflow under its compiled short name R5.a_2.
// An enum cannot be extended; R5.e_2 maps these to the real values by name.
package R5;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
