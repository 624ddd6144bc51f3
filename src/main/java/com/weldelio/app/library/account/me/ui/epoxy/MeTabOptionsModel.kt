/*
 * Card model that shows a title, a description and an icon from resource ids and forwards taps to
 * a listener, with a description string, when set, replacing the description resource.
 */
package com.weldelio.app.library.account.me.ui.epoxy

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.account.R

/**
 * A [com.airbnb.epoxy.EpoxyModel] representing the MeTabOptions card.
 * This [com.airbnb.epoxy.EpoxyModel] takes in 3 resources for title, description, drawable.
 */

@EpoxyModelClass
abstract class MeTabOptionsModel(
    @StringRes private val titleRes: Int,
    @StringRes private val descriptionRes: Int,
    @DrawableRes private val iconRes: Int
) : EpoxyModelWithHolder<MeTabOptionsHolder>() {

    var description: String? = null

    /**
     * DoNotHash keeps the listener out of Epoxy's model comparison, so a new lambda on each build
     * does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.list_item_me_tab_card

    override fun bind(holder: MeTabOptionsHolder) {
        super.bind(holder)

        with(holder.binding) {
            this?.header = holder.getString(titleRes)
            // For example, the region card shows the region text and uses its resource only when
            // region is null.
            this?.subtext = description ?: holder.getString(descriptionRes)
            this?.iconDrawable = holder.getDrawable(iconRes)
            this?.root?.setOnClickListener(onClickListener)
            // Forces the binding to apply now, so a recycled card shows its new values before it
            // is drawn.
            this?.executePendingBindings()
        }
    }
}
