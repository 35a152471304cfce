package unnamed

import androidx.compose.ui.geometry.Size as GeometrySize

/**
 * Lambda of no argument over a [BrushSpan] (kind 22): the shader of the span's brush for the
 * span's size, or null while that size is unspecified or empty.
 */
class ShaderProvider(@JvmField val span: BrushSpan, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val size = span.size.value as Size
        if (size.packedValue == Size.UNSPECIFIED || size.width <= 0f || size.height <= 0f) {
            return null
        }
        return span.brush.createShader(GeometrySize(size.width, size.height))
    }
}
