/*
 * Presents an overview of the signed-in user's demographic answers: start() records a page view
 * and calls userDemographics(), which waits for a logged-in status, loads the demographics query
 * and hands the result to applyDemographics(). applyDemographics() rebuilds the questions map,
 * then the answers map, then the merged per-category data set, all kept on the shared view model
 * so other screens can read them. Option clicks route to one screen per category, and the view is
 * held nullable so it can be detached by unsubscribe().
 */
package com.weldelio.app.userdemographics.presenters

import query.GetUserDemographicsQuery
import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum.*
import com.weldelio.app.userdemographics.extensions.toEnum
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.extensions.filterNotNullListValues
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserDemographicsOverviewPresenter @Inject constructor(
    var view: UserDemographicsOverviewContract.View?,
    private val viewModel: UserDemographicsViewModel,
    val scopeProvider: ScopeProvider,
    private val analytics: GDAnalytics,
    private val loginRepository: LoginRepository
) : UserDemographicsOverviewContract.Presenter {

    /**
     * Reads and writes go straight to the view model, so in-place edits such as answers[GENDER] =
     * ... change the shared state rather than a local copy.
     */
    private var answers
        get() = viewModel.answers
        set(value) {
            viewModel.answers = value
        }
    private var questions
        get() = viewModel.questions
        set(value) {
            viewModel.questions = value
        }

    /**
     * Stays true for the life of this presenter after the auth screen has been launched once, so
     * repeated logged-out emissions do not open it again.
     */
    private var loginShown = false

    /**
     * Builds one entry per question category, so answers for a category with no question are
     * dropped. A question with no answer gets a null answer: questions {GENDER, DISABILITY} with
     * answers {GENDER} gives DISABILITY -> data set with a null answer.
     */
    private fun mergeQuestionsWithAnswers() {
        viewModel.dataSet =
            viewModel.questions.map { mapItem ->
                mapItem.key to DemographicDataSet(
                    mapItem.value.toMutableList(),
                    viewModel.answers[mapItem.key]
                )
            }.toMap().toMutableMap()
    }

    /**
     * Each category is written only when its answer list is present, with null items removed; a
     * missing category keeps whatever answer the view model already held.
     */
    private fun prepareAnswers(it: GetUserDemographicsQuery.Data) {
        it.demographics?.raceEthnicity?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[RACE_ETHNICITY] = it }
        it.demographics?.gender?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[GENDER] = it }
        it.demographics?.sexualOrientation?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[SEXUAL_ORIENTATION] = it }
        it.demographics?.transgender?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[TRANSGENDER] = it }
        it.demographics?.disability?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[DISABILITY] = it }
        it.demographics?.parentOrCaregiver?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[PARENT_OR_CAREGIVER] = it }
        it.demographics?.veteranStatus?.data?.fragment?.answers?.filterNotNull()
            ?.let { answers[VETERAN_STATUS] = it }
    }

    /**
     * Keys each question by the enum derived from its fragment. If two questions map to the same
     * enum, toMap keeps the last one. The questions map is replaced only when the whole chain
     * yields a result.
     */
    private fun prepareQuestions(it: GetUserDemographicsQuery.Data) {
        it.questions?.filterNotNull()
            ?.map { item ->
                item.data.fragment.toEnum() to
                    item.data.fragment.options
            }
            ?.toMap()?.filterNotNullListValues()?.let { questions = it }
    }

    override fun onDeleteClicked() {
        analytics.trackEvent(
            "userDemographicsOverview",
            "delete",
            contextUrl = "/userProfile/demographics"
        )
        view?.navigateToRemove()
    }

    /**
     * Gender and transgender answers are edited on the same screen; any other enum value does
     * nothing.
     */
    override fun onOptionClicked(typeEnum: UserDemographicsEnum) {
        when (typeEnum) {
            RACE_ETHNICITY -> view?.navigateToRaceEthnicity()
            GENDER, TRANSGENDER -> view?.navigateToGender()
            SEXUAL_ORIENTATION -> view?.navigateToSexualOrientation()
            DISABILITY -> view?.navigateToDisability()
            PARENT_OR_CAREGIVER -> view?.navigateToCaregiver()
            VETERAN_STATUS -> view?.navigateToVeteranStatus()
            else -> {}
        }
    }

    override fun start() {
        analytics.trackPageView("/userProfile/demographics")
        userDemographics()
    }

    /**
     * Later callbacks and stream results then reach no view, because every view call here is
     * null-safe.
     */
    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "UserDemographicsOverviewPresenter"
    }

    /**
     * The login check runs on the main thread because loginStatusSignal may start the auth
     * activity. The query then runs on io, and results return to the main thread for the view.
     * filter drops logged-out emissions, so loading starts only on a true value. AutoDispose ends
     * the subscription with the scope provider.
     */
    internal fun userDemographics() {
        view?.showProgressBar(true)

        // Demographics are only loaded once the user is logged in
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::loginStatusSignal)
            .observeOn(Schedulers.io())
            .filter { it }
            .flatMap(::loadDemographics)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::applyDemographics) {
                // Any failure in the login or query stream ends it here, so the spinner is hidden
                // and nothing is shown.
                view?.showProgressBar(false)
                LogUtils.LOGE(TAG, "Not able to fetch user demographics", it)
            }
    }

    private fun loginStatusSignal(loginStatus: LoginStatus): Observable<Boolean> {
        if (!loginStatus.isLoggedIn && !loginShown) {
            view?.startAuthActivityForResult(UserOriginHookEnum.NATIVE_PROFILE_TAB)
            loginShown = true
        }
        return Observable.just(loginStatus.isLoggedIn)
    }

    /**
     * The Boolean is unused; only logged-in emissions reach this point.
     */
    private fun loadDemographics(it: Boolean) =
        viewModel.userDemographics().toObservable()

    /**
     * Order matters because mergeQuestionsWithAnswers reads the questions and answers just
     * prepared.
     */
    private fun applyDemographics(it: GetUserDemographicsQuery.Data) {
        view?.showProgressBar(false)
        prepareQuestions(it)
        prepareAnswers(it)
        mergeQuestionsWithAnswers()
        view?.setUserDemographics(viewModel.dataSet)
    }
}
