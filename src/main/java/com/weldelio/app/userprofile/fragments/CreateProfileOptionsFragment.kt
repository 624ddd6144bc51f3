/*
 * Shows the first profile-creation step, which offers two choices: import a resume or enter the
 * profile by hand. Button taps go to the presenter, and the presenter calls back through the
 * contract's View methods to show loading, navigate or show snackbars. Activity results come back
 * in two ways. A picked file is read, converted to base64 and uploaded through
 * presenter.uploadResume. A chosen resume id goes to presenter.populateProfileFromResume.
 * Injection happens in onAttach, the presenter subscribes in onCreate, and it starts in
 * onViewCreated; onDestroy undoes the first two.
 */
package com.weldelio.app.userprofile.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.navigate
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutResume
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileOptionsBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator
import com.weldelio.app.userprofile.presenters.CreateProfileOptionsPresenter
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract
import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.util.FileUtilsKt
import com.weldelio.gdandroid2.util.LogUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreateProfileOptionsFragment : BaseUserProfileFragment(), CreateProfileOptionsContract.View {

    @Inject
    lateinit var presenter: CreateProfileOptionsPresenter

    /**
     * Subscriptions tied to this provider end at ON_DESTROY; it is created lazily on first read,
     * which happens when onAttach passes it to the component.
     */
    @ViewScopeProvider
    val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var fileUtils: FileUtilsKt

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * Must be assigned before onCreateView, which reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileTrackingParams: ProfileTrackingParams

    private lateinit var binding: FragmentCreateProfileOptionsBinding

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A null intent or a null data URI is ignored, so nothing is uploaded.
                READ_REQUEST_CODE -> resultData?.data?.let {
                    handleFile(it)
                }
                1701 -> {
                    // The id is stored as a Long and converted with toInt, so an extra of 57L
                    // reaches handleExistingResume as 57; without the extra the chain yields null
                    // and nothing runs.
                    val resumeId = resultData?.takeIf {
                        it.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_RESUME_ID")
                    }?.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.SELECTED_RESUME_ID", -1L)?.toInt()

                    resumeId?.let {
                        handleExistingResume(it)
                    }
                }
            }
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // After the binder call, the component is built from this view, the activity and
        // scopeProvider, and it injects the fields. If the application is not a
        // UserProfileDependencyGraph, or no component comes back, attach fails with
        // IllegalStateException.
        CreateProfileOptionsFragmentBinder.bind(this)
        (activity?.application as? UserProfileDependencyGraph)?.addCreateProfileOptionsComponent(
            view = this,
            fragmentActivity = requireActivity(),
            scopeProvider = scopeProvider
        )?.inject(this) ?: throw IllegalStateException(
            "GDApplication must implement UserProfileDependencyGraph"
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach has injected presenter; calling it earlier would touch an
        // uninitialized lateinit.
        presenter.subscribe()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateProfileOptionsBinding.inflate(inflater, container, false)
        val view = binding.root

        initListeners()
        // The presenter gets the tracking params here, before start() in onViewCreated.
        presenter.trackingParams = profileTrackingParams
        binding.executePendingBindings()

        return view
    }

    public override fun onDestroy() {
        (this.activity?.application as UserProfileDependencyGraph).removeCreateProfileOptionsComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only this origin swaps the headline texts; every other origin keeps the layout's own
        // text.
        if (profileTrackingParams.profileOriginHookEnum == ProfileOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES) {
            binding.headline.text = getString(R.string.build_profile_headline)
            binding.subheadline.text = getString(R.string.build_profile_subtext)
        }
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true, true)
        listener?.setToolbarTitle("")
        presenter.start()
        // Runs after start() so that any automatic click reaches a started presenter.
        initAutoOpenPickers()
    }

    override fun onViewCreatedForMultipleSteps() {
        canExitFromStep = true
    }

    override fun showLoading() {
        binding.importResumeButton.isEnabled = false
        // The button is disabled while uploading, so a second tap cannot start another upload;
        // hideLoading restores both its state and its label.
        binding.importResumeButton.text = getString(com.weldelio.app.R.string.uploading_resume) + "..."
        binding.progressBar.show()
    }

    override fun hideLoading() {
        binding.progressBar.hide()
        binding.importResumeButton.isEnabled = true
        binding.importResumeButton.text = getString(com.weldelio.app.R.string.import_resume)
    }

    override fun navigateToManualEntry(trackingParams: ProfileTrackingParams) {
        // Opens the profile screen in ACCEPT_TERMS mode, then tells the listener this step is
        // done.
        UserProfileActivityNavigator.ViewProfileActivity(
            requireActivity(),
            trackingParams,
            ScreenFlowMode.ACCEPT_TERMS
        )

        listener?.done()
    }

    override fun navigateToResumeConfirmation(trackingParams: ProfileTrackingParams) {
        // Falls back to the import button's nav controller when the fragment's one fails
        try {
            // Both attempts use the same action and bundle. If the second one also throws, the
            // error is only recorded and the screen stays where it is.
            getNavController().navigate(
                R.id.action_createProfileOptionsFragment_to_createProfileResumeConfirmationFragment,
                createProfileResumeConfirmationFragmentBuilder(trackingParams).bundle,
                null,
                null
            )
        } catch (exception: Throwable) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(exception)

            try {
                binding.importResumeButton.findNavController().navigate(
                    R.id.action_createProfileOptionsFragment_to_createProfileResumeConfirmationFragment,
                    createProfileResumeConfirmationFragmentBuilder(trackingParams).bundle,
                    null,
                    null
                )
            } catch (exception: Throwable) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(exception)
            }
        }
    }

    override fun snackbar(messageResId: Int) {
        Snackbar.make(binding.root, messageResId, Snackbar.LENGTH_LONG).show()
    }

    override fun snackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun startResumeActivity() {
        ActivityNavigatorByString.ResumeActivity(
            this,
            ResumeOriginHookEnum.NATIVE_USER_PROFILE,
            true
        )
    }

    override fun setPresenter(presenter: CreateProfileOptionsContract.Presenter) {
        // Throws ClassCastException if given any other Presenter implementation.
        this.presenter = presenter as CreateProfileOptionsPresenter
    }

    private fun initAutoOpenPickers() {
        if (listener?.isAutoSelectResumePicker == true) {
            // performClick runs the listeners set in initListeners, so this acts like a tap. If
            // both flags are true, both clicks fire in this order.
            binding.importResumeButton.performClick()
        }
        if (listener?.isAutoSelectManualEntry == true) {
            binding.manualButton.performClick()
        }
    }

    private fun initListeners() {
        // These listeners are set in onCreateView, before initAutoOpenPickers clicks the buttons
        // in onViewCreated.
        binding.importResumeButton.setOnClickListener {
            presenter.onResumeUploadClick()
        }
        binding.manualButton.setOnClickListener {
            presenter.onManualCreateClick()
        }
    }

    private fun handleFile(uri: Uri) {
        // openFile emits a value that destructures into file name, content type and file; only the
        // first value is used. The flatMap result selector pairs that value with the file's base64
        // text. For example, type application/pdf and text QUJD give
        // "data:application/pdf;base64,QUJD". The subscription ends with the presenter's scope.
        fileUtils.openFile(uri)
            .toObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap({ (_, _, file) ->
                fileUtils.convertFileToBase64(file).toObservable()
            },
                resumeBiFunction@{ (fileName, contentType, _), base64 ->
                    if (contentType == null) {
                        // Thrown inside the combiner, so it reaches the error callback below
                        // instead of crashing.
                        throw IllegalArgumentException("content type cannot be null")
                    }
                    return@resumeBiFunction ProfileOutResume(
                        fileName,
                        "data:$contentType;base64,$base64",
                        contentType
                    )
                }
            )
            .`as`(AutoDispose.autoDisposable(presenter.scopeProvider))
            .subscribe({ resume ->
                presenter.uploadResume(resume)
            }, { throwable ->
                LogUtils.LOGE(TAG, "Not able to upload resume", throwable)
                // Any failure in reading, encoding or building the resume ends here: loading is
                // cleared and the user is asked to pick a proper file.
                hideLoading()
                snackbar(com.weldelio.app.R.string.please_choose_correct_resume_file)
            })
    }

    private fun handleExistingResume(selectedResumeId: Int) {
        presenter.populateProfileFromResume(selectedResumeId)
    }

    companion object {
        private const val TAG = "CreateProfileOptionsFragment"
        private const val READ_REQUEST_CODE = 42
    }
}
