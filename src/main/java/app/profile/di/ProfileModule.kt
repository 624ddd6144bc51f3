/*
 * Builds the profile and resume dependencies by wrapping repository calls, a file validator and a
 * legal link lookup in the small functional interfaces that callers depend on. Most providers
 * return an object or lambda whose invoke passes its arguments unchanged to one repository method,
 * so the interface adds no logic of its own. The share toggle is the one provider that reshapes a
 * result: it turns a successful repository result into the saved setting. Apart from the shared
 * legal terms object, each provider builds a new wrapper on every call. The wrappers keep only the
 * dependencies they capture, so the providers can be called in any order.
 */
package app.profile.di

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.documents.DeleteResumeUseCase
import app.documents.LegalLinks
import app.documents.DocumentFetcherProvider
import app.documents.ResumeDownloader
import app.documents.ResumeFileSource
import app.documents.ResumeFileValidator
import app.documents.ResumePreviewImagesSource
import app.documents.ResumeShareWithEmployersUpdater
import app.documents.ResumeUploader
import app.file.FileInfo
import com.weldelio.facade.domain.dranovan.usecase.DranovanToggleUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.profile.domain.usecase.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorFunction
import com.weldelio.profile.domain.usecase.howdoiappearonglassdoor.getCommunityHowDoIAppearOnGlassdoor
import com.weldelio.profile.domain.usecase.jobpreferences.JobPreferencesFunction
import com.weldelio.profile.domain.usecase.jobpreferences.getJobPreferences
import profile.links.JobGoalsUpdater
import profileedit.JobGoals
import app.network.api.JobPreferencesRepository
import repository.ResumeRepository
import result.AppResult as Result2
import resume.GetActiveResumeUseCase
import result.Failure
import result.Success
import resume.GetResumeLegalTermsUseCase
import resume.UpdateResumeOptInStatusFromEasyApplyUseCase

object ProfileModule {
    /**
     * Asks the given context for the platform download service on every call; nothing is cached
     * here.
     */
    fun getDownloadManager(context: Context): DownloadManager = context.getSystemService(DownloadManager::class.java)

    /**
     * The lambda keeps the context passed to this provider, so every later fetch validates against
     * that same context.
     */
    fun provideDocumentFetcherProvider(context: Context): DocumentFetcherProvider =
        DocumentFetcherProvider { uri -> fetchDocument(context, uri) }

    /**
     * A null uri is passed straight on, leaving the validator to decide what a missing document
     * yields.
     */
    private fun fetchDocument(
        context: Context,
        uri: Uri?
    ) = ResumeFileValidator.validateResumeFile(context, uri)

    fun provideResumeUploader(resumeRepository: ResumeRepository): ResumeUploader =
        object : ResumeUploader {
            // Returns whatever uploadResumeFile returns, with no wrapping or mapping of the
            // result.
            override suspend fun invoke(fileInfo: FileInfo) = resumeRepository.uploadResumeFile(fileInfo)
        }

    fun provideResumeFile(resumeRepository: ResumeRepository): ResumeFileSource =
        object : ResumeFileSource {
            // Renders the plain (not redacted) resume; only the id and destination path vary per
            // caller.
            override suspend fun invoke(id: Int, fileDestinationPath: String) =
                resumeRepository.renderResumeFile(id, fileDestinationPath, false)
        }

    fun provideResumePreviewImages(resumeRepository: ResumeRepository): ResumePreviewImagesSource =
        object : ResumePreviewImagesSource {
            // Only the resume id is needed here; no destination path is involved, unlike the file
            // and download sources.
            override suspend fun invoke(id: Int) = resumeRepository.getResumePreviewImages(id)
        }

    fun provideDownloadResume(resumeRepository: ResumeRepository): ResumeDownloader =
        object : ResumeDownloader {
            // The destination string is passed through as given, so any checks on the path are
            // left to the repository.
            override suspend fun invoke(id: Int, destination: String) = resumeRepository.downloadResume(id, destination)
        }

    fun provideDeleteResume(resumeRepository: ResumeRepository): DeleteResumeUseCase =
        object : DeleteResumeUseCase {
            // The id goes straight to the repository; what an unknown id yields is up to
            // deleteResume.
            override suspend fun invoke(id: Int) = resumeRepository.deleteResume(id)
        }

    fun provideResumeShareUpdater(resumeRepository: ResumeRepository): ResumeShareWithEmployersUpdater =
        object : ResumeShareWithEmployersUpdater {
            // Parameters arrive as flag then id and are passed in that same order, so the
            // interface and repository signatures must stay aligned.
            override suspend fun invoke(
                shareWithEmployers: Boolean,
                id: Int
            ) = resumeRepository.updateResumeShareWithEmployersStatus(shareWithEmployers, id)
        }

    /**
     * Unlike the updater above, the toggle takes no id: the easy apply call picks the resume. On
     * success it gives back the setting just saved.
     */
    fun provideResumeShareToggle(resumeRepository: ResumeRepository): UpdateResumeOptInStatusFromEasyApplyUseCase =
        UpdateResumeOptInStatusFromEasyApplyUseCase { enabled ->
            when (val result = resumeRepository.updateResumeShareWithEmployersStatusFromEasyApply(enabled)) {
                is Success -> Success(enabled)
                is Failure -> result
            }
        }

    /**
     * Each invocation calls getJobPreferences again with the two captured dependencies, so nothing
     * is cached between calls.
     */
    fun provideJobPreferences(
        jobPreferencesRepository: JobPreferencesRepository,
        getActiveResumeUseCase: GetActiveResumeUseCase
    ): JobPreferencesFunction =
        JobPreferencesFunction { getJobPreferences(jobPreferencesRepository, getActiveResumeUseCase) }

    fun provideJobGoalsUpdater(jobPreferencesRepository: JobPreferencesRepository): JobGoalsUpdater =
        object : JobGoalsUpdater {
            // The whole JobGoals value is sent as given, with no merging against stored
            // preferences here.
            override suspend fun invoke(updatedJobPreferences: JobGoals) =
                jobPreferencesRepository.updateJobPreferences(updatedJobPreferences)
        }

    fun provideHowDoIAppearOnGlassdoor(
        getActiveResumeUseCase: GetActiveResumeUseCase,
        getCommunityUserIdUseCase: DranovanToggleUseCase,
        getUserProfileUseCase: ProfileUploadUseCase
    ): HowDoIAppearOnGlassdoorFunction =
        HowDoIAppearOnGlassdoorFunction {
            // The three dependencies are passed in this order on every invocation, and no work is
            // done when the function is provided.
            getCommunityHowDoIAppearOnGlassdoor(
                getActiveResumeUseCase,
                getCommunityUserIdUseCase,
                getUserProfileUseCase
            )
        }

    /**
     * Maps a legal tag shown with the resume option to the address of its legal terms page (see
     * LegalLinks).
     */
    fun provideUserIdLookup(): GetResumeLegalTermsUseCase = LegalTermsLookup

    /**
     * A single stateless object, so every call to provideUserIdLookup returns the same instance.
     */
    private object LegalTermsLookup : GetResumeLegalTermsUseCase {
        /**
         * The tag is not checked here; what an unknown tag resolves to depends on LegalLinks.
         */
        override suspend fun invoke(legalTag: String) = LegalLinks.resolveLegalLink(legalTag)
    }
}
