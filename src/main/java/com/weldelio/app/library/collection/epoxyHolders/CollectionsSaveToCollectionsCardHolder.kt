/*
 * Binds the save-to-collections message layout. setup only makes the card visible and does nothing
 * if bindView has not yet set the binding. The card has no inputs or click listeners.
 */
package com.weldelio.app.library.collection.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.collection.databinding.ListItemSaveToCollectionMessageBinding
import com.weldelio.gdandroid2.extensions.show

class CollectionsSaveToCollectionsCardHolder : EpoxyHolder() {

    var binding: ListItemSaveToCollectionMessageBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup() {
        binding?.apply {
            saveToCollectionCard.show()
        }
    }
}
