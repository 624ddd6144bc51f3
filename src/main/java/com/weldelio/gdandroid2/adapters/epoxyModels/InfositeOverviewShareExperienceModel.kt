/*
 * Binds a share-your-experience card. Tapping the card runs onSubmitCardClickListener, and a user
 * choosing a rating above zero on its rating bar runs onClickListener; both callbacks are supplied
 * by the caller and attached on every bind.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.view.View
import android.widget.RatingBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewShareExperienceHolder

@EpoxyModelClass
abstract class InfositeOverviewShareExperienceModel :
    EpoxyModelWithHolder<InfositeOverviewShareExperienceHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_share_experience

    /**
     * DoNotHash keeps the callback out of the model's equality and hash, so a new lambda instance
     * alone does not make Epoxy treat the model as changed. Both lateinit callbacks must be
     * assigned before bind, or reading them throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: () -> Unit


    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onSubmitCardClickListener: View.OnClickListener

    override fun bind(holder: InfositeOverviewShareExperienceHolder) {
        super.bind(holder)
        holder.binding?.apply {
            cardView.setOnClickListener(onSubmitCardClickListener)
            ratingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (rating > 0f && fromUser) {
                        onClickListener.invoke()
                    }

                }
        }

    }
}
