/*
 * Wires the library's caches, repositories, use cases and one attachment manager into the Dagger
 * graph, mapping each interface to the class that serves it. The abstract methods are @Binds
 * declarations: a request for the returned interface is met by the implementation taken as the
 * parameter, so that implementation must itself be injectable. Methods marked @ApplicationScope
 * yield one instance per component of that scope, shared by every consumer, while unmarked ones
 * build a fresh object per request unless the implementation carries its own scope. The companion
 * object holds the three bindings that need a body: two caches built by plain constructor calls
 * and the assembled NotificationSettingsUseCase.
 */
package com.weldelio.app.library.dranovan.di

import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCacheImpl
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCacheImpl
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCacheImpl
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManager
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManagerImpl
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache
import com.weldelio.app.library.dranovan.repository.bowls.BowlCacheImpl
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepositoryImpl
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepository
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepositoryImpl
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepository
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl
import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepository
import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepositoryImpl
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.repository.posts.PostsRepositoryImpl
import com.weldelio.app.library.dranovan.repository.user.UserRepository
import com.weldelio.app.library.dranovan.repository.user.UserRepositoryImpl
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepositoryImpl
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCase
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCase
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCase
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCase
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCase
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCaseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCase
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.FetchTextToEditFromPostCommentOrReplyUseCase
import com.weldelio.app.library.dranovan.usecase.FetchTextToEditFromPostCommentOrReplyUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCase
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCase
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCase
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCase
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ReportUseCase
import com.weldelio.app.library.dranovan.usecase.ReportUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCase
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCase
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCase
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCase
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCase
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCase
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCase
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCase
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCaseImpl
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import com.weldelio.app.library.dranovan.viewmodel.PostCacheImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class DranovanLibraryModule {

    /**
     * Scoped, so every consumer of BowlCache in the component sees the same object and whatever it
     * holds; making it unscoped would give each consumer its own separate copy.
     */
    @Binds
    @ApplicationScope
    abstract fun bowlCache(impl: BowlCacheImpl): BowlCache

    /**
     * Shared single instance for the component, like the other caches; data put in it by one
     * consumer is visible to every other consumer of PostCache.
     */
    @Binds
    @ApplicationScope
    abstract fun postCache(impl: PostCacheImpl): PostCache

    /**
     * One ReactionsCache per component, so any state it keeps is shared by all its consumers
     * rather than split across copies.
     */
    @Binds
    @ApplicationScope
    abstract fun reactionCache(impl: ReactionsCacheImpl): ReactionsCache

    /**
     * The repositories from here down to the user repository are all scoped, so each lives for the
     * component's lifetime and any state inside is shared by all callers.
     */
    @Binds
    @ApplicationScope
    abstract fun bowlsRepository(impl: BowlsRepositoryImpl): BowlsRepository

    @Binds
    @ApplicationScope
    abstract fun postsRepository(impl: PostsRepositoryImpl): PostsRepository

    @Binds
    @ApplicationScope
    abstract fun employeeRepository(impl: EmployeeRepositoryImpl): EmployeeRepository

    @Binds
    @ApplicationScope
    abstract fun userRepository(impl: UserRepositoryImpl): UserRepository

    /**
     * Scoped, so the same use case object is handed to every caller for the component's life
     * instead of one per injection site.
     */
    @Binds
    @ApplicationScope
    abstract fun observeJoinedAndSuggestedBowlsUseCase(impl: ObserveJoinedAndSuggestedBowlsUseCaseImpl): ObserveJoinedAndSuggestedBowlsUseCase

    @Binds
    @ApplicationScope
    abstract fun addFlagUseCase(impl: ReportUseCaseImpl): ReportUseCase

    @Binds
    abstract fun clearDranovanUserInfoCacheUseCase(impl: ClearDranovanUserInfoCacheUseCaseImpl): ClearDranovanUserInfoCacheUseCase

    /**
     * The verification update and read use cases are both scoped, so each is one shared object in
     * the component.
     */
    @Binds
    @ApplicationScope
    abstract fun updateUserVerifiedUseCase(impl: UpdateDranovanUserVerificationUseCaseImpl): UpdateDranovanUserVerificationUseCase

    @Binds
    @ApplicationScope
    abstract fun getUserVerifiedUseCase(impl: GetDranovanUserVerificationUseCaseImpl): GetDranovanUserVerificationUseCase

    @Binds
    @ApplicationScope
    abstract fun requestVerificationCodeUseCase(impl: RequestVerificationCodeUseCaseImpl): RequestVerificationCodeUseCase

    @Binds
    @ApplicationScope
    abstract fun validateVerificationCodeUseCase(impl: ValidateVerificationCodeUseCaseImpl): ValidateVerificationCodeUseCase

    /**
     * Scoped like the other repositories above; one DranovanAuthRepository instance serves the
     * whole component.
     */
    @Binds
    @ApplicationScope
    abstract fun dranovanAuthRepository(impl: DranovanAuthRepositoryImpl): DranovanAuthRepository

    /**
     * The method name mentions a deeplink selection, but the key is the return type, so this is
     * the binding used wherever UpdateConversationTabUseCase is injected.
     */
    @Binds
    @ApplicationScope
    abstract fun updateConversationDeeplinkSelectionUseCase(impl: UpdateConversationTabUseCaseImpl): UpdateConversationTabUseCase

    /**
     * Scoped, so reads through this use case go to the same instance for the component's lifetime.
     */
    @Binds
    @ApplicationScope
    abstract fun getConversationDeeplinkSelectionUseCase(impl: GetConversationDeeplinkSelectionUseCaseImpl): GetConversationDeeplinkSelectionUseCase

    companion object {

        /**
         * Built with a no-argument constructor, so nothing the cache uses comes from the graph;
         * the scope makes this single cache the one every consumer of DranovanUserProfileCache
         * shares.
         */
        @Provides
        @ApplicationScope
        fun dranovanUserProfileInfoCache(): DranovanUserProfileCache = DranovanUserProfileCacheImpl()

        /**
         * Same pattern as the profile cache: one DranovanUserLinkCache created by direct
         * construction and shared across the component.
         */
        @Provides
        @ApplicationScope
        fun dranovanUserLinkCache(): DranovanUserLinkCache = DranovanUserLinkCacheImpl()

        @Provides
        @ApplicationScope
        fun notificationSettingsUseCase(
            emailAlertSettingsUseCase: EmailAlertSettingsUseCase,
            toggleEmailAlertSettingUseCase: ToggleEmailAlertSettingUseCase,
            toggleGlobalSubscribeUseCase: ToggleGlobalSubscribeUseCase,
            updateEmailCampaignFrequencyUseCase: UpdateEmailCampaignFrequencyUseCase,
            allPushNotificationUseCase: AllPushNotificationUseCase,
            getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
            singleUpdateUserEmailPreferenceUseCase: SingleUpdateUserEmailPreferenceUseCase
        ) = NotificationSettingsUseCase(
            emailAlertSettingsUseCase,
            toggleEmailAlertSettingUseCase,
            toggleGlobalSubscribeUseCase,
            updateEmailCampaignFrequencyUseCase,
            allPushNotificationUseCase,
            singleUpdateUserEmailPreferenceUseCase,
            getEmailPreferencesUseCase
        )
    }

    
    /**
     * The image upload repository and use case are unscoped, unlike the repositories above, so
     * each injection creates a new instance unless the implementation class declares its own
     * scope.
     */
    @Binds
    abstract fun postImageUploadRepository(impl: PostImageUploadRepositoryImpl) : PostImageUploadRepository

    /**
     * Unscoped; a new upload use case is built for each injection site.
     */
    @Binds
    abstract fun postImageUploadUseCase(impl: PostImageUploadUseCaseImpl) : PostImageUploadUseCase


    /**
     * Unscoped binding for the bowl-join tracking use case; each request yields a new object.
     */
    @Binds
    abstract fun trackBowlJoinUseCase(impl: TrackBowlJoinUseCaseImpl) : TrackBowlJoinUseCase

    
    /**
     * This and the next four bindings, plus the two email preference bindings at the end of the
     * module, supply all seven parameters of the notificationSettingsUseCase provider.
     */
    @Binds
    abstract fun allPushNotificationUseCase(impl: AllPushNotificationUseCaseImpl): AllPushNotificationUseCase

    /**
     * The implementation class name ends in CaseCaseImpl; it is used exactly as the import
     * declares it.
     */
    @Binds
    abstract fun emailAlertSettingsUseCase(impl: EmailAlertSettingsUseCaseCaseImpl): EmailAlertSettingsUseCase

    @Binds
    abstract fun toggleEmailAlertSettingUseCase(impl: ToggleEmailAlertSettingUseCaseImpl): ToggleEmailAlertSettingUseCase

    @Binds
    abstract fun toggleGlobalSubscribeUseCase(impl: ToggleGlobalSubscribeUseCaseImpl): ToggleGlobalSubscribeUseCase

    @Binds
    abstract fun updateEmailCampaignFrequencyUseCase(impl: UpdateEmailCampaignFrequencyUseCaseImpl): UpdateEmailCampaignFrequencyUseCase

    @Binds
    abstract fun deleteSavedSearchUseCase(impl: DeleteSavedSearchUseCaseImpl): DeleteSavedSearchUseCase

    @Binds
    abstract fun updateSavedSearchUseCase(impl: UpdateSavedSearchUseCaseImpl): UpdateSavedSearchUseCase

    /**
     * Scoped, unlike the other user-info use cases next to it, so one instance is shared for the
     * component's lifetime.
     */
    @Binds
    @ApplicationScope
    abstract fun getUserEmploymentCategoryUseCase(impl: GetUserEmploymentCategoryUseCaseImpl): GetUserEmploymentCategoryUseCase
    
    /**
     * Unscoped, so each consumer receives its own instance.
     */
    @Binds
    abstract fun getUserIdentityTogglesUseCase(impl: GetUserIdentityTogglesUseCaseImpl): GetUserIdentityTogglesUseCase

    @Binds
    abstract fun updateCacheUserPrimaryDivisionIdUseCase(impl: UpdateCacheUserPrimaryDivisionIdUseCaseImpl): UpdateCacheUserPrimaryDivisionIdUseCase

    @Binds
    abstract fun getUserProfileUseCase(impl: GetUserProfileUseCaseImpl): GetUserProfileUseCase

    /**
     * Scoped; the same employer overview use case object is returned to every consumer in the
     * component.
     */
    @Binds
    @ApplicationScope
    abstract fun getCurrentEmployerOverviewUseCase(impl: GetCurrentEmployerOverviewUseCaseImpl): GetCurrentEmployerOverviewUseCase

    /**
     * Unscoped, unlike most repositories in this module, so each injection of
     * DranovanJobsRepository produces a new instance.
     */
    @Binds
    abstract fun dranovanJobsRepository(impl: DranovanJobsRepositoryImpl) : DranovanJobsRepository

    /**
     * Post editor bindings follow: text linkification, loading editable text, link previews and
     * link detection, each unscoped.
     */
    @Binds
    abstract fun linkifyPostEditorTextUseCase(impl: LinkifyPostEditorTextUseCaseImpl) : LinkifyPostEditorTextUseCase

    /**
     * The method name drops the "ToEdit" part of the type; the binding still serves
     * FetchTextToEditFromPostCommentOrReplyUseCase because only the return type matters.
     */
    @Binds
    abstract fun fetchTextFromPostCommentOrReplyUseCase(impl: FetchTextToEditFromPostCommentOrReplyUseCaseImpl) : FetchTextToEditFromPostCommentOrReplyUseCase
    
    @Binds
    abstract fun fetchLinkPreviewUseCase(impl: FetchLinkPreviewUseCaseImpl) : FetchLinkPreviewUseCase
    
    @Binds
    abstract fun getLinksInTextUseCase(impl: GetLinksInTextUseCaseImpl) : GetLinksInTextUseCase
    
    /**
     * Unscoped, so each screen or class that injects PostImageAttachmentManager gets its own
     * manager and any attachment state it holds is not shared.
     */
    @Binds
    abstract fun postImageAttachmentManager(impl: PostImageAttachmentManagerImpl) : PostImageAttachmentManager

    /**
     * Post and comment lifecycle use cases from here on are unscoped; each injection builds a new
     * instance.
     */
    @Binds
    abstract fun deletePostUseCase(impl: DeletePostUseCaseImpl) : DeletePostUseCase

    @Binds
    abstract fun getPostEditTimeUseCase(impl: GetPostEditTimeUseCaseImpl) : GetPostEditTimeUseCase

    /**
     * Leave and join bowl bindings are independent unscoped instances.
     */
    @Binds
    abstract fun leaveBowlUseCase(impl: LeaveBowlUseCaseImpl) : LeaveBowlUseCase

    @Binds
    abstract fun joinBowlUseCase(impl: JoinBowlUseCaseImpl) : JoinBowlUseCase
    
    @Binds
    abstract fun deleteCommentUseCase(impl: DeleteCommentUseCaseImpl) : DeleteCommentUseCase

    @Binds
    abstract fun createAndEditCommentUseCase(impl: CreateAndEditCommentUseCaseImpl) : CreateAndEditCommentUseCase

    /**
     * Unscoped bindings for the new-post and deleted-post use cases; each consumer receives a
     * separate object.
     */
    @Binds
    abstract fun fetchNewPostCreatedUseCase(impl: FetchNewPostCreatedUseCaseImpl) : FetchNewPostCreatedUseCase

    @Binds
    abstract fun fetchPostDeletedUseCase(impl: FetchPostDeletedUseCaseImpl) : FetchPostDeletedUseCase

    /**
     * The method names of this and the next two bindings omit "AndCache"; the keys are the full
     * interface types returned.
     */
    @Binds
    abstract fun fetchUserJoinedBowlsUseCase(impl: FetchAndCacheUserJoinedBowlsUseCaseImpl) : FetchAndCacheUserJoinedBowlsUseCase

    @Binds
    abstract fun fetchBowlSuggestionsUseCase(impl: FetchAndCacheBowlSuggestionsUseCaseImpl) : FetchAndCacheBowlSuggestionsUseCase

    @Binds
    abstract fun fetchCompanyBowlSuggestionsUseCase(impl: FetchAndCacheCompanyBowlSuggestionsUseCaseImpl) : FetchAndCacheCompanyBowlSuggestionsUseCase

    /**
     * Unscoped binding; each injection receives a new ClearBowlsCacheUseCase.
     */
    @Binds
    abstract fun clearBowlsCacheUseCase(impl: ClearBowlsCacheUseCaseImpl) : ClearBowlsCacheUseCase

    /**
     * Unscoped; each injection of LinkDranovanUserWithoutEmailUseCase yields a new instance.
     */
    @Binds
    abstract fun linkDranovanUserWithoutEmailUseCase(impl: LinkDranovanUserWithoutEmailUseCaseImpl) : LinkDranovanUserWithoutEmailUseCase

    /**
     * Reaction use cases for posts, comments and replies start here, all unscoped; the key is
     * ObservePostReactionsMapUseCase, whatever the method is called.
     */
    @Binds
    abstract fun observePostReactionUseCase(impl: ObservePostReactionsMapUseCaseImpl) : ObservePostReactionsMapUseCase

    @Binds
    abstract fun removePostReactionUseCase(impl: RemovePostReactionUseCaseImpl) : RemovePostReactionUseCase

    @Binds
    abstract fun addPostReactionUseCase(impl: AddPostReactionsUseCaseImpl): AddPostReactionsUseCase
    
    /**
     * Comment reaction bindings: observe, add and remove, each a separate unscoped binding.
     */
    @Binds
    abstract fun observeCommentReactionMapUseCase(impl: ObserveCommentReactionMapUseCaseImpl): ObserveCommentReactionMapUseCase

    @Binds
    abstract fun addCommentReactionUseCase(impl: AddCommentReactionsUseCaseImpl): AddCommentReactionsUseCase

    @Binds
    abstract fun removeCommentReactionUseCase(impl: RemoveCommentReactionsUseCaseImpl): RemoveCommentReactionsUseCase
    
    /**
     * Reply reactions have add and remove bindings only; no observe use case for replies is bound
     * in this module.
     */
    @Binds
    abstract fun addReplyReactionUseCase(impl: AddReplyReactionsUseCaseImpl): AddReplyReactionsUseCase

    @Binds
    abstract fun removeReplyReactionUseCase(impl: RemoveReplyReactionsUseCaseImpl): RemoveReplyReactionsUseCase

    /**
     * Besides serving direct requests, this and the next binding feed the last two parameters of
     * the notificationSettingsUseCase provider.
     */
    @Binds
    abstract fun getEmailPreferencesUseCase(impl: GetEmailPreferencesUseCaseImpl) : GetEmailPreferencesUseCase

    @Binds
    abstract fun singleUpdateUserEmailPreferenceUseCase(impl: SingleUpdateUserEmailPreferenceUseCaseImpl) : SingleUpdateUserEmailPreferenceUseCase

    /**
     * Unscoped binding for observing the cached profile info; the last binding in the module.
     */
    @Binds
    abstract fun observeCachedUserProfileInfo(impl: ObserveCachedUserProfileInfoUseCaseImpl) : ObserveCachedUserProfileInfoUseCase
}
