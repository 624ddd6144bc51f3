/*
 * Shows a resume choice row in the apply flow. Binding fills the layout's resume, signed-in and
 * selected variables, hides the resume menu button, picks a file-type icon, writes an upload line,
 * and then wires three tappable views to the listener. Every tap first calls
 * onResumeApplySelectionTapped, and the two text views then call a more specific callback. The
 * model never changes its own isSelected, and no other listener methods are called from this
 * class.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.view.View

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.resume.R
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.app.resume.utils.ResumeUtils
import com.weldelio.gdandroid2.apply.viewholders.ResumeSelectionViewHolder
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.util.FileUtils
import com.weldelio.gdandroid2.util.FormatUtils

@EpoxyModelClass
abstract class ResumeSelectionModel(
        val resume: SendResume?,
        var signedIn: Boolean,
        var showSelectionCheckBox: Boolean,
        var onResumeTappedListener: ResumeSelectionModelListener,
        var isSelected: Boolean
) : EpoxyModelWithHolder<ResumeSelectionViewHolder>() {

    override fun getDefaultLayout() = com.weldelio.app.library.apply.R.layout.list_item_apply_by_profile_select_resume

    override fun bind(holder: ResumeSelectionViewHolder) {
        super.bind(holder)

        holder.binding?.apply {
            selectedResume = resume
            loggedIn = signedIn
            setSelected(this@ResumeSelectionModel.isSelected)
            resumeSelectCheckbox.showIf(showSelectionCheckBox)

            includeResumeLayout.resumeMenuButton?.visibility = View.GONE

            // The icon comes from the file name's extension mapped through ResumeUtils. A resume
            // without a name falls back to the resume library's PDF icon, and a null resume falls
            // back to the apply library's PDF icon.
            includeResumeLayout.fileTypeImage?.let { imageView ->
                imageView.setImageResource(resume?.let { sendResume ->
                    sendResume.name?.let { name ->
                        val extension = FileUtils.getExtension(name)
                        ResumeUtils.getFileImageResource(extension)
                    } ?: R.drawable.ic_resume_type_pdf
                } ?: com.weldelio.app.library.apply.R.drawable.ic_resume_type_pdf)
            }

            // The generic selection callback always runs before the specific one, so listeners can
            // rely on that order.
            savedResumeText.setOnClickListener {
                onResumeTappedListener.onResumeApplySelectionTapped()
                onResumeTappedListener.onSelectResumeTapped()
            }

            changeResumeText.setOnClickListener {
                onResumeTappedListener.onResumeApplySelectionTapped()
                onResumeTappedListener.onChangeResumeTapped()
            }

            resumeSelectCheckbox.setOnClickListener {
                onResumeTappedListener.onResumeApplySelectionTapped()
            }

            // With an update date, the line fills the uploaded_from format with the shortened date
            // and the resume's source. Without a date, it shows today's formatted date instead.
            includeResumeLayout.fileTimeText.text = resume?.updateDate?.let {
                String.format(root.context.getString(R.string.uploaded_from),
                        FormatUtils.shortenStringDate(it, root.context),
                        FileUtils.getResumeSourceFromString(root.context, resume.resumeSource))
            } ?: FormatUtils.formatTodayDateString(root.context)

            // Forces the bound variables and visibility changes to apply now, before the recycled
            // row is drawn.
            executePendingBindings()
        }
    }

    interface ResumeSelectionModelListener {
        fun onResumeApplySelectionTapped()
        fun onSelectResumeTapped()
        fun onChangeResumeTapped()
        fun onUploadResumeTapped()
        fun onInstallTapped()
        fun onSelectedResumeTapped()
    }
}
