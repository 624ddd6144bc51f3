/*
 * Shows the Know Your Worth card on the home screen, styled by the market-worth status it is
 * given. bind first works out colors, background, icon and text resources into the model's mutable
 * fields. It then applies them to the holder's binding, and skips every view update when the
 * binding's root has no context. A missing status, an unavailable market worth or a NOT_AVAILABLE
 * status all fall back to the same prompt styling.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.app.R
import com.weldelio.gdandroid2.home.viewholder.KnowYourWorthHolder

@EpoxyModelClass
abstract class KnowYourWorthEpoxyModel(val knowYourWorthStatus: KnowYourWorthResponse.KnowYourWorthStatus?) :
    EpoxyModelWithHolder<KnowYourWorthHolder>() {

    /**
     * Must be assigned before the card is tapped, since the click handler reads it without a null
     * check.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    /**
     * These styling fields are written only by bind and notDetermined, so a branch that leaves one
     * untouched keeps its value from the defaults or the previous bind.
     */
    var titleTextColor: Int = R.color.gdbrand_white

    var subtitleTextColor: Int = R.color.gdbrand_white

    var showMainIcon: Boolean = true

    var titleRes: Int = R.string.know_your_worth

    var subtitleRes: Int = R.string.free_personalized_know_your_worth

    var icon: Int = com.weldelio.app.home.R.drawable.ic_bills_lg_transparent

    var containerBg: Int = com.weldelio.app.home.R.drawable.home_kyw_gradient

    /**
     * Resets every styling field to the prompt look; note that its title differs from the titleRes
     * default.
     */
    private fun notDetermined() {
        showMainIcon = true
        titleTextColor = R.color.gdbrand_white
        subtitleTextColor = R.color.gdbrand_white
        containerBg = com.weldelio.app.home.R.drawable.home_kyw_gradient
        icon = com.weldelio.app.home.R.drawable.ic_bills_lg_transparent
        titleRes = R.string.are_you_paid_fairly
        subtitleRes = R.string.free_personalized_know_your_worth
    }

    override fun bind(holder: KnowYourWorthHolder) {
        val kywContext = holder.sectionHomeKnowYourWorthBinding?.root?.context
        knowYourWorthStatus?.let {
            if (it.isMarketWorthAvailable) {
                titleTextColor = R.color.gdbrand_green
                subtitleTextColor = R.color.gdbrand_med_grey
                titleRes = R.string.know_your_worth
                containerBg = R.color.gdbrand_white
                showMainIcon = true
                // A null or unlisted marketWorthStatus reaches the empty else branch, keeping
                // subtitle and icon from before; UNCHANGED keeps the old icon but hides it.
                when (knowYourWorthStatus?.marketWorthStatus) {
                    KYWMarketValueChangeEnum.INCREASING -> {
                        subtitleRes = R.string.your_worth_increasing
                        icon = com.weldelio.app.home.R.drawable.ic_sal_arrow_up
                    }
                    KYWMarketValueChangeEnum.DECREASING -> {
                        subtitleRes = R.string.your_worth_decreasing
                        icon = com.weldelio.app.home.R.drawable.ic_sal_arrow_down
                    }
                    KYWMarketValueChangeEnum.UNCHANGED -> {
                        showMainIcon = false
                        subtitleRes = R.string.your_worth_unchanged
                    }
                    KYWMarketValueChangeEnum.NOT_AVAILABLE -> notDetermined()
                    else -> {
                    }
                }
            } else {
                notDetermined()
            }
        } ?: notDetermined()

        holder.sectionHomeKnowYourWorthBinding?.let {
            if (kywContext != null) {
                // The color fields hold resource ids that are resolved here, so they must name
                // color resources rather than raw color values.
                it.titleTextView.setTextColor(kywContext.resources.getColor(titleTextColor))
                it.subtitleTextView.setTextColor(kywContext.resources.getColor(subtitleTextColor))
                it.containerView.background = ContextCompat.getDrawable(kywContext, containerBg)
                it.mainIcon.setImageDrawable(ContextCompat.getDrawable(kywContext, icon))
                it.title = kywContext.getString(titleRes)
                it.subtitle = kywContext.getString(subtitleRes)
                it.containerView.setOnClickListener { view ->
                    onClickListener.onClick(view)
                }
                it.showIcon = showMainIcon
                it.executePendingBindings()
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.home.R.layout.section_home_know_your_worth
    }
}
