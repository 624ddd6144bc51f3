/*
 * Epoxy model for one preference card: it holds a header and value string, uses the preferences
 * card layout, and on bind hands both strings to the holder and sends taps on the card root to an
 * optional click listener.
 */
package com.weldelio.app.userpreferences.epoxymodels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.userpreferences.epoxyviewholders.UserPreferencesEpoxyHolder
import com.weldelio.app.userprofile.R

@EpoxyModelClass
abstract class UserPreferencesEpoxyModel(
    val preferenceHeader: String,
    val preferenceValue: String

) : EpoxyModelWithHolder<UserPreferencesEpoxyHolder>() {

    /**
     * Left out of the model's hash, so changing only the listener does not make Epoxy see the
     * model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClickListener: View.OnClickListener? = null

    /**
     * Reads the listener at click time, so a null listener makes the tap do nothing.
     */
    private fun onBoundClick(view: View) {
        onClickListener?.onClick(view)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_preferences_card

    override fun bind(holder: UserPreferencesEpoxyHolder) {
        super.bind(holder)
        holder.setup(preferenceHeader, preferenceValue)
        holder.binding?.let {
            it.root.setOnClickListener { view -> onBoundClick(view) }
        }
    }
}
