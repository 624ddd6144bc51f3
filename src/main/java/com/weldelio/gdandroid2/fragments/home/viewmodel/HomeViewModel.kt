/*
 * Supplies the home screen's data as RxJava streams, each one taken from one of nine injected
 * repositories. Nearly every method passes its repository's stream straight through. savedJobs is
 * the exception: it can drop jobs already applied to by combining the saved jobs with a single
 * list of applied job ids. Tap and impression counts for home sections go back through
 * HomeCardsRepository as Completables.
 */
package com.weldelio.gdandroid2.fragments.home.viewmodel

import androidx.lifecycle.ViewModel

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.data.blog.BlogRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.suggestedsearch.SuggestedSearchRepository
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.recommendedcompanies.repository.RecommendedCompaniesRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.repository.recommendedjobs.RecommendedJobsRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Built by injection with every repository as a constructor argument; it holds no other state.
 */
class HomeViewModel @Inject constructor(
        private val resumeRepository: ResumeRepository,
        private val suggestedSearchRepository: SuggestedSearchRepository,
        private val loginRepository: LoginRepository,
        private val recommendedJobsRepository: RecommendedJobsRepository,
        private val savedJobsRepository: SavedJobsRepository,
        private val blogRepository: BlogRepository,
        private val recommendedCompaniesRepository: RecommendedCompaniesRepository,
        private val appliedJobsRepository: AppliedJobsRepository,
        private val homeCardsRepository: HomeCardsRepository

) : ViewModel() {

    fun loginStatus(): Observable<LoginStatus> = loginRepository.loginStatus()

    fun suggestedSearches(): Observable<List<SuggestedSearch>> = suggestedSearchRepository.suggestedSearches()

    fun resumes(): Observable<List<Resume>> = resumeRepository.resumes()

    /**
     * When the flag is false, the saved jobs stream comes back unchanged and applied jobs are
     * never requested.
     */
    fun savedJobs(excludeAppliedJobs: Boolean): Observable<List<JobVO>> = if (!excludeAppliedJobs) {
        savedJobsRepository.activeJobs()
    } else {
        // Applied job ids, or none if they fail or take too long to load
        val appliedJobIds = appliedJobsRepository.appliedJobs()
            .flatMapIterable { it }
            .map<Long> { it.id }.toList()
            .toObservable()
            .timeout(2000, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Observable.just(emptyList()))

        // combineLatest waits until both sources have emitted once, then filters each new saved
        // jobs list against the one id list. For example, saved ids 1, 2 and 3 with applied id 2
        // give jobs 1 and 3.
        Observable.combineLatest(
                savedJobsRepository.activeJobs(),
                appliedJobIds,
                BiFunction<List<JobVO>, List<Long>, List<JobVO>> { savedJob, appliedJobIds ->
                    savedJob
                        .filterNot {
                            appliedJobIds.contains(it.id)
                        }
                }
            )
    }

    fun recommendedJobs(): Observable<RecommendedJobs> = recommendedJobsRepository.recommendedJobs()

    fun blogs(locale: Locale): Observable<List<Blog>> = blogRepository.blogs(locale)

    fun recommendedCompanies(): Observable<List<CompanyFollowVO>> = recommendedCompaniesRepository.recommendedCompanies()

    fun lastAppliedJob(): Observable<JobVO> = appliedJobsRepository.lastAppliedJob()

    /**
     * The only Flowable here; every other reader returns an Observable.
     */
    fun getHomeCardsOrder(): Flowable<List<HomeSection>> = homeCardsRepository.getHomeCardsOrder()

    /**
     * Both counters return a Completable, so nothing is written until a caller subscribes.
     */
    fun incrementHomeCardTap(homeSection: HomeSection): Completable = homeCardsRepository.incrementTaps(homeSection)

    fun incrementHomeCardImpression(homeSection: HomeSection): Completable = homeCardsRepository.incrementImpressions(homeSection)

    /**
     * Returns a Completable that signals only success or failure; resumes() is the stream that
     * emits the resume lists.
     */
    fun fetchResumes(): Completable = resumeRepository.fetchResumes()
}
