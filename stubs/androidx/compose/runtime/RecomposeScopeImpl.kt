// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) for the stand-in runtime.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

/** Clears the "same" bits so a recomposed call re-checks its arguments. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
    val highBits = flags and 0b010_010_010_010_010_010_010_010_010_010_0
    return ((flags and 0b100_100_100_100_100_100_100_100_100_100_0.inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
