// Stand-in: the pager's minimum fling velocity (400 dp a second) under the made-up name fling.minFlingVelocity.
@file:JvmName("FlingKt")
package fling

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val minFlingVelocity: Dp = 400.dp
