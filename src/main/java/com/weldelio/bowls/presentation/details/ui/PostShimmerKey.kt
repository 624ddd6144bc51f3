/*
 * Uses the index itself as each shimmer placeholder's key.
 */
package com.weldelio.bowls.presentation.details.ui

internal object PostShimmerKey : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
