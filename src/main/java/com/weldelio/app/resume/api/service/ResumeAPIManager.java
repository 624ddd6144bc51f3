/*
 * Provides a lazily created resume service together with the upload logic behind it. getInstance
 * builds one IResume through APIManager.getService from the ResumeServiceImpl singleton and caches
 * it in a static field, so later calls return that object whatever context they pass. The
 * callback-style methods enqueue calls on ResumeService and hand the results to response handlers
 * that report back only through EventBus events, so callers must subscribe rather than read a
 * return value. uploadResume chooses a multipart upload for a local URI and a plain-field upload
 * for a remotely hosted file.
 */
package com.weldelio.app.resume.api.service;

import android.content.Context;
import android.net.Uri;

import com.weldelio.android.api.actions.resume.ResumeService;
import com.weldelio.android.api.entity.resume.DeleteResumeResponse;
import com.weldelio.android.api.entity.resume.ResumeListResponse;
import com.weldelio.android.api.entity.resume.ResumeUsedResponse;
import com.weldelio.android.api.entity.resume.ViewResumeResponse;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.app.resume.api.response.EncodedResumeUrlResponseHandler;
import com.weldelio.app.resume.api.response.ResumeListResponseHandler;
import com.weldelio.app.resume.api.response.UploadExistingResumeResponseHandler;
import com.weldelio.app.resume.api.response.UploadNewResumeResponseHandler;
import com.weldelio.app.resume.events.UploadResumeEvent;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Exposing ResumeServiceImpl to other package which will be internally using. For clients it will use only IResume
 */
public class ResumeAPIManager {

    public static final String TAG = ResumeAPIManager.class.getSimpleName();
    /**
     * Set on the first getInstance call. It is public and static, so any code can read or replace
     * it.
     */
    public static IResume mResumeService;

    /**
     * The context matters only on the first call, where it is forwarded to
     * ResumeServiceImpl.getInstance, which likewise keeps only the first context it receives.
     */
    public static IResume getInstance(Context context) {
        if(mResumeService ==null) {
            mResumeService = APIManager.getService(IResume.class, ResumeServiceImpl.getInstance(context));
        }
        return mResumeService;
    }

    /**
     * The void methods publish their results as events, while the Single methods return the reply
     * to the caller instead.
     */
    public interface IResume {

        /**
         * @deprecated
         */
        @Deprecated
        void getResumeList();

        /**
         * @deprecated
         */
        @Deprecated
        void getResumeUrl(String last_filekey);

        /**
         * @param gdResume SendResume
         * @param jobId String
         * Upload existing resume or new one
         */
        void uploadResume(SendResume gdResume, String jobId);

        // Observable pattern for the Network calls
        Single<DeleteResumeResponse> removeResume(long last_filekey);

        Single<ViewResumeResponse> resumeUrl(String last_filekey);

        Single<ResumeListResponse> resumes();

        Single<ResumeUsedResponse> isResumeUsed(long last_filekey);
    }

    /**
     * Class used for Resume Service Implementation
     */
    public static class ResumeServiceImpl implements IResume {
        /**
         * Context used for every GlassdoorAPIManager lookup; it is set once in the private
         * constructor.
         */
        private Context ctx = null;
        public static ResumeServiceImpl mResumeService;

        private ResumeServiceImpl(Context context) {
            this.ctx = context;
        }

        /**
         * Lazy singleton: the first caller's context stays in the static field, and contexts
         * passed later are ignored.
         */
        public static ResumeServiceImpl getInstance(Context context)
        {
            if(mResumeService == null) {
                mResumeService = new ResumeServiceImpl(context);
            }
            return mResumeService;
        }

        /**
         * API call to get resume list.
         */
        @Override
        @API(action = "getUserResumes")
        public void getResumeList() {
            // ResumeListResponseHandler stores the returned resumes in the database and then posts
            // a ResumeListEvent on the main thread.
            GlassdoorAPIManager.getInstance(ctx).getService(ResumeService.class).getResumeList(false)
                    .enqueue(new APIReceiver<>(new ResumeListResponseHandler<ResumeListResponse>(ctx)));
        }

        /**
         * API to fetch the url when user views a resume from the list
         *
         * @param last_filekey The id of the resume
         */
        @Override
        @API(action = "viewResume")
        public void getResumeUrl(String last_filekey) {
            // EncodedResumeUrlResponseHandler posts a ResumeUrlEvent with a null URL on failure or
            // on an empty body, so listeners can always dismiss their progress UI.
            GlassdoorAPIManager.getInstance(ctx).getService(ResumeService.class).getViewResumeUrl(last_filekey)
                    .enqueue(new APIReceiver<>(new EncodedResumeUrlResponseHandler<ViewResumeResponse>()));
        }

        /**
         * Api call to upload a new local resume or an existing remote one
         * @param resume Instance of Resume class object
         * @param jobId String jobId
         */
        @Override
        public void uploadResume(SendResume resume, String jobId) {
            // Any exception thrown while building or enqueuing either request is caught below and
            // turned into a failed UploadResumeEvent.
            try {
                // If resume.uri is not null it comes from a local file and we choose to send it as a multipart
                if(!StringUtils.isEmptyOrNull(resume.uri)) {

                    // The stored string is parsed back into a Uri and then resolved to a File for
                    // the request body.
                    Uri resumeUri = Uri.parse(resume.uri);
                    File file = FileUtils.getFile(resumeUri);

                    // get the correct media type
                    MediaType contentType = MediaType.parse(UriUtils.getMimeType(resumeUri.toString()));

                    RequestBody requestFile = RequestBody.create(contentType, file);
                    // The file goes into a form part named "resume", with the display file name as
                    // its filename.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("resume", resume.getFileName(), requestFile);

                    // The display name and content type travel as separate text/plain parts
                    // alongside the file.
                    RequestBody displayFileName = RequestBody.create(MediaType.parse("text/plain"), resume.getFileName());
                    RequestBody contentTypeBody = RequestBody.create(MediaType.parse("text/plain"), resume.contentType);

                    // Optional parts stay null when their value is empty or null, and the upload
                    // call then receives null for them, just as it does for the two parts passed
                    // as literal null.
                    RequestBody resumeSource = null;
                    if(!StringUtils.isEmptyOrNull(resume.resumeSource)) {
                        resumeSource = RequestBody.create(MediaType.parse("text/plain"), resume.resumeSource);
                    }

                    // The same rule applies to jobId: an empty id sends no job part.
                    RequestBody jobIdBody = null;
                    if(!StringUtils.isEmptyOrNull(jobId)) {
                        jobIdBody = RequestBody.create(MediaType.parse("text/plain"), jobId);
                    }

                    // UploadNewResumeResponseHandler reports the outcome as an UploadResumeEvent.
                    GlassdoorAPIManager
                            .getInstance(ctx)
                            .getService(ResumeService.class)
                            .uploadNewResume(displayFileName, contentTypeBody, null, resumeSource, null,
                                    body, jobIdBody)
                            .enqueue(new APIReceiver<>(new UploadNewResumeResponseHandler()));

                } else { // .. otherwise the resume is already hosted remotely and we just send its URL
                    // This path passes every field as a plain value, including url and
                    // googleDriveAccessToken, without the empty checks used above. The reply goes
                    // to UploadExistingResumeResponseHandler.
                    GlassdoorAPIManager
                        .getInstance(ctx)
                        .getService(ResumeService.class)
                        .uploadExistingResume(resume.getFileName(), resume.contentType, resume.url, resume.resumeSource,
                                resume.googleDriveAccessToken, jobId)
                        .enqueue(new APIReceiver<>(new UploadExistingResumeResponseHandler()));
                }
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Not able to upload resume " + e);
                // report the exception to Crashlytics
                FirebaseCrashlytics.getInstance().recordException(e);

                // Posts the same UploadResumeEvent type that the handlers use, so subscribers see
                // local and server failures through one path. The fixed text fills the error
                // message.
                UploadResumeEvent event = new UploadResumeEvent(false);
                event.setErrorMsg("Not able to upload the resume at this time");
                EventBus.getDefault().post(event);
            }
        }

        //===================================Not Implemented Methods===================================
        @Override
        public Single<ResumeListResponse> resumes() {
            return null;
        }

        @Override
        public Single<ResumeUsedResponse> isResumeUsed(long last_filekey) {
            return null;
        }

        @Override
        public Single<DeleteResumeResponse> removeResume(long last_filekey) {
            return null;
        }

        @Override
        public Single<ViewResumeResponse> resumeUrl(String last_filekey) {
            return null;
        }
    }
}
