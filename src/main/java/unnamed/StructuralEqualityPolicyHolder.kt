/*
 * Holds one shared Compose policy that compares values with equals.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

/** Holder of structuralEqualityPolicy. */
object StructuralEqualityPolicyHolder {
    @JvmField
    val z0 = structuralEqualityPolicy<Any?>()
}
