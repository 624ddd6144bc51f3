/*
 * Binds one selectable profile row. The binding receives the profile info and the selected flag,
 * Glide loads the profile picture, and three touch targets are wired to the listener. Taps on the
 * row and on the checkbox both report onProfileSelectionTapped, while the view-profile button
 * reports onViewProfileTapped. The model never changes isSelected itself, so a new selection state
 * must arrive through a new model.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.app.Activity
import android.view.View

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.R
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

@EpoxyModelClass
abstract class ProfileSelectionModel(val profileInfo: UserProfileInfo?,
                                     private val onProfileSelectionTapListener: ProfileSelectionModelListener,
                                     val isSelected: Boolean) : EpoxyModelWithHolder<ProfileSelectionViewHolder>() {

    private fun onViewProfileTapped(view: View?) {
        onProfileSelectionTapListener.onViewProfileTapped()
    }

    private fun onProfileSelectionTapped(view: View?) {
        onProfileSelectionTapListener.onProfileSelectionTapped()
    }

    /**
     * The row tap reports the same event as the checkbox, so the whole row acts as the selection
     * target.
     */
    private fun onProfileRowTapped(view: View?) {
        onProfileSelectionTapListener.onProfileSelectionTapped()
    }

    /**
     * The callbacks carry no profile or view, only the kind of tap.
     */
    interface ProfileSelectionModelListener {
        fun onViewProfileTapped()
        fun onProfileSelectionTapped()
    }

    override fun bind(holder: ProfileSelectionViewHolder) {
        super.bind(holder)
        holder.binding?.apply {
            profileInfo = this@ProfileSelectionModel.profileInfo
        }

        holder.binding?.apply {
            selected = isSelected

            val profileImageView = profileImageView
            // A missing profile or picture yields a null URL, which still goes through the same
            // Glide request.
            val profilePictureUrl = profileInfo?.profilePicture

            if (profileImageView.context != null) {
                // The context is not always an Activity. A non-Activity context passes the check
                // below and loads directly.
                val activity = profileImageView.context
                // Skip image loading when the hosting activity is finishing or destroyed
                if (activity !is Activity || (!activity.isFinishing && !activity.isDestroyed)) {
                    // The request is tied to the view's context. ic_ceo_placeholder is shown when
                    // the load fails, and the cross-fade animates the swap to the loaded image.
                    GlideApp.with(profileImageView.context)
                            .load(profilePictureUrl)
                            .error(R.drawable.ic_ceo_placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(profileImageView)
                }
            }

            viewProfileButton.setOnClickListener { view -> onViewProfileTapped(view) }

            root.setOnClickListener { view -> onProfileRowTapped(view) }

            profileSelectionCheckbox.setOnClickListener { view -> onProfileSelectionTapped(view) }

            // Pushes the profileInfo and selected variables to the views now, before the row is
            // drawn.
            executePendingBindings()
        }
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.apply.R.layout.list_item_apply_by_profile_select_profile
    }
}
