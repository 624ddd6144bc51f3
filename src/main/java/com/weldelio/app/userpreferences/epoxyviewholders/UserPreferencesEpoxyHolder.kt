/*
 * View holder for a preference card: bindView creates the data binding from the item view, and
 * setup later writes the header and value into it.
 */
package com.weldelio.app.userpreferences.epoxyviewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemPreferencesCardBindingImpl

class UserPreferencesEpoxyHolder : EpoxyHolder() {

    /**
     * Null until bindView runs; setup does nothing while it is null.
     */
    var binding: ListItemPreferencesCardBindingImpl? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemPreferencesCardBindingImpl>(itemView)

    }

    fun setup(
        preferenceHeader: String,
        preferenceValue: String
    ) {
        binding?.apply {
            setPreferenceHeader(preferenceHeader)
            setPreferenceValue(preferenceValue)
            // Applies the new values right away, so the card shows them when bind returns.
            executePendingBindings()
        }
    }
}
