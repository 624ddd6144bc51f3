/*
 * Binds one resume-selection row in an Epoxy list. bind copies the resume, sign-in flag and
 * selection flag into the holder's data binding, picks a file-type icon, builds the upload-date
 * line and wires three tap targets to the listener. Every tap wired here first calls
 * onResumeApplySelectionTapped. The two text targets then call their own more specific callback.
 * The model keeps no view reference after bind returns.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.view.View

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.resume.R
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

    override fun bind(holder: ResumeSelectionViewHolder) {
        super.bind(holder)
        // A holder with a null binding is left untouched: nothing below runs, so no text is set
        // and no listeners are attached.
        val dataBinding = holder.binding ?: return
        dataBinding.selectedResume = resume
        dataBinding.loggedIn = signedIn
        dataBinding.selected = isSelected

        dataBinding.resumeSelectCheckbox.showIf(showSelectionCheckBox)
        dataBinding.includeResumeLayout.resumeMenuButton?.visibility = View.GONE
        // Set the file type
        dataBinding.includeResumeLayout.fileTypeImage?.also {
            // The PDF icon is the fallback when there is no resume or no file name; otherwise
            // ResumeUtils maps the file name's extension to an icon.
            var fileTypeImage = R.drawable.ic_resume_type_pdf
            resume?.name?.also { fileName ->
                fileTypeImage = ResumeUtils.getFileImageResource(FileUtils.getExtension(fileName))
            }
            it.setImageResource(fileTypeImage)
        }
        dataBinding.savedResumeText.setOnClickListener {
            onResumeTappedListener.onResumeApplySelectionTapped()
            onResumeTappedListener.onSelectResumeTapped()
        }
        dataBinding.changeResumeText.setOnClickListener {
            onResumeTappedListener.onResumeApplySelectionTapped()
            onResumeTappedListener.onChangeResumeTapped()
        }
        dataBinding.resumeSelectCheckbox.setOnClickListener {
            onResumeTappedListener.onResumeApplySelectionTapped()
        }

        val fileTimeText = dataBinding.includeResumeLayout.fileTimeText
        // With an update date, the line fills the uploaded_from format with the shortened date and
        // the resume source. A null resume or date falls back to today's date text.
        fileTimeText.text = resume?.updateDate?.let { dateString ->
            String.format(
                dataBinding.root.context.getString(com.weldelio.app.R.string.uploaded_from),
                FormatUtils.shortenStringDate(dateString, dataBinding.root.context),
                FileUtils.getResumeSourceFromString(dataBinding.root.context, resume.resumeSource)
            )
        } ?: FormatUtils.formatTodayDateString(dataBinding.root.context)

        // Signed-out users see a sign-in prompt instead of the saved-resume prompt, on the same
        // clickable text.
        dataBinding.savedResumeText.text = if (signedIn)
            dataBinding.root.context.getString(com.weldelio.app.R.string.select_a_saved_resume)
        else
            dataBinding.root.context.getString(com.weldelio.app.R.string.sign_in_to_use_resume)

        // Forces the variables set above into the views immediately rather than on the next
        // binding pass.
        dataBinding.executePendingBindings()
    }

    override fun getDefaultLayout(): Int = com.weldelio.app.apply.R.layout.list_item_apply_by_profile_select_resume

    /**
     * Callbacks for taps in this row; onResumeApplySelectionTapped is sent before any more
     * specific callback.
     */
    interface ResumeSelectionModelListener {
        fun onSelectResumeTapped()
        fun onChangeResumeTapped()
        fun onResumeApplySelectionTapped()
        fun onUploadResumeTapped()
        fun onSelectedResumeTapped()
        fun onInstallTapped()
    }
}
