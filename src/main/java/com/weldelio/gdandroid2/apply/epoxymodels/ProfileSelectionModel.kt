/*
 * Shows one selectable user profile row in an Epoxy list, with its picture loaded through Glide
 * and its checked state taken from isSelected. Taps on the row root and on the checkbox both call
 * onProfileSelectionTapped, while the view-profile button calls onViewProfileTapped. The model
 * only forwards taps and never changes isSelected, so the owner must rebuild models to show a new
 * selection. Because the class is abstract and annotated with @EpoxyModelClass, Epoxy's generated
 * subclass is the one that gets instantiated.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp

@EpoxyModelClass
abstract class ProfileSelectionModel(val profileInfo: UserProfileInfo?,
                                     private val onProfileSelectionTapListener: ProfileSelectionModelListener,
                                     val isSelected: Boolean):
        EpoxyModelWithHolder<ProfileSelectionViewHolder>() {

    override fun bind(holder: ProfileSelectionViewHolder) {
        super.bind(holder)
        holder.binding?.let {
            it.profileInfo = profileInfo

            it.setSelected(isSelected)

            // The picture is read back from the binding after profileInfo is assigned. A null URL
            // ends in the error placeholder, because no fallback drawable is set.
            val profileImage = it.profileInfo?.profilePicture
            val imageView: ImageView = it.profileImageView
            val context = imageView.context
            // Skip loading when the hosting activity is finishing or already destroyed
            if (context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
                // Glide refuses to start a load for a destroyed activity, which is why the guard
                // above must run first.
                GlideApp.with(context)
                        .load(profileImage)
                        .error(R.drawable.ic_ceo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(imageView)
            }

            // Listeners are reassigned on every bind, so a recycled view always reports to this
            // model's listener rather than a previous one.
            it.viewProfileButton.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    onProfileSelectionTapListener.onViewProfileTapped()
                }
            })

            it.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    onProfileSelectionTapListener.onProfileSelectionTapped()
                }
            })

            it.profileSelectionCheckbox.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    onProfileSelectionTapListener.onProfileSelectionTapped()
                }
            })

            // Applies the profileInfo and selected variables immediately rather than on the next
            // frame, so a recycled row never briefly shows the previous profile.
            it.executePendingBindings()
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_apply_by_profile_select_profile

    /**
     * Callbacks the owning screen implements to react to taps on this row.
     */
    interface ProfileSelectionModelListener{
        fun onViewProfileTapped()

        fun onProfileSelectionTapped()
    }
}
