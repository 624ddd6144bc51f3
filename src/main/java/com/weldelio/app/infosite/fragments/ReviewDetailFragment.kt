/*
 * Shows the details of a single employer review and forwards the user's actions to
 * ReviewDetailPresenter. onCreate asks the application's dependency graph for a component that
 * injects the presenter and FormatUtils. onCreateView then inflates the binding, wires the
 * buttons, copies the review and employer ids from the arguments into the presenter, subscribes to
 * the presenter's view-state stream and only then starts the presenter. Loading, Success and Error
 * states switch between the progress bar and the detail container, and Success fills every binding
 * field from the loaded review. The presenter calls back through the contract methods for login,
 * flagging, collections and vote updates, and onActivityResult resumes those flows after login or
 * confirmation screens return.
 */
package com.weldelio.app.infosite.fragments

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.api.graphql.type.CeoRatingEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.R
import com.weldelio.app.infosite.contract.ReviewDetailContract
import com.weldelio.app.infosite.di.InfositeDetailsDependencyGraph
import com.weldelio.app.infosite.dialogs.SubmitFlagDialog
import com.weldelio.app.infosite.listeners.SubmitFlagListener
import com.weldelio.app.infosite.presenter.ReviewDetailPresenter
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.infosite.details.databinding.FragmentInfositeReviewDetailsBinding
import com.weldelio.gdandroid2.custom.ReviewUI
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.listeners.InfositeDetailsActivityListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByDeeplinkUrl
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import reviewquery.ReviewDetailQueryData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Acts as the contract view plus the listener for the collections bottom sheet and the flag
 * dialog, so the presenter and both dialogs call back into this one instance.
 */
class ReviewDetailFragment :Fragment(), ReviewDetailContract.View,
    CollectionsBottomSheetListener, CollectionsEntityListener, SubmitFlagListener {

    /**
     * Injected in onCreate; used only to turn the review's update date into "MMM dd, yyyy" text.
     */
    @Inject
    lateinit var formatUtils: FormatUtils
    /**
     * Set in onAttach only when the host activity implements the listener and cleared in onDetach,
     * so every use has to tolerate null.
     */
    var activityListener:InfositeDetailsActivityListener? = null
    private lateinit var binding:FragmentInfositeReviewDetailsBinding
    /**
     * Injected in onCreate and read from onCreateView onward, so injection has to succeed before
     * the view is created; reading a lateinit property that was never set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ReviewDetailPresenter

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens only when the application implements InfositeDetailsDependencyGraph;
        // otherwise nothing is injected.
        val application:Application? = activity?.application

        if (application is InfositeDetailsDependencyGraph) {
            // The scope provider ends at ON_DESTROY, so subscriptions scoped to it live past view
            // destruction until the fragment itself is destroyed.
            val scopeProvider =
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

            val activity = activity

            // The host activity must be an AppCompatActivity, or this cast throws
            // ClassCastException.
            val reviewDetailDependencyGraph = application.addReviewDetailComponent(this, scopeProvider, activity as AppCompatActivity)
            reviewDetailDependencyGraph.inject(this)
        }
    }

    override fun onCreateView(
        inflater:LayoutInflater,
        container:ViewGroup?,
        savedInstanceState:Bundle?
    ):View? {

        // The binding has to exist before initViews and viewState run, because both touch binding
        // fields.
        binding = FragmentInfositeReviewDetailsBinding.inflate(inflater, container, false)
        initViews()
        // The ids are copied into the presenter before presenter.start() is called.
        arguments?.let {
            parseBundle(it)
        }
        viewState()
        presenter.start()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter's work, then releases the component that onCreate registered on the
        // application.
        presenter.unsubscribe()
        (activity?.application as InfositeDetailsDependencyGraph).removeReviewDetailComponent()
    }

    private fun initViews() {
        // Click handlers are attached only while the fragment has an activity; otherwise the
        // buttons stay inert.
        if (activity != null) {
            binding.saveToCollectionButton.setOnClickListener { handleSaveClick(it) }
            binding.helpfulVotesButton.setOnClickListener { handleHelpfulClick(it) }
            binding.reviewFlagButton.setOnClickListener { handleFlagClick(it) }
            binding.readMoreRow.root.setOnClickListener { handleSeeMoreClick(it) }
        }
    }

    private fun parseBundle(bundle: Bundle) {
        // A missing key leaves the presenter's current id untouched.
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID")) {
            presenter.reviewId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID")
        }
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            presenter.employerId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
        }
        // getBoolean returns false when the key is absent.
        presenter.showReadMoreLink = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK")
    }

    /**
     * Handlers run on the main thread because they touch views, and AutoDispose ends the
     * subscription when the presenter's scope ends.
     */
    private fun viewState() {
        // errors on the view state stream are ignored
        presenter.viewState.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(presenter.scopeProvider))
                .subscribe(
                        { handleViewState(it) },
                        { }
                )
    }

    /**
     * Saves the review as the entity with the employer id as its parent, narrowed from Long to
     * Int, and always as a non-anonymous save.
     */
    private fun handleSaveClick(view:View) {
        onSaveEntityToCollection(
                presenter.reviewId,
                presenter.employerId.toInt(),
                CollectionItemTypeEnum.REVIEW, CollectionOriginHookCodeEnum.NATIVE_INFOSITE_REVIEW_DETAIL,
                false)
    }

    private fun handleFlagClick(view:View) {
        presenter.onFlagTapped()
    }

    private fun handleHelpfulClick(view:View) {
        presenter.onHelpfulTapped()
    }

    private fun handleSeeMoreClick(view:View) {
        presenter.onSeeMoreReviewsTapped()
    }

    override fun setSavedReview(collectionEntities: List<CollectionEntity>?) {
        // The button is checked when any collection entity's entityId equals the review id; a null
        // list leaves it unchecked.
        binding.saveToCollectionButton.isChecked = collectionEntities?.any { it.entityId == presenter.reviewId }
                ?: false
    }

    /**
     * ViewState subtypes other than these three are ignored. A Success item has to be a
     * ReviewDetailQueryData.Review, or the cast throws.
     */
    private fun handleViewState(viewState:ViewState) {
        if (viewState is ViewState.Loading) {
            showProgressBar()
        } else if (viewState is ViewState.Success) {
            showDetails(viewState.item as ReviewDetailQueryData.Review)
        } else if (viewState is ViewState.Error) {
            showError()
        }
    }

    private fun showDetails(review:ReviewDetailQueryData.Review) {
        UIUtils.hideView(binding.progressBarLayout, true)
        UIUtils.showView(binding.reviewDetailContainer, true)
        updateToolbar()
        updateReviewDetail(review)
    }

    /**
     * Shows the container without filling it, so it keeps whatever the binding already held.
     */
    private fun showError() {
        UIUtils.hideView(binding.progressBarLayout, true)
        UIUtils.showView(binding.reviewDetailContainer, true)
    }

    private fun showProgressBar() {
        UIUtils.showView(binding.progressBarLayout, true)
        UIUtils.hideView(binding.reviewDetailContainer, true)
    }

    private fun updateReviewDetail(review: ReviewDetailQueryData.Review) {
        // Visibility of the read-more row follows the flag taken from the arguments.
        UIUtils.showView(binding.readMoreRow.root, presenter.showReadMoreLink)
        val readMoreTextView = binding.readMoreRow.readMoreTextView
        readMoreTextView.text = getString(R.string.see_more_employer_reviews, presenter.employerName)
        binding.headline = review.headline
        // A null rating is shown as 0.0.
        binding.rating = if (review.rating == null) 0.0f else review.rating!!.toFloat()
        binding.pros = review.pros
        binding.cons = review.cons
        binding.advice = review.advice
        // True for any non-null list, including an empty one, even though an empty list puts no
        // response text in the include below.
        binding.hasEmployerResponse = review.employerResponses != null
        val context = context

        // The division label is built only when both the division and the employer short name are
        // non-empty; otherwise it keeps its layout default.
        if (review.division.orEmpty().isNotEmpty() && review.employer?.shortName.orEmpty().isNotEmpty()) {
            val divisionOfString = context?.getString(R.string.division_of,
                    review.division, review.employer?.shortName) ?: ""
            // bold range is taken from the tag positions in the raw markup
            val dbStartIndex = divisionOfString.indexOf("<b>")
            // The end index is measured on the raw string, which still holds "<b>" (3 chars), and
            // the "- 3" is there to line it up with the text Html.fromHtml leaves once the tags
            // are stripped. Example: "x of <b>Acme</b>" has "<b>" at 5 and "</b>" at 12, and the
            // bold span becomes [5, 9) in "x of Acme".
            val dbEndIndex = divisionOfString.indexOf("</b>") - 3
            val spannableString = SpannableString(Html.fromHtml(divisionOfString))
            spannableString.setSpan(StyleSpan(Typeface.BOLD), dbStartIndex, dbEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val divReviewLabel = binding.divReviewLabel
            divReviewLabel.show()
            binding.divReviewLabel.text = spannableString
        }

        // The parser can yield null, and in that case the date text becomes the empty string.
        val updateDate = FormatUtils.formatSQLDDateTime(review.updateDate)
        val formattedDate = updateDate?.let { formatUtils.formatDate(it, "MMM dd, yyyy") } ?: ""
        binding.formattedDate = formattedDate

        val jobTitle = review.jobTitle?.text
        // Only an explicit true counts as current here, so a null flag produces "former" in the
        // title. The job-information block below treats null as current.
        val isCurrent = review.isCurrentEmployee == true
        var formattedJobTitle = ""
        // With no title text, the whole label is the current or former employee string. Otherwise
        // that prefix is joined to the title with a space; for example "Engineer" for a current
        // employee becomes the current string + " Engineer".
        if (jobTitle.isNullOrEmpty()) {
            formattedJobTitle = if (isCurrent) {
                getString(R.string.current_employee)
            } else {
                getString(R.string.former_employee)
            }
        } else {
            formattedJobTitle = (if (isCurrent) {
                getString(R.string.current)
            } else {
                getString(R.string.former)
            }).plus(" ").plus(jobTitle ?: "")
        }
        binding.formattedJobTitle = formattedJobTitle

        // Employment status, tenure, CEO approval, recommendation and outlook are filled only
        // while a context is available.
        if (context != null) {
            var employmentStatusString: String? = null
            // Only REGULAR and PART_TIME produce a lowercase label. Every other status gives null,
            // which the format calls below replace with "".
            when(review.employmentStatus) {
                EmploymentStatusEnum.REGULAR -> employmentStatusString =
                        context.getString(R.string.employment_status_REGULAR).toLowerCase()
                EmploymentStatusEnum.PART_TIME -> employmentStatusString =
                        context.getString(R.string.employment_status_PART_TIME).toLowerCase()
                else -> employmentStatusString = null
            }
            // an unknown employment state counts as current
            binding.jobInformation = when (
                Pair(Pair(employmentStatusString, review.tenure), review.isCurrentEmployee ?: true)) {
                // Each arm compares nested Pairs by equality. The first element always equals
                // itself, so only tenure and the current flag choose the branch: tenure null or 0
                // gives the base text, 1 the less-than-a-year text, 2 the one-year text, and
                // anything else the more-than-a-year text.
                Pair(Pair(employmentStatusString, null), true), Pair(Pair(employmentStatusString, 0), true) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.current_employee_job_information,
                            review.employer?.shortName ?: "", employmentStatusString ?: "")
                Pair(Pair(employmentStatusString, 1), true) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.current_employee_job_information_less_than_year,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "")
                Pair(Pair(employmentStatusString, 2), true) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.current_employee_job_information_for_year,
                            review.employer?.shortName ?: "", employmentStatusString ?: "")
                // Because the pattern reuses review.tenure, this arm matches every current case
                // with a tenure other than null, 0, 1 or 2. The count passed in is tenure minus
                // one, so a tenure of 5 is formatted as 4.
                Pair(Pair(employmentStatusString, review.tenure), true) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.current_employee_job_information_more_than_year,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "",
                            (review.tenure ?: 0) - 1)
                Pair(Pair(employmentStatusString, null), false), Pair(Pair(employmentStatusString, 0), false) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.former_employee_job_information,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "")
                Pair(Pair(employmentStatusString, 1), false) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.former_employee_job_information_less_than_year,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "")
                Pair(Pair(employmentStatusString, 2), false) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.former_employee_job_information_for_year,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "")
                // The same catch-all for former employees; for example, a tenure of 3 is formatted
                // with 2.
                Pair(Pair(employmentStatusString, review.tenure), false) ->
                    context.getString(com.weldelio.app.infositeDetails.R.string.former_employee_job_information_more_than_year,
                            review.employer?.shortName ?: "",
                            employmentStatusString ?: "",
                            (review.tenure ?: 0) - 1)
                else -> null
            }
            val reviewCeoApproval = binding.reviewCeoApproval
            ReviewUI().run {
                // A null rating or any other enum value hides the CEO approval view.
                when (review.ceoRating) {
                    CeoRatingEnum.APPROVE -> ReviewUI.updateView(context, reviewCeoApproval,
                        R.string.review_approves_ceo, R.color.gddataviz_positive)
                    CeoRatingEnum.DISAPPROVE -> ReviewUI.updateView(context, reviewCeoApproval,
                        R.string.review_disapproves_ceo, R.color.gddataviz_negative)
                    CeoRatingEnum.NO_OPINION -> ReviewUI.updateView(context, reviewCeoApproval,
                        R.string.review_no_opinion_ceo, R.color.gddataviz_neutral)
                    else -> reviewCeoApproval.visibility = View.GONE
                }
            }

            val reviewRecommends = binding.reviewRecommends
            ReviewUI().run {
                // Only POSITIVE and NEGATIVE are shown; NEUTRAL, null or any other value hides the
                // recommendation view.
                when (review.recommends) {
                    SentimentEnum.POSITIVE -> ReviewUI.updateView(context, reviewRecommends,
                        R.string.review_recommends, R.color.gddataviz_positive)
                    SentimentEnum.NEGATIVE -> ReviewUI.updateView(context, reviewRecommends,
                        R.string.review_doesnt_recommend, R.color.gddataviz_negative)
                    else -> reviewRecommends.visibility = View.GONE
                }
            }

            val reviewOutlook = binding.reviewOutlook
            ReviewUI().run {
                // All three sentiments are shown here; null or any other value hides the outlook
                // view.
                when (review.outlook) {
                    SentimentEnum.POSITIVE -> ReviewUI.updateView(context, reviewOutlook,
                        R.string.review_positive_outlook, R.color.gddataviz_positive)
                    SentimentEnum.NEGATIVE -> ReviewUI.updateView(context, reviewOutlook,
                        R.string.review_negative_outlook, R.color.gddataviz_negative)
                    SentimentEnum.NEUTRAL -> ReviewUI.updateView(context, reviewOutlook,
                        R.string.review_neutral_outlook, R.color.gddataviz_neutral)
                    else -> reviewOutlook.visibility = View.GONE
                }
            }
        }

        // For example, 12 votes produce the helpful string followed by " (12)".
        binding.helpfulVotesButton.text = getString(
                R.string.helpful).plus(" (").plus(review.helpfulVotes).plus(")")

        // A rating of zero or below becomes null, so the binding treats it as absent. The culture
        // and diversity values are converted to Double first; the other four are compared as they
        // arrive.
        binding.cultureValuesRating = review.cultureValuesRating?.toDouble()
                ?.takeIf { it > 0.00 }
        binding.diversityRating = review.diversityRating?.toDouble()
                ?.takeIf { it > 0.00 }
        binding.workLifeRating = review.workLifeRating
                ?.takeIf { it > 0.00 }
        binding.seniorManagementRating = review.seniorManagementRating
                ?.takeIf { it > 0.00 }
        binding.compensationRating = review.compensationRating
                ?.takeIf { it > 0.00 }
        binding.opportunityRating = review.opportunityRating
                ?.takeIf { it > 0.00 }

        // Titles are read from resources on every update, so they follow the current
        // configuration.
        binding.cultureValuesRatingTitle = binding.root.resources.getString(R.string.review_rating_culture_values)
        binding.diversityRatingTitle = binding.root.resources.getString(R.string.review_diversity_inclusion)
        binding.workLifeRatingTitle = binding.root.resources.getString(R.string.review_work_life_balance)
        binding.seniorManagementRatingTitle = binding.root.resources.getString(R.string.review_senior_managment)
        binding.compensationRatingTitle = binding.root.resources.getString(R.string.review_compensation_benefit)
        binding.opportunityRatingTitle = binding.root.resources.getString(R.string.review_career_opportunities)

        // Only the first employer response is shown. An empty list shows none.
        review.employerResponses?.let {
            // Uses the employer short name as the label for the response; with a null short name
            // the label is null.
            it.firstOrNull()?.let { employerResponse ->
                binding.employerReponseInclude.employerResponse = employerResponse.text
                binding.employerReponseInclude.responseLabel = review.employer?.shortName
            }
        }

        // Forces the binding to apply all the values set above at once rather than on the next
        // frame.
        binding.executePendingBindings()

    }

    /**
     * Passes the employer name and share URL to the host only when each is non-null; nothing
     * happens when no listener is attached.
     */
    private fun updateToolbar() {
        if (presenter.employerName != null) {
            activityListener?.setEmployerName(presenter.employerName!!)
        }
        if (presenter.review != null) {
            if (presenter.review?.shareInfo != null) {
                if (presenter.review?.shareInfo?.url != null) {
                    activityListener?.setShareUrl(presenter.review?.shareInfo?.url!!)
                }
            }
        }
    }

    /**
     * Shows the stored vote count plus one without changing presenter.review. For example, 4 votes
     * display as "(5)", and a null count displays as "(1)".
     */
    override fun updateReviewCount() {
        var fHelpful = presenter.review?.helpfulVotes ?: 0
        binding.helpfulVotesButton.text = getString(
                R.string.helpful).plus(" (").plus(++fHelpful).plus(")")
    }

    override fun onAttach(context:Context) {
        super.onAttach(context)
        // The host receives toolbar updates only if it implements InfositeDetailsActivityListener.
        if (context is InfositeDetailsActivityListener) {
            activityListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so toolbar updates after detach go nowhere instead of reaching a finished
        // activity.
        activityListener = null
    }

    /**
     * A resultCode of -1 is Activity.RESULT_OK. Code 1300 retries the helpful vote, 1355 retries
     * the flag and 1356 resumes the pending collection save; other codes and non-OK results do
     * nothing.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 1300) {
            if (requestCode == 1355) {
                if (resultCode == -1) {
                    presenter.onFlagTapped()
                }
            } else if (requestCode == 1356 && resultCode == -1) {
                presenter.afterLoginContinueSaveEntityToCollection()
            }
        } else if (resultCode == -1) {
            presenter.onHelpfulTapped()
        }
    }

    /**
     * Shows a long snackbar whose action opens the collection that was just updated, then asks the
     * app rater to run with this screen's tracking path.
     */
    override fun onCollectionItemAdded(collectionId:Int, collectionName:String, message:String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.setAction(getString(R.string.msg_show)) {
            openCollectionDetails(snackbar, this, collectionId, collectionName)
        }
        snackbar.show()
        activity?.let {
            RateAppDialogNavigator.openAppRater(
                it,
                null,
                "/Droid/Phone/employerInfo/Reviews/comments")
        }
    }

    /**
     * Removal gets only a short toast, without the snackbar or the rater prompt used for
     * additions.
     */
    override fun onCollectionItemRemoved(message:String) {
        toast(message)
    }

    /**
     * Called by handleSaveClick and by the collections bottom sheet; every call goes to the
     * presenter unchanged.
     */
    override fun onSaveEntityToCollection(
        entityId:Long,
        entityParentId:Int,
        collectionItemType:CollectionItemTypeEnum,
        originHookCode: CollectionOriginHookCodeEnum,
        isAnon:Boolean
    ) {
        presenter.onSaveEntityToCollection(entityId, entityParentId, collectionItemType, originHookCode,
                isAnon)
    }

    /**
     * Opens the bottom sheet with this fragment as its listener, so its results come back through
     * onCollectionItemAdded and onCollectionItemRemoved. It does nothing without an activity.
     */
    override fun showCollectionsBottomSheet(addToCollectionInputEntity:AddToCollectionInputEntity) {
        activity?.let {
            AddToCollectionsFragment.getInstance(addToCollectionInputEntity,
                    this).show(it.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    /**
     * Starts onboarding with this fragment as the caller, so the result returns to
     * onActivityResult with the same request code.
     */
    override fun showLoginModal(requestCode:Int) {
        ActivityNavigatorByString.OnboardingActivity(this, Bundle(), requestCode, UserOriginHookEnum.NATIVE_SAVE_REVIEW)
    }

    /**
     * The dialog reads its title resource id from the "title" argument, reports back through
     * submitFlag and uses target request code 1. It is shown only when an activity is present.
     */
    override fun openFlagDialog() {
        val bundle = Bundle()
        bundle.putInt("title", R.string.flag_description_title)
        if (activity != null) {
            val flagFragmentDialog = SubmitFlagDialog(this)
            flagFragmentDialog.arguments = bundle
            flagFragmentDialog.setTargetFragment(this, 1)
            flagFragmentDialog.show(activity!!.supportFragmentManager, flagFragmentDialog.tag)
        }
    }

    /**
     * The flag dialog's callback; the description is passed to the presenter unchanged.
     */
    override fun submitFlag(description:String) {
        presenter.submitFlagReview(description)
    }

    /**
     * Disables the button after the vote is accepted, so the same user can't vote twice from this
     * screen.
     */
    override fun helpfulSubmitted() {
        binding.helpfulVotesButton.isEnabled = false
    }

    /**
     * Replaces the click listener set in initViews, so from here on a tap opens the employer page
     * directly and no longer goes through presenter.onSeeMoreReviewsTapped.
     */
    override fun showReadMore(employerId:Long, employerName:String, employerUrl:String?) {
        binding.readMoreRow.root.visibility = View.VISIBLE
        binding.readMoreRow.readMoreTextView.text = this.activity!!.getString(R.string.see_more_employer_reviews, employerName)
        binding.readMoreRow.root.setOnClickListener({ _ ->
            ActivityNavigatorByDeeplinkUrl.InfositeActivity.send(this.activity!!, employerId,
                    employerName, employerUrl)
        })
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    override fun onSeeMoreClicked(employerId:Long, employerShortName:String?, employerName:String?) {
        activity?.let {
            ActivityNavigatorByDeeplinkUrl.InfositeActivity.send(it,employerId,employerShortName,employerName)
        }
    }

    /**
     * Dismisses the snackbar before navigating, so it doesn't stay over the fragment when the user
     * returns.
     */
    private fun openCollectionDetails(
        snackbar:Snackbar,
        reviewDetailFragment:ReviewDetailFragment,
        i:Int,
        str:String
    ) {
        snackbar.dismiss()
        ActivityNavigatorByString.CollectionDetailsActivity(reviewDetailFragment.activity, i, str)
    }

    /**
     * Uses the application context, and does nothing once the fragment has no activity.
     */
    override fun toast(messgae:String) {
        activity?.let {
            Toast.makeText(it.applicationContext, messgae, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same as the String overload, but the argument is a string resource id.
     */
    override fun toast(messgae:Int) {
        activity?.let {
            Toast.makeText(it.applicationContext, messgae, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Accepts only a ReviewDetailPresenter; any other contract presenter makes the cast throw
     * ClassCastException.
     */
    override fun setPresenter(presenter:ReviewDetailContract.Presenter) {
        this.presenter = presenter as ReviewDetailPresenter
    }
}
