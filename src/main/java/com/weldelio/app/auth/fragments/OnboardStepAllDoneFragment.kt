/*
 * Shows the final onboarding screen and leaves it without user input. Each view creation schedules
 * nextStep on the main looper, and nextStep asks the listener what follows ALL_DONE. It then
 * either navigates to the content picker or calls exitWithoutDoneScreen. Navigation is tried from
 * the root view, then from the heading, and each failure is recorded with Crashlytics before
 * falling back. The activity must implement OnboardDependencyGraph: onCreate adds the step
 * component and injects, onDestroy removes it, and a page view is tracked on every onStart.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.auth.R
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAllDoneBinding
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import androidx.navigation.Navigation

class OnboardStepAllDoneFragment : OnboardBaseStepFragment() {

    @Inject
    lateinit var analytics : GDAnalytics
    @Inject
    lateinit var crashlytics : FirebaseCrashlytics

    private lateinit var binding : FragmentOnboardStepAllDoneBinding

    /**
     * Bound to the main looper, so the delayed advance and the navigation it triggers run on the
     * UI thread.
     */
    private val advanceHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance is kept so that removeCallbacks cancels exactly the one that was
     * posted.
     */
    private val advanceRunnable = Runnable { nextStep() }

    init {
        step = OnboardStepEnum.ALL_DONE
    }

    private fun nextStep() {
        // A null listener, or any answer other than CONTENT_PICKER, ends onboarding without
        // showing another screen.
        when(listener?.getNextStepAfter(step)){
            OnboardStepEnum.CONTENT_PICKER -> {
                toContentPickerScreen()
            }
            else -> {
                exitWithoutDoneScreen()
            }
        }
    }

    private fun toContentPickerScreen(){
       try {
           Navigation.findNavController(binding.root).navigate(R.id.action_onboardStepAllDoneFragment_to_onboardStepContentPickerFragment, null, null, null)
       }catch (e:Exception){
           crashlytics.recordException(e);
           // The second attempt resolves the NavController from the heading view; if that also
           // throws, onboarding is exited rather than left on this screen.
           try {
               Navigation.findNavController(binding.heading).navigate(R.id.action_onboardStepAllDoneFragment_to_onboardStepContentPickerFragment, null, null, null)
           }catch(e:Exception){
               crashlytics.recordException(e)
               exitWithoutDoneScreen()
           }

       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
                .addOnboardStepComponent()
                .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = FragmentOnboardStepAllDoneBinding.inflate(inflater, container, false);
        val view = binding.root
        // After 2400 ms on the main looper, advance automatically; the post is made on each view
        // creation and is cancelled when the view is destroyed.
        advanceHandler.removeCallbacks(advanceRunnable)
        advanceHandler.postDelayed(advanceRunnable, 2400)
        binding.executePendingBindings()
        return view
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so that a pending advance cannot reach the destroyed
        // binding.
        advanceHandler.removeCallbacks(advanceRunnable)
        super.onDestroyView()
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardStepComponent()
        super.onDestroy()
    }

    override fun exitWithDoneScreen() {
        return
    }

    override fun skipStep() {}


    override fun canShowSkip() = true


    override fun onStart() {
        super.onStart()
        analytics.trackPageView("/onboard/done")
    }


}
