/*
 * Gives every shimmer index the same constant content type string.
 */
package com.weldelio.bowls.presentation.details.ui

internal object PostShimmerContentType : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "POST_SHIMMER_CONTENT_TYPE"
}
