/*
 * Applies one review-survey action to a ReviewSubmissionInputData.Builder, and for some actions
 * also starts work on the ReviewScreenViewModel. Screen-change actions log analytics, then either
 * navigate or go through initUpdateSubmitSurveyApi. The main rating, job type, employment date,
 * job title and the four free-text fields update the builder and then launch a submit call in the
 * view model's scope, using its errorHandler. The remaining ratings and the job-function, length,
 * location and CEO fields only update the builder, and this block starts no call for them.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import kotlinx.coroutines.launch

/**
 * As a (Builder) -> Unit, an instance can be passed wherever a block that changes a builder is
 * expected. The event and the view model are fixed when it is constructed.
 */
internal class BuildInputDataForReviewSubmissionBlock(private val event: ReviewSubmissionActions,
                                                      private val viewModel: ReviewScreenViewModel) :
    (ReviewSubmissionInputData.Builder) -> Unit {
  override fun invoke(builder: ReviewSubmissionInputData.Builder) {
    // Fields not named in the matching branch are left as they were on the builder.
    when (event) {
      is ReviewSubmissionActions.DirectToScreen -> {
        viewModel.trackAnalytics(command = event.currentScreen)
        // The confirmation screen always goes through initUpdateSubmitSurveyApi, whatever the
        // current step.
        if (event.nextScreen == ReviewSurveyScreens.CONFIRMATION_SCREEN) {
          viewModel.initUpdateSubmitSurveyApi(event.currentScreen, event.nextScreen)
        } else {
          // Otherwise the current screen's step number decides. A step above zero, such as 2,
          // navigates straight to nextScreen with no API call. A step of zero or below goes
          // through initUpdateSubmitSurveyApi with both screens.
          if (ReviewSurveyScreens.Screen.stepNumberByRoute(event.currentScreen.destination) > 0) {
            viewModel.navigationManager.navigate(directions = event.nextScreen)
          } else {
            viewModel.initUpdateSubmitSurveyApi(event.currentScreen, event.nextScreen)
          }
        }
      }
      is ReviewSubmissionActions.CompanyRatingsChanged -> {
        builder.rating = event.rating
        builder.employerId = event.employerId
        builder.employerName = event.employerName
        // The submit runs asynchronously in the view model's scope, so invoke returns before it
        // finishes, and failures go to errorHandler rather than to the caller.
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitCompanyRatings(builder)
        }
      }
      is ReviewSubmissionActions.JobTypeChanged -> {
        builder.jobType = event.jobType
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitJobType(builder)
        }
      }
      is ReviewSubmissionActions.EmploymentDateChanged -> {
        builder.employmentDate = event.date
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitEmploymentDate(builder)
        }
      }
      is ReviewSubmissionActions.JobTitleChanged -> {
        builder.jobTitle = event.jobTitle
        builder.jobTitleId = event.jobId
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitJobTitle(builder)
        }
      }
      is ReviewSubmissionActions.ProsChanged -> {
        builder.pros = event.pros
        // Appending the current time in milliseconds means each assigned value is the text
        // followed by the time's digits. Each value therefore differs from the last one, even when
        // the text repeats.
        viewModel.typedWordState.value = builder.pros + System.currentTimeMillis()
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitPros(builder)
        }
      }
      is ReviewSubmissionActions.ConsChanged -> {
        builder.cons = event.cons
        viewModel.typedWordState.value = builder.cons + System.currentTimeMillis()
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitCons(builder)
        }
      }
      is ReviewSubmissionActions.AdviceToManagementChanged -> {
        builder.advice = event.advManagement
        viewModel.typedWordState.value = builder.advice + System.currentTimeMillis()
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitAdvice(builder)
        }
      }
      is ReviewSubmissionActions.ReviewTitleChanged -> {
        builder.reviewTitle = event.reviewTitle
        viewModel.typedWordState.value = builder.reviewTitle + System.currentTimeMillis()
        viewModel.scope.launch(viewModel.errorHandler) {
          viewModel.submitReviewTitle(builder)
        }
      }

      is ReviewSubmissionActions.CompBenefitsRatingsChanged -> {
        // From here on, the branches only update the builder, and nothing is sent from this block
        // for these fields.
        builder.compBenefitsRatings = event.compBenefitsRating
      }
      is ReviewSubmissionActions.CareerOpportunitiesRatingsChanged -> {
        builder.careerRating = event.careerRating
      }
      is ReviewSubmissionActions.WorkLifeRatingsChanged -> {
        builder.workLifeRating = event.workLifeRating
      }
      is ReviewSubmissionActions.SeniorManagementRatingsChanged -> {
        builder.seniorManagementRating = event.seniorManagementRating
      }
      is ReviewSubmissionActions.CultureValuesRatingsChanged -> {
        builder.cultureValuesRating = event.cultureValuesRating
      }
      is ReviewSubmissionActions.DIRatingsChanged -> {
        builder.DIRating = event.DIRating
      }

      is ReviewSubmissionActions.JobFunctionChanged -> {
        builder.jobFunction = event.jobFunction
        builder.jobFunctionId = event.jobFunctionId
      }
      is ReviewSubmissionActions.LengthofEmploymentChanged -> {
        builder.lengthofEmployment = event.lengthofEmployment
      }
      is ReviewSubmissionActions.JobLocationChanged -> {
        builder.jobLocation = event.jobLocation
        builder.cityId = event.cityId
      }
      is ReviewSubmissionActions.CEORatingChanged -> {
        builder.ceoRating = event.ceoRating
      }
      is ReviewSubmissionActions.RecommendToFriendRatingChanged -> {
        builder.recommendToFriendRating = event.recommendToFriendRating
      }
      is ReviewSubmissionActions.BusinessOutlookRatingChanged -> {
        builder.businessOutlookRating = event.businessOutlookRating
      }
      is ReviewSubmissionActions.CEOChanged -> {
        builder.ceoId = event.ceoId
        builder.ceoName = event.ceoName
      }
      is ReviewSubmissionActions.CEOLocationChanged -> {
        builder.ceoLocation = event.location
      }
    }
  }
}
