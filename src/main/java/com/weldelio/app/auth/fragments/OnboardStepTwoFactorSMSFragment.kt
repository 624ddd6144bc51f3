/*
 * Runs the SMS code step of onboarding: it reads an MFA state id and a phone suffix from its
 * arguments, passes the typed code to the injected presenter, and renders the presenter's
 * callbacks. onCreate picks a dependency graph from the international flag and injects the
 * presenter, which must happen before onCreateView writes presenter.mfaStateId. The resend link
 * starts disabled, and a main-looper Handler re-enables it after 30 seconds while a CountDownTimer
 * fills the progress bar over the same span. On success, nextStep hands off to a launch listener,
 * the glassbowl flow, or whichever step the host listener names.
 */
package com.weldelio.app.auth.fragments

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardSMSAuthContract
import com.weldelio.app.auth.di.AuthDependencyGraph
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardSMSAuthPresenter
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepTwoFactorSmsBinding
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.listeners.LaunchSMSListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.Navigation

/**
 * Acts as the View side of OnboardSMSAuthContract, so the presenter drives the show*,
 * reEnableResendCode and nextStep callbacks below.
 */
class OnboardStepTwoFactorSMSFragment : OnboardBaseStepFragment(), OnboardSMSAuthContract.View {
  private lateinit var binding: FragmentOnboardStepTwoFactorSmsBinding
  /**
   * Filled only by parseBundle from the arguments, which getInstance always sets.
   */
  private lateinit var phoneSuffix: String
  private lateinit var mfaStateId: String

  @Inject
  lateinit var presenter: OnboardSMSAuthPresenter
  /**
   * A new Handler replaces this one on each reEnableResendCode call, and onDestroy clears the
   * pending callbacks of the current one.
   */
  private var handler: Handler? = null
  /**
   * Read from the arguments in onCreate. It chooses the dependency graph that injects this
   * fragment and whether the options menu is shown.
   */
  var isInternationalOnboarding = false
  /**
   * When set, nextStep reports completion here and skips all onboarding navigation. getInstance
   * never stores it, so it is only present when a caller builds the bundle itself.
   */
  var launchListener: LaunchSMSListener? = null

  @Inject
  lateinit var crashlytics: FirebaseCrashlytics

  @Inject
  lateinit var abTestManager: IABTestManager

  init {
    // nextStep passes this value to listener?.getNextStepAfter to ask for the step that follows.
    step = OnboardStepEnum.AUTH_PASSWORD
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentOnboardStepTwoFactorSmsBinding.inflate(inflater, container, false)
    setupListeners()
    // parseBundle must run before the next line copies mfaStateId into the presenter that onCreate
    // injected.
    parseBundle()
    presenter.mfaStateId = mfaStateId
    binding.smsVerificationText.text = getString(R.string.sms_verification_msg, phoneSuffix)
    // The link starts grey and unclickable, and reEnableResendCode makes it clickable again after
    // 30000 ms.
    disableResendButton()
    reEnableResendCode()
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      isInternationalOnboarding = it.getBoolean(IS_INTERNATIONAL_ONBOARDING, false)
      if (it.containsKey(LAUNCH_SMS_LISTENER)) {
        // The cast throws if the stored Serializable is not a LaunchSMSListener.
        launchListener = it.getSerializable(LAUNCH_SMS_LISTENER) as LaunchSMSListener
      }
    }
    // Both branches tie the component's scope to ON_DESTROY. If the application or activity does
    // not implement the expected graph, the safe calls skip injection.
    if (isInternationalOnboarding) {
      (activity?.application as? AuthDependencyGraph)?.addInternationalOnboardSMSAuthComponent(
        this,
        AndroidLifecycleScopeProvider.from(
          this, Lifecycle.Event.ON_DESTROY
        )
      )?.inject(this)
    } else {
      (activity as? OnboardDependencyGraph)?.addOnboardSMSAuthComponent(
        this,
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
      )?.inject(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    listener?.showExitIcon(true)

    // Only international onboarding opts into the options menu. invalidateOptionsMenu then
    // triggers onPrepareOptionsMenu, which hides menu_skip because the flag is true.
    if (isInternationalOnboarding) {
      setHasOptionsMenu(true)
      activity?.invalidateOptionsMenu()
    }
  }

  override fun onDestroy() {
    (activity?.application as AuthDependencyGraph).removeInternationalOnboardSMSAuthComponent()
    (activity as OnboardDependencyGraph).removeOnboardSMSAuthComponent()
    presenter.unsubscribe()
    // A null token removes every pending callback and message on this handler, including the
    // delayed re-enable of the resend link.
    handler?.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    menu.findItem(R.id.menu_skip)?.isVisible = !isInternationalOnboarding
    super.onPrepareOptionsMenu(menu)
  }

  /**
   * The skip action is turned off for this step, so skipStep does nothing.
   */
  override fun canShowSkip(): Boolean = false

  override fun skipStep() = Unit

  /**
   * handle click events for views
   */
  private fun setupListeners() {
    with(binding) {
      resendCode.setOnClickListener {
        presenter.resendCode()
      }
      nextButton.setOnClickListener {
        // Trimming is used only for this emptiness check, and mfaVerify receives the untrimmed
        // text. For example, input of three spaces shows code_cannot_be_empty and sends no
        // request.
        if (verificationInput.text?.trim().isNullOrEmpty()) {
          errorMessage(getString(R.string.code_cannot_be_empty))
        } else {
          presenter.mfaVerify(verificationInput.text.toString())
        }
      }
    }
  }

  override fun setPresenter(presenter: OnboardSMSAuthContract.Presenter) {
    // Throws ClassCastException for any other Presenter implementation.
    this.presenter = presenter as OnboardSMSAuthPresenter
  }

  /**
   * The link is greyed and unclickable while the presenter sends the code, and showResendText
   * undoes this.
   */
  override fun showSendingText() {
    with(binding) {
      resendCode.text = getString(R.string.sending_sms)
      resendCode.isClickable = false
      resendCode.setTextColor(resources.getColor(com.weldelio.app.R.color.gdfont_lite))
    }
  }

  override fun showResendText() {
    with(binding) {
      resendCode.text = getString(R.string.send_again)
      resendCode.isClickable = true
      resendCode.setTextColor(resources.getColor(com.weldelio.app.R.color.gdfont_link))
    }
  }

  override fun showSMSSentToast() {
    activity?.let { Toast.makeText(it, "SMS Sent", Toast.LENGTH_SHORT).show() }
  }

  override fun showErrorMessage(mfaete: MFAErrorTypeEnum?) {
    // Errors fall into four messages: generic, unauthorized, incorrect code, and code already
    // used. The last one also covers expired windows, send failures and new-passcode cases. A null
    // value falls to else.
    val errorMsg = when (mfaete) {
      MFAErrorTypeEnum.BAD_REQUEST,
      MFAErrorTypeEnum.EXPIRED_MFASTATE,
      MFAErrorTypeEnum.INVALID_MFA_STATE,
      MFAErrorTypeEnum.WRONG_FACTOR,
      MFAErrorTypeEnum.INTERNAL_ERROR,
      MFAErrorTypeEnum.RESOURCE_NOT_FOUND -> getString(R.string.something_went_wrong)
      MFAErrorTypeEnum.UNAUTHORIZED -> getString(R.string.user_unauthorized)
      MFAErrorTypeEnum.INCORRECT_CODE -> getString(R.string.code_is_incorrect)
      MFAErrorTypeEnum.CODE_ALREADY_USED,
      MFAErrorTypeEnum.TIME_WINDOW_EXCEEDED,
      MFAErrorTypeEnum.UNABLE_TO_SEND_CHALLENGE,
      MFAErrorTypeEnum.NEW_PASSCODE_NEEDED -> getString(R.string.code_already_used)
      else -> getString(R.string.something_went_wrong)
    }
    errorMessage(errorMsg)
  }

  override fun nextStep(completeGlassbowl: Boolean) {
    // A launch listener takes priority over both the glassbowl and the step-based routes.
    if (launchListener != null) {
      launchListener?.onVerificationComplete()
      return
    }

    if (abTestManager.isGlassbowlEnabled()) {
      // completeGlassbowl is decided by the presenter. When it is false, the user continues to the
      // about-user screen.
      if (completeGlassbowl) {
        completeGlassbowlOnboarding()
      } else {
        Navigation.findNavController(binding.root).navigateSafe(R.id.action_onboardStepTwoFactorSMSFragment_to_glassbowlOnboardStepAboutUserFragment)
      }
    } else
      when (listener?.getNextStepAfter(step)) {
        OnboardStepEnum.REGION_PREF ->
          navigateToRegionPref()
        OnboardStepEnum.TELL_US_ABOUT_YOURSELF ->
          navigateToTellUsAboutYourself()
        else ->
          exitWithoutDoneScreen()
      }
  }

  override fun exitWithDoneScreen() {
    NavHostFragment.findNavController(this).q()
  }

  private fun completeGlassbowlOnboarding() {
    // On API 33 (TIRAMISU) and above, the host first shows the notifications permission screen and
    // exits from its callback. Below that level, the fragment exits at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      listener?.displayNotificationsPermissionScreen(false) {
        exitWithoutDoneScreen()
      }
    } else {
      exitWithoutDoneScreen()
    }
  }

  private fun navigateToTellUsAboutYourself() {
    Navigation.findNavController(binding.root)
      .navigate(R.id.action_onboardStepTwoFactorSMSFragment_to_onboardTellUsAboutYourselfFragment,
        null, null, null)
  }

  private fun navigateToRegionPref() {
    Navigation.findNavController(binding.root).navigate(R.id.action_onboardStepTwoFactorSMSFragment_to_onboardStepRegionPrefFragment,
      null, null, null)
  }

  private fun parseBundle() {
    arguments?.let {
      // A missing key yields the given default rather than null, so the lateinit fields are always
      // assigned when arguments exist.
      mfaStateId = it.getString(MFA_STATE_ID, "")
      phoneSuffix = it.getString(PHONE_SUFFIX, "")
    }
  }

  private fun errorMessage(message: String) {
    // The flag marks the input itself, while the layout shows the message text below it.
    binding.verificationInput.error = true
    binding.verificationInputLayout.error = message
  }

  override fun reEnableResendCode() {
    handler = Handler(Looper.getMainLooper())
    // After 30000 ms, the link gets the same clickable state and colour that showResendText
    // applies.
    handler?.postDelayed({
      binding.resendCode.text = getString(R.string.send_again)
      binding.resendCode.isClickable = true
      binding.resendCode.setTextColor(resources.getColor(com.weldelio.app.R.color.gdfont_link))
    }, 30000)

    binding.progressBar.visibility = View.VISIBLE
    object : CountDownTimer(30000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // Converts elapsed time to a percentage. For example, millisUntilFinished 21000 gives
        // (30000 − 21000) / 30000 × 100 = 30.0, so progress is 30.
        val progressValue = (30000.0 - millisUntilFinished) / 30000 * 100.0
        binding.progressBar.progress = progressValue.toInt()
      }

      override fun onFinish() {
        // The bar is hidden when the countdown ends, which is about when the handler re-enables
        // the link.
        binding.progressBar.visibility = View.INVISIBLE
      }
    }.start()
  }

  override fun disableResendButton() {
    // The text matches showResendText, but the link stays unclickable and grey until the delayed
    // callback runs.
    binding.resendCode.text = getString(R.string.send_again)
    binding.resendCode.isClickable = false
    binding.resendCode.setTextColor(resources.getColor(com.weldelio.app.R.color.gdfont_lite))
  }

  companion object {
    /**
     * These keys are shared by getInstance, which writes them, and by onCreate and parseBundle,
     * which read them.
     */
    private const val MFA_STATE_ID = "mfaStateId"
    private const val PHONE_SUFFIX = "phoneSuffix"
    private const val IS_INTERNATIONAL_ONBOARDING = "isInternationalOnboarding"
    private const val LAUNCH_SMS_LISTENER = "launchSMSListener"

    /**
     * Creates an instance of [OnboardStepTwoFactorSMSFragment].
     * @param mfaStateId The id of the MFA state.
     * @param phoneSuffix The phone number suffix shown in the verification message.
     * @param isInternationalOnboarding True if this is international onboarding. False otherwise.
     * @return [OnboardStepTwoFactorSMSFragment]
     */
    @JvmStatic
    fun getInstance(mfaStateId: String, phoneSuffix: String, isInternationalOnboarding: Boolean)
        : OnboardStepTwoFactorSMSFragment = OnboardStepTwoFactorSMSFragment().apply {
      val bundle = Bundle().apply {
        putString(MFA_STATE_ID, mfaStateId)
        putString(PHONE_SUFFIX, phoneSuffix)
        putBoolean(IS_INTERNATIONAL_ONBOARDING, isInternationalOnboarding)
      }
      // Setting arguments before the fragment is attached lets onCreate and onCreateView read
      // them.
      this.arguments = bundle
    }
  }
}
