/*
 * Manages the skills step. It keeps a local skill list seeded from the view model's profile. A
 * skill is added by submitting it and then re-fetching the profile to pick up the saved entry. A
 * skill is deleted by submitting it with its deleted flag set. onDone saves the whole profile only
 * in MULTI_STEPS mode and otherwise moves straight to the next screen. screenFlowMode must be set
 * before onDone, and trackingParams before a save, or the lateinit access throws. Results arrive
 * on the main thread and are disposed with scopeProvider.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.R
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.userprofile.contracts.SkillsContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SkillsPresenter @Inject constructor(view: SkillsContract.View?,
                                          val viewModel: UserProfileViewModel,
                                          val scopeProvider: ScopeProvider,
                                          val analytics: GDAnalytics,
                                          private val userActionEventManager: UserActionEventManager) :
        SkillsContract.Presenter {

    var view = view
    /**
     * Null until start loads it from the profile; later starts keep the local list, so local adds
     * and removes survive a restart.
     */
    var skills: MutableList<Skill>? = null
    lateinit var screenFlowMode: ScreenFlowMode
    lateinit var trackingParams: ProfileTrackingParams

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        // Chips are cleared before the full list is re-added, so a second start does not show each
        // skill twice.
        this.view?.clearChips()
        if (this.skills == null) {
            this.skills = this.userProfile?.skills?.toMutableList()
        }
        this.skills?.let { view?.addSkills(it) }

        analytics.trackPageView("/userProfile/skills")
    }

    override fun unsubscribe() {
        this.view = null
    }

    override fun onDone() {
        trackEvent("nextTapped")
        view?.showLoading()
        when (this.screenFlowMode) {
            ScreenFlowMode.MULTI_STEPS -> {
                // The creation-started event fires before the save; the completed event and goal
                // fire only in saveProfileSuccess.
                userActionEventManager.onProfileCreateStarted()
                saveProfile()
            }
            else -> {
                view?.nextScreen()
            }
        }
    }

    private fun saveProfile() {
        trackEvent("saveProfile")
        viewModel
                .saveProfile(trackingParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(saveProfileSuccess(), saveProfileError())

    }

    private fun saveProfileSuccess(): () -> Unit = {
        view?.hideLoading()
        view?.nextScreen()

        analytics.goalCompleted(
                "userProfileCreated",
                trackingParams.profileOriginHookEnum.name,
                "/userProfile/skills"
        )

        userActionEventManager.onProfileCreateCompleted()
    }

    /**
     * A failed save still advances to the next screen, but it records no goal and no completion
     * event.
     */
    private fun saveProfileError(): (Throwable) -> Unit = {
        view?.hideLoading()
        view?.nextScreen()
    }

    private fun trackEvent(event: String) = analytics.trackEvent("userProfileSkills", event)

    override fun addSkill(skill: Skill?) {
        // Compares exact names of entries whose name is non-null. If skills is null, isDuplicate
        // is null and the add goes ahead. A null skill skips the error branch and then does
        // nothing.
        val isDuplicate = this.skills?.mapNotNull { it.skill }?.contains(skill?.skill)
        if (isDuplicate == true) {
            view?.showError(R.string.skills_add_duplicate_error)
        } else {
            skill?.let {
                trackEvent("addTapped")
                view?.showLoading()
                // The profile is re-fetched after the submit, so the list stores the entry as the
                // profile returns it rather than the submitted object.
                viewModel.submitSkill(listOf(it))
                        .andThen(viewModel.userProfile(ViewAs.MYSELF))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe(addSkillSuccess(it), addSkillError())

            }
        }
    }

    /**
     * Takes the first profile skill with the same name. If none matches, nothing is added to the
     * list or the view, but onSkillAdded is still called. A null local list skips the add, but the
     * chip is still shown.
     */
    private fun addSkillSuccess(it: Skill): (UserProfile) -> Unit = { profile ->
        trackEvent("saveSuccess")
        view?.hideLoading()
        val skillWithId = profile.skills?.filter { savedSkill -> savedSkill.skill == it.skill }?.firstOrNull()
        skillWithId?.let { newSkill ->
            this.skills?.add(newSkill)
            view?.addSkills(listOf(newSkill))
        }
        view?.onSkillAdded()
    }

    private fun addSkillError(): (Throwable) -> Unit = {
        trackEvent("saveFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }


    override fun deleteSkill(skill: Skill) {
        val skillName = skill.skill
        // Matching is by substring: deleting "Java" matches a saved "JavaScript". Both names must
        // be non-null, or the !! throws.
        val savedSkill = this.skills?.filter { savedSkill -> savedSkill.skill!!.contains(skillName!!) }
        savedSkill?.let { skillFound ->
            if (skillFound.isNotEmpty()) {
                trackEvent("deleteTapped")
                view?.showLoading()
                // The caller's Skill object itself is flagged as deleted before it is submitted.
                skill.deleted = true
                viewModel.submitSkill(listOf(skill))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                        .subscribe(deleteSkillSuccess(skill), deleteSkillError())
            }
        }
    }

    /**
     * Removes the passed object from the local list only after the server confirms; removal
     * depends on Skill's equality, and no view call is made here.
     */
    private fun deleteSkillSuccess(skill: Skill): () -> Unit = {
        trackEvent("deleteSuccess")
        view?.hideLoading()
        this.skills?.remove(skill)
    }

    private fun deleteSkillError(): (Throwable) -> Unit = {
        trackEvent("deleteFailure")

        view?.hideLoading()
        view?.snackbar(R.string.profile_error_not_delete)
    }


    val userProfile: UserProfile?
        get() = viewModel.userProfile
}
