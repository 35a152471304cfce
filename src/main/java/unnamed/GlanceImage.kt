package unnamed

import androidx.glance.ColorFilter
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import kotlin.jvm.functions.Function2

// Glance's Image composable and its semantics and padding modifiers, in CodeUtils (QrItem,
// QrItemLayout, isBlankName) and ComposeUiKt (withDefaultPadding). The node and its setters are the
// library's; the semantics and padding classes, internal to Glance or read through their fields, are
// the smallest stand-ins.

/** Stands in for Glance's EmittableImage as isBlankName reads it: its modifier. */
class fq0(@JvmField var a: GlanceModifier = GlanceModifier)

/** Stands in for Glance's SemanticsConfiguration: its properties by key. */
class oz2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Stands in for Glance's SemanticsPropertyKey (kind 14: the content description). */
class pz1(@JvmField val kind: Int)

/** Stands in for Glance's SemanticsModifier: a modifier element holding its configuration. */
class qz2(@JvmField val a: oz2) : GlanceModifier.Element

/** The fold operation that finds a modifier's semantics element (the last one). */
class b70 : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = if (element is qz2) element else acc

    companion object {
        @JvmField
        val e0 = b70()
    }
}

/** The semantics block of an image: sets its content description (kind 2). */
class rg0(private val description: String, @JvmField val kind: Int) : m21 {
    override fun invoke(config: Any?): Any? {
        (config as oz2).a[CodeUtils.metadataKeyTag] = listOf(description)
        return kotlin.Unit
    }
}

/** Stands in for Glance's PaddingDimension in dp; [defaults] is Kotlin's mask of defaulted arguments. */
class qa2(@JvmField val defaults: Int, @JvmField val dp: Float)

/** Stands in for Glance's PaddingModifier (start, top, end, bottom). */
class sa2(
    @JvmField val start: qa2,
    @JvmField val top: qa2,
    @JvmField val end: qa2,
    @JvmField val bottom: qa2,
) : GlanceModifier.Element

/** Glance's ContentScale, boxed. */
class nb0(@JvmField val a: Int)

/** The node factory of Glance's Image: a new EmittableImage. */
class zc1 : k21 {
    override fun invoke(): Any? = EmittableImage()

    companion object {
        @JvmField
        val T = zc1()
    }
}

/** Creates the node through [factory] (kind 2). */
class wd(private val factory: k21, @JvmField val kind: Int) : k21 {
    override fun invoke(): Any? = factory.invoke()
}

/** The Image node's setters: 28 its image, 29 its modifier. */
class l70(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? {
        val image = node as EmittableImage
        if (kind == 28) {
            image.provider = value as ImageProvider?
        } else {
            image.modifier = value as GlanceModifier
        }
        return kotlin.Unit
    }
}

/** The Image node's setters: 0 its content scale, 1 its colour filter, 2 a property it does not have here. */
class yc1(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? {
        val image = node as EmittableImage
        when (kind) {
            0 -> image.contentScale = ContentScale((value as nb0).a)
            1 -> image.colorFilterParams = (value as ColorFilter?)?.colorFilterParams
        }
        return kotlin.Unit
    }
}
