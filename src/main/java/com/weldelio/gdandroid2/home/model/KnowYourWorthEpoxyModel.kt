/*
 * Renders the home "know your worth" card from a nullable status. On each bind it first settles
 * the title and subtitle text, their colours, the container background, the icon and whether the
 * icon shows, storing them in mutable fields. It then pushes those values into the data binding. A
 * missing status, an unavailable market worth and the NOT_AVAILABLE trend all fall back to the
 * same defaults in notDetermined. Clicks on the container are forwarded to onClickListener, which
 * has to be assigned before the user can tap.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.app.R.color.gdbrand_green
import com.weldelio.app.R.color.gdbrand_med_grey
import com.weldelio.app.R.color.gdbrand_white
import com.weldelio.app.R.string
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.KnowYourWorthHolder

@EpoxyModelClass
abstract class KnowYourWorthEpoxyModel(val knowYourWorthStatus: KnowYourWorthResponse.KnowYourWorthStatus?
): EpoxyModelWithHolder<KnowYourWorthHolder>() {

    /**
     * DoNotHash keeps a new listener instance from counting as a model change. Because the
     * property is lateinit, clicking before it has been assigned throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var onClickListener: View.OnClickListener

    /**
     * These fields are the working state of bind and keep the values from the last bind. They
     * carry no EpoxyAttribute, so the generated model does not compare them. Every default matches
     * notDetermined except titleRes.
     */
    var titleTextColor = gdbrand_white
    var subtitleTextColor = gdbrand_white
    var showMainIcon = true
    var titleRes = string.know_your_worth
    var subtitleRes = string.free_personalized_know_your_worth
    var icon = R.drawable.ic_bills_lg_transparent
    var containerBg = R.drawable.home_kyw_gradient

    override fun getDefaultLayout(): Int = R.layout.section_home_know_your_worth

    override fun bind(holder: KnowYourWorthHolder) {
        val kywBinding = holder.sectionHomeKnowYourWorthBinding
        val context = kywBinding?.root?.context
        // A null status takes the defaults. Any non-null status is judged first by
        // isMarketWorthAvailable and then by its trend.
        when (knowYourWorthStatus) {
                null -> notDetermined()
                else -> {
                    // With worth available, the card switches to a green title, a grey subtitle
                    // and a white container. The trend then picks the subtitle and icon, for
                    // example INCREASING gives your_worth_increasing with the up arrow.
                    if (knowYourWorthStatus.isMarketWorthAvailable) {
                        titleTextColor = gdbrand_green
                        subtitleTextColor = gdbrand_med_grey
                        titleRes = string.know_your_worth
                        containerBg = gdbrand_white
                        showMainIcon = true
                        when (knowYourWorthStatus.marketWorthStatus) {
                            KYWMarketValueChangeEnum.INCREASING -> {
                                subtitleRes = string.your_worth_increasing
                                icon = R.drawable.ic_sal_arrow_up
                            }
                            KYWMarketValueChangeEnum.DECREASING -> {
                                subtitleRes = string.your_worth_decreasing
                                icon = R.drawable.ic_sal_arrow_down
                            }
                            // Only visibility and subtitle change here, so icon keeps whatever
                            // value an earlier bind left, but it is hidden.
                            KYWMarketValueChangeEnum.UNCHANGED -> {
                                showMainIcon = false
                                subtitleRes = string.your_worth_unchanged
                            }
                            // notDetermined overwrites the colours, background and title set just
                            // above, so the card looks the same as for a null status.
                            KYWMarketValueChangeEnum.NOT_AVAILABLE -> {
                                notDetermined()
                            }
                        }

                    } else {
                        notDetermined()
                    }
                }
            }

        kywBinding?.let {
            // The context comes from the binding root. If the binding or root is null, nothing is
            // drawn, though the fields above have already been updated.
            if (context != null) {
                // The fields hold resource IDs, which are resolved to colours, drawables and
                // strings only here.
                it.titleTextView.setTextColor(context.resources.getColor(titleTextColor))
                it.subtitleTextView.setTextColor(context.resources.getColor(subtitleTextColor))
                it.containerView.background = ContextCompat.getDrawable(context, containerBg)
                it.mainIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
                it.title = context.getString(titleRes)
                it.subtitle = context.getString(subtitleRes)
                // onClickListener is read when the tap happens, not when bind runs.
                it.containerView.setOnClickListener { view -> onClickListener.onClick(view) }
                it.showIcon = showMainIcon
                it.executePendingBindings()
            }
        }
    }

    /**
     * Resets every field bind can change, so a card that earlier showed a trend reverts completely
     * rather than mixing old and new values.
     */
    private fun notDetermined() {
        showMainIcon = true
        titleTextColor = gdbrand_white
        subtitleTextColor = gdbrand_white
        containerBg = R.drawable.home_kyw_gradient
        icon = R.drawable.ic_bills_lg_transparent
        titleRes = string.are_you_paid_fairly
        subtitleRes = string.free_personalized_know_your_worth
    }
}
