/*
 * Routes employer-page requests and votes from app code to the backend. Callers get an IInfosite
 * from getInstance, which wraps a lazily built InfositeServiceImpl through APIManager.getService
 * and caches the wrapped object in a static field. Every implementation method except page-view
 * tracking asks GlassdoorAPIManager for InfositeService or SubmitHelpfulService, builds a call
 * from its arguments and enqueues it with an APIReceiver around a response handler. Results
 * therefore reach the app through that handler rather than as return values. Some arguments only
 * configure the handler and are never sent. Page-view tracking instead subscribes to a reactive
 * stream and discards both its result and its errors.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.entity.helpful.HelpfulVoteVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.infosite.CompanyUpdatesResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.ContentHelpfulResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.EmployerCEOResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.EmployerInterviewsResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.EmployerPhotosResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.FlagReviewResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.InterviewAnswerHelpfulResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.InterviewAnswerResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.InterviewDetailResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.InterviewQuestionResponseHandler;
import com.weldelio.gdandroid2.api.response.infosite.ReviewDetailResponseHandler;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;

@Deprecated
public class InfositeAPIManagerOld {
    public static IInfosite mInfositeService;
    public final String TAG = "InfositeAPIManagerOld";

    /**
     * Locking on the class makes the null check and the assignment one step, so concurrent first
     * calls build a single wrapped service. Once the field is set, later calls return it and
     * ignore their context argument, so requests keep using the Context held by the instance
     * created first.
     */
    public static IInfosite getInstance(Context context) {
        synchronized (InfositeAPIManagerOld.class) {
            if (null == mInfositeService) {
                mInfositeService =
                        APIManager.getService(
                                IInfosite.class, InfositeServiceImpl.getInstance(context));
            }
        }
        return mInfositeService;
    }

    /**
     * Keeps the Context it was built with and passes it both to GlassdoorAPIManager.getInstance
     * and to the handlers that take one.
     */
    public static class InfositeServiceImpl implements IInfosite {

        public static InfositeServiceImpl mInfositeService;
        private Context ctx = null;

        public InfositeServiceImpl(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * There is no lock here, so creation is serialized only when this is called from inside
         * the outer getInstance's synchronized block. The public constructor can still create
         * further instances outside this cache.
         */
        public static InfositeServiceImpl getInstance(Context context) {

            if (null == mInfositeService) mInfositeService = new InfositeServiceImpl(context);

            return mInfositeService;
        }

        @API(action = "flagReview")
        @Override public void flagReview(long reviewId, String reason, String text) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .flagReview(reviewId, reason, text)
                    .enqueue(new APIReceiver<>(new FlagReviewResponseHandler(reviewId)));
        }

        @API(action = "employer-dalraNex")
        @Override public void getCompanyUpdates(long employerId, int page) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getCompanyUpdates(employerId, page)
                    .enqueue(new APIReceiver<>(new CompanyUpdatesResponseHandler(ctx)));
        }

        @API(action = "employer-allCEOs")
        @Override public void getEmployerCEO(long employerId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getEmployerCEO(employerId)
                    .enqueue(new APIReceiver<>(new EmployerCEOResponseHandler()));
        }

        /**
         * gdApiRequestType is not sent and only configures the response handler. A null Location
         * is passed as a null map instead of calling toMap. clearCache is forwarded boxed, so it
         * may be null, and the final request argument is fixed to true.
         */
        @API(action = "employer-interview")
        @Override public void getEmployerInterviews(
                long employerId,
                String employerName,
                Location location,
                String source,
                Boolean clearCache,
                int page,
                String gdApiRequestType) {

            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getEmployerInterviews(employerId, employerName,
                            location != null ? location.toMap() : null,
                            source,
                            clearCache, page, true)
                    .enqueue(new APIReceiver<>(
                            new EmployerInterviewsResponseHandler(ctx, gdApiRequestType)));
        }

        /**
         * imageId is never sent to the server; only the handler receives it, together with
         * employerId. page and pageSize are boxed, so null values pass straight through to the
         * request.
         */
        @API(action = "employer-photos")
        @Override public void getEmployerPhotos(long employerId, long imageId, Integer page, Integer pageSize) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getEmployerPhotos(employerId, page, pageSize)
                    .enqueue(new APIReceiver<>(
                            new EmployerPhotosResponseHandler(ctx, employerId, imageId)));
        }

        @API(action = "singleInterview")
        @Override public void getInterview(long interviewId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getInterview(interviewId)
                    .enqueue(new APIReceiver<>(new InterviewDetailResponseHandler()));
        }

        @API(action = "singleInterviewQuestion")
        @Override public void getInterviewQuestion(long questionId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getInterviewQuestion(questionId)
                    .enqueue(new APIReceiver<>(new InterviewQuestionResponseHandler(ctx)));
        }

        @API(action = "singleReview")
        @Override public void getReviewDetail(long reviewId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .getReview(reviewId)
                    .enqueue(new APIReceiver<>(new ReviewDetailResponseHandler()));
        }

        /**
         * originHook is sent by its enum constant name, so a null hook throws a
         * NullPointerException before any request is built.
         */
        @API(action = "submitQuestionComment")
        @Override public void submitInterviewAnswer(
                long interviewId,
                long questionId,
                String answer,
                ContentOriginHookEnum originHook) {
            // interviewId is not sent with the answer
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .submitInterviewAnswer(questionId, answer, originHook.name())
                    .enqueue(new APIReceiver<>(new InterviewAnswerResponseHandler()));
        }

        /**
         * The vote's item id is read twice, once for the request and once for the handler, so both
         * refer to the same item.
         */
        @API(action = "markResponseHelpful")
        @Override public void submitInterviewAnswerHelpfulVote(HelpfulVoteVO helpfulVoteVO) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(SubmitHelpfulService.class)
                    .submitInterviewAnswerHelpfulVote(helpfulVoteVO.isHelpful(),
                            helpfulVoteVO.getItemId())
                    .enqueue(new APIReceiver<>(
                            new InterviewAnswerHelpfulResponseHandler(helpfulVoteVO.getItemId())));
        }

        /**
         * employerId and pageViewId are not part of the request. They only reach
         * ContentHelpfulResponseHandler, which this method shares with submitReviewHelpfulVote.
         */
        @API(action = "markInterviewHelpful")
        @Override public void submitInterviewHelpfulVote(HelpfulVoteVO helpfulVoteVO,
                                                         long employerId,
                                                         long pageViewId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(SubmitHelpfulService.class)
                    .submitInterviewHelpfulVote(helpfulVoteVO.isHelpful(),
                            helpfulVoteVO.getItemId())
                    .enqueue(new APIReceiver<>(
                            new ContentHelpfulResponseHandler<>(ctx, employerId, pageViewId,
                                    helpfulVoteVO.getItemId())));
        }

        /**
         * This differs from submitInterviewHelpfulVote only in the SubmitHelpfulService method it
         * calls, so both vote types are answered by the same handler class.
         */
        @API(action = "markReviewHelpful")
        @Override public void submitReviewHelpfulVote(HelpfulVoteVO helpfulVoteVO,
                                                      long employerId,
                                                      long pageViewId) {
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(SubmitHelpfulService.class)
                    .submitReviewHelpfulVote(helpfulVoteVO.isHelpful(), helpfulVoteVO.getItemId())
                    .enqueue(new APIReceiver<>(
                            new ContentHelpfulResponseHandler<>(ctx, employerId, pageViewId,
                                    helpfulVoteVO.getItemId())));
        }

        @API(action = "employer-trackpageview")
        @Deprecated
        @Override public void trackPageView(long employerId, ScreenName screenName) {
            // This is fire-and-forget: the event type is the fixed string "PAGE_VIEW" and the
            // screen goes by its enum name. onErrorComplete turns any failure into completion, so
            // the bare subscribe() has no error to pass on. Without it, RxJava would send the
            // error to its global error handler.
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(InfositeService.class)
                    .trackPageView("PAGE_VIEW", employerId, screenName.name())
                    .onErrorComplete()
                    .subscribe();
        }
    }

    /**
     * This is the contract that APIManager.getService wraps, and callers of the outer getInstance
     * see only these methods. Every one returns void, so responses arrive only through the
     * response handlers.
     */
    public interface IInfosite {
        void flagReview(long reviewId, String reason, String text);
        void getCompanyUpdates(long employerId, int page);
        void getEmployerCEO(long employerId);
        void getEmployerInterviews(
                long employerId,
                String employerName,
                Location location,
                String source,
                Boolean clearCache,
                int page,
                String gdApiRequestType);
        void getEmployerPhotos(long employerId, long imageId, Integer page, Integer pageSize);
        void getInterview(long interviewId);
        void getInterviewQuestion(long questionId);
        void getReviewDetail(long reviewId);
        void submitInterviewAnswer(
                long interviewId, long questionId, String answer, ContentOriginHookEnum originHook);
        void submitInterviewAnswerHelpfulVote(HelpfulVoteVO helpfulVoteVO);
        void submitInterviewHelpfulVote(HelpfulVoteVO helpfulVoteVO,
                                        long employerId,
                                        long pageViewId);
        void submitReviewHelpfulVote(HelpfulVoteVO helpfulVoteVO,
                                     long employerId,
                                     long pageViewId);
        void trackPageView(long employerId, ScreenName screenName);
    }
}
