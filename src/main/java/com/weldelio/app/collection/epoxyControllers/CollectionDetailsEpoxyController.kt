/*
 * Turns a user's saved collection items, grouped by item type, together with recommended jobs and
 * suggested salaries, reviews and interview questions, into an Epoxy model list. Assigning
 * collectionItemsMap, suggestedContent or recommendedJobs schedules a rebuild. buildModels then
 * walks five fixed sections in order: jobs, salaries, reviews, interviews and interview questions.
 * Each opened section adds a counted header, then a card and line separator for each displayable
 * saved item, a footer counting items that failed the content check, up to three suggestions in a
 * carousel, and finally a section separator. A suggestion card's saved flag is found by matching
 * it against the collectionItemsMap current at build time.
 */
package com.weldelio.app.collection.epoxyControllers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.collection.epoxyModels.CollectionItemInterviewModel_
import com.weldelio.app.collection.epoxyModels.CollectionItemInterviewQuestionModel_
import com.weldelio.app.collection.epoxyModels.CollectionItemJobListingModel_
import com.weldelio.app.collection.epoxyModels.CollectionItemRemovedModel_
import com.weldelio.app.collection.epoxyModels.CollectionItemReviewModel_
import com.weldelio.app.collection.epoxyModels.CollectionItemSalaryDetailModel_
import com.weldelio.app.collection.epoxyModels.SuggestedInterviewQuestionModel_
import com.weldelio.app.collection.epoxyModels.SuggestedReviewModel_
import com.weldelio.app.collection.epoxyModels.SuggestedSalariesModel_
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.SuggestedContent
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.adapters.BaseCarouselModel
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.ui.components.heading.H2HeaderModel_
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.ui.modules.joblisting.SuggestedJobListingCardModel_
import queries.CollectionDetailsInput.CollectionItem
import com.weldelio.app.R as AppR

/**
 * Receives the click and save callbacks at construction and passes them to the cards it builds; no
 * method here invokes them directly.
 */
class CollectionDetailsEpoxyController(
    val context: Context,
    val listener: CollectionItemListener,
    val jobListingClickListener: JobListingListener,
    val suggestedEntityListener: CollectionsEntityListener,
    val suggestedSalaryEntityListener: CollectionsSalaryEntityListener
) : EpoxyController() {
    /**
     * Optional. When it is null, the visibility callbacks on saved job cards and suggested-salary
     * cards report nothing. Assigning it does not rebuild the models.
     */
    var analyticsTracker: AnalyticsTracker? = null

    var deletedEntities: MutableMap<CollectionItemTypeEnum, List<Int>> = mutableMapOf()
    /**
     * Supplies the suggested salaries, reviews and questions; a null value hides all three
     * suggestion carousels.
     */
    var suggestedContent: SuggestedContent? = null
        set(value) {
            field = value
            // The backing field is assigned before requestModelBuild, so the buildModels run that
            // Epoxy schedules reads the new value. The two setters below follow the same pattern.
            requestModelBuild()
        }
    /**
     * Saved items keyed by type. A key being present, even with an empty list, opens that section
     * and its header. The same lists also decide the saved flag on suggestion cards.
     */
    var collectionItemsMap: Map<CollectionItemTypeEnum, List<CollectionItem>> =
        emptyMap()
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Recommended jobs are shown only when the map also has a JOB key.
     */
    var recommendedJobs = listOf<RecommendedJobVO>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These checks use containsKey, so a type whose list is present but empty still counts as
     * shown.
     */
    private fun showReviews(): Boolean = collectionItemsMap.containsKey(
        CollectionItemTypeEnum.REVIEW
    )

    private fun showJobs(): Boolean = collectionItemsMap.containsKey(CollectionItemTypeEnum.JOB)

    private fun showSalaries(): Boolean = collectionItemsMap.containsKey(CollectionItemTypeEnum.SALARY)

    private fun showInterviews(): Boolean = collectionItemsMap.containsKey(CollectionItemTypeEnum.INTERVIEW)

    /**
     * Because this also requires showJobs, the job-section condition in buildModels reduces to
     * showJobs alone.
     */
    private fun showSuggestedJobs(): Boolean = recommendedJobs.isNotEmpty() && showJobs()

    /**
     * Suggested salaries open the salary section when either jobs or salaries are saved. With
     * saved jobs only, addSalaryCollections finds no list, so the section shows no header or
     * footer, just the suggestion header and carousel.
     */
    private fun showSuggestedSalaries(): Boolean = suggestedContent?.salaries?.isNotEmpty() == true &&
        (
            showJobs() ||
                showSalaries()
            )

    /**
     * Same rule for reviews: suggestions appear if jobs or reviews are saved.
     */
    private fun showSuggestedReviews(): Boolean = suggestedContent?.reviews?.isNotEmpty() == true &&
        (
            showJobs() ||
                showReviews()
            )

    private fun showQuestions(): Boolean = collectionItemsMap.containsKey(CollectionItemTypeEnum.INTERVIEW_QUESTION)

    /**
     * Same rule for interview questions: suggestions appear if jobs or questions are saved.
     */
    private fun showSuggestedQuestions(): Boolean = suggestedContent?.questions?.isNotEmpty() == true &&
        (
            showJobs() ||
                showQuestions()
            )

    /**
     * Epoxy runs this after requestModelBuild. The order of the blocks fixes the on-screen order
     * of the sections, and each opened section ends with a separator whose id is unique per type.
     * The interview block has no suggestion step.
     */
    override fun buildModels() {
        // Jobs
        if (this.showJobs() || this.showSuggestedJobs()) {
            // Saved cards are added before the suggestion header and carousel, so suggestions sit
            // below the user's own items.
            addJobCollections()
            addSuggestedJobs()
            addSeparator(CollectionItemTypeEnum.JOB)
        }

        // Salaries
        if (this.showSalaries() || this.showSuggestedSalaries()) {
            addSalaryCollections()
            addSuggestedSalaries()
            addSeparator(CollectionItemTypeEnum.SALARY)
        }

        // Reviews
        if (this.showReviews() || this.showSuggestedReviews()) {
            addReviewCollections()
            addSuggestedReviews()
            addSeparator(CollectionItemTypeEnum.REVIEW)
        }

        // Interviews
        if (this.showInterviews()) {
            addInterviewCollections()
            addSeparator(CollectionItemTypeEnum.INTERVIEW)
        }

        // Interview questions
        if (this.showQuestions() || this.showSuggestedQuestions()) {
            addInterviewQuestionsCollections()
            addSuggestedInterviewQuestions()
            addSeparator(CollectionItemTypeEnum.INTERVIEW_QUESTION)
        }
    }

    /**
     * Both the header text and its id use the full list size from the map, which includes items
     * that the section later filters out. For example, with 5 saved jobs of which 2 fail the
     * check, the heading uses the five-count plural and the id is "title_JOB_5". A changed count
     * therefore gives the header a new id.
     */
    private fun addSectionHeader(headerType: CollectionItemTypeEnum) {
        val itemCount = getItemCount(headerType)
        val heading = getSectionHeading(headerType, itemCount)
        val icon: Drawable = getSectionIcon(headerType)

        H2HeaderModel_(heading, icon)
            .id("title_${headerType.name}_$itemCount")
            .addTo(this)
    }

    /**
     * Takes the first MAX_SUGGESTIONS salaries. Each one is rebuilt as a CollectionEntity so it
     * can be compared with the saved salaries, and all the cards are wrapped in one carousel. The
     * emptiness check runs before take, so an empty list adds nothing, not even the header.
     */
    private fun addSuggestedSalaries() {
        suggestedContent?.salaries?.takeIf { it.isNotEmpty() }?.take(MAX_SUGGESTIONS)?.apply {
            addSuggestionHeader(CollectionItemTypeEnum.SALARY)
            map {
                // A missing pay period falls back to ANNUAL and a missing employment status to
                // REGULAR. Enum valueOf throws IllegalArgumentException if a raw value names no
                // constant of the target enum, and the same applies to the location type below.
                val payPeriod = it.payPeriod?.let { period ->
                    PayPeriodEnum.valueOf(period.rawValue)
                } ?: PayPeriodEnum.ANNUAL
                val employmentStatus = it.employmentStatus?.let { status ->
                    SalariesEmploymentStatusEnum.valueOf(status.rawValue)
                } ?: SalariesEmploymentStatusEnum.REGULAR
                // Missing employer, job title or location ids become -1. isSuggestedSalarySaved
                // uses the same -1 defaults on the saved side, so an id missing on both sides maps
                // to the same value.
                val builder = CollectionEntity.Builder()
                    .entityItemType(CollectionItemTypeEnum.SALARY)
                    .employerId(it.employer?.id ?: -1)
                    .jobTitleId(it.jobTitle?.id ?: -1)
                    .jobTitleText(it.jobTitle?.text)
                    .locationId(it.location?.id ?: -1)
                    .locationType(
                        it.location?.type?.let { type ->
                            LocationEnum.valueOf(type.rawValue)
                        }
                    )
                    .payPeriodEnum(payPeriod)
                    .salariesEmploymentStatusEnum(employmentStatus)
                // The entity built above is used only for the saved check and is not passed to the
                // card.
                val isSaved = isSuggestedSalarySaved(builder.build())
                // The id embeds the saved flag, so saving or unsaving a suggestion changes its id
                // and Epoxy treats it as a new model. The id also includes the string forms of the
                // job title and employer objects, and the amount, or 0.0 when the amount is
                // absent.
                SuggestedSalariesModel_(it, isSaved)
                    .id("suggested-salary-${it.jobTitle}-${it.employer}-${it.amount ?: 0.0}-$isSaved")
                    .entityListener(suggestedSalaryEntityListener)
                    .itemListener(listener)
                    .onVisibilityStateChanged { model, _, visibilityState ->
                        if (visibilityState == 2) {
                            // Fires only when the reported visibility state equals 2. It logs a
                            // suggested-salary brand view with the card's employer id and a null
                            // second id.
                            analyticsTracker?.onBrandView(
                                BrandView.COLLECTIONS_SUGGESTED_SALARY,
                                model.item.employer?.id,
                                null
                            )
                        }
                    }
            }
                .asSequence()
                .toList()
                .apply {
                    // The cards are not added to the controller one by one. They go into a single
                    // carousel whose id carries the card count, for example
                    // "suggested-salaries_3". Inside apply, this refers to the list, so addTo must
                    // name the outer controller explicitly.
                    BaseCarouselModel(1.1f).id("suggested-salaries_${this.size}")
                        .paddingRes(AppR.dimen.padding_base).models(this).addTo(this@CollectionDetailsEpoxyController)
                }
        }
    }
    private fun addSuggestedJobs() {
        // Here take runs before the emptiness check. The effect is the same: an empty job list
        // adds neither a header nor a carousel.
        recommendedJobs.take(MAX_SUGGESTIONS).takeIf { it.isNotEmpty() }
            ?.apply {
                addSuggestionHeader(CollectionItemTypeEnum.JOB)
                map {
                    // A job with a null id is looked up as 0L, so it matches only a saved entity
                    // reference whose id is 0.
                    val isSaved = isSuggestedJobSaved(it.id ?: 0L)
                    // The card is built from the job after conversion with toJobVO. Its id is the
                    // recommended job's hashCode plus the saved flag.
                    SuggestedJobListingCardModel_(
                        it.toJobVO(),
                        isSaved
                    )
                        .clickListener(jobListingClickListener)
                        .id("suggested-job-${it.hashCode()}-$isSaved")
                }
                    .asSequence()
                    .toList()
                    .apply {
                        BaseCarouselModel(1.1f).id("suggested-jobs_${this.size}")
                            .paddingRes(AppR.dimen.padding_base).models(this).addTo(this@CollectionDetailsEpoxyController)
                    }
            }
    }
    private fun addSuggestedReviews() {
        suggestedContent?.reviews?.takeIf { it.isNotEmpty() }?.take(MAX_SUGGESTIONS)?.apply {
            addSuggestionHeader(CollectionItemTypeEnum.REVIEW)
            map {
                // A review is matched by reviewId against saved entity-reference ids converted to
                // Int. Its card id likewise embeds the saved flag.
                val isSaved = isSuggestedReviewSaved(it.reviewId)
                SuggestedReviewModel_(it, isSaved)
                    .id("suggested-review-${it.reviewId}-$isSaved")
                    .entityListener(suggestedEntityListener)
                    .itemListener(listener)
            }
                .asSequence()
                .toList()
                .apply {
                    BaseCarouselModel(1.1f).id("suggested-reviews_${this.size}")
                        .paddingRes(AppR.dimen.padding_base).models(this).addTo(this@CollectionDetailsEpoxyController)
                }
        }
    }
    private fun addSuggestedInterviews() {
        // Adds only the interview section separator, with no header and no cards.
        addSeparator(CollectionItemTypeEnum.INTERVIEW)
    }
    private fun addSuggestedInterviewQuestions() {
        suggestedContent?.questions?.takeIf { it.isNotEmpty() }?.take(MAX_SUGGESTIONS)?.apply {
            addSuggestionHeader(CollectionItemTypeEnum.INTERVIEW_QUESTION)
            map {
                // Both values come from it.x: questionId for the saved check and key for the card
                // id, which is suffixed with the saved flag.
                val isSaved = isSuggestedQuestionSaved(it.x.questionId)
                SuggestedInterviewQuestionModel_(it, isSaved)
                    .id("${it.x.key}_$isSaved")
                    .entityListener(suggestedEntityListener)
                    .itemListener(listener)
            }
                .asSequence()
                .toList()
                .apply {

                    BaseCarouselModel(1.1f).id("suggested-questions_${this.size}")
                        .paddingRes(AppR.dimen.padding_base).models(this).addTo(this@CollectionDetailsEpoxyController)
                }
        }
    }

    /**
     * Suggestion headers use the H3 style with no icon. The id depends only on the type, for
     * example "suggested_title_SALARY", so a build holds at most one per type.
     */
    private fun addSuggestionHeader(headerType: CollectionItemTypeEnum) {
        val heading = getSuggestionHeading(headerType)
        H3HeaderModel_(heading, null)
            .id("suggested_title_${headerType.name}")
            .addTo(this)
    }

    private fun addJobCollections() {
        val collectionItems = collectionItemsMap[CollectionItemTypeEnum.JOB]
        // Keeps an item based on the first content kind present, checked in this order: job
        // listing with details, review, salary, interview, question. A job listing whose details
        // are null skips the first branch and is judged by the next kind present. Content with
        // none of these kinds is dropped.
        val availableItems = collectionItems?.filter {
            val content = it.content
            when {
                (content.jobListing != null && content.jobListing.details != null) -> content.jobListing.details.info != null
                (content.review != null) -> content.review.id != null
                (content.salary != null) -> content.salary.node?.details != null
                (content.interview != null) -> content.interview.id != null
                content.question != null -> content.question.details != null
                else -> false
            }
        }
        // availableItems is null only when the map has no JOB key. An empty filtered list still
        // adds the header, which shows the unfiltered count.
        availableItems?.let {
            addSectionHeader(CollectionItemTypeEnum.JOB)
            it.mapIndexed { _, item ->
                val key =
                    item.content.entityRef?.let { ref -> "${ref.id}_${ref.type}_${ref.position}" } ?: ""
                CollectionItemJobListingModel_(item, listener)
                    .id(key)
                    .onVisibilityStateChanged { _, _, visibilityState ->
                        if (visibilityState == 2) {
                            // When the visibility state equals 2, this reports a collections-list
                            // brand view with the listing's employer id and its details id.
                            analyticsTracker?.onBrandView(
                                BrandView.COLLECTIONS_LIST,
                                item.content.jobListing?.details?.info?.employer?.id,
                                item.content.jobListing?.details?.id
                            )
                        }
                    }
                    .addTo(this)
                addLineSeparator(key)
            }
        }
        // The footer counts the items that failed the filter. For example, with 5 saved items and
        // 3 passing, the item_removed_jobs plural is formatted with 2. If nothing was removed, no
        // footer is added.
        val finalSize = collectionItems?.size ?: 0
        if (finalSize > availableItems?.size ?: 0) {
            addItemsRemovedFooter(
                getTitleString(R.plurals.item_removed_jobs, finalSize.minus(availableItems?.size ?: 0))
            )
        }
    }

    /**
     * Uses the same filter, keying and footer logic as the job section, with review cards and no
     * visibility tracking.
     */
    private fun addReviewCollections() {
        val collectionItems = collectionItemsMap[CollectionItemTypeEnum.REVIEW]
        val availableItems = collectionItems?.filter {
            val content = it.content
            when {
                (content.jobListing != null && content.jobListing.details != null) -> content.jobListing.details.info != null
                (content.review != null) -> content.review.id != null
                (content.salary != null) -> content.salary.node?.details != null
                (content.interview != null) -> content.interview.id != null
                content.question != null -> content.question.details != null
                else -> false
            }
        }
        availableItems?.let {
            addSectionHeader(CollectionItemTypeEnum.REVIEW)
            it.mapIndexed { _, item ->
                val key =
                    item.content.entityRef?.let { ref -> "${ref.id}_${ref.type}_${ref.position}" } ?: ""
                CollectionItemReviewModel_(item, listener)
                    .id(key)
                    .addTo(this)
                addLineSeparator(key)
            }
        }
        val finalSize = collectionItems?.size ?: 0
        if (finalSize > availableItems?.size ?: 0) {
            addItemsRemovedFooter(
                getTitleString(R.plurals.item_removed_reviews, finalSize.minus(availableItems?.size ?: 0))
            )
        }
    }

    /**
     * Salary card ids do not come from entityRef. Each one is an EOL built from the employer id (0
     * if missing), title text ("" if missing), title id, location id and a fixed location type
     * "C", then hashed and suffixed with "_SALARY". Pay period and employment status do not affect
     * the id.
     */
    private fun addSalaryCollections() {
        val collectionItems = collectionItemsMap[CollectionItemTypeEnum.SALARY]
        val availableItems = collectionItems?.filter {
            val content = it.content
            when {
                (content.jobListing != null && content.jobListing.details != null) -> content.jobListing.details.info != null
                (content.review != null) -> content.review.id != null
                (content.salary != null) -> content.salary.node?.details != null
                (content.interview != null) -> content.interview.id != null
                content.question != null -> content.question.details != null
                else -> false
            }
        }

        availableItems?.let {
            addSectionHeader(CollectionItemTypeEnum.SALARY)
            it.map { item ->
                CollectionItemSalaryDetailModel_(item, listener)
                    .id(
                        item.content.salary?.let { salary ->
                            "${EOL(
                                salary.node?.details?.employer?.id ?: 0,
                                jobTitleText = salary.node?.details?.jobTitle?.text ?: "",
                                jobTitleId = salary.node?.details?.jobTitle?.id,
                                locationId =
                                salary.locationId,
                                locationType = "C"
                            ).hashCode()}_${CollectionItemTypeEnum.SALARY}"
                        }
                    )
                    .addTo(this)
                // The separator recomputes the same string as the card id so the two share a key.
                // When the item has no salary content, the key falls back to "".
                addLineSeparator(
                    item.content.salary?.let { salary ->
                        "${EOL(
                            salary.node?.details?.employer?.id ?: 0,
                            jobTitleText = salary.node?.details?.jobTitle?.text ?: "",
                            jobTitleId = salary.node?.details?.jobTitle?.id,
                            locationId =
                            salary.locationId,
                            locationType = "C"
                        ).hashCode()}_${CollectionItemTypeEnum.SALARY}"
                    } ?: ""
                )
            }
        }
        val finalSize = collectionItems?.size ?: 0
        if (finalSize > availableItems?.size ?: 0) {
            addItemsRemovedFooter(
                getTitleString(R.plurals.item_removed_salaries, finalSize.minus(availableItems?.size ?: 0))
            )
        }
    }

    /**
     * Uses the same filter and footer logic as the other sections. It has no visibility tracking,
     * and buildModels adds no suggestions for interviews.
     */
    private fun addInterviewCollections() {
        val collectionItems = collectionItemsMap[CollectionItemTypeEnum.INTERVIEW]
        val availableItems = collectionItems?.filter {
            val content = it.content
            when {
                (content.jobListing != null && content.jobListing.details != null) -> content.jobListing.details.info != null
                (content.review != null) -> content.review.id != null
                (content.salary != null) -> content.salary.node?.details != null
                (content.interview != null) -> content.interview.id != null
                content.question != null -> content.question.details != null
                else -> false
            }
        }

        availableItems?.let {
            addSectionHeader(CollectionItemTypeEnum.INTERVIEW)
            it.map { item ->
                val key =
                    item.content.entityRef?.let { ref -> "${ref.id}_${ref.type}_${ref.position}" } ?: ""
                CollectionItemInterviewModel_(item, listener)
                    .id(
                        key
                    )
                    .addTo(this)
                addLineSeparator(key)
            }
        }
        val finalSize = collectionItems?.size ?: 0
        if (finalSize > availableItems?.size ?: 0) {
            addItemsRemovedFooter(
                getTitleString(R.plurals.item_removed_interviews, finalSize.minus(availableItems?.size ?: 0))
            )
        }
    }

    private fun addInterviewQuestionsCollections() {
        val collectionItems = collectionItemsMap[CollectionItemTypeEnum.INTERVIEW_QUESTION]
        // Unlike the other sections, this keeps only items whose question text is neither null nor
        // empty. Items of any other content kind are dropped.
        val availableItems = collectionItems?.filter {
            !it.content.question?.details?.questionText.isNullOrEmpty()
        }

        availableItems?.let { result ->
            addSectionHeader(CollectionItemTypeEnum.INTERVIEW_QUESTION)
            result.mapIndexed { _, item ->
                val key =
                    item.content.entityRef?.let { ref -> "${ref.id}_${ref.type}_${ref.position}" } ?: ""

                CollectionItemInterviewQuestionModel_(item, listener)
                    .id(key)
                    .addTo(this)
                addLineSeparator(key)
            }
        }
        val finalSize = collectionItems?.size ?: 0
        if (finalSize > availableItems?.size ?: 0) {
            addItemsRemovedFooter(
                getTitleString(R.plurals.item_removed_question, finalSize.minus(availableItems?.size ?: 0))
            )
        }
    }

    /**
     * The footer text also serves as its model id.
     */
    private fun addItemsRemovedFooter(removedItems: String) {
        CollectionItemRemovedModel_(removedItems)
            .id(removedItems)
            .addTo(this)
    }

    /**
     * Separator ids are the card key prefixed with "item_separator_", so they cannot clash with
     * the card ids themselves.
     */
    private fun addLineSeparator(key: String) {
        ListSeparatorLineModel_()
            .id("item_separator_$key")
            .addTo(this)
    }

    /**
     * Exactly one separator is added per opened section, with an id such as "separator_SALARY".
     */
    private fun addSeparator(headerType: CollectionItemTypeEnum) {
        ListSeparatorModel_()
            .id("separator_${headerType.name}")
            .addTo(this)
    }

    /**
     * Types not listed here fall back to the my_collections string. buildModels never requests the
     * INTERVIEW heading, because no suggestion header is added for interviews.
     */
    private fun getSuggestionHeading(headerType: CollectionItemTypeEnum): String {
        return when (headerType) {
            CollectionItemTypeEnum.REVIEW -> getTitleString(R.string.suggested_reviews)
            CollectionItemTypeEnum.JOB -> getTitleString(R.string.suggested_jobs)
            CollectionItemTypeEnum.SALARY -> getTitleString(R.string.suggested_salaries)
            CollectionItemTypeEnum.INTERVIEW_QUESTION -> getTitleString(R.string.suggested_interview_questions)
            CollectionItemTypeEnum.INTERVIEW -> getTitleString(R.string.suggested_interviews)
            else -> getTitleString(R.string.my_collections)
        }
    }

    /**
     * Picks a plural resource by type and formats it with the count. An unmatched type uses the
     * plain my_collections string and ignores the count.
     */
    private fun getSectionHeading(headerType: CollectionItemTypeEnum, itemCount: Int): String {
        return when (headerType) {
            CollectionItemTypeEnum.REVIEW ->
                getTitleString(R.plurals.count_saved_reviews, itemCount)

            CollectionItemTypeEnum.JOB ->
                getTitleString(R.plurals.count_saved_jobs, itemCount)

            CollectionItemTypeEnum.SALARY ->
                getTitleString(R.plurals.count_saved_salaries, itemCount)

            CollectionItemTypeEnum.INTERVIEW_QUESTION ->
                getTitleString(R.plurals.count_saved_interview_questions, itemCount)

            CollectionItemTypeEnum.INTERVIEW ->
                getTitleString(R.plurals.count_saved_interviews, itemCount)

            else -> getTitleString(R.string.my_collections)
        }
    }

    /**
     * Interviews and interview questions share one icon, and unmatched types fall back to the job
     * icon.
     */
    private fun getSectionIcon(headerType: CollectionItemTypeEnum): Drawable {
        return when (headerType) {
            CollectionItemTypeEnum.REVIEW -> getIcon(AppR.drawable.ic_reviews_round)
            CollectionItemTypeEnum.JOB -> getIcon(AppR.drawable.ic_jobs_round)
            CollectionItemTypeEnum.SALARY -> getIcon(AppR.drawable.ic_currency_round)
            CollectionItemTypeEnum.INTERVIEW_QUESTION -> getIcon(AppR.drawable.ic_interview_round)
            CollectionItemTypeEnum.INTERVIEW -> getIcon(AppR.drawable.ic_interview_round)
            else -> getIcon(AppR.drawable.ic_jobs_round)
        }
    }
    /**
     * The count is passed twice: once to choose the plural form and once as the format argument. A
     * count of 1 and a count of 3 therefore select different forms, and both print the number.
     */
    private fun getTitleString(@PluralsRes plurals: Int, count: Int): String {
        return context.resources.getQuantityString(
            plurals,
            count,
            count
        ) ?: ""
    }

    /**
     * Calls the single-argument Resources.getDrawable, which takes no theme.
     */
    private fun getIcon(@DrawableRes src: Int): Drawable {
        return context.resources.getDrawable(src)
    }

    private fun getTitleString(@StringRes str: Int): String {
        return context.resources.getString(str) ?: ""
    }

    /**
     * Counts every saved item of the type, including items that the section filter drops.
     */
    private fun getItemCount(headerType: CollectionItemTypeEnum): Int {
        return collectionItemsMap[headerType]?.size ?: 0
    }

    /**
     * A suggested job counts as saved if any saved job's entityRef id equals jobId. The result is
     * false when the map has no JOB key.
     */
    private fun isSuggestedJobSaved(jobId: Long): Boolean {
        val jobs = collectionItemsMap[CollectionItemTypeEnum.JOB]
        return jobs?.any { it.content.entityRef?.id == jobId } ?: false
    }

    /**
     * Saved ids are converted from Long with toInt before comparison, so only their low 32 bits
     * take part.
     */
    private fun isSuggestedReviewSaved(id: Int): Boolean {
        val items = collectionItemsMap[CollectionItemTypeEnum.REVIEW]
        return items?.any { it.content.entityRef?.id?.toInt() == id } ?: false
    }

    private fun isSuggestedQuestionSaved(id: Int): Boolean {
        val items = collectionItemsMap[CollectionItemTypeEnum.INTERVIEW_QUESTION]
        return items?.any { it.content.entityRef?.id?.toInt() == id } ?: false
    }

    /**
     * Rebuilds each saved salary as a CollectionEntity with the same ANNUAL, REGULAR and -1
     * fallbacks used for suggestions, then compares it with ==. The result therefore depends on
     * CollectionEntity's equals and on both builders setting matching fields. A saved item with no
     * salary content yields null and never matches.
     */
    private fun isSuggestedSalarySaved(entity: CollectionEntity): Boolean {
        val items = collectionItemsMap[CollectionItemTypeEnum.SALARY]
        return items?.any {
            val temp = it.content.salary?.let { salary ->
                val payPeriod = salary.node?.details?.payPeriod?.let { period ->
                    PayPeriodEnum.valueOf(period.rawValue)
                } ?: PayPeriodEnum.ANNUAL
                val employmentStatus = salary.node?.details?.employmentStatus?.let { status ->
                    SalariesEmploymentStatusEnum.valueOf(status.rawValue)
                } ?: SalariesEmploymentStatusEnum.REGULAR
                CollectionEntity.Builder()
                    .employerId(salary.node?.details?.employer?.id ?: -1)
                    .jobTitleId(salary.node?.details?.jobTitle?.id ?: -1)
                    .jobTitleText(salary.node?.details?.jobTitle?.text ?: "")
                    .locationId(salary.locationId ?: -1)
                    .locationType(salary.locationType)
                    .payPeriodEnum(payPeriod)
                    .salariesEmploymentStatusEnum(employmentStatus)
                    .entityItemType(CollectionItemTypeEnum.SALARY)
                    .build()
            }
            temp == entity
        } ?: false
    }

    /**
     * MAX_SUGGESTIONS caps every suggestion carousel at three cards.
     */
    companion object {
        val TAG = "CollectionDetailsEpoxyController"
        const val MAX_SUGGESTIONS = 3
    }
}
