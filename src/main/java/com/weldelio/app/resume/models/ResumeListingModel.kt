/*
 * Renders one resume as a list row. bind fills the row's binding with the display name, file type
 * icon and date text. It sends taps on the row to onClick and overflow menu choices to the
 * listener. The resume is fixed at construction, while listener and onClick are attributes that
 * must be set before the row is clicked or a menu item is picked.
 */
package com.weldelio.app.resume.models

import android.widget.PopupMenu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R as BaseR
import com.weldelio.app.resume.R
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.holders.ResumeListingHolder
import com.weldelio.app.resume.listener.ResumeListener
import com.weldelio.app.resume.utils.ResumeUtils
import com.weldelio.gdandroid2.util.FileUtils
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.UIUtils

@EpoxyModelClass
abstract class ResumeListingModel constructor(
        val resume: Resume
) : EpoxyModelWithHolder<ResumeListingHolder>() {

    override fun getDefaultLayout() = R.layout.include_resume_layout

    /**
     * Read only when a menu item is picked; if it was never set, that read throws because the
     * property is lateinit.
     */
    @EpoxyAttribute
    lateinit var listener: ResumeListener

    @EpoxyAttribute
    lateinit var onClick: (Resume) -> Unit

    override fun bind(holder: ResumeListingHolder) {
        super.bind(holder)
        holder.binding?.selectedResumeName = resume.name
        holder.binding?.let { binding ->
            val context = binding.root.context
            // Falls back to name when originalName is null or empty.
            binding.resumeFileNameText.text = if (resume.originalName.isNullOrEmpty()) resume.name else resume.originalName
            val file = FileUtils.getExtension(resume.fileName)
            val imageResourceId = ResumeUtils.getFileImageResource(file)
            // A zero id means no icon is mapped for the extension, so the image view is left as it
            // is.
            if (imageResourceId != 0) {
                binding.fileTypeImage.setImageResource(imageResourceId)
            }
            // With no update date the row shows today's date; otherwise the uploaded_from string
            // is filled with the shortened date and the resume source.
            if (resume.updateDate == null) {
                binding.fileTimeText.text = FormatUtils.formatTodayDateString(context)
            } else {
                binding.fileTimeText.text = String.format(context.getString(BaseR.string.uploaded_from),
                        FormatUtils.shortenStringDate(resume.updateDate, context),
                        FileUtils.getResumeSourceFromString(context, resume.resumeSource))
            }

            //set tint for resume menu/overflow icon
            val buttonColors = UIUtils.getColorStateList(BaseR.color.btn_overflow_selector, context.resources)
            UIUtils.setTintList(binding.resumeMenuButton, buttonColors)

            binding.root.setOnClickListener { onClick(resume) }

            // Each tap builds, inflates and shows a new popup anchored to the tapped button.
            binding.resumeMenuButton.setOnClickListener { anchorView ->

                PopupMenu(context, anchorView).apply {
                    inflate(R.menu.resume_overflow)

                    setOnMenuItemClickListener { item ->

                        when (item.itemId) {
                            R.id.viewResume -> {
                                listener.onPreviewResume(resume)
                            }
                            R.id.deleteResume -> {
                                listener.onDeleteResume(resume)
                            }
                            R.id.useResume -> {
                                listener.onResumeUsed(resume)
                            }
                            else -> {
                                //no-op
                            }
                        }

                        // Returns true for every item, including ids not handled above, so the
                        // click counts as consumed.
                        true
                    }

                    show()
                }
            }
        }
    }

}
