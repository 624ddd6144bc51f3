/*
 * Names two custom user attributes, both dates about collections.
 */
package com.weldelio.gdandroid2.constants

object UserCustomAttributeNames {
    const val COLLECTION_UPDATE_DATE = "collectionUpdateDate"
    const val FIRST_COLLECTION_CREATE_DATE = "firstCollectionCreateDate"
}
