/*
 * Converts each Variance value into the matching TypeVariance value.
 */
package app.variance

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/**
 * Since the when is an expression without else, these branches must cover every Variance value.
 */
fun Variance.toTypeVariance() = when (this) {
  Variance.INVARIANT -> TypeVariance.INV
  Variance.IN_VARIANCE -> TypeVariance.IN
  Variance.OUT_VARIANCE -> TypeVariance.OUT
}
