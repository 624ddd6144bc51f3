/*
 * Pairs an author name with a drawable resource ID that lint checks.
 */
package com.weldelio.app.library.dranovan.entity

import androidx.annotation.DrawableRes

data class AuthorImageEntity(
    val authorName: String,
    @DrawableRes val image: Int
)
