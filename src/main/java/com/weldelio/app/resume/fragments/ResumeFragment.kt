/*
 * Shows the user's stored resumes together with a current selection passed in through the
 * arguments, and lets the user import, preview, delete or pick a resume. onCreate injects the
 * presenter through the application's ResumeDependencyGraph, and onCreateView then reads the
 * arguments, wires the Epoxy controller, starts the presenter and subscribes to its view states.
 * Success states fill the list, and Loading states show the spinner. In picker mode
 * (autoOpenPickerEnabled), picking a resume or completing an upload puts the resume into the
 * activity result and finishes the activity. Upload events from the event bus make the presenter
 * refresh and arm finishAfterUpload, which the next Success state acts on.
 */
package com.weldelio.app.resume.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.app.library.resume.databinding.FragmentImportResumeBinding
import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment
import com.weldelio.app.resume.R
import com.weldelio.app.resume.adapters.ResumeEpoxyController
import com.weldelio.app.resume.api.resources.ReceiveResume
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.app.resume.contract.ResumeContract
import com.weldelio.app.resume.di.ResumeDependencyGraph
import com.weldelio.app.resume.events.UploadResumeEvent
import com.weldelio.app.resume.listener.ResumeListener
import com.weldelio.app.resume.navigators.ResumeActivityNavigator
import com.weldelio.app.resume.presenter.ResumePresenter
import com.weldelio.app.resume.utils.ResumeUtils
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import com.weldelio.gdandroid2.util.FileUtils
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import com.weldelio.app.R as BaseR

class ResumeFragment : ResumeBaseFragment(), ResumeListener, ResumeContract.View {

    /**
     * Assigned in onCreateView before presenter.start() and before the view-state subscription, so
     * setResumes finds it initialized.
     */
    private lateinit var controller: ResumeEpoxyController

    /**
     * Every use goes through safe calls, so UI updates made while no view exists do nothing.
     */
    internal var binding: FragmentImportResumeBinding? = null

    /**
     * Parsed from the CURRENT_SELECTION argument. checkCurrentResume clears it when its source is
     * "EXISTING" and the loaded list is empty.
     */
    private var mCurrentResume: Resume? = null
    /**
     * Set only in selectResume when picker mode is off.
     */
    private var mResumeSelected: Resume? = null

    /**
     * Armed by a successful upload event in picker mode. The next non-empty Success state then
     * returns a resume and closes the activity.
     */
    private var finishAfterUpload = false

    /**
     * Guards the automatic importResume call, so an empty list opens the picker once rather than
     * on every Success state.
     */
    private var autoShowPicker = false

    @Inject
    internal lateinit var presenter: ResumePresenter

    companion object {
        /**
         * The extras become the fragment's arguments, which onCreateView reads with !!.
         */
        @JvmStatic
        fun getInstance(extras: Bundle): ResumeFragment {
            val fragment = ResumeFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun setPresenter(presenter: ResumeContract.Presenter) {
        // Accepts only ResumePresenter; any other ResumeContract.Presenter implementation throws
        // ClassCastException here.
        this.presenter = presenter as ResumePresenter
    }

    /**
     * Acts only on a selection whose source is "EXISTING". It hides the whole current-selection
     * block and sets RESULT_CANCELED with RESUME_JSON_STRING "empty", so a caller receives no
     * resume if the activity finishes afterwards.
     */
    private fun checkCurrentResume() {
        if (mCurrentResume != null && mCurrentResume!!.resumeSource == "EXISTING") {
            mCurrentResume = null
            binding?.importResumeDivider?.visibility = View.GONE
            binding?.currentSelection?.visibility = View.GONE
            binding?.includeResumeTag?.fileTypeImage?.visibility = View.GONE
            binding?.includeResumeTag?.resumeFileNameText?.visibility = View.GONE
            binding?.includeResumeTag?.fileTimeText?.visibility = View.GONE
            binding?.includeResumeTag?.resumeMenuButton?.visibility = View.GONE
            binding?.resumesTitleTextView?.visibility = View.GONE
            val intent = Intent()
            intent.putExtra(
                "com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING",
                "empty")
            activity?.setResult(Activity.RESULT_CANCELED, intent)
        }
    }

    /**
     * With picker mode off, the resume is remembered and previewed. With picker mode on, it is
     * serialized with Gson into RESULT_OK extras, along with its source and id, and the activity
     * finishes.
     */
    private fun selectResume(resume: Resume) {
        if (!autoOpenPickerEnabled) {
            mResumeSelected = resume
            previewResume(resume)
        } else {
            val intent = Intent()
            val gson = Gson()
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING", gson.toJson(resume))
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.IMPORT_RESUME_SOURCE", resume.resumeSource)
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_RESUME_ID", resume.id)
            activity?.let {
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
        }
    }

    /**
     * true hides the title and list and shows both empty messages; false does the reverse.
     */
    private fun showEmptyView(showEmpty: Boolean) {
        if (showEmpty) {
            binding?.resumesTitleTextView?.visibility = View.GONE
            binding?.resumeRecyclerView?.visibility = View.GONE
            binding?.emptyMessage1?.visibility = View.VISIBLE
            binding?.emptyMessage2?.visibility = View.VISIBLE
        } else {
            binding?.emptyMessage1?.visibility = View.GONE
            binding?.emptyMessage2?.visibility = View.GONE
            binding?.resumesTitleTextView?.visibility = View.VISIBLE
            binding?.resumeRecyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the same file name in the public Downloads directory first and then in the app's
     * files directory, so a copy in Downloads wins when both exist. Only when neither exists does
     * it download using the url, name and encodedId.
     */
    private fun previewResume(resume: Resume) {
        val fileInternal =
            File(context?.filesDir, resume.getFileName())
        val fileExternal = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), resume.getFileName()
        )
        if (fileExternal.exists()) {
            activity?.applicationContext?.let { previewFile(fileExternal) }
        } else if (fileInternal.exists()) {
            activity?.applicationContext?.let { previewFile(fileInternal) }
        } else {
            downloadFile(resume.url, resume.getFileName(), resume.encodedId)
        }
    }

    /**
     * A non-empty CURRENT_SELECTION string is parsed as a SendResume when isJSONObjectSendResume
     * accepts it, and otherwise as a ReceiveResume. Malformed JSON is only logged, which leaves
     * mCurrentResume null and the selection views untouched. An empty or null string hides the
     * selection block and shows the list title.
     */
    private fun setCurrentResume(extras: Bundle) {
        val currentSelectionString = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.CURRENT_SELECTION")
        if (!StringUtils.isEmptyOrNull(currentSelectionString)) {
            try {
                val currentSelectionJSONObject = JSONObject(currentSelectionString)
                if (SendResume.isJSONObjectSendResume(currentSelectionJSONObject)) {
                    mCurrentResume = SendResume(currentSelectionJSONObject)
                } else {
                    mCurrentResume = ReceiveResume(currentSelectionJSONObject)
                }
                mCurrentResume?.let {
                    setupCurrentResume(it)
                    binding?.currentSelection?.visibility = View.VISIBLE
                    binding?.importResumeDivider?.visibility = View.VISIBLE
                }
            } catch (jsonException: JSONException) {
                LogUtils.LOGCRASH(TAG, "Failed to get Current Resume from fragment extras", jsonException)
            }
        } else {
            binding?.importResumeDivider?.visibility = View.GONE
            binding?.currentSelection?.visibility = View.GONE
            binding?.includeResumeTag?.fileTypeImage?.visibility = View.GONE
            binding?.includeResumeTag?.resumeFileNameText?.visibility = View.GONE
            binding?.includeResumeTag?.fileTimeText?.visibility = View.GONE
            binding?.includeResumeTag?.resumeMenuButton?.visibility = View.GONE
            binding?.resumesTitleTextView?.visibility = View.VISIBLE
        }

        // Read whether or not a selection was present. The cast assumes the stored Serializable is
        // a ResumeOriginHookEnum.
        if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK")) {
            resumeOriginHookEnum =
                extras.getSerializable(
                    "com.weldelio.gdandroid.ui.fragments.extra.RESUME_ORIGIN_HOOK"
                ) as ResumeOriginHookEnum
        }
    }

    /**
     * Fills the included tag with the name, a file-type icon and a time text. The icon comes from
     * the name's extension, with the PDF icon used when the name is null. Returns null when the
     * binding or tag is absent.
     */
    private fun setupCurrentResume(resume: Resume) = binding?.includeResumeTag?.run {
        val resumeDate = resume.updateDate
        val resumeSource = resume.resumeSource
        val fileName = resume.getFileName()

        setSelectedResumeName(resume.name)
        fileTypeImage?.let {
            it.setImageResource(
                if (resume.name == null) R.drawable.ic_resume_type_pdf
                else ResumeUtils.getFileImageResource(FileUtils.getExtension(resume.name))
            )
        }

        // Both strings stay empty when the fragment has no activity, so the formatted text then
        // carries empty values.
        var today = ""
        var resumeUpdateDate = ""
        activity?.let { fragmentActivity ->
            today = FormatUtils.formatTodayDateString(fragmentActivity.applicationContext)

            if (resumeDate != null) {
                resumeUpdateDate = FormatUtils.formatInterviewDateString(resumeDate, fragmentActivity.applicationContext)
            }
        }

        // A resume with an update date gets "uploaded_from" with the formatted date and its
        // source; one without gets "uploaded" with today's date.
        if (resumeDate != null) {
            getString(BaseR.string.uploaded_from, resumeUpdateDate, resumeSource)
        } else {
            getString(BaseR.string.uploaded, today)
        }.also {
            fileTimeText?.text = it
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater used to inflate the fragment's views.
     * @param viewGroup          If non-null, this is the parent view that the fragment's UI should be attached to.  The fragment should
     * not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment framework.
        binding = FragmentImportResumeBinding.inflate(inflater, viewGroup, false)
        binding?.resumeRecyclerView?.layoutManager = LinearLayoutManager(activity)

        binding?.includeResumeTag?.resumeMenuButton?.visibility = View.GONE
        val colorStateList =
            UIUtils.getColorStateList(BaseR.color.btn_overflow_selector, resources)
        UIUtils.setTintList(binding?.includeResumeTag?.resumeMenuButton, colorStateList)

        // Throws when the fragment was created without arguments; getInstance always sets them.
        val extras = arguments!!

        // Runs after inflation because it toggles views of the binding.
        setCurrentResume(extras)
        controller =
            ResumeEpoxyController(
                this
            )
        binding?.resumeRecyclerView?.setController(controller)

        // Started after the controller is set, so list results arriving from the presenter have a
        // controller to receive them.
        presenter.start()

        binding?.importResumeBtn?.setOnClickListener {
            // Clears the inherited mSendResume before each user-started import.
            mSendResume = null
            importResume()
        }

        // Setup view state observer.
        presenter.viewState
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ viewState -> resolveViewState(viewState) }, { })

        return binding?.root
    }

    override fun onValidResumeChosen(showSpinner: Boolean) {}

    override fun modifyUiWhenResumeSelected() {}

    override fun showConfirmProfileDetailsBottomsheet(profileOriginHook: ProfileOriginHookEnum) {
        // Tracking marks the data as RESUME-sourced and PREPOPULATED, with the given origin hook.
        // The sheet is skipped when the activity is destroyed or finishing.
        val confirmDetailsFragment =
            ConfirmProfileDetailsFragment.getInstance(
                ProfileTrackingParams(
                    profileOriginHook,
                    ProfileTrackedDataSourceEnum.RESUME,
                    ProfileTrackedFlowTypeEnum.PREPOPULATED,
                    null
                )
            )
        activity?.let { fragmentActivity ->
            if (!fragmentActivity.isDestroyed && !fragmentActivity.isFinishing) {
                confirmDetailsFragment.show(fragmentActivity.supportFragmentManager, "ConfirmProfileDetailsFragment")
            }
        }
    }

    override fun showDeleteResumeConfirmation(resume: Resume) {
        // The positive button calls deleteResume and shows the "deleting" snackbar right away,
        // before the presenter reports the outcome. Failures arrive later through
        // onDeleteResumeError.
        if (activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
            val alertDialog = BaseAlertDialogBuilder(activity, false)
                .alertDialogBuilder
                .setMessage(getString(BaseR.string.resume_delete_message, resume.getFileName()))
                .setCancelable(true)
                .setPositiveButton(BaseR.string.btn_delete) { _, _ ->
                    presenter.deleteResume(resume)
                    binding?.root?.let {
                        Snackbar.make(
                            it,
                            it.resources.getText(BaseR.string.deleting_resume),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                .setNegativeButton(BaseR.string.cancel) { dialog, _ -> dialog.cancel() }
                .create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
        }
    }

    override fun startResumeConfirmationActivity() {
        ResumeActivityNavigator.ResumeUploadConfirmationActivity(this)
    }

    override fun onResumeClicked(resume: Resume) {
        selectResume(resume)
    }

    override fun onPreviewResume(resume: Resume) {
        previewResume(resume)
    }

    override fun onDeleteResume(resume: Resume) {
        // Does not delete directly. The presenter checks whether the resume is in use and answers
        // through this view's callbacks.
        presenter.isResumeUsed(resume)
    }

    override fun showResumeUsedNotice(resume: Resume) {
        // Unlike showDeleteResumeConfirmation, this builds the dialog without checking the
        // activity's state and confirms the deletion without a snackbar.
        val alertDialog = BaseAlertDialogBuilder(activity, false)
            .alertDialogBuilder
            .setMessage(getString(BaseR.string.used_resume_message))
            .setCancelable(true)
            .setPositiveButton(BaseR.string.btn_delete) { _, _ ->
                presenter.deleteResume(resume)
            }
            .setNegativeButton(BaseR.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    override fun showResumeConfirmationBottomsheet() {
        showConfirmProfileDetailsBottomsheet(ProfileOriginHookEnum.NATIVE_RESUME_UPLOAD_CONFIRMATION)
    }

    override fun onResumeUsed(resume: Resume) {
        // Handled exactly like a click on the resume.
        selectResume(resume)
    }

    override fun onDeleteResumeError() {
        binding?.root?.let {
            Snackbar.make(it, it.resources.getText(BaseR.string.server_error), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView uses presenter. The component is scoped
        // to ON_DESTROY, and an application without ResumeDependencyGraph fails fast.
        if (activity?.application !is ResumeDependencyGraph) {
            throw IllegalStateException("Application must implement ResumeDependencyGraph")
        } else {
            (activity?.application as ResumeDependencyGraph)
                .addResumeComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .inject(this)
        }
    }

    private fun resolveViewState(state: ViewState) {
        when (state) {
        is ViewState.Success<*> -> {
            // Unchecked cast; a Success state carrying a non-list item would throw here.
            val resumes = state.item as List<Resume>
            setResumes(resumes)

            // Example: in picker mode, the first empty result sets autoShowPicker and opens the
            // import; a second empty result does not reopen it.
            if (autoOpenPickerEnabled && !autoShowPicker && resumes.isEmpty()) {
                autoShowPicker = true
                importResume()
            }

            // After an upload, the first non-empty result returns the inherited mSendResume's JSON
            // and source, together with the id of the first resume in the list.
            if (finishAfterUpload && autoOpenPickerEnabled && resumes.isNotEmpty()) {
                val uploadedResume = resumes.first()
                val intent = Intent()
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.RESUME_JSON_STRING", mSendResume.returnJsonString())
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.IMPORT_RESUME_SOURCE", mSendResume.resumeSource)
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_RESUME_ID", uploadedResume.id)
                activity?.run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        is ViewState.Error -> Unit
        is ViewState.Loading -> showLoadingDialog()
        // Any other state leaves the screen as it is.
        else -> Unit
        }
    }

    @Subscribe
    override fun onEvent(uploadResumeEvent: UploadResumeEvent) {
        super.onEvent(uploadResumeEvent)
        if (uploadResumeEvent.isSuccess) {
            presenter.onResumeUploaded()
            if (autoOpenPickerEnabled) {
                finishAfterUpload = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops presenter work before the component is removed. The cast assumes the application
        // still implements ResumeDependencyGraph, as checked in onCreate.
        presenter.unsubscribe()
        val application = activity?.application
        (application as ResumeDependencyGraph).removeResumeComponent()
    }

    /**
     * Hides the spinner in both branches. An empty list does not reach the controller, which keeps
     * its previous models behind the hidden recycler view, and checkCurrentResume runs before the
     * empty view is shown.
     */
    private fun setResumes(resumeList: List<Resume>) {
        UIUtils.hideView(binding?.loadingSpinner, true)
        if (!resumeList.isEmpty()) {
            showEmptyView(false)
            controller.resumes = resumeList
        } else {
            checkCurrentResume()
            showEmptyView(true)
        }
    }

    private fun showLoadingDialog() {
        // Called for each Loading state; the spinner is hidden again only by setResumes.
        UIUtils.showView(binding?.loadingSpinner, true)
    }
}
