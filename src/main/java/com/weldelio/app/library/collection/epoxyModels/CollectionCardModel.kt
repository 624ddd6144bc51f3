/*
 * Describes one collection card row for an Epoxy list. On each bind, the constructor values and
 * both click callbacks go to CollectionsSectionItemHolder, and the row is drawn with the
 * list_item_collection layout.
 */
package com.weldelio.app.library.collection.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.epoxyHolders.CollectionsSectionItemHolder
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

@EpoxyModelClass
abstract class CollectionCardModel(
    val title: String,
    val itemCount: Int,
    val sqLogos: List<String>,
    val showRemove: Boolean,
    val animationType: AnimationTypeEnum? = null,
    val employerIds: List<Int>
) : EpoxyModelWithHolder<CollectionsSectionItemHolder>() {

    /**
     * Listeners are left out of the model hash. Passing a fresh lambda alone therefore does not
     * make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onRemoveClickListener: (() -> Unit)? = null

    override fun bind(holder: CollectionsSectionItemHolder) {
        super.bind(holder)
        holder.setup(title, itemCount, sqLogos, onClickListener, showRemove, onRemoveClickListener, animationType)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_collection
    }
}
