/*
 * A bottom sheet lets the user pick employment statuses as a review filter. getInstance stores the
 * starting statuses as enum names in the arguments, and onCreateDialog inflates and binds a
 * full-screen-height layout. onCreateView then reads the arguments into jobStatusList, builds the
 * checkboxes from it and wires the back button. Checkbox toggles change jobStatusList in place,
 * and the listener receives that same list from the back button, the back key and onDismiss.
 */
package com.weldelio.gdandroid2.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.app.core.ui.GDCheckboxGroup
import com.weldelio.app.library.infosite.databinding.FragmentInfositeFilterJobStatusBinding
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.listeners.InfositeReviewFilterCriteriaListener
import com.weldelio.gdandroid2.util.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet fragment for filtering on Job status.
 */
class InfositeJobStatusFilterFragment : BottomSheetDialogFragment() {
    /**
     * The selection state, seeded by parseBundle, changed by updateJobStatusList and handed to the
     * listener as this same list object.
     */
    private var jobStatusList: MutableList<EmploymentStatusEnum> = mutableListOf()
    private lateinit var checkboxGroup: GDCheckboxGroup<EmploymentStatusEnum>
    var listener: InfositeReviewFilterCriteriaListener? = null
    private var behavior: BottomSheetBehavior<*>? = null
    private var binding: FragmentInfositeFilterJobStatusBinding? = null

    companion object {

        @JvmStatic
        fun getInstance(jobStatuses: List<EmploymentStatusEnum>?,
                        listener: InfositeReviewFilterCriteriaListener): InfositeJobStatusFilterFragment {
            val instance = InfositeJobStatusFilterFragment()
            // The key is written only for a non-null, non-empty list, so null and an empty list
            // give the same empty arguments bundle; a two-status list becomes a two-entry list of
            // enum names.
            val args = Bundle().also { bundle ->
                val jobStatusStringList = ArrayList<String>()
                jobStatuses?.let {
                    if (jobStatuses.isNotEmpty()) {
                        jobStatuses.forEach { typeEnum ->
                            jobStatusStringList.add(typeEnum.name)
                        }
                        bundle.putStringArrayList("com.weldelio.gdandroid.ui.fragments.extra.JOB_STATUSES", jobStatusStringList)
                    }
                }
            }
            instance.listener = listener
            instance.arguments = args
            return instance
        }
    }

    /**
     * Every status in ALL_EMPLOYMENT_STATUS_FOR_REVIEWS gets a box whose label comes from the
     * string resource named "filter_" plus the enum name, checked if that status is already in
     * jobStatusList.
     */
    private fun addCheckboxes() {
        checkboxGroup.addCheckboxes(
                items = InfositeReviewFilterCriteria.ALL_EMPLOYMENT_STATUS_FOR_REVIEWS,
                labelFormatter = { _,
                             employmentStatus: EmploymentStatusEnum ->
                    TextUtils.getStringByResourceName("filter_${employmentStatus.name}", context)
                },
                initiallyChecked = { _,
                               employmentStatus: EmploymentStatusEnum ->
                    jobStatusList.contains(employmentStatus)
                },
                onCheckedChanged = { employmentStatus: EmploymentStatusEnum,
                                    checked: Boolean,
                                    _ ->
                    updateJobStatusList(employmentStatus, checked)
                }
        )
    }

    private fun parseBundle() {
        val bundle = arguments
        bundle?.let {
            // Without the key the list stays empty, so no box starts checked; a stored name that
            // matches no enum constant makes valueOf throw.
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_STATUSES")) {
                val jobStatusStringArrayList = it.getStringArrayList("com.weldelio.gdandroid.ui.fragments.extra.JOB_STATUSES")!!
                for (s in jobStatusStringArrayList) {
                    jobStatusList.add(EmploymentStatusEnum.valueOf(s))
                }
            }
        }
    }

    private fun setupListeners() {
        binding?.backButton?.setOnClickListener {
            listener?.updateJobStatus(jobStatusList)
            dismiss()
        }
    }

    /**
     * Checking appends the status and unchecking removes its first occurrence, so the list order
     * follows the order of the clicks.
     */
    private fun updateJobStatusList(jobStatus: EmploymentStatusEnum, add: Boolean) {
        if (add) {
            if (jobStatusList != null) {
                jobStatusList.add(jobStatus)
            }
        } else {
            if (jobStatusList != null) {
                jobStatusList.remove(jobStatus)
            }
        }
    }

    /*
     * Handle Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.weldelio.app.R.style.ShowFullSheetOnSoftInput)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val view: View = View.inflate(context, com.weldelio.app.infosite.R.layout.fragment_infosite_filter_job_status, null)
        binding = FragmentInfositeFilterJobStatusBinding.bind(view)
        val constraintLayout: ConstraintLayout =
                view.findViewById(com.weldelio.app.infosite.R.id.rootConstraintLayout) as ConstraintLayout
        // The root is sized to the whole display height in pixels, and the same value becomes the
        // peek height so the sheet opens at full height instead of partly collapsed.
        constraintLayout.layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.setContentView(view)
        // The behavior belongs to the container that setContentView placed the view in, so it can
        // only be fetched after that call.
        behavior = BottomSheetBehavior.from(view.parent as View)
        behavior?.setPeekHeight(constraintLayout.layoutParams.height)

        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is non-null here only because the dialog, and with it the binding, is created
        // before onCreateView runs.
        checkboxGroup = binding?.jobStatusCheckGroup as GDCheckboxGroup<EmploymentStatusEnum>
        // Parsing must come before addCheckboxes, whose initiallyChecked reads jobStatusList.
        parseBundle()
        addCheckboxes()
        setupListeners()
        // The layout is already the dialog's content, so no new view is inflated here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the back button and back key paths, which have
        // already called updateJobStatus before calling dismiss.
        listener?.updateJobStatus(jobStatusList)
    }

    override fun onResume() {
        super.onResume()
        // Returning true consumes the back key, so the dialog's own cancel handling is skipped and
        // dismiss closes it instead; other keys return false and keep default handling.
        dialog?.setOnKeyListener { dialogInterface: DialogInterface?,
                                   i: Int, _: KeyEvent? ->
            if (i == KeyEvent.KEYCODE_BACK) {
                listener?.updateJobStatus(jobStatusList)
                dismiss()
                return@setOnKeyListener true
            }
            false
        }
    }
}
