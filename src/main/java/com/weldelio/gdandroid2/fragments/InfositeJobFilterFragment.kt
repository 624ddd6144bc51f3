/*
 * Presents a full-height bottom sheet of radio buttons from which the user picks one job filter
 * value. getInstance packs the options map, filter type and current selection into arguments.
 * onCreateDialog inflates the content and sizes the sheet to the screen height; onCreateView then
 * reads the arguments, adds one radio button per map value and sets the header. Picking a button
 * reports the chosen label and the type to the listener, or to the target fragment when no
 * listener is set, and then closes the sheet.
 */
package com.weldelio.gdandroid2.fragments

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weldelio.app.R
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.infosite.databinding.BottomsheetDialogInfositeJobFilterBinding
import com.weldelio.gdandroid2.listeners.InfositeJobFilterListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfositeJobFilterFragment : RoundedBottomSheetDialogFragment() {

    var listener: InfositeJobFilterListener? = null
    private lateinit var radioGroup: GDRadioButtonGroup<String>
    /**
     * Maps option key to display label; the labels become the buttons, and a key is recovered by
     * searching for its label.
     */
    private var map = HashMap<String, String>()
    private var type: String? = null
    private var binding: BottomsheetDialogInfositeJobFilterBinding? = null
    private var behavior: BottomSheetBehavior<*>? = null
    /**
     * Earlier selection; its values are compared against keys of map, not against labels.
     */
    private var selectedItem: HashMap<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ShowFullSheetOnSoftInput
        )
    }

    /**
     * We need to override this function if we want make the bottom sheets expanded
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView: View =
            View.inflate(context, com.weldelio.app.infosite.R.layout.bottomsheet_dialog_infosite_job_filter, null)
        binding = BottomsheetDialogInfositeJobFilterBinding.bind(contentView)
        val rootView =
            contentView.findViewById<ConstraintLayout>(com.weldelio.app.infosite.R.id.infositeJobFilterRoot)
        val layout = rootView.layoutParams
        if (layout != null) {
            // Uses the full screen height in pixels from the system resources, not the height of
            // the activity window.
            layout.height = Resources.getSystem().displayMetrics.heightPixels
        }
        dialog.setContentView(contentView)
        behavior = BottomSheetBehavior.from(contentView.parent as View)
        // A peek height equal to the full height makes the sheet open fully expanded.
        behavior?.setPeekHeight(rootView.layoutParams.height)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is set in onCreateDialog, which DialogFragment calls before onCreateView.
        radioGroup = binding?.countryRadioGroup as GDRadioButtonGroup<String>
        // Must come before addRadioButtons and initviews, since both read map and type.
        parseBundle()
        addRadioButtons()
        initviews()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun addRadioButtons() {
        // Buttons follow HashMap iteration order, which is not sorted.
        val list = map.values.toList()
        radioGroup.addRadioButtons(
            items = list,
            labelFormatter = { _, data -> data },
            isChecked = { _, toSelect ->
                val selected = selectedItem
                if (selected != null) {
                    // Example: with map {"us" to "United States"} and selected {"a" to "us"}, the
                    // "United States" button starts checked.
                    selected.values.contains(map.filter { it.value == toSelect }.keys.first())
                } else {
                    false
                }
            }
        ) { data ->
            (listener ?: targetFragment as? InfositeJobFilterListener)?.updateFilter(data, type)
            dismiss()
        }
    }

    private fun initviews() {
        // The comparison ignores case, and any other type, null included, shows the country
        // header.
        if (type.equals("sgoc", true))
            binding?.countryFilterHeader?.text = getString(R.string.job_function)
        else
            binding?.countryFilterHeader?.text = getString(R.string.country)

        binding?.backButton?.setOnClickListener { dismiss() }
    }

    private fun parseBundle() {
        val args = arguments
        // Both keys are required; without them map stays empty, so no buttons appear, and type
        // stays null.
        if (args != null && (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_JOB_FILTER")
                    && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FILTER_TYPE"))
        ) {
            map =
                args.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_JOB_FILTER") as HashMap<String, String>
            type = args.getString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_TYPE")
            // A missing selection key yields null, so no button starts checked.
            selectedItem =
                args.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_FILTER") as HashMap<String, String>?
        }
    }

    companion object {
        fun getInstance(
            map: HashMap<String, String>,
            type: String,
            listener: InfositeJobFilterListener,
            selectedItems: HashMap<String, String>? = null
        ): InfositeJobFilterFragment {
            val sheet =
                InfositeJobFilterFragment()
            // These keys must match the ones parseBundle reads.
            sheet.arguments = Bundle().apply {
                putSerializable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_JOB_FILTER", map)
                putString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_TYPE", type)
                putSerializable("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_FILTER", selectedItems)
            }
            // The listener is not in the arguments, so it is lost when the fragment is recreated; a
            // fragment listener is also kept as the target fragment, which a recreated sheet gets back.
            sheet.listener = listener
            (listener as? Fragment)?.let { sheet.setTargetFragment(it, 0) }
            return sheet
        }
    }
}
