/*
 * Converts the employer interview block of the overview query into an Interviews summary.
 * toInterviewSummary maps each experience-count entry through toExperienceCount and each
 * obtained-channel entry through toObtainedCount. Those two map their type fields through
 * toInterviewExperience and toObtainedCountType. Every nullable input collapses to a default:
 * counts are passed to intOrDefault with 0, missing percentages become 0.0f and missing lists
 * become empty lists, so a summary is built even when the whole input is null.
 */
package app.interview;

import app.review.dto.Interviews;

import com.weldelio.base.utils.IntegerExtensions;
import com.weldelio.jalveto.domain.model.interviews.InterviewExperience;
import com.weldelio.jalveto.domain.model.interviews.ObtainedCountType;
import com.weldelio.network.EmployerOverviewPageQuery;
import com.weldelio.network.type.InterviewExperienceEnum;

import interview.counts.ExperienceCount;
import interview.counts.ObtainedChannelCount;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InterviewExperienceMapper {

    /**
     * Accepts null: both lists are then empty and the three totals come from intOrDefault(null,
     * 0).
     */
    public static final Interviews toInterviewSummary(EmployerOverviewPageQuery.EmployerInterviews employerInterviews) {

        int totalInterviewCount = IntegerExtensions.intOrDefault(employerInterviews != null ? employerInterviews.getTotalInterviewCount() : null, 0);

        List experienceCountList = employerInterviews != null ? employerInterviews.getInterviewExperienceCounts() : null;
        List experienceCounts = null;
        if (experienceCountList != null) {
            List list = experienceCountList;
            // Presizes the list to the source size, since collectionSizeOrDefault returns the size
            // for any Collection and uses 10 only for other iterables.
            List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (Object item : list) {
                // Each item is cast to the query's element type. A null item is still passed on
                // and becomes an entry with 0.0f percentage and NEGATIVE experience.
                collection.add(InterviewExperienceMapper.toExperienceCount((EmployerOverviewPageQuery.InterviewExperienceCount) item));
            }

            experienceCounts = collection;
        }

        // A null source list and an empty one both end up as an empty list, so Interviews never
        // receives null here.
        if (experienceCounts == null) {
            experienceCounts = CollectionsKt.emptyList();
        }

        List obtainedCountList = employerInterviews != null ? employerInterviews.getInterviewObtainedChannelCounts() : null;
        List obtainedCounts = null;
        if (obtainedCountList != null) {
            List list = obtainedCountList;
            List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (Object item : list) {
                // Same pattern as the experience list; a null item becomes an entry with 0.0f
                // percentage and whatever fromName gives for null.
                collection.add(InterviewExperienceMapper.toObtainedCount((EmployerOverviewPageQuery.InterviewObtainedChannelCount) item));
            }

            obtainedCounts = collection;
        }

        if (obtainedCounts == null) {
            obtainedCounts = CollectionsKt.emptyList();
        }

        // Difficulty stays a raw sum plus a submission count, so no division happens here and a
        // zero count cannot fail.
        int difficultySubmissionCount = IntegerExtensions.intOrDefault(employerInterviews != null ? employerInterviews.getDifficultySubmissionCount() : null, 0);
        int difficultySum = IntegerExtensions.intOrDefault(employerInterviews != null ? employerInterviews.getDifficultySum() : null, 0);

        // The lists come first, then total, submission count and sum; the three ints share a type,
        // so swapping them would still compile.
        return new Interviews(experienceCounts, obtainedCounts, totalInterviewCount, difficultySubmissionCount, difficultySum);
    }

    /**
     * Maps the network enum to the domain enum. Null and every constant other than NEUTRAL or
     * POSITIVE fall back to NEGATIVE.
     */
    private static final InterviewExperience toInterviewExperience(InterviewExperienceEnum interviewExperienceEnum) {
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (interviewExperienceEnum == null) {
            return InterviewExperience.NEGATIVE;
        }

        switch (interviewExperienceEnum) {
            case NEUTRAL:
                return InterviewExperience.NEUTRAL;
            case POSITIVE:
                return InterviewExperience.POSITIVE;
            default:
                return InterviewExperience.NEGATIVE;
        }
    }

    /**
     * Gets null when the item or its type is missing. fromName decides what null yields.
     */
    private static final ObtainedCountType toObtainedCountType(String interviewObtainedChannelType) {

        return ObtainedCountType.Companion.fromName(interviewObtainedChannelType);
    }

    /**
     * Builds one ExperienceCount; for example, a query percentage of 0.375 is stored as 0.375f.
     */
    private static final ExperienceCount toExperienceCount(EmployerOverviewPageQuery.InterviewExperienceCount interviewExperienceCount) {

        int count = IntegerExtensions.intOrDefault(interviewExperienceCount != null ? interviewExperienceCount.getCount() : null, 0);
        // Both checks are needed because either the entry or only its percentage may be missing.
        // The Double is narrowed to float, which keeps about seven significant digits.
        float percentage = interviewExperienceCount != null && interviewExperienceCount.getPercentage() != null ? (float) interviewExperienceCount.getPercentage().doubleValue() : 0.0f;
        InterviewExperience experience = InterviewExperienceMapper.toInterviewExperience(interviewExperienceCount != null ? interviewExperienceCount.getType() : null);

        return new ExperienceCount(count, percentage, experience);
    }

    /**
     * Uses the same defaults as toExperienceCount, but the type arrives as a string and is
     * resolved by ObtainedCountType.fromName.
     */
    private static final ObtainedChannelCount toObtainedCount(EmployerOverviewPageQuery.InterviewObtainedChannelCount obtainCount) {

        int count = IntegerExtensions.intOrDefault(obtainCount != null ? obtainCount.getCount() : null, 0);
        float percentage = obtainCount != null && obtainCount.getPercentage() != null ? (float) obtainCount.getPercentage().doubleValue() : 0.0f;
        ObtainedCountType countType = InterviewExperienceMapper.toObtainedCountType(obtainCount != null ? obtainCount.getType() : null);

        return new ObtainedChannelCount(count, percentage, countType);
    }
}
