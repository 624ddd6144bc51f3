/*
 * Value holder for a collection card; the lists default to null.
 */
package com.weldelio.app.library.collection.entity

data class CollectionCard(
        val squareLogoUrls: List<String>? = null,
        val itemCount: Int = 0,
        val employerIds: List<Int>? = null
)
