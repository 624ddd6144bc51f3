/*
 * Declares the resume endpoints as a Retrofit interface. Every request targets api.htm, with the
 * action fixed in the path's query string and each method's parameters appended to it. Uploads go
 * to one action in two forms: multipart with a file part for a new resume, or form-encoded strings
 * for an existing one. The list, view, delete and used-check actions each have a deprecated Call
 * method and a Single method that share the same URL and query names, so either path yields the
 * same response type.
 */
package com.weldelio.android.api.actions.resume;

import com.weldelio.android.api.entity.resume.DeleteResumeResponse;
import com.weldelio.android.api.entity.resume.ResumeListResponse;
import com.weldelio.android.api.entity.resume.ResumeUsedResponse;
import com.weldelio.android.api.entity.resume.UploadExistingResumeResponse;
import com.weldelio.android.api.entity.resume.UploadNewResumeResponse;
import com.weldelio.android.api.entity.resume.ViewResumeResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Both upload methods post to the same action and use the same part or field names. They differ
 * only in encoding, so the server sees one set of keys either way, and the resumeContentType value
 * comes from the parameter named blank.
 */
public interface ResumeService {

  /***********************************************************************
   * Upload a new Resume Request.
   *
   * @param resumeFilename the resume filename
   * @param fileContent resume contents
   */
  @Multipart
  @POST("api.htm?action=resumeUpload")
  Call<UploadNewResumeResponse> uploadNewResume(
      @Part("resumeFileName") RequestBody resumeFilename, @Part("resumeContentType") RequestBody blank,
      @Part("resumeUrl") RequestBody resumeUrl,
      @Part("resumeSource") RequestBody resumeSource,
      @Part("googleDriveAccessToken") RequestBody googleDriveAccessToken,
      @Part MultipartBody.Part fileContent,
      @Part("resumeOriginHook") RequestBody resumeOrigin);

  /***********************************************************************
   * Upload Existing Resume Request.
   *
   * @param resumeFilename the resume filename
   * @param resumeUrl resume URL
   */
  @FormUrlEncoded
  @POST("api.htm?action=resumeUpload")
  Call<UploadExistingResumeResponse> uploadExistingResume(@Field("resumeFileName") String resumeFilename,
      @Field("resumeContentType") String blank,
      @Field("resumeUrl") String resumeUrl,
      @Field("resumeSource") String resumeSource,
      @Field("googleDriveAccessToken") String googleDriveAccessToken,
      @Field("resumeOriginHook") String resumeOrigin);

  /***********************************************************************
   * Get Resumes Request.
   */
  @Deprecated
  @GET("api.htm?action=getUserResumes")
  Call<ResumeListResponse> getResumeList(
      @Query("trackUserLoggedInToRetrieveResumeEvent") Boolean track);

  @GET("api.htm?action=getUserResumes")
  Single<ResumeListResponse> resumes(@Query("trackUserLoggedInToRetrieveResumeEvent") Boolean track);

  /***********************************************************************
   * View Resume Request.
   */
  @Deprecated
  @GET("api.htm?action=viewResume")
  Call<ViewResumeResponse> getViewResumeUrl(@Query("id") String id);

  /**
   * Rx form of getViewResumeUrl, with the same action and the id passed unchanged as a string
   * query value.
   */
  @GET("api.htm?action=viewResume") Single<ViewResumeResponse> resumeUrl(
      @Query("id") String id);

  /***********************************************************************
   * Delete Resume Request.
   *
   * @param resumeMetadataId ID of the resume
   */
  @Deprecated
  @GET("api.htm?action=deleteResume")
  Call<DeleteResumeResponse> deleteResume(@Query("resumeMetadataId") long resumeMetadataId);

  /**
   * Rx form of deleteResume, also sent as a GET. The long id is written into the query in decimal,
   * for example 42 becomes resumeMetadataId=42.
   */
  @GET("api.htm?action=deleteResume")
  Single<DeleteResumeResponse> removeResume(@Query("resumeMetadataId") long resumeMetadataId);

  /**
   * Call form of the used-check request, with isResumeUsed below as its Rx counterpart on the same
   * URL.
   */
  @Deprecated
  @GET("api.htm?action=wasResumeUsed")
  Call<ResumeUsedResponse> wasResumeUsed(@Query("resumeMetadataId") long resumeMetadataId);

  /**
   * The path is two literals joined at compile time, which annotations accept, and it resolves to
   * the same "api.htm?action=wasResumeUsed" as the Call form.
   */
  @GET("api.htm"
      + "?action=wasResumeUsed") Single<ResumeUsedResponse> isResumeUsed(@Query("resumeMetadataId") long resumeMetadataId);
}
