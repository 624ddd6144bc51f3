/*
 * Epoxy holder for the contact-info row. bindView creates the data binding, and setup pushes the
 * profile and the address-fields flag into it.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.userprofile.databinding.ListItemProfileContactInfoBinding

class ProfileContactInfoHolder : EpoxyHolder() {

    var binding: ListItemProfileContactInfoBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing while binding is null. It flushes both variables immediately so the row
     * reflects the new profile at once.
     */
    fun setup(profile: UserProfile, showAddressFields: Boolean) {
        binding?.let {
            it.userProfile = profile
            it.showAddressFields = showAddressFields
            it.executePendingBindings()
        }
    }
}
