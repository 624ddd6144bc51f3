/*
 * Shows the empty-collection row and passes an optional click callback to its holder, which
 * receives the callback even when it is null.
 */
package com.weldelio.app.collection.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.app.collection.epoxyViewHolders.CollectionNoDataHolder

@EpoxyModelClass
abstract class CollectionNoDataModel : EpoxyModelWithHolder<CollectionNoDataHolder>() {

    /**
     * DoNotHash keeps this lambda out of the model's equality and hash, so Epoxy's diffing ignores
     * a change to the callback alone.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: (() -> (Unit))? = null

    override fun bind(holder: CollectionNoDataHolder) {
        super.bind(holder)
        holder.setup(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collection_no_data
}
