/*
 * Binds one collection row: the title, a pluralized item count, a logo grid and an optional remove
 * button. Row taps and remove taps are forwarded to the given callbacks.
 */
package com.weldelio.app.library.collection.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.databinding.ListItemCollectionBinding
import com.weldelio.gdandroid2.enums.AnimationTypeEnum
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.extensions.showIf

class CollectionsSectionItemHolder : EpoxyHolder() {

    var binding: ListItemCollectionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        titleString: String,
        itemCount: Int,
        squareLogos: List<String?>,
        itemOnClickListener: (() -> Unit)?,
        isLongClickable: Boolean,
        removeOnClickListener: (() -> Unit)?,
        animationType: AnimationTypeEnum?
    ) {
        binding?.apply {
            title = titleString
            // itemCount is passed twice: once to pick the plural form and once as the format
            // argument. For example, 1 picks the singular form and inserts 1.
            collectionItemInfo.text = root.context.resources.getQuantityString(
                R.plurals.count_items,
                itemCount,
                itemCount
            )
            // Null logo URLs are dropped, so [a, null, b] shows two logos.
            logoGridView.squareLogoUrls = squareLogos.filterNotNull()
            removeButton.showIf(isLongClickable)
            // Applies the bound title variable to the views now rather than on the next frame, so
            // the row shows its new values right away.
            executePendingBindings()
            root.setOnClickListener { itemOnClickListener?.invoke() }
            removeButton.setOnClickListener { removeOnClickListener?.invoke() }
            collectionsItem.show()
        }
    }
}
