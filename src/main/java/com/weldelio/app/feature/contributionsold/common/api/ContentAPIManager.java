/*
 * Sends user contributions (interview reviews, salaries, photos and interview updates) to the
 * remote content service. getInstance passes the single ContentServiceImpl to
 * APIManager.getService and caches whatever that returns in the static contentService field, so
 * later calls reuse the same object regardless of the Application passed. Each IContent method
 * builds request arguments, obtains ContentService from GlassdoorAPIManager, and enqueues the call
 * asynchronously with an APIReceiver wrapping a feature-specific response handler. Results reach
 * callers only through those handlers, never as return values.
 */
package com.weldelio.app.feature.contributionsold.common.api;

import android.app.Application;
import android.graphics.Bitmap;

import com.weldelio.android.api.actions.content.ContentService;
import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContentUtils;
import com.weldelio.app.feature.contributionsold.interview.api.SubmitInterviewReviewResponseHandler;
import com.weldelio.app.feature.contributionsold.interview.api.UpdateInterviewResponseHandler;
import com.weldelio.app.feature.contributionsold.interview.entity.SubmitInterviewKeys;
import com.weldelio.app.feature.contributionsold.interview.entity.UpdateInterviewKeys;
import com.weldelio.app.feature.contributionsold.photo.api.SubmitPhotoResponseHandler;
import com.weldelio.app.feature.contributionsold.salary.api.SubmitSalaryResponseHandler;
import com.weldelio.app.feature.contributionsold.salary.entity.SalarySubmit;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.api.service.APIReceiver;
import com.weldelio.gdandroid2.util.CameraUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import okhttp3.MediaType;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContentAPIManager
{
	public static IContent getInstance(Application application)
	{
		// Only the first call creates the service; the Application argument of later calls is
		// ignored.
		if (contentService == null)
		{
			contentService = APIManager.getService(IContent.class, ContentServiceImpl.getInstance(application));
		}
		return contentService;
	}

	/**
	 * Contract exposed to callers; every method returns void and reports its outcome
	 * asynchronously through response handlers.
	 */
	public interface IContent
	{
		void submitInterviewReview(final Long employerId, final String jobTitle, final String interviewDetails,
				final SubmitInterviewKeys.InterviewOutcome outcome,
				final SubmitInterviewKeys.InterviewExperience experience,
				final String questions, final String offerDetails,
				final NewCompanyVO newEmployer, final String jobReference);

		void submitSalary(final boolean isAnonymous, final SalarySubmit salaryVO);

		void submitPhoto(final Photo photoVO, final NewCompanyVO newEmployer, final String jobTitle);

		void updateInterview(long reviewId, int jobID, UpdateInterviewKeys.InterviewSource interviewSource,
				String jobTitle, Integer jobLevel, Integer locationID,
				UpdateInterviewKeys.InterviewDifficulty interviewDifficulty, String interviewMonth,
				String interviewQuestions, Integer salaryOffered, String additionalComments,
				UpdateInterviewKeys.GlassdoorHelpfulness glassdoorHelpfulness);
	}

	public static class ContentServiceImpl implements IContent
	{
		// IContent implementation to be accessed through APIManager
		public static ContentServiceImpl serviceImpl;
		/**
		 * Kept to reach GlassdoorAPIManager and to build the response handlers on each call.
		 */
		private Application app = null;

		// private constructor
		private ContentServiceImpl(Application app)
		{
			this.app = app;
		}

		/**
		 * Same first-caller-wins rule as the outer getInstance; serviceImpl is also public and
		 * static, so it can be read or replaced directly.
		 */
		public static ContentServiceImpl getInstance(Application application)
		{
			if (serviceImpl == null)
			{
				serviceImpl = new ContentServiceImpl(application);
			}
			return serviceImpl;
		}

		/**
		 * Converts the optional new employer into a string map via ContentUtils and the outcome
		 * and experience enums into their wire values; outcome and experience are dereferenced
		 * without a null check, so both are required.
		 */
		@API(action = "submitInterviewReview")
		@Override
		public void submitInterviewReview(final Long employerId, final String jobTitle, final String interviewDetails,
				final SubmitInterviewKeys.InterviewOutcome outcome,
				final SubmitInterviewKeys.InterviewExperience experience,
				final String questions, final String offerDetails,
				final NewCompanyVO newEmployer, final String jobReference)
		{
			// Build new employer request body from pojo
			HashMap<String, String> newEmployerMap =
					ContentUtils.getNewCompanyMap(newEmployer);

			// Execute call
			GlassdoorAPIManager.getInstance(app).getService(ContentService.class).submitInterviewReview(jobTitle,
					interviewDetails, outcome.getValue(), experience.getValue(), questions, offerDetails,
					jobReference, employerId, newEmployerMap).enqueue(new APIReceiver<>(
					new SubmitInterviewReviewResponseHandler(app, employerId)));
		}

		/**
		 * Builds a multipart request: each text part is created only when its source is non-empty,
		 * otherwise null is passed for that part.
		 */
		@API(action = "submitPhoto")
		@Override
		public void submitPhoto(Photo photoVO, NewCompanyVO newCompanyVO, String jobTitle)
		{
			// Text parts
			RequestBody captionBody = null;
			if (!StringUtils.isEmptyOrNull(photoVO.getCaption()))
			{
				captionBody = RequestBody
						.create(MediaType.parse("text/plain"), photoVO.getCaption());
			}
			RequestBody employerIdBody = null;
			// The employer id part is sent only for an existing employer; when a new company is
			// supplied, its fields go in the new-company map instead.
			if (newCompanyVO == null)
			{
				employerIdBody = RequestBody
						.create(MediaType.parse("text/plain"), String.valueOf(photoVO.getEmployerId()));
			}
			RequestBody locationBody = null;
			if (!StringUtils.isEmptyOrNull(photoVO.getLocation()))
			{
				locationBody = RequestBody
						.create(MediaType.parse("text/plain"), photoVO.getLocation());
			}
			RequestBody jobTitleBody = null;
			if (!StringUtils.isEmptyOrNull(jobTitle))
			{
				jobTitleBody = RequestBody
						.create(MediaType.parse("text/plain"), jobTitle);
			}

			// Decode the bitmap from the file, scaled down to at most 800x800
			final Bitmap defaultImage = CameraUtils
					.decodeSampledBitmapFromFile(photoVO.getWrappingUrl(), 800, 800);
			// The bitmap is JPEG-encoded at quality 100 into memory and recycled only after its
			// bytes are copied into the request body, so recycling earlier would lose the image.
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			defaultImage.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
			final RequestBody userImageBody =
					RequestBody.create(MediaType.parse("image/jpeg"), byteStream.toByteArray());
			defaultImage.recycle();

			// Part names/files for API
			MultipartBody.Part userImagePart = MultipartBody.Part.createFormData("userImage", "image.jpeg", userImageBody);

			// New employer
			HashMap<String, RequestBody> newCompanyBodyMap = new HashMap<>();
			// Stays an empty map when there is no new company, so the service always receives a
			// non-null map.
			if (newCompanyVO != null)
			{
				newCompanyBodyMap = ContentUtils.getRequestBodyMap(newCompanyVO);
			}

			// Execute call
			GlassdoorAPIManager.getInstance(app).getService(ContentService.class).submitPhoto(captionBody,
					employerIdBody, locationBody, jobTitleBody, newCompanyBodyMap,
					userImagePart).enqueue(new APIReceiver<>(new SubmitPhotoResponseHandler(app, photoVO.getEmployerId())));
		}

		/**
		 * The action label differs from the method name; salarySubmit is serialized with toJson,
		 * and its employerId goes to the response handler.
		 */
		@API(action = "submitSalaryReview")
		@Override
		public void submitSalary(final boolean isAnonymous, final SalarySubmit salarySubmit)
		{
			// Execute call
			GlassdoorAPIManager.getInstance(app).getService(ContentService.class).submitSalaryContribution(isAnonymous,
					salarySubmit.toJson()).enqueue(
					new APIReceiver<>(new SubmitSalaryResponseHandler(app, salarySubmit.employerId)));
		}

		@API(action = "submitInterviewReview")
		@Override
		public void updateInterview(long reviewId, int jobID, UpdateInterviewKeys.InterviewSource interviewSource,
				String jobTitle, Integer jobLevelId, Integer jobLocationId,
				UpdateInterviewKeys.InterviewDifficulty interviewDifficulty,
				String interviewDate, String interviewQuestions, Integer salaryOffered,
				String additionalComments, UpdateInterviewKeys.GlassdoorHelpfulness glassdoorHelpfulness)
		{
			// Optional enums become their integer values or null, so unset fields are passed as
			// null rather than as a default.
			Integer interviewSourceValue = interviewSource != null ? Integer.valueOf(interviewSource.getValue()) : null;
			Integer interviewDifficultyValue = interviewDifficulty != null ? Integer.valueOf(interviewDifficulty.getValue()) : null;
			// The service call orders salaryOffered before interviewQuestions, unlike this
			// method's parameter order.
			Integer glassdoorHelpfulnessValue = glassdoorHelpfulness != null ? Integer.valueOf(glassdoorHelpfulness.getValue()) : null;

			// Execute call
			GlassdoorAPIManager.getInstance(app).getService(ContentService.class).updateInterview(reviewId, jobID,
					interviewSourceValue, jobTitle, jobLevelId, jobLocationId, interviewDifficultyValue,
					interviewDate, salaryOffered, interviewQuestions, additionalComments, glassdoorHelpfulnessValue)
					.enqueue(new APIReceiver<>(new UpdateInterviewResponseHandler()));

		}
	}

	/**
	 * Cached IContent shared by all getInstance callers; null until the first call.
	 */
	private static IContent contentService;
}
