/*
 * Builds PostEditorViewModel instances for Dagger from twenty-two Providers. They cover fetching
 * joined bowls, identity toggles, link preview and linkified text, an image chain (cached copy,
 * bitmap load, compression, resize, path lookup from a URI, bitmap to bytes, upload), post and
 * comment create/edit, user verification, creation-event analytics, and logging. The constructor
 * or create only stores the Providers. Each get() call resolves every Provider and passes the
 * values to newInstance, which calls the view model constructor with them in the same positional
 * order. That order is shared by the fields, the constructor, create, get and newInstance, so
 * adding or removing a dependency means changing all five in step.
 */
package com.weldelio.app.library.dranovan.ui.posteditor;

import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCase;
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCase;
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCase;
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCase;
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCase;
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCase;
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCase;
import com.weldelio.gdandroid2.usecase.ImageResizeUseCase;
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because get() always goes through newInstance and therefore new, the factory itself caches
 * nothing: every call yields a distinct view model, and any reuse has to come from the caller or
 * from a scope around this factory.
 */
@DaggerGenerated
public final class PostEditorViewModel_Factory implements Factory<PostEditorViewModel> {
  /**
   * Every field holds a Provider rather than a value, so nothing is built until get(). An unscoped
   * binding therefore hands each new view model its own instance of that use case.
   */
  private final Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider;

  private final Provider<GetUserIdentityTogglesUseCase> getUserIdentityTogglesUseCaseProvider;

  private final Provider<FetchLinkPreviewUseCase> fetchLinkPreviewUseCaseProvider;

  private final Provider<LinkifyPostEditorTextUseCase> linkifyPostEditorTextUseCaseProvider;

  private final Provider<GetLinksInTextUseCase> getLinksInTextUseCaseProvider;

  /**
   * Providers from here through postImageUploadUseCaseProvider form the image chain: cached copy,
   * bitmap load, compress, resize, URI path lookup, byte conversion and upload. They are resolved
   * in this order on every get().
   */
  private final Provider<CreateImageFileCachedCopyUseCase> createImageFileCachedCopyUseCaseProvider;

  private final Provider<LoadBitmapFromImageFileUseCase> loadBitmapFromImageFileUseCaseProvider;

  private final Provider<CompressImageFileUseCase> compressImageFileUseCaseProvider;

  private final Provider<ImageResizeUseCase> imageResizeUseCaseProvider;

  private final Provider<GetImageFilePathFromURIUseCase> getImageFilePathFromURIUseCaseProvider;

  private final Provider<BitmapToByteArrayUseCase> bitmapToByteArrayUseCaseProvider;

  private final Provider<PostImageUploadUseCase> postImageUploadUseCaseProvider;

  /**
   * Post and comment creation or editing are separate use cases with separate Providers, so each
   * resolves independently.
   */
  private final Provider<CreateAndEditPostUseCase> createAndEditPostUseCaseProvider;

  private final Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  /**
   * Post, reply and comment creation events each have their own logging use case, kept separate
   * from the two raw analytics clients further down.
   */
  private final Provider<LogCreatePostEventUseCase> logCreatePostEventUseCaseProvider;

  private final Provider<LogCreateReplyEventUseCase> logCreateReplyEventUseCaseProvider;

  private final Provider<LogCreateCommentEventUseCase> logCreateCommentEventUseCaseProvider;

  /**
   * RudderStackAnalytics and GDAnalytics are two distinct analytics types and are resolved as two
   * separate arguments.
   */
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Last in every parameter list, after the logger, and it must stay last wherever the order is
   * repeated.
   */
  private final Provider<LogAppsFlyerContentCreationUseCase> logAppsFlyerContentCreationUseCaseProvider;

  /**
   * Only stores references and calls no get(), so constructing the factory creates none of the
   * twenty-two dependencies.
   */
  public PostEditorViewModel_Factory(
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<GetUserIdentityTogglesUseCase> getUserIdentityTogglesUseCaseProvider,
      Provider<FetchLinkPreviewUseCase> fetchLinkPreviewUseCaseProvider,
      Provider<LinkifyPostEditorTextUseCase> linkifyPostEditorTextUseCaseProvider,
      Provider<GetLinksInTextUseCase> getLinksInTextUseCaseProvider,
      Provider<CreateImageFileCachedCopyUseCase> createImageFileCachedCopyUseCaseProvider,
      Provider<LoadBitmapFromImageFileUseCase> loadBitmapFromImageFileUseCaseProvider,
      Provider<CompressImageFileUseCase> compressImageFileUseCaseProvider,
      Provider<ImageResizeUseCase> imageResizeUseCaseProvider,
      Provider<GetImageFilePathFromURIUseCase> getImageFilePathFromURIUseCaseProvider,
      Provider<BitmapToByteArrayUseCase> bitmapToByteArrayUseCaseProvider,
      Provider<PostImageUploadUseCase> postImageUploadUseCaseProvider,
      Provider<CreateAndEditPostUseCase> createAndEditPostUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogCreatePostEventUseCase> logCreatePostEventUseCaseProvider,
      Provider<LogCreateReplyEventUseCase> logCreateReplyEventUseCaseProvider,
      Provider<LogCreateCommentEventUseCase> logCreateCommentEventUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<LogAppsFlyerContentCreationUseCase> logAppsFlyerContentCreationUseCaseProvider) {
    // All fields are final, so a factory keeps these exact Providers for its whole life; swapping
    // a dependency means building a new factory.
    this.fetchAndCacheUserJoinedBowlsUseCaseProvider = fetchAndCacheUserJoinedBowlsUseCaseProvider;
    this.getUserIdentityTogglesUseCaseProvider = getUserIdentityTogglesUseCaseProvider;
    this.fetchLinkPreviewUseCaseProvider = fetchLinkPreviewUseCaseProvider;
    this.linkifyPostEditorTextUseCaseProvider = linkifyPostEditorTextUseCaseProvider;
    this.getLinksInTextUseCaseProvider = getLinksInTextUseCaseProvider;
    this.createImageFileCachedCopyUseCaseProvider = createImageFileCachedCopyUseCaseProvider;
    this.loadBitmapFromImageFileUseCaseProvider = loadBitmapFromImageFileUseCaseProvider;
    this.compressImageFileUseCaseProvider = compressImageFileUseCaseProvider;
    this.imageResizeUseCaseProvider = imageResizeUseCaseProvider;
    this.getImageFilePathFromURIUseCaseProvider = getImageFilePathFromURIUseCaseProvider;
    this.bitmapToByteArrayUseCaseProvider = bitmapToByteArrayUseCaseProvider;
    this.postImageUploadUseCaseProvider = postImageUploadUseCaseProvider;
    this.createAndEditPostUseCaseProvider = createAndEditPostUseCaseProvider;
    this.createAndEditCommentUseCaseProvider = createAndEditCommentUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.logCreatePostEventUseCaseProvider = logCreatePostEventUseCaseProvider;
    this.logCreateReplyEventUseCaseProvider = logCreateReplyEventUseCaseProvider;
    this.logCreateCommentEventUseCaseProvider = logCreateCommentEventUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.logAppsFlyerContentCreationUseCaseProvider = logAppsFlyerContentCreationUseCaseProvider;
  }

  /**
   * Part of the Dagger Factory contract: callers use this through the Provider interface to obtain
   * a fully built view model.
   */
  @Override
  public PostEditorViewModel get() {
    // Java evaluates arguments left to right, so dependencies are resolved in declaration order.
    // For example, if compressImageFileUseCaseProvider.get() throws, the resize, path lookup and
    // every later Provider are never called, and no view model is created. Two dependencies that
    // share a lazily built object will see it created by the one listed first.
    return newInstance(fetchAndCacheUserJoinedBowlsUseCaseProvider.get(), getUserIdentityTogglesUseCaseProvider.get(), fetchLinkPreviewUseCaseProvider.get(), linkifyPostEditorTextUseCaseProvider.get(), getLinksInTextUseCaseProvider.get(), createImageFileCachedCopyUseCaseProvider.get(), loadBitmapFromImageFileUseCaseProvider.get(), compressImageFileUseCaseProvider.get(), imageResizeUseCaseProvider.get(), getImageFilePathFromURIUseCaseProvider.get(), bitmapToByteArrayUseCaseProvider.get(), postImageUploadUseCaseProvider.get(), createAndEditPostUseCaseProvider.get(), createAndEditCommentUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), logCreatePostEventUseCaseProvider.get(), logCreateReplyEventUseCaseProvider.get(), logCreateCommentEventUseCaseProvider.get(), rudderStackAnalyticsProvider.get(), analyticsProvider.get(), loggerProvider.get(), logAppsFlyerContentCreationUseCaseProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor one for one; it resolves nothing and exists so
   * callers can obtain the factory without naming the constructor.
   */
  public static PostEditorViewModel_Factory create(
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<GetUserIdentityTogglesUseCase> getUserIdentityTogglesUseCaseProvider,
      Provider<FetchLinkPreviewUseCase> fetchLinkPreviewUseCaseProvider,
      Provider<LinkifyPostEditorTextUseCase> linkifyPostEditorTextUseCaseProvider,
      Provider<GetLinksInTextUseCase> getLinksInTextUseCaseProvider,
      Provider<CreateImageFileCachedCopyUseCase> createImageFileCachedCopyUseCaseProvider,
      Provider<LoadBitmapFromImageFileUseCase> loadBitmapFromImageFileUseCaseProvider,
      Provider<CompressImageFileUseCase> compressImageFileUseCaseProvider,
      Provider<ImageResizeUseCase> imageResizeUseCaseProvider,
      Provider<GetImageFilePathFromURIUseCase> getImageFilePathFromURIUseCaseProvider,
      Provider<BitmapToByteArrayUseCase> bitmapToByteArrayUseCaseProvider,
      Provider<PostImageUploadUseCase> postImageUploadUseCaseProvider,
      Provider<CreateAndEditPostUseCase> createAndEditPostUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogCreatePostEventUseCase> logCreatePostEventUseCaseProvider,
      Provider<LogCreateReplyEventUseCase> logCreateReplyEventUseCaseProvider,
      Provider<LogCreateCommentEventUseCase> logCreateCommentEventUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<LogAppsFlyerContentCreationUseCase> logAppsFlyerContentCreationUseCaseProvider) {
    // Passes the Providers straight through in the same order as the fields, so a new dependency
    // must be added at matching positions in both the constructor and this call.
    return new PostEditorViewModel_Factory(fetchAndCacheUserJoinedBowlsUseCaseProvider, getUserIdentityTogglesUseCaseProvider, fetchLinkPreviewUseCaseProvider, linkifyPostEditorTextUseCaseProvider, getLinksInTextUseCaseProvider, createImageFileCachedCopyUseCaseProvider, loadBitmapFromImageFileUseCaseProvider, compressImageFileUseCaseProvider, imageResizeUseCaseProvider, getImageFilePathFromURIUseCaseProvider, bitmapToByteArrayUseCaseProvider, postImageUploadUseCaseProvider, createAndEditPostUseCaseProvider, createAndEditCommentUseCaseProvider, getDranovanUserVerificationUseCaseProvider, logCreatePostEventUseCaseProvider, logCreateReplyEventUseCaseProvider, logCreateCommentEventUseCaseProvider, rudderStackAnalyticsProvider, analyticsProvider, loggerProvider, logAppsFlyerContentCreationUseCaseProvider);
  }

  /**
   * Takes ready-made values instead of Providers, so a caller can build the view model directly,
   * for instance from a graph other than this factory's, without wrapping each dependency.
   */
  public static PostEditorViewModel newInstance(
      FetchAndCacheUserJoinedBowlsUseCase fetchAndCacheUserJoinedBowlsUseCase,
      GetUserIdentityTogglesUseCase getUserIdentityTogglesUseCase,
      FetchLinkPreviewUseCase fetchLinkPreviewUseCase,
      LinkifyPostEditorTextUseCase linkifyPostEditorTextUseCase,
      GetLinksInTextUseCase getLinksInTextUseCase,
      CreateImageFileCachedCopyUseCase createImageFileCachedCopyUseCase,
      LoadBitmapFromImageFileUseCase loadBitmapFromImageFileUseCase,
      CompressImageFileUseCase compressImageFileUseCase, ImageResizeUseCase imageResizeUseCase,
      GetImageFilePathFromURIUseCase getImageFilePathFromURIUseCase,
      BitmapToByteArrayUseCase bitmapToByteArrayUseCase,
      PostImageUploadUseCase postImageUploadUseCase,
      CreateAndEditPostUseCase createAndEditPostUseCase,
      CreateAndEditCommentUseCase createAndEditCommentUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      LogCreatePostEventUseCase logCreatePostEventUseCase,
      LogCreateReplyEventUseCase logCreateReplyEventUseCase,
      LogCreateCommentEventUseCase logCreateCommentEventUseCase,
      RudderStackAnalytics rudderStackAnalytics, GDAnalytics analytics, Logger logger,
      LogAppsFlyerContentCreationUseCase logAppsFlyerContentCreationUseCase) {
    // Arguments go to the view model constructor in the same order they arrive here; this is the
    // only place in this class where a PostEditorViewModel is actually constructed.
    return new PostEditorViewModel(fetchAndCacheUserJoinedBowlsUseCase, getUserIdentityTogglesUseCase, fetchLinkPreviewUseCase, linkifyPostEditorTextUseCase, getLinksInTextUseCase, createImageFileCachedCopyUseCase, loadBitmapFromImageFileUseCase, compressImageFileUseCase, imageResizeUseCase, getImageFilePathFromURIUseCase, bitmapToByteArrayUseCase, postImageUploadUseCase, createAndEditPostUseCase, createAndEditCommentUseCase, getDranovanUserVerificationUseCase, logCreatePostEventUseCase, logCreateReplyEventUseCase, logCreateCommentEventUseCase, rudderStackAnalytics, analytics, logger, logAppsFlyerContentCreationUseCase);
  }
}
