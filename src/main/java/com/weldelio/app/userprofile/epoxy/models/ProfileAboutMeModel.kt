/*
 * Shows a profile's about-me text in its own list row. Each bind copies userProfile.aboutMe into
 * the holder's data binding and flushes it at once. If the holder has no binding, bind does
 * nothing beyond the base call.
 */
package com.weldelio.app.userprofile.epoxy.models

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileAboutMeHolder

@EpoxyModelClass
abstract class ProfileAboutMeModel(val userProfile: UserProfile) :
  EpoxyModelWithHolder<ProfileAboutMeHolder>() {
  override fun bind(holder: ProfileAboutMeHolder) {
    super.bind(holder)
    holder.binding?.run {
      aboutMe = userProfile.aboutMe
      executePendingBindings()
    }
  }

  @LayoutRes
  override fun getDefaultLayout() = R.layout.list_item_profile_about_me
}
