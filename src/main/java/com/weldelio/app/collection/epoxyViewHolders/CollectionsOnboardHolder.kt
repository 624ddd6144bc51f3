/*
 * Shows an onboarding banner row: bindView stores the layout binding, and setup copies the
 * entity's banner image and subheading into it. If the view was never bound, setup does nothing.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsOnboardBinding

class CollectionsOnboardHolder : EpoxyHolder() {
    var binding: ListItemCollectionsOnboardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        onboardEntity: CollectionOnboardEntity
    ) {
        binding?.run {
            // bannerImg is used as a drawable resource id, not as a URL.
            this.collectionBannerImg.setImageResource(onboardEntity.bannerImg)
            this.detail.text = onboardEntity.subHeading
        }
    }
}
