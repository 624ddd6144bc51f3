/*
 * Binds one education entry into a list row: school, degree and field, study dates, logo and, for
 * editable profiles, an edit action. A missing school, degree or field is replaced by a resource
 * string passed through TextUtils.lighten. The degree is translated through
 * TranslatedEducationDegreeEnum. The listener and permission mode are fixed when the model is
 * built, and bind only reads them.
 */
package com.weldelio.app.userprofile.epoxy.models

import android.app.Activity
import android.content.Context
import android.text.SpannableString

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.library.userprofile.entities.TranslatedEducationDegreeEnum
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileEducationHolder
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.TextUtils

@EpoxyModelClass
abstract class ProfileEducationModel(private val education: Education,
                                     private val listener: UserProfileListener?,
                                     private val permissionMode: PermissionMode) :
  EpoxyModelWithHolder<ProfileEducationHolder>() {

  override fun bind(holder: ProfileEducationHolder) {
    super.bind(holder)

    holder.binding?.run {
      education = this@ProfileEducationModel.education

      // Skip loading the logo into an activity that is finishing or already destroyed
      if (employerLogo.context != null &&
          ((employerLogo.context as? Activity)?.isFinishing != true) &&
          ((employerLogo.context as? Activity)?.isDestroyed != true)) {
        // Glide shows ic_logo_placeholder if squareLogoUrl fails to load, and cross-fades the
        // image in.
        GlideApp.with(employerLogo.context)
            .load(this@ProfileEducationModel.education.squareLogoUrl)
            .error(R.drawable.ic_logo_placeholder)
            .transition(DrawableTransitionOptions().crossFade())
            .into(employerLogo)
      }

      // The end text is the "current" string unless an end date exists and presentlyEnrolled is
      // exactly false, so a null flag counts as current. For example, end E with the flag false
      // gives E, while end E with the flag null gives the current string.
      val dateRage = this@ProfileEducationModel.education.endDate?.run {
        val isCurrent = this@ProfileEducationModel.education.presentlyEnrolled != false

        if (isCurrent) {
          root.context.getString(R.string.profile_education_current)
        } else this
      } ?: root.context.getString(R.string.profile_education_current)

      val startDate = this@ProfileEducationModel.education.startDate.orEmpty()

      // A start S gives "S - " followed by the end text. An empty or missing start leaves only the
      // end text, with no separator.
      val duration = if (startDate.orEmpty() != "") {
        val dateSeparator = dateRage.let { " - " }
        startDate + dateSeparator + dateRage
      } else dateRage

      this.duration = duration

      // A degree name with no matching enum entry falls back to the placeholder, just as a null
      // one does.
      val degreeStr = this@ProfileEducationModel.education.degreeName?.let { educationDegree ->
        TranslatedEducationDegreeEnum.values().run {
          find { it.educationDegreeEnum == educationDegree }
        }
      }?.let { root.context.getString(it.resourceId) } ?: placeholder(R.string.education_degree,
          root.context)

      val fieldStr = this@ProfileEducationModel.education.field ?: placeholder(R.string.education_field, root.context)

      schoolName.text = this@ProfileEducationModel.education.schoolName ?: placeholder(R.string.education_school, root.context)

      // TextUtils.concat keeps spans, so a placeholder's styling survives the join.
      degreeAndField.text = android.text.TextUtils.concat(degreeStr, ", ", fieldStr)

      studyDescription.showIf(!this@ProfileEducationModel.education.description.isNullOrEmpty())

      // Only READ_WRITE shows the edit icon and makes a tap on the row call onEdit with EDUCATION.
      // Every other mode changes neither the icon nor the listener.
      when (permissionMode) {
        PermissionMode.READ_WRITE -> {
          editIcon.show()
          root.setOnClickListener {
            this@ProfileEducationModel.listener?.onEdit(UserProfileFeatureEnum.EDUCATION,
                this@ProfileEducationModel.education)
          }
        }
        else -> {
        }
      }

      // Applies the education and duration binding values now instead of on the next frame.
      executePendingBindings()
    }
  }

  @LayoutRes
  override fun getDefaultLayout() = com.weldelio.app.userprofile.R.layout.list_item_profile_education

  private fun getString(@StringRes stringRes: Int, context: Context): String =
    context.getString(stringRes)

  /**
   * Used for every missing text field.
   */
  private fun placeholder(@StringRes stringRes: Int, context: Context): SpannableString =
    TextUtils.lighten(getString(stringRes, context), context)
}
