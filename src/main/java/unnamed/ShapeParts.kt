package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The shapes of ShapeDefaults, each the real foundation shape or corner size it delegates to.
 */

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
class or2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** CornerSize(percent): a corner of that percentage of the shape's smaller side. */
class kd2(percent: Float) : CornerSize by CornerSize(percent)

/** CornerSize(size.dp): a corner of that size in dp. */
class tm0(size: Float) : CornerSize by CornerSize(size.dp)
