/*
 * Renders the collections onboarding card, handing the holder the onboarding entity given at
 * construction each time the model is bound.
 */
package com.weldelio.app.collection.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.collection.epoxyViewHolders.CollectionsOnboardHolder
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionsOnboardModel(
    val onboardEntity: CollectionOnboardEntity
) : EpoxyModelWithHolder<CollectionsOnboardHolder>() {

    override fun bind(holder: CollectionsOnboardHolder) {
        super.bind(holder)
        holder.setup(onboardEntity)
    }

    /**
     * Epoxy inflates this layout to create the holder's view.
     */
    override fun getDefaultLayout(): Int = R.layout.list_item_collections_onboard
}
