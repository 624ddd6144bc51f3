/*
 * Describes the Epoxy row for naming and creating a collection. On bind, the existing collection
 * names and the cancel and create callbacks go to CollectionsCreateCardHolder, and the row uses
 * the list_item_create_collection layout.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.epoxyHolders.CollectionsCreateCardHolder

@EpoxyModelClass
abstract class CollectionsCreateCardModel(
    val collectionNames: List<String>
) : EpoxyModelWithHolder<CollectionsCreateCardHolder>() {

    /**
     * Neither listener is hashed, so swapping either lambda alone does not mark the model as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCancelClickListener: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCreateClickListener: ((String) -> Unit)? = null

    override fun bind(holder: CollectionsCreateCardHolder) {
        super.bind(holder)
        holder.setup(onCancelClickListener, onCreateClickListener, collectionNames)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_create_collection
    }
}
