/*
 * Turns a JobSeenEvent into a row entity for the job_seen table and translates an event page type
 * into the network PageTypeEnum. Both public methods only delegate to private helpers.
 */
package com.weldelio.analytics.internal.data.repository;

import com.weldelio.analytics.events.job.JobSeenEventPageType;
import com.weldelio.analytics.internal.data.local.JobSeenEventEntity;
import com.weldelio.network.type.PageTypeEnum;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.events.JobSeenEvent;

public abstract class JobSeenMappers {

    public static final JobSeenEventEntity toEntity(JobSeenEvent jobSeenEvent) {
        return getJobSeenEntity(jobSeenEvent);
    }

    public static final PageTypeEnum toPageType(JobSeenEventPageType jobSeenEventPageType) {
        return mapPageType(jobSeenEventPageType);
    }

    private static final JobSeenEventEntity getJobSeenEntity(JobSeenEvent jobSeenEvent) {
        // The page type is stored as its enum constant name; for example, JOB_FEED becomes the
        // string "JOB_FEED".
        String name = jobSeenEvent.getPageType().name();
        int jobCountryId = jobSeenEvent.getJobCountryId();
        // An id of 0 lets the DAO's nullif(?, 0) write a NULL key for the new row.
        return new JobSeenEventEntity(0, name, jobCountryId, jobSeenEvent.getJobTrackingKey());
    }

    private static final PageTypeEnum mapPageType(JobSeenEventPageType jobSeenEventPageType) {
        // Six page types are mapped; for example, SAVED_JOBS becomes JOBS_SAVED and JOB_SEARCH
        // becomes GD_APP_SERP. Any other constant throws NoWhenBranchMatchedException, and a null
        // argument fails at the switch itself.
        switch (jobSeenEventPageType) {
            case JOB_FEED:
                return PageTypeEnum.MEMBER_HOME;
            case SAVED_JOBS:
                return PageTypeEnum.JOBS_SAVED;
            case APPLIED_JOBS:
                return PageTypeEnum.JOBS_APPLY;
            case JOB_ALERTS:
                return PageTypeEnum.JOB_ALERTS;
            case JOB_SEARCH:
                return PageTypeEnum.GD_APP_SERP;
            case EMPLOYER_JOBS:
                return PageTypeEnum.EMPLOYER_INFO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
