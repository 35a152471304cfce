package unnamed

// The generator's QR types under the names WidgetRenderer gives them.

/** The style of a QR code ([QrStyle]). */
typealias IconColors = QrStyle

/** True for a transparent background: no background square, and a white logo badge. */
val QrStyle.monochrome: Boolean
    get() = inverted

/** A QR code laid out as shapes ([QrRenderData]). */
typealias IconLayout = QrRenderData

/** The data modules, filled by winding. */
val QrRenderData.shapes: java.util.ArrayList<*>
    get() = plainPaths

/** The finder eyes, filled even-odd. */
val QrRenderData.holes: java.util.ArrayList<*>
    get() = evenOddPaths

/** The logo square, or null without a logo. */
val QrRenderData.badge: LogoRect?
    get() = logo

/** The logo square of a QR layout ([LogoRect]). */
typealias IconBadge = LogoRect

val LogoRect.left: Float
    get() = x

val LogoRect.top: Float
    get() = y

/** The Compose painter of the QR preview: [BranchDispatcher] of kind 5. */
typealias IconPainter = BranchDispatcher
