/*
 * Opens the collection details screen, passing a collection id and display name through its
 * builder.
 */
package com.weldelio.app.collection.navigator

import androidx.fragment.app.FragmentActivity

import com.weldelio.app.collection.activities.CollectionDetailsActivityBuilder
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object CollectionsActivityNavigator : BaseActivityNavigator() {

    /**
     * JvmStatic lets Java callers invoke this on the object directly, and a null activity starts
     * nothing.
     */
    @JvmStatic
    fun CollectionDetailsActivity(activity: FragmentActivity?, id: Int, collectionName: String = "") {
        activity?.let {
            CollectionDetailsActivityBuilder.builder()
                .setCollectionId(id)
                .setCollectionName(collectionName)
                .start(it)
        }
    }
}
