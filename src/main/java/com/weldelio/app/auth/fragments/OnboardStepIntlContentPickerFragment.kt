/*
 * Onboarding step in which the user picks an employer and then chooses what kind of content to
 * contribute about it. onCreate injects the presenter through the host activity's dependency
 * graph. onCreateView inflates the binding, shows any employer already set and wires the buttons
 * to the presenter. onViewCreated sets up the toolbar and starts the presenter. Changing the
 * employer opens an autocomplete screen for a result; onActivityResult stores the choice here and
 * on the presenter. The start methods open the matching submission screen and finish the host
 * activity, and onDestroy unsubscribes the presenter and removes its component.
 */
package com.weldelio.app.auth.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardIntlContentPickerPresenter
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepContentInternationalBinding
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.EmployeeStatusEnum
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.util.AutoCompleteType
import javax.inject.Inject

class OnboardStepIntlContentPickerFragment : OnboardBaseStepFragment(), OnboardIntlContentPickerContract.View {

    // region Injected Vars

    @Inject
    lateinit var presenter: OnboardIntlContentPickerPresenter

    // endregion Injected Vars

    // region Vars

    var binding: FragmentOnboardStepContentInternationalBinding? = null

    /**
     * Selected employer as id, display name and optional logo URL. It is kept in step with
     * presenter.employer, and the review, salary, interview and photo starters do nothing while it
     * is null.
     */
    var employer: Triple<Long, String, String?>? = null
    var employeeStatus: EmployeeStatusEnum? = null

    // endregion Vars

    // region Fragment LifeCycle Methods

    init {
        // Set in init so the step is already assigned before any lifecycle callback runs.
        step = OnboardStepEnum.CONTENT_PICKER_INTERNATIONAL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? OnboardDependencyGraph
                ?: throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph"))
                .addOnboardIntlContentPickerComponent(this)
                .inject(this)
        // Extension from the navigator file, run only after the presenter has been injected.
        bind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = FragmentOnboardStepContentInternationalBinding.inflate(inflater, container, false)
        val view = binding?.root
        // Must run before setListeners and after inflation, because it writes employer data into
        // the binding.
        initView()
        setListeners()
        binding?.executePendingBindings()
        return view
    }

    override fun onDestroy() {
        // Stops the presenter's work before the injected component is removed from the activity
        // graph.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph)
                .removeOnboardIntlContentPickerComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.showToolbar(true)
        listener?.showExitIcon(true)
        listener?.setToolbarTitle("")

        // Started only once the view exists, since the presenter drives this view's callbacks.
        presenter.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked; only AUTOCOMPLETE_CODE is handled and any other request code
        // does nothing.
        when (requestCode) {
            AUTOCOMPLETE_CODE -> {
                if (data != null && data.hasExtra("autoCompleteResponse")) {
                    val response = data.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
                    val autoCompleteType = data.getSerializableExtra("autoCompleteType") as AutoCompleteType

                    if (response == null) {
                        return
                    }

                    when (autoCompleteType) {
                        AutoCompleteType.EMPLOYER_NAME -> {
                            // The name is shown before the id check, so a response without an id
                            // changes the label but leaves employer and the presenter on the
                            // previous value.
                            binding?.employerName?.text = response.value
                            val id = response.id ?: return
                            employer = Triple(id.toLong(), response.value, response.logoUrl)
                            // The presenter gets the same triple so its actions use the employer
                            // shown on screen.
                            presenter.employer = employer
                            showEmployer()
                        }
                        else -> {
                        }
                    }
                }
                return
            }
        }
    }
    // region Override Methods

    override fun setPresenter(presenter: OnboardIntlContentPickerContract.Presenter) {
        // Any other Presenter implementation fails this cast with ClassCastException.
        this.presenter = presenter as OnboardIntlContentPickerPresenter
    }

    /**
     * Needs no employer; after launching, the host activity is finished so the user leaves
     * onboarding.
     */
    override fun startContentPickCompanyActivity(contentType: ContentType) {
        activity?.let {
            ActivityNavigatorByString.SubmitContentViaParentNavActivity(it, contentType, ContentOriginHookEnum.ANDROID_WALKTHROUGH)
            it.finish()
        }
    }

    /**
     * Without an employer nothing is launched and the host activity stays open; the host's class
     * name is passed along with the walkthrough origin.
     */
    override fun startContentReviewActivity() {
        activity?.let { hostActivity ->
            employer?.let {
                ActivityNavigatorByString.SubmitEmployerReviewViaParentNavActivity(hostActivity, it.first.toLong(), it.second, it.third, hostActivity.javaClass.name, ContentOriginHookEnum.ANDROID_WALKTHROUGH)
                hostActivity.finish()
            }
        }
    }

    /**
     * Same pattern as startContentReviewActivity, for salaries.
     */
    override fun startContentSalaryActivity() {
        activity?.let { hostActivity ->
            employer?.let {
                ActivityNavigatorByString.SubmitSalaryViaParentNavActivity(hostActivity, it.first.toLong(), it.second, it.third, hostActivity.javaClass.name, ContentOriginHookEnum.ANDROID_WALKTHROUGH)
                hostActivity.finish()
            }
        }
    }

    /**
     * Same pattern, for interview questions.
     */
    override fun startContentInterviewQuestionsActivity() {
        activity?.let { hostActivity ->
            employer?.let {
                ActivityNavigatorByString.SubmitInterviewViaParentNavActivity(hostActivity, it.first.toLong(), it.second, it.third, hostActivity.javaClass.name, ContentOriginHookEnum.ANDROID_WALKTHROUGH)
                hostActivity.finish()
            }
        }
    }

    /**
     * Same pattern, for photos.
     */
    override fun startContentPhotosActivity() {
        activity?.let { hostActivity ->
            employer?.let {
                ActivityNavigatorByString.SubmitPhotoViaParentNavActivity(hostActivity, it.first.toLong(), it.second, it.third, hostActivity.javaClass.name, ContentOriginHookEnum.ANDROID_WALKTHROUGH)
                hostActivity.finish()
            }
        }
    }

    override fun skipStep() {
        exitWithoutDoneScreen()
    }

    override fun exitWithDoneScreen() {
        // Notifies the presenter first, then leaves by the same path as skipStep.
        presenter.onExit()
        exitWithoutDoneScreen()
    }
    // endregion Override Methods

    // endregion Fragment LifeCycle Methods

    // region Private Methods

    private fun initView() {
        // employer is public and can be set before the view exists; this pushes it to the
        // presenter and fills the view once the binding is ready.
        if (employer != null) {
            presenter.employer = employer
            showEmployer()
        }
    }

    /**
     * Shows the employer name and logo in the view
     */
    private fun showEmployer() {
        // Does nothing while employer is null, so the employer views keep their layout visibility.
        employer?.let {
            binding?.apply {
                employerName.show()
                companyLogo.show()
                changeEmployerButton.show()
                employerView.show()

                employerName.text = it.second
                companyLogo.let { logo ->
                    val context = logo.context
                    // Skip loading when the hosting activity is already going away
                    if (context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
                        // it.third may be null; a failed load shows the placeholder logo,
                        // cross-fading into place.
                        GlideApp.with(context)
                                .load(it.third)
                                .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                                .transition(DrawableTransitionOptions().crossFade())
                                .into(logo)
                    }
                }

                // Applies the binding changes now instead of on the next frame.
                executePendingBindings()
            }
        }
    }

    /**
     * A touch listener is used instead of a click listener, which triggers the accessibility lint
     * warning suppressed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setListeners() {
        binding?.let {
            it.writeReviewButton.setOnClickListener { presenter.onAddReview() }

            it.addSalaryButton.setOnClickListener { presenter.onAddSalary() }

            it.addInterviewButton.setOnClickListener { presenter.addInterviewQuestion() }

            it.addPhotosButton.setOnClickListener { presenter.addPhotos() }
            // Fires on ACTION_DOWN and consumes it; every other event returns false and is passed
            // on.
            it.changeEmployerButton.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    activity?.let { activity ->
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity, it.changeEmployerButton,
                                getString(R.string.transition_edittext)).toBundle()

                        val builder = AutoCompleteActivityNavigator.autoCompleteActivityBuilder(it,
                                AutoCompleteType.EMPLOYER_NAME,
                                getString(R.string.company))
                                .setAllowManualInput(false)

                        // Started from this fragment so the result comes back to this fragment's
                        // onActivityResult.
                        builder.startForResult(this, AUTOCOMPLETE_CODE, options)
                    }
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }
    }

    // endregion Private Methods

    // region Public Properties

    override fun canShowSkip(): Boolean {
        // This step never offers a skip action.
        return false
    }

    // endregion Public Properties

    // region Static Methods

    companion object {
        /**
         * Request code that onActivityResult matches for the employer autocomplete result.
         */
        private const val AUTOCOMPLETE_CODE = 1

    }

    // endregion Static Methods

}
