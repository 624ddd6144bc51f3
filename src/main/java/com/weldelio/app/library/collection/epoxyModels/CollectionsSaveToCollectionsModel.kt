/*
 * Shows a fixed save-to-collections message row. The model has no attributes, so every instance
 * binds the same way: it calls the holder's parameterless setup and uses the
 * list_item_save_to_collection_message layout.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.epoxyHolders.CollectionsSaveToCollectionsCardHolder

@EpoxyModelClass
abstract class CollectionsSaveToCollectionsModel : EpoxyModelWithHolder<CollectionsSaveToCollectionsCardHolder>() {

    override fun bind(holder: CollectionsSaveToCollectionsCardHolder) {
        super.bind(holder)
        holder.setup()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_save_to_collection_message
    }
}
