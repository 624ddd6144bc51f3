/*
 * Binds the profile header row of an Epoxy list. It pushes the UserProfile into the data binding,
 * loads the header photo with Glide as a circle-cropped, cross-faded image, and toggles the
 * add-photo icon and the photo background by whether a photo URL is present. It then builds the
 * full-name text, falling back to a build-your-profile string when no name exists. In READ_WRITE
 * mode it wires both the edit icon and the photo to open the header editor through the listener.
 * executePendingBindings runs last, so all of these values reach the views within the same bind.
 */
package com.weldelio.app.userprofile.epoxy.models

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.library.base.main.R
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileHeaderHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.invisible
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.glidemodule.GlideRequest

@EpoxyModelClass
abstract class ProfileHeaderModel(
        private val userProfile: UserProfile,
        private val listener: UserProfileListener?,
        private val permissionMode: PermissionMode
) : EpoxyModelWithHolder<ProfileHeaderHolder>() {

    override fun getDefaultLayout(): Int = com.weldelio.app.userprofile.R.layout.list_item_profile_header

    /**
     * Nothing is bound while the holder has no binding. A null header skips the photo block but
     * still sets the name text.
     */
    override fun bind(holder: ProfileHeaderHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            binding.userProfile = userProfile
            // Set the image url and visibility of the profile image icons.
            userProfile.header?.let {
                binding.run {
                    val profileImage = profileImage
                    val profileImageBG = profileImageBackground
                    val profileImageAddIcon = profileImageAddIcon

                    // Load the image, if url exists
                    it.profilePhotoUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                        val context: Context? = profileImage.context
                        // Skip loading into a finishing or destroyed activity
                        if (context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
                            val request: GlideRequest<Drawable> = GlideApp.with(context)
                                .load(url)
                                .error(R.drawable.ic_placeholder_profile)
                                .transition(DrawableTransitionOptions().crossFade())
                            request.circleCrop()
                            request.into(profileImage)
                        }
                        // These visibility changes depend only on the URL. A finishing activity
                        // skips the image load, but the add icon is still hidden and the
                        // background shown.
                        profileImageAddIcon.hide()
                        // The run block executes only when show() returns null. Otherwise the
                        // background stays visible and the add icon stays hidden.
                        profileImageBG.show() ?: run {
                            profileImageAddIcon.show()
                            profileImageBG.invisible()
                        }
                    } ?: run {
                        profileImageAddIcon.show()
                        profileImageBG.invisible()
                    }

                }
            }

            // name
            binding.profileFullName.text = userProfile.header
                ?.run {
                    // For example, firstName "Sam" and lastName null give "Sam ", which trims to
                    // "Sam". If both names are null, the build-your-profile string is used, and a
                    // null header reaches the same string through the outer elvis.
                    this.takeIf { it.firstName != null || it.lastName != null }
                        ?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }
                        ?: binding.root.context.getString(com.weldelio.app.R.string.build_your_profile)
                }
                ?: binding.root.context.getString(com.weldelio.app.R.string.build_your_profile)

            if(permissionMode == PermissionMode.READ_WRITE) {
                // The click listener is attached only when show() returns non-null. Outside
                // READ_WRITE, this bind sets no listeners on the edit icon or the photo.
                binding.editIcon.show()?.setOnClickListener {
                    // With no header yet, an empty one opens the header editor.
                    listener?.onEdit(UserProfileFeatureEnum.PROFILE_HEADER, userProfile.header ?: ProfileHeader())
                }

                // Tapping the photo opens the same header editor as the edit icon, with an empty
                // ProfileHeader when none exists.
                binding.profileImage.setOnClickListener {
                    listener?.onEdit(UserProfileFeatureEnum.PROFILE_HEADER, userProfile.header ?: ProfileHeader())
                }
            }

            // Flushes pending binding changes immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous profile.
            binding.executePendingBindings()
        }
    }
}
