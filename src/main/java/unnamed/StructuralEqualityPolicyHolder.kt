package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

/** Holder of structuralEqualityPolicy (R8's name). */
object StructuralEqualityPolicyHolder {
    @JvmField
    val z0 = structuralEqualityPolicy<Any?>()
}
