/*
 * Describes the header row for creating collections. On each bind it passes an optional animation
 * type and a click callback to CreateCollectionsHeaderHolder and uses the
 * list_item_create_collection_header layout.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.epoxyHolders.CreateCollectionsHeaderHolder
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

@EpoxyModelClass
abstract class CreateCollectionsHeaderModel(
    val animationType: AnimationTypeEnum? = null
) : EpoxyModelWithHolder<CreateCollectionsHeaderHolder>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: (() -> Unit)? = null

    override fun bind(holder: CreateCollectionsHeaderHolder) {
        super.bind(holder)
        holder.setup(onClickListener, animationType)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_create_collection_header
    }
}
