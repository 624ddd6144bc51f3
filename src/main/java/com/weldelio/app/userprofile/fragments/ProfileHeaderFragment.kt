/*
 * Fragment for viewing and editing a user's profile header: name fields, current city and profile
 * photo. onCreate builds and injects the dependency component, picks the header to edit and
 * subscribes the presenter; onCreateView then binds that header, draws the photo, wires clicks to
 * the presenter and starts it, so onCreate has to run first. Picking a photo goes from the image
 * click to the presenter, back to startPhotoPickerActivity, then through onActivityResult and
 * handleFile, which sends a base64 data URI to presenter.uploadPhoto; onPhotoUploaded then draws
 * the locally kept bytes. After a save, nextScreen chooses the next destination from the screen
 * flow mode and the tracking source.
 */
package com.weldelio.app.userprofile.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navigate
import androidx.transition.ChangeBounds
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutPhoto
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.app.library.base.main.R
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract
import com.weldelio.app.userprofile.databinding.FragmentProfileHeaderBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.presenters.ProfileHeaderPresenter
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.invisible
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.util.FileUtilsKt
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Serves as the view side of ProfileHeaderContract: the presenter calls back into the overridden
 * methods, and the fragment passes user actions to the presenter.
 */
class ProfileHeaderFragment : BaseUserProfileFragment(),
    ProfileHeaderContract.View {
    @Inject
    lateinit var presenter: ProfileHeaderPresenter

    @Inject
    lateinit var fileUtils: FileUtilsKt

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * A caller may set this before onCreate; if it is still null there, onCreate fills it, so
     * later code finds it set.
     */
    var profileHeader: ProfileHeader? = null
    private lateinit var binding: FragmentProfileHeaderBinding
    /**
     * Bytes of the file picked most recently, set during handleFile and read by onPhotoUploaded to
     * draw the photo without downloading it again; cleared in onDestroy.
     */
    private var photoByteArray: ByteArray? = null

    init {
        step = UserProfileStepEnum.PROFILE_HEADER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentProfileHeaderBinding.inflate(inflater, container, false)

        val view = binding.root

        // The header must be assigned before initViews, which reads it to decide between the
        // default image and a URL load.
        binding.profileHeader = profileHeader

        initViews()
        setupListeners()

        // Applies the pending data binding now, so the header values are on screen before the
        // presenter starts.
        binding.executePendingBindings()

        // Tracking parameters have to be in place before start(), which runs on every view
        // creation, while subscribe() runs once in onCreate.
        presenter.trackingParams = getTrackingParams()
        presenter.start()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.apply {
            showToolbar(true)
            // The second flag is true only in the multi-step flow.
            showToolbarIcon(true,
                screenFlowMode() == ScreenFlowMode.MULTI_STEPS)
            setToolbarTitle(com.weldelio.app.R.string.profile)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = ChangeBounds()

        // The application object must implement UserProfileDependencyGraph; otherwise creation
        // fails with IllegalStateException.
        val app = activity?.application as? UserProfileDependencyGraph
            ?: throw IllegalStateException("GDApplication must implement " +
                "UserProfileDependencyGraph")
        // The scope provider ends at ON_DESTROY, so streams bound to it with AutoDispose stop when
        // this fragment is destroyed; onDestroy removes the component again.
        val profileHeaderComponent = app.addProfileHeaderComponent(this,
            requireActivity(),
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))

        profileHeaderComponent.inject(this)
        ProfileHeaderFragmentBinder.bind(this)

        // Fallback order: a header already set, then the presenter's loaded profile header, then
        // an empty ProfileHeader. This must run after inject, because it reads the injected
        // presenter.
        if (this.profileHeader == null) {
            this.profileHeader = presenter.userProfile?.header
        }

        if (this.profileHeader == null) {
            this.profileHeader = ProfileHeader()
        }

        presenter.subscribe()
    }

    override fun onDestroy() {
        val app = activity?.application as UserProfileDependencyGraph
        app.removeProfileHeaderComponent()
        presenter.unsubscribe()
        photoByteArray = null
        super.onDestroy()
    }

    override fun setPresenter(presenter: ProfileHeaderContract.Presenter) {
        this.presenter = presenter as ProfileHeaderPresenter
    }

    override fun showLoading() {
        binding.saveButton.apply {
            isEnabled = false
            // The current label is stashed in contentDescription so hideLoading can put it back,
            // for example "Save" becomes the saving message and then "Save" again.
            contentDescription = text
            text = getString(com.weldelio.app.R.string.msg_saving)
        }
    }

    override fun hideLoading() {
        binding.saveButton.apply {
            isEnabled = true
            text = contentDescription
        }
    }

    override fun clearErrors() {
        clearErrors(binding.textFirstName, binding.textLastName)
    }

    override fun showErrorForFname() {
        showError(binding.textFirstName)
    }

    override fun showErrorForLname() {
        showError(binding.textLastName)
    }

    override fun navigateToViewProfile() {
        // A navigation failure is logged and reported to Crashlytics rather than crashing, and the
        // user stays on this screen.
        try {
            getNavController().navigate(
                com.weldelio.app.userprofile.R.id.action_profileHeaderFragment_to_viewProfileFragment_walkthrough,
                null, null, null)
        } catch (ex: Throwable) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(ex)
        }
    }

    override fun getNavController(): NavController {
        // The controller is looked up from the save button's view tree, so this only works while
        // the view exists.
        return binding.saveButton.findNavController()
    }

    override fun onViewCreatedForLastStep() {
        super.onViewCreatedForLastStep()
        prepareAsLastStep()
    }

    override fun onViewCreatedForMultipleSteps() {
        canExitFromStep = true
        binding.saveButton.text = getString(com.weldelio.app.R.string.btn_next)
    }

    override fun nextScreen() {
        // In the multi-step flow with the RESUME source, this always goes to contact info, even
        // when the mode would count as the last step. Otherwise ACCEPT_TERMS resets the flow to
        // DEFAULT and opens the profile view, and any other mode navigates up.
        if (getScreenFlowMode() == ScreenFlowMode.MULTI_STEPS &&
            getTrackingParams().trackedDataSourceEnum == ProfileTrackedDataSourceEnum.RESUME) {
            navigateToContactInfo()
            return
        }
        if (isLastStep()) {
            listener?.overrideScreenFlowMode(ScreenFlowMode.DEFAULT)
            navigateToViewProfile()
        } else {
            navigateUp()
        }
    }

    override fun navigateToContactInfo() {
        try {
            getNavController().navigate(
                com.weldelio.app.userprofile.R.id.action_profileHeaderFragment_to_contactInfoFragment,
                null, null, null)
        } catch (ex: Throwable) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(ex)
        }
    }

    override fun snackbar(resId: Int) {
        Snackbar.make(binding.root, resId, Snackbar.LENGTH_LONG).show()
    }

    override fun snackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun startPhotoPickerActivity() {
        FileUtilsKt.startFilePickerIntent(this, FileUtilsKt.ALLOWED_IMAGE_MIME_TYPES)
    }

    override fun onPhotoUploaded() {
        // Returns without drawing if no file was picked in this fragment instance. The local bytes
        // are shown only when the header already has a photo URL; otherwise the default look is
        // shown.
        val data = photoByteArray ?: return
        profileHeader?.let {
            binding.apply {
                val photoUrl = it.profilePhotoUrl
                if (photoUrl.isNullOrEmpty()) {
                    profileImage.showDefaultPhoto()
                } else {
                    profileImage.showProfilePhotoWithProgress(data)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and unknown request codes are ignored; for READ_REQUEST_CODE the picked
        // file's URI is in data.data.
        if (requestCode == READ_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK) {
            data?.data?.also { handleFile(it) }
        } else if (requestCode == 1801 &&
            resultCode == Activity.RESULT_OK) {
            // Result of the location search screen
            val locationName =
                data?.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")
            binding.inputCurrentCity.setText(locationName)
            // The city text is always updated, but locationId changes only when the ID extra is
            // present, so the header keeps its old ID otherwise.
            if (data != null && data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")) {
                val intExtra =
                    data.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", -1)
                profileHeader?.locationId = intExtra
            }
        }
    }

    private fun handleFile(uri: Uri) {
        // The spinner appears at once, before the file is read on the io scheduler.
        binding.profileImage.showProgress(5, 30)
        fileUtils.openFile(uri).toObservable().take(1)
            .subscribeOn(Schedulers.io())
            // Keep the raw bytes for the preview and send the photo as a data URI
            .flatMap({ (_, _, bytes) ->
                this.photoByteArray = bytes
                // The first function saves the raw bytes and encodes them; the result selector
                // pairs the MIME type from the opened file with the encoded text. For example,
                // "image/png" and "abc" give "data:image/png;base64,abc". Only the first emission
                // of openFile is used, and the chain is disposed through the presenter's scope
                // provider.
                fileUtils.convertFileToBase64(bytes).toObservable()
            }) { (_, mimeType), base64String ->
                ProfileOutPhoto("data:$mimeType;base64,$base64String")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(presenter.scopeProvider))
            .subscribe({ presenter.uploadPhoto(it) }) {
                // On failure the error is logged and the save button is re-enabled with its
                // earlier label.
                LogUtils.LOGE(TAG, "Not able to upload photo", it)
                hideLoading()
            }
    }

    private fun initViews() {
        // The return inside let leaves initViews entirely, so the URL load is skipped when there
        // is no photo URL.
        profileHeader?.let { profile ->
            binding.apply {
                val photoUrl = profile.profilePhotoUrl
                if (photoUrl.isNullOrEmpty()) {
                    profileImage.showDefaultPhoto()
                    return
                }
                profileImage.showProfilePhotoFromUrl(photoUrl)
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            profileImage.setOnClickListener { presenter.onPhotoClick() }

            // The location search result comes back through onActivityResult, which fills the city
            // text and locationId.
            inputCurrentCity.setOnClickListener {
                ActivityNavigatorByString.LocationSearchActivity(this@ProfileHeaderFragment)
            }

            // The presenter receives the header instance held by this fragment, including any
            // locationId set from the location search.
            saveButton.setOnClickListener { presenter.onSave(profileHeader) }
        }
    }

    private fun isLastStep(): Boolean {
        // Counts as the last step only in ACCEPT_TERMS mode.
        return getScreenFlowMode() == ScreenFlowMode.ACCEPT_TERMS
    }

    private fun prepareAsLastStep() {
        binding.saveButton.apply {
            text = getString(com.weldelio.app.R.string.save_profile)
        }
        binding.userProfileCreateLegalText.apply {
            text =
                LegalTextUtils.getUserProfileCreateText(requireActivity())
            show()
            // LinkMovementMethod makes the links inside the legal text clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.executePendingBindings()

        // Tells the presenter that saving here ends the flow.
        presenter.lastStep = true
    }

    /**
     * Does nothing when the context is a finishing or destroyed Activity, since Glide rejects
     * loads for a destroyed Activity.
     */
    private fun ImageView.showProgress(strokeWidth: Int, radius: Int) {
        context?.apply {
            if (this is Activity && (isFinishing || isDestroyed)) {
                return@apply
            }
            val progress = CircularProgressDrawable(this@showProgress.context)
                .also {
                    it.strokeWidth = strokeWidth.toFloat()
                    it.centerRadius = radius.toFloat()
                    it.start()
                }
            // The animated spinner drawable is used both as the image and as the placeholder,
            // cross-faded over 400 ms and cropped to a circle.
            GlideApp.with(this@showProgress.context)
                .load(progress)
                .placeholder(progress)
                .transition(DrawableTransitionOptions().crossFade(400))
                .circleCrop()
                .into(this@showProgress)
        }
    }

    /**
     * invisible() hides the background but keeps its layout space, while the add icon becomes
     * visible.
     */
    private fun ImageView.showDefaultPhoto() {
        binding.profileImageAddIcon.show()
        binding.profileImageBackground.invisible()
    }

    private fun ImageView.showProfilePhotoFromUrl(url: String) {
        context?.apply {
            if (this is Activity && (isFinishing || isDestroyed)) {
                return@apply
            }
            GlideApp.with(this@showProfilePhotoFromUrl.context)
                .load(url)
                .error(R.drawable.ic_placeholder_profile)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .into(this@showProfilePhotoFromUrl)
        }
        // The icon and background switch even when the load above was skipped for a finishing
        // Activity.
        binding.profileImageAddIcon.hide()
        binding.profileImageBackground.show()
    }

    private fun ImageView.showProfilePhotoWithProgress(photo: ByteArray) {
        context?.apply {
            if (this is Activity && (isFinishing || isDestroyed)) {
                return@apply
            }
            val progress = CircularProgressDrawable(this@showProfilePhotoWithProgress.context)
                .also {
                    it.strokeWidth = 5f
                    it.centerRadius = 30f
                    it.start()
            }
            // The raw bytes are decoded as a bitmap; the spinner shows while decoding, and the
            // profile placeholder shows if decoding fails.
            GlideApp
                .with(this@showProfilePhotoWithProgress.context)
                .asBitmap()
                .load(photo)
                .placeholder(progress)
                .error(R.drawable.ic_placeholder_profile)
                .transition(BitmapTransitionOptions().crossFade(400))
                .circleCrop()
                .into(this@showProfilePhotoWithProgress)
        }
        binding.profileImageAddIcon.hide()
        binding.profileImageBackground.show()
    }

    companion object {
        /**
         * Compared against the request code in onActivityResult to recognize the file picker
         * result.
         */
        private const val READ_REQUEST_CODE = 42
        private val TAG = ProfileHeaderFragment::class.java.simpleName
    }
}
