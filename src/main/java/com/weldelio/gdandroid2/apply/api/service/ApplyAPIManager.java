/*
 * Starts the easy-apply network calls: fetching the questions for an apply id, and submitting a
 * resume with answers in two request shapes. Callers take an IApply from getInstance, which hands
 * the shared ApplyServiceImpl to APIManager.getService and caches the result in a static field.
 * Each submit method chooses between sending an already stored resume as plain values and
 * uploading a new one as multipart parts. Every request is enqueued, so results arrive later in
 * the response handlers rather than as return values.
 */
package com.weldelio.gdandroid2.apply.api.service;

import android.content.Context;
import android.net.Uri;

import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.entity.apply.CustomQueryParamVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.response.EasyApplySubmitResponseHandler;
import com.weldelio.app.resume.utils.ResumeUtils;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.apply.api.response.apply.EasyApplyQuestionsResponseHandler;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyAPIManager {

    public final String TAG = this.getClass().getSimpleName();

    /**
     * Holds the cached result of APIManager.getService; once it is set, later getInstance calls
     * return it whatever context they pass.
     */
    public static IApply mApplyService;

    /**
     * The operations callers invoke. The two submit variants differ in whether answers travel as
     * question ids plus an answer map, or inside a JSON string of query params.
     */
    public interface IApply {
        /**
         * @param applyId - Apply ID to get the easy apply questions for
         */
        void getOldEasyApplyQuestions(long applyId);

        void submitEasyApplyV1(SendResume sendResume, Boolean v1Call);

        void submitEasyApplyV2(SendResume sendResume, List<CustomQueryParamVO> additionalParams, Boolean isV1);

    }

    public static class ApplyServiceImpl implements IApply {

        /**
         * The shared implementation, created on the first getInstance call; the context given then
         * is kept in ctx and used for every later request.
         */
        public static ApplyServiceImpl mApplyService;
        private Context ctx = null;

        private ApplyServiceImpl(Context context) {
            this.ctx = context;
        }

        public static ApplyServiceImpl getInstance(Context context) {
            if (mApplyService == null) {
                mApplyService = new ApplyServiceImpl(context);
            }
            return mApplyService;
        }

        /**
         * @param applyId - Apply ID to get the easy apply questions for
         */
        @API(action = "easyapply")
        @Override
        public void getOldEasyApplyQuestions(long applyId) {
            // A fresh handler is wrapped in an APIReceiver for this call; the handler reports the
            // outcome as an EasyApplyQuestionsEvent.
            EasyApplyQuestionsResponseHandler responseListener = new EasyApplyQuestionsResponseHandler();
            // enqueue makes the call asynchronous, so this method returns before any response
            // exists.
            GlassdoorAPIManager.getInstance(ctx)
                    .getService(ApplyService.class)
                    .getOldEasyApplyQuestions(applyId)
                    .enqueue(new APIReceiver<>(responseListener));
        }

        @SuppressWarnings("ConstantConditions")
        @API(action = "easyApplySubmit")
        @Override
        public void submitEasyApplyV1(SendResume v2Call, Boolean isV1) {
            EasyApplySubmitResponseHandler responseListener = new EasyApplySubmitResponseHandler();
            // A resumeSource of EXISTING, in any letter case, selects the stored-resume path; null
            // or any other value goes to the upload path.
            if (v2Call.resumeSource != null
                    && v2Call.resumeSource.equalsIgnoreCase("EXISTING")) {

                ArrayList<String> questionIds;
                // questionIds is copied, or replaced by an empty list when it is null, so the
                // service always gets a list.
                if (v2Call.questionIds != null) {
                    questionIds = new ArrayList<>(v2Call.questionIds);
                } else {
                    questionIds = new ArrayList<>();
                }
                // On this path answers go as a plain string map; the upload path builds
                // RequestBody values from the same mUserAnswers.
                HashMap<String, String> answers = ResumeUtils.getAnswers(v2Call.mUserAnswers);

                GlassdoorAPIManager.getInstance(ctx)
                        .getService(ApplyService.class)
                        .submitExistingEasyApplyResume(
                                v2Call.adOrderId,
                                v2Call.getFileName(),
                                ResumeOriginHookEnum.NATIVE_EMAIL_APPLY.name(),
                                v2Call.jobListingId,
                                v2Call.resumeSource,
                                questionIds,
                                answers,
                                isV1
                        )
                        .enqueue(new APIReceiver<>(responseListener));

            } else {

                RequestBody resumeBody;
                // Stays null when uri is null, in which case the request carries no resume file
                // part, only the other fields.
                MultipartBody.Part resumeParam = null;
                RequestBody fileNameBody;
                RequestBody contentTypeBody;
                RequestBody adOrderIdBody;
                RequestBody resumeSourceBody;
                RequestBody googleDriveAccessTokenBody;
                RequestBody jobListingIdBody;
                RequestBody urlBody;


                // Create parts list of resume value needed for payload
                if (v2Call.uri != null) {
                    // Create file
                    Uri uri = Uri.parse(v2Call.uri);
                    // The file's media type is application/ followed by whatever
                    // FileUtils.getExtension returns for this uri, and the part is named resume
                    // and carries the call's file name.
                    File file = FileUtils.getFile(uri);

                    // Create Request Body for file
                    resumeBody = RequestBody.create(MediaType.parse("application/" + FileUtils.getExtension(uri)), file);

                    // Convert the request body into a multipart file
                    resumeParam = MultipartBody.Part.createFormData("resume", v2Call.getFileName(), resumeBody);

                }

                // Create a request body for the filename, and an adorderid
                fileNameBody = RequestBody.create(MediaType.parse("text/plain"), v2Call.getFileName());
                // The filename and content type are always sent as text parts, with no empty
                // check, unlike the optional fields below.
                contentTypeBody = RequestBody.create(MediaType.parse("text/plain"), v2Call.contentType);

                // Each optional field becomes a text part only when its text form is non-empty;
                // otherwise null is passed in that argument position. The ids are turned into text
                // with String.valueOf before the check.
                adOrderIdBody = StringUtils.isEmptyOrNull(String.valueOf(v2Call.adOrderId))
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), String.valueOf(v2Call.adOrderId));

                resumeSourceBody = StringUtils.isEmptyOrNull(v2Call.resumeSource)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v2Call.resumeSource);

                googleDriveAccessTokenBody = StringUtils.isEmptyOrNull(v2Call.googleDriveAccessToken)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v2Call.googleDriveAccessToken);

                urlBody = StringUtils.isEmptyOrNull(v2Call.url)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v2Call.url);

                jobListingIdBody = StringUtils.isEmptyOrNull(String.valueOf(v2Call.jobListingId))
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), String.valueOf(v2Call.jobListingId));

                // Create a list of answers and question ids
                ArrayList<RequestBody> questionIds = ResumeUtils.getQuestionsRequestBodyFromList(v2Call.questionIds);
                // Question ids become a list of bodies and answers a map of bodies, both built by
                // ResumeUtils from the same SendResume data.
                HashMap<String, RequestBody> answers = ResumeUtils.getAnswersRequestBody(v2Call.mUserAnswers);

                // Upload the new easy apply resume
                GlassdoorAPIManager.getInstance(ctx)
                        .getService(ApplyService.class)
                        .submitNewEasyApplyResume(
                                adOrderIdBody,
                                fileNameBody,
                                contentTypeBody,
                                urlBody,
                                googleDriveAccessTokenBody,
                                jobListingIdBody,
                                resumeSourceBody,
                                questionIds,
                                answers,
                                resumeParam,
                                isV1
                        )
                        .enqueue(new APIReceiver<>(responseListener));
            }

        }

        /**
         * @param v3Call - resume to submit
         * @param queryParams - additional query params sent along as JSON
         */
        @API(action = "easyApplySubmit")
        @Override
        public void submitEasyApplyV2(SendResume v3Call, List<CustomQueryParamVO> queryParams, Boolean isV1) {

            // The query params are merged into a case-insensitive multimap and serialized once,
            // and that JSON string is the first argument on both paths. A null list fails in
            // toMultimap before any request is made.
            Map<String, List<String>> finalizedParams = ApplyAPIManager.toMultimap(queryParams);

            // Convert to JSON
            String json = new Gson().toJson(finalizedParams);

            EasyApplySubmitResponseHandler responseListener = new EasyApplySubmitResponseHandler();

            // Unlike the V1 existing path, neither question ids nor an answer map are sent here,
            // and the origin hook is NATIVE_API_APPLY instead of NATIVE_EMAIL_APPLY.
            if (v3Call.resumeSource != null && v3Call.resumeSource.equalsIgnoreCase("EXISTING")) {
                GlassdoorAPIManager.getInstance(ctx)
                        .getService(ApplyService.class)
                        .submitExistingEasyApplyResumeV2(
                                json,
                                v3Call.adOrderId,
                                v3Call.getFileName(),
                                ResumeOriginHookEnum.NATIVE_API_APPLY.name(),
                                v3Call.jobListingId,
                                v3Call.resumeSource,
                                isV1
                        )
                        .enqueue(new APIReceiver<>(responseListener));

            } else {

                // Builds the same parts as the upload path of submitEasyApplyV1, without the
                // question id and answer parts.
                RequestBody resumeBody;
                MultipartBody.Part resumeParam = null;
                RequestBody fileNameBody;
                RequestBody contentTypeBody;
                RequestBody adOrderIdBody;
                RequestBody googleDriveAccessTokenBody;
                RequestBody jobListingIdBody;
                RequestBody urlBody;
                RequestBody resumeSourceBody;

                // Create parts list of resume value needed for payload
                if (v3Call.uri != null) {
                    // Create file
                    Uri uri = Uri.parse(v3Call.uri);
                    // As in V1, the file part is only added when uri is set, and its media type
                    // follows the uri's extension.
                    File file = FileUtils.getFile(uri);

                    // Create Request Body for file
                    resumeBody = RequestBody.create(MediaType.parse("application/" + FileUtils.getExtension(uri)), file);

                    // Convert the request body into a multipart file
                    resumeParam = MultipartBody.Part.createFormData("resume", v3Call.getFileName(), resumeBody);

                }

                // Create a request body for the filename, and an adorderid
                fileNameBody = RequestBody.create(MediaType.parse("text/plain"), v3Call.getFileName());
                contentTypeBody = RequestBody.create(MediaType.parse("text/plain"), v3Call.contentType);

                adOrderIdBody = StringUtils.isEmptyOrNull(String.valueOf(v3Call.adOrderId))
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), String.valueOf(v3Call.adOrderId));

                resumeSourceBody = StringUtils.isEmptyOrNull(v3Call.resumeSource)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v3Call.resumeSource);

                googleDriveAccessTokenBody = StringUtils.isEmptyOrNull(v3Call.googleDriveAccessToken)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v3Call.googleDriveAccessToken);

                urlBody = StringUtils.isEmptyOrNull(v3Call.url)
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), v3Call.url);

                jobListingIdBody = StringUtils.isEmptyOrNull(String.valueOf(v3Call.jobListingId))
                        ? null
                        : RequestBody.create(MediaType.parse("text/plain"), String.valueOf(v3Call.jobListingId));

                GlassdoorAPIManager.getInstance(ctx)
                        .getService(ApplyService.class)
                        .submitNewEasyApplyResumeV2(
                                json,
                                adOrderIdBody,
                                fileNameBody,
                                contentTypeBody,
                                urlBody,
                                googleDriveAccessTokenBody,
                                jobListingIdBody,
                                resumeSourceBody,
                                resumeParam,
                                isV1
                        )
                        .enqueue(new APIReceiver<>(responseListener));

            }
        }

    }

    /**
     * The first call builds and caches the service; it is not rebuilt if a different context is
     * passed later.
     */
    public static IApply getInstance(Context context) {
        if (mApplyService == null) {
            mApplyService = APIManager.getService(IApply.class, ApplyServiceImpl.getInstance(context));
        }
        return mApplyService;
    }

    /**
     * Converts a list of key/value query params into a case-insensitive multimap.
     * @param params - list of queryparams to process
     * @return - completed multi maps
     */
    public static Map<String, List<String>> toMultimap(List<CustomQueryParamVO> params) {
        // CASE_INSENSITIVE_ORDER merges keys that differ only in letter case and sorts keys
        // ignoring case; a null key throws NullPointerException from the comparator.
        Map<String, List<String>> multimap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String name;
        List<String> values;

        // For example, [(Foo,1), (foo,2), (bar,3)] gives {bar=[3], Foo=[1, 2]}. The first spelling
        // of a key is kept because put runs only when the key is new. An empty list gives an empty
        // map.
        for (int i = 0, count = params.size(); i < count; i++) {
            name = params.get(i).getKey();
            values = multimap.get(name);
            if (values == null) {
                // Each list starts with capacity 2 and grows as needed; values keep their input
                // order, and duplicates are kept.
                values = new ArrayList<>(2);
                multimap.put(name, values);
            }
            values.add(params.get(i).getValue());
        }
        return multimap;
    }

}
