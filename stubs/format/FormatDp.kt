// Stand-in: Compose's Float.toStringAsFixed(1) under the made-up name format.formatDp.
@file:JvmName("FormatDp")
package format

fun formatDp(value: Float): String {
    if (value.isNaN() || value.isInfinite()) return value.toString()
    return java.math.BigDecimal(value.toDouble()).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString()
}
