/*
 * Shows a bottom sheet of radio buttons for choosing a review sort order, and reports the choice
 * to a listener when the sheet closes. getInstance stores the starting order in the arguments and
 * sets the listener. onCreateDialog inflates and binds the layout. onCreateView then reads the
 * arguments, builds the buttons and wires the back button. The chosen order lives in sortType: the
 * buttons update it, and both the back button and the hardware back key hand it to the listener
 * before dismissing.
 */
package com.weldelio.gdandroid2.fragments

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.infosite.R
import com.weldelio.app.library.infosite.databinding.FragmentInfositeFilterSortBinding
import com.weldelio.gdandroid2.listeners.InfositeReviewFilterCriteriaListener
import com.weldelio.gdandroid2.util.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for choosing how the list of reviews should be sorted.
 */
class InfositeSortFilterFragment : BottomSheetDialogFragment() {
    /**
     * Typed view of the bound sortCheckGroup, assigned in onCreateView before any button is added.
     */
    private lateinit var checkboxGroup: GDRadioButtonGroup<ReviewsSortOrderEnum>
    private var behavior: BottomSheetBehavior<*>? = null
    private var binding: FragmentInfositeFilterSortBinding? = null
    var listener: InfositeReviewFilterCriteriaListener? = null
    /**
     * Current selection: it starts as RELEVANCE, is replaced by the argument value, then by each
     * radio button pick.
     */
    private var sortType: ReviewsSortOrderEnum = ReviewsSortOrderEnum.RELEVANCE

    private fun addCheckboxes() {
        // Offers every enum constant except the last one in declaration order.
        val sortTypeListWithoutEntityTypeFilter = ReviewsSortOrderEnum.values().dropLast(1)

        // The label lambda looks up a string resource named "filter_" plus the constant name, e.g.
        // filter_RELEVANCE. The second lambda checks the button matching sortType, so parseBundle
        // must run first. The trailing lambda records taps.
        checkboxGroup.addRadioButtons(
            sortTypeListWithoutEntityTypeFilter,
            { _, sortType -> TextUtils.getStringByResourceName("filter_" + sortType.name, context) },
            { _, sortType ->
                this.sortType == sortType
            }
        ) { sortType ->
            this.sortType = sortType
        }
    }

    private fun parseBundle() {
        val args = this.arguments
        if (args != null) {
            if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA")) {
                // valueOf throws if the stored text is not an exact constant name; getInstance
                // writes sortType.name, so the value round-trips.
                this.sortType = ReviewsSortOrderEnum.valueOf(args.getString("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA")!!)
            }
        }
    }

    private fun setupListeners() {
        binding?.backButton?.setOnClickListener {
            listener?.updateSortType(sortType)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.weldelio.app.R.style.ShowFullSheetOnSoftInput)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_infosite_filter_sort, null)
        binding = FragmentInfositeFilterSortBinding.bind(contentView)
        val sortWrapper = contentView.findViewById<ConstraintLayout>(R.id.sortWrapper)
        val params = sortWrapper.layoutParams
        params?.let {
            // Makes the sheet content as tall as the whole physical display, e.g. 2400 px on a
            // 2400 px-high screen.
            it.height = Resources.getSystem().displayMetrics.heightPixels
        }
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        // The behavior belongs to the sheet container wrapping the content, which exists only
        // after setContentView.
        behavior = BottomSheetBehavior.from(parent)
        // Peek height equals that full display height, so the sheet opens showing all its content
        // rather than partly collapsed.
        behavior?.setPeekHeight(sortWrapper.layoutParams.height)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is already set here because DialogFragment builds its dialog, and so runs
        // onCreateDialog, before onCreateView.
        checkboxGroup = binding?.sortCheckGroup as GDRadioButtonGroup<ReviewsSortOrderEnum>
        parseBundle()
        addCheckboxes()
        setupListeners()
        // The default returns null, so the view set in onCreateDialog stays the dialog's content.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Returning true consumes the back key so the dialog's own cancel does not also run; other
        // keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                listener?.updateSortType(sortType)
                dismiss()
                true
            } else {
                false
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(sortType: ReviewsSortOrderEnum, listener: InfositeReviewFilterCriteriaListener):
            InfositeSortFilterFragment {
            val frag = InfositeSortFilterFragment()
            val bundle = Bundle()
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA", sortType.name)
            // The listener is kept in a field, not in the bundle, so only the instance built here
            // carries it.
            frag.listener = listener
            frag.arguments = bundle
            return frag
        }
    }
}
