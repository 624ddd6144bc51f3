/*
 * Binds the demographics ratings row, which shows a subheader with the employer name, a help popup
 * with one clickable link, and a dropdown of demographic options. The subheader is set on every
 * bind, and with a null context its text becomes null. Everything else runs only when context is
 * non-null. In that case each bind builds a fresh popup and stores it in popupWindow: the help
 * icon shows it and its close icon dismisses it. Clicks on the popup link call
 * onShareYourDemographicsClicked, and dropdown picks call onItemSelected with the chosen position.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.app.library.infosite.databinding.DemographicsRatingsPopupBinding
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsDemographicsHolder

@EpoxyModelClass
abstract class InfositeReviewsDemographicsModel(
    private val context: Context?,
    private val currentlySelected: Int,
    private val demographicsRatings: List<String>,
    private val employerName: String?,
    private val onShareYourDemographicsClicked: () -> Unit,
    private val onItemSelected: (Int) -> Unit

) : EpoxyModelWithHolder<InfositeReviewsDemographicsHolder>() {

    /**
     * Assigned only inside the non-null-context branch of bind, and replaced on each bind. The
     * only listeners that read it are set in that same branch, so they never see it uninitialized.
     */
    private lateinit var popupWindow: PopupWindow

    override fun bind(
        holder: InfositeReviewsDemographicsHolder
    ) {
        super.bind(holder)
        // A null employerName is passed to the format string as an empty string.
        holder.binding?.ratingsByDemographicsSubHeader?.text =
            context?.getString(R.string.ratings_by_demographics_subheader, employerName ?: "")

        context?.let {
            val demographicsRatingsPopupBinding =
                DemographicsRatingsPopupBinding.inflate(LayoutInflater.from(context))
            popupWindow = PopupWindow(
                demographicsRatingsPopupBinding.root,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )

            // The resource must contain markup so that getText returns a SpannedString. A plain
            // string would come back as a String and make this cast throw ClassCastException.
            val text =
                context.getText(R.string.ratings_by_demographics_popup_text) as SpannedString

            val spans = text.getSpans(0, text.length, Annotation::class.java)

            val styledText = SpannableString(text)

            // The text must carry at least one Annotation, because an empty array throws here.
            // Only the first annotation becomes a link.
            val annotation = spans[0]

            // SpannableString keeps the original character indices, so the annotation's start and
            // end from the source text mark the same range in the copy.
            styledText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onShareYourDemographicsClicked.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.linkColor = context.getColor(com.weldelio.app.R.color.gdfont_link)
                    }
                },
                text.getSpanStart(annotation),
                text.getSpanEnd(annotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // and the link would not respond.
            demographicsRatingsPopupBinding.popupText.movementMethod =
                LinkMovementMethod.getInstance()
            demographicsRatingsPopupBinding.popupText.text = styledText

            demographicsRatingsPopupBinding.closeIcon.setOnClickListener {
                popupWindow.dismiss()
            }

            holder.binding?.helpIcon?.setOnClickListener {
                popupWindow.showAsDropDown(it, 0, 0)
            }

            val adapter = ArrayAdapter(context, R.layout.demographics_spinner_layout, demographicsRatings)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            holder.binding?.dropdown?.adapter = adapter

            // currentlySelected is treated as an index into demographicsRatings.
            holder.binding?.dropdown?.setSelection(currentlySelected)

            holder.binding?.dropdown?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position is the index of the chosen entry in demographicsRatings.
                    onItemSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    return
                }

            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_demographics_ratings
    }
}
