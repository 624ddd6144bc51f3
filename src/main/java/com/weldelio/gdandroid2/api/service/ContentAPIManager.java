/*
 * Sends user-contributed content to the backend: new interview reviews, employer reviews, photos
 * and salaries, plus edits to existing employer reviews and interviews. Callers get an IContent
 * from getInstance, which creates one ContentServiceImpl and passes it through
 * APIManager.getService, then caches the result in a static field. Each implementation method
 * converts its arguments into what the ContentService call expects: enum value ids, JSON strings
 * built from maps, company maps from NewCompanyVO, or multipart bodies for photos. It then
 * enqueues the call asynchronously with an APIReceiver wrapping a method-specific response
 * handler. Every method returns void, so results reach the app only through those handlers.
 */
package com.weldelio.gdandroid2.api.service;

import android.app.Application;
import android.graphics.Bitmap;

import com.weldelio.android.api.actions.content.ContentService;
import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.api.resources.SalarySubmit;
import com.weldelio.gdandroid2.api.resources.SubmitInterviewKeys;
import com.weldelio.gdandroid2.api.resources.UpdateInterviewKeys;
import com.weldelio.gdandroid2.api.response.content.SubmitEmployerReviewResponseHandler;
import com.weldelio.gdandroid2.api.response.content.SubmitInterviewReviewResponseHandler;
import com.weldelio.gdandroid2.api.response.content.SubmitPhotoResponseHandler;
import com.weldelio.gdandroid2.api.response.content.SubmitSalaryResponseHandler;
import com.weldelio.gdandroid2.api.response.content.UpdateEmployerReviewResponseHandler;
import com.weldelio.gdandroid2.api.response.content.UpdateInterviewResponseHandler;
import com.weldelio.gdandroid2.util.CameraUtils;
import com.weldelio.gdandroid2.util.ContentUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Manager that exposes Content related API methods
 */
public class ContentAPIManager {

    /**
     * Process-wide cache of whatever APIManager.getService returned; stays null until the first
     * getInstance call.
     */
    private static IContent contentService;

    public static IContent getInstance(final Application app) {

        // Lazy creation: only the first call's Application is used, and later calls return the
        // cached service whatever app they pass.
        if (contentService == null) {
            contentService = APIManager.getService(IContent.class, ContentServiceImpl.getInstance(app));
        }

        return contentService;

    }

    /**
     * Builds and enqueues each content request. The Application it holds is used only to reach the
     * shared API helper and to construct response handlers.
     */
    public static class ContentServiceImpl implements IContent {

        private Application app = null;
        /**
         * Public static holder for the single implementation, filled by getInstance; the
         * constructor is private, so this is the only way to create one.
         */
        public static ContentServiceImpl serviceImpl;

        private ContentServiceImpl(final Application app) {
            this.app = app;
        }

        /**
         * Same lazy pattern as the outer getInstance: the first Application passed wins, and later
         * arguments are ignored.
         */
        public static ContentServiceImpl getInstance(Application app) {
            if (serviceImpl == null) {
                serviceImpl = new ContentServiceImpl(app);
            }
            return serviceImpl;
        }

        /**
         * outcome and experience are dereferenced for their getValue ids, so both must be
         * non-null; the other arguments are passed through as given.
         */
        @API(action = "submitInterviewReview")
        @Override
        public void submitInterviewReview(final Long employerId,
                                          final String title, final String details,
                                          final SubmitInterviewKeys.InterviewOutcome outcome,
                                          final SubmitInterviewKeys.InterviewExperience experience,
                                          final String jobTitle,
                                          final String location,
                                          final NewCompanyVO companyObj,
                                          final String idol) {

            // Flattens the optional new-company details into string pairs that travel alongside
            // employerId in the request.
            final HashMap<String, String> companyObjMap = ContentUtils.getNewCompanyMap(companyObj);

            // The service call's parameter order differs from this method's: idol comes before
            // employerId, and the company map comes last. Keep that order if either signature
            // changes.
            GlassdoorAPIManager
                    .getInstance(app)
                    .getService(ContentService.class)
                    .submitInterviewReview(title,
                            details,
                            outcome.getValue(),
                            experience.getValue(),
                            jobTitle,
                            location,
                            idol,
                            employerId,
                            companyObjMap)
                    .enqueue(new APIReceiver<>(new SubmitInterviewReviewResponseHandler(app, employerId)));

        }

        /**
         * Overall rating, title, review text and the per-category ratings go in one request. The
         * employer is identified by employerID and, when present, by the company map.
         */
        @API(action = "submitEmployerReview")
        @Override
        public void submitEmployerReview(final Long employerID,
                                         final boolean anonymous,
                                         final int rating,
                                         final String title,
                                         final String review,
                                         final Long jobId,
                                         final Integer locationId,
                                         final HashMap<String, String> myRatings,
                                         final NewCompanyVO companyObj,
                                         final String idol) {

            // Same company flattening as submitInterviewReview, so both review types describe a
            // new company in the same way.
            final HashMap<String, String> companyObjMap = ContentUtils.getNewCompanyMap(companyObj);

            // myRatings is serialized to a JSON object string. For example, a map holding key
            // "culture" with value "4" is sent as {"culture":"4"}.
            GlassdoorAPIManager
                    .getInstance(app)
                    .getService(ContentService.class)
                    .submitEmployerReview(anonymous,
                            idol,
                            companyObjMap,
                            rating,
                            employerID,
                            title,
                            review,
                            locationId,
                            jobId,
                            new JSONObject(myRatings).toString())
                    .enqueue(new APIReceiver<>(new SubmitEmployerReviewResponseHandler(app, employerID)));

        }

        /**
         * Builds a multipart upload in which each text field becomes its own part and the image is
         * a JPEG file part.
         */
        @API(action = "submitPhoto")
        @Override
        public void submitPhoto(Photo photo, NewCompanyVO companyObj, String idol) {

            // Empty or null caption, location and idol produce null parts instead of empty text
            // parts.
            final RequestBody caption = !StringUtils.isEmptyOrNull(photo.getCaption()) ? RequestBody.create(MediaType.parse("text/plain"), photo.getCaption()) : null;
            // The employer id is sent as a plain-text part only when no new-company object is
            // given. Otherwise the company map fields take its place.
            final RequestBody employerId = companyObj == null ? RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photo.getEmployerId())) : null;
            final RequestBody location = !StringUtils.isEmptyOrNull(photo.getLocation()) ? RequestBody.create(MediaType.parse("text/plain"), photo.getLocation()) : null;
            final RequestBody idolRequestBody = !StringUtils.isEmptyOrNull(idol) ? RequestBody.create(MediaType.parse("text/plain"), idol) : null;

            // The file at the photo's wrapping URL is decoded into a bitmap, with 800 by 800
            // passed as the requested dimensions.
            final Bitmap bitmap = CameraUtils.decodeSampledBitmapFromFile(
                    photo.getWrappingUrl(), 800, 800);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 100 into memory. The bytes are copied out before recycle below,
            // because a recycled bitmap can no longer be compressed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            final byte[] byteArray = baos.toByteArray();
            final RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), byteArray);
            // Frees the bitmap's pixel memory right away; only byteArray is needed from here on.
            bitmap.recycle();

            // The multipart part also carries the file name
            final MultipartBody.Part imageMultipart = MultipartBody.Part.createFormData("userImage", "image.jpeg", image);
            // Always a non-null map, empty when companyObj is null, so the service call always
            // receives a map.
            final HashMap<String, RequestBody> companyObjMap = new HashMap<>();
            if (companyObj != null) {
                companyObjMap.putAll(ContentUtils.getRequestBodyMap(companyObj));
            }
            // The response handler gets photo.getEmployerId() even when the request identified the
            // company through companyObj.
            GlassdoorAPIManager.getInstance(app).getService(ContentService.class).submitPhoto(caption, employerId, location, idolRequestBody, companyObjMap, imageMultipart)
                    .enqueue(new APIReceiver<>(new SubmitPhotoResponseHandler(app, photo.getEmployerId())));

        }

        /**
         * The whole salary entry is serialized by SalarySubmit.toJson; only the anonymous flag is
         * sent separately.
         */
        @API(action ="submitSalaryReview")
        @Override
        public void submitSalary(boolean anonymous, SalarySubmit salaryObj) {

            // The handler is keyed by the employerId field of the same salary object that was
            // serialized.
            GlassdoorAPIManager.getInstance(app).getService(ContentService.class).submitSalaryContribution(anonymous, salaryObj.toJson())
                    .enqueue(new APIReceiver<>(new SubmitSalaryResponseHandler(app, salaryObj.employerId)));

        }

        /**
         * Both ratings and workTimes are sent as JSON object strings, built the same way as
         * myRatings in submitEmployerReview.
         */
        @API(action ="submitEmployerReview")
        @Override
        public void updateEmployerReview(long reviewId, String title, String review, HashMap<String, String> ratings, long jobId, HashMap<String, String> workTimes, String idol) {

            // Unlike the submit methods, the update handler gets neither the Application nor an
            // employer id.
            GlassdoorAPIManager.getInstance(app).getService(ContentService.class).updateEmployerReview(reviewId,
                    title,
                    review,
                    new JSONObject(ratings).toString(),
                    jobId,
                    new JSONObject(workTimes).toString(),
                    idol)
                    .enqueue(new APIReceiver<>(new UpdateEmployerReviewResponseHandler()));

        }

        /**
         * The three enum parameters are optional; the Integer parameters may be null as well and
         * are passed through unchanged.
         */
        @API(action ="submitInterviewReview")
        @Override
        public void updateInterview(long interviewId,
                                    final int overall,
                                    final UpdateInterviewKeys.InterviewSource interviewSource,
                                    final String title,
                                    final Integer interviewDate,
                                    final Integer declineApplicationReason,
                                    final UpdateInterviewKeys.InterviewDifficulty interviewDifficulty,
                                    final String applicationDetails,
                                    final String interviewDetails,
                                    final Integer offerReason,
                                    final String offerDetail,
                                    final UpdateInterviewKeys.GlassdoorHelpfulness glassdoorHelpfulness) {

            // A null enum becomes a null id instead of a NullPointerException, so the service call
            // receives null for an unset field.
            final Integer interviewSourceId = interviewSource!=null?interviewSource.getValue():null;
            final Integer difficultyId = interviewDifficulty!=null?interviewDifficulty.getValue():null;
            final Integer glassdoorHelpfulnessId = glassdoorHelpfulness!=null?glassdoorHelpfulness.getValue():null;

            // The service takes offerReason before interviewDetails, the reverse of this method's
            // parameter order. The positional arguments here must follow the service signature.
            GlassdoorAPIManager.getInstance(app).getService(ContentService.class).updateInterview(interviewId,
                    overall,
                    interviewSourceId,
                    title,
                    interviewDate,
                    declineApplicationReason,
                    difficultyId,
                    applicationDetails,
                    offerReason,
                    interviewDetails,
                    offerDetail,
                    glassdoorHelpfulnessId)
                    .enqueue(new APIReceiver<>(new UpdateInterviewResponseHandler()));

        }

    }

    /**
     * Contract returned by getInstance; ContentServiceImpl is the implementation handed to
     * APIManager.getService.
     */
    public interface IContent {
        void submitEmployerReview(final Long employerID,
                                  final boolean anonymous,
                                  final int rating,
                                  final String title,
                                  final String review,
                                  final Long jobId,
                                  final Integer locationId,
                                  final HashMap<String, String> myRatings,
                                  final NewCompanyVO companyObj,
                                  final String idol);
        void submitInterviewReview(final Long employerId, final String title, final String details, final SubmitInterviewKeys.InterviewOutcome outcome,
                                   final SubmitInterviewKeys.InterviewExperience experience, final String jobTitle, final String location,
                                   final NewCompanyVO companyObj,
                                   final String idol);
        void submitPhoto(final Photo photo, final NewCompanyVO companyObj, final String idol);
        void submitSalary(boolean anonymous, SalarySubmit salaryObj);
        void updateEmployerReview(long reviewId, String title, String review, HashMap<String, String> ratings, long jobId, HashMap<String, String> workTimes, String idol);
        void updateInterview(long interviewId,
                             int overall,
                             UpdateInterviewKeys.InterviewSource interviewSource,
                             String title,
                             Integer interviewDate,
                             Integer declineApplicationReason,
                             UpdateInterviewKeys.InterviewDifficulty interviewDifficulty,
                             String applicationDetails,
                             String interviewDetails,
                             Integer offerReason,
                             String offerDetail,
                             UpdateInterviewKeys.GlassdoorHelpfulness glassdoorHelpfulness);
    }
}
