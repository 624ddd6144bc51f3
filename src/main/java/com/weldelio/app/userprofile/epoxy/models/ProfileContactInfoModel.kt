/*
 * Displays a profile's contact details as one list row. Unlike the about-me row, it leaves all
 * view work to the holder's setup, passing it the profile and whether address fields are shown.
 */
package com.weldelio.app.userprofile.epoxy.models

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileContactInfoHolder

@EpoxyModelClass
abstract class ProfileContactInfoModel(
		val userProfile: UserProfile,
		val showAddressFields: Boolean
) : EpoxyModelWithHolder<ProfileContactInfoHolder>() {

	override fun bind(holder: ProfileContactInfoHolder) {
		super.bind(holder)

		holder.setup(userProfile, showAddressFields)
	}

	@LayoutRes
	override fun getDefaultLayout() = R.layout.list_item_profile_contact_info
}
