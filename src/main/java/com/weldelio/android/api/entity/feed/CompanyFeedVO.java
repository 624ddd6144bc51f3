/*
 * Holds one feed item as parsed by Gson: a type tag plus six payload fields, of which the one
 * matching the type is expected to be filled. The type predicates (isReview and the rest) drive
 * getDataString, getEmployerId and getEntityId. Each of those walks the same fixed order of checks
 * and reads only the payload that the type selects. Setting a different type changes which payload
 * those methods read, and it clears none of the other payloads.
 */
package com.weldelio.android.api.entity.feed;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoCollectionVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.RawSalaryVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.google.gson.annotations.SerializedName;

public class CompanyFeedVO extends BaseVO {
    @SerializedName("interview")
    private InterviewReviewVO interview;
    private Long databaseId;
    @SerializedName("photoCollection")
    private EmployerPhotoCollectionVO photoCollection;
    @SerializedName("relevancy")
    private RelevancyVO relevancy;
    @SerializedName("review")
    private EmployerReviewVO review;
    @SerializedName("salary")
    private RawSalaryVO salary;
    @SerializedName("salaryRollup")
    private OccSalaryRollupVO salaryRollup;
    @SerializedName("source")
    private CompanyFeedSourceEnum source;
    @SerializedName("statusUpdate")
    private StatusUpdateVO statusUpdate;
    @SerializedName("type")
    private CompanyFeedTypeEnum type;
    /**
     * Starts as false, so the value stays false when the key is absent from the JSON. An explicit
     * JSON null can still leave it null.
     */
    @SerializedName("suggestedPost")
    private Boolean suggestedPost = false;

    /**
     * Starts as false and changes only through setImpressionRecorded.
     */
    private Boolean isImpressionRecorded = false;

    /**
     * Serializes the payload chosen by type with its toJsonString. A null type, or a type that
     * matches no branch, returns the empty string. For example, type TYPE_SALARY with salary null
     * throws a NullPointerException inside the chain; the catch below absorbs it, so "" is
     * returned.
     */
    public String getDataString() {
        String timelineItemAsString = "";
        try {
            if (this.isReview()) {
                timelineItemAsString = review.toJsonString();
            } else if (this.isInterview()) {
                timelineItemAsString = interview.toJsonString();
            } else if (this.isSalary()) {
                timelineItemAsString = salary.toJsonString();
            } else if (this.isSalaryRollup()) {
                timelineItemAsString = salaryRollup.toJsonString();
            } else if (this.isStatusUpdate()) {
                timelineItemAsString = statusUpdate.toJsonString();
            } else if (this.isPhotoCollection()) {
                timelineItemAsString = photoCollection.toJsonString();
            }
        } catch (NullPointerException npe) {
            // payload for the feed type is missing; fall back to an empty string
        }
        return timelineItemAsString;
    }

    public Long getDatabaseId() {
        return this.databaseId;
    }

    /**
     * Reads the employer id from the payload chosen by type. It returns 0 when type is null or
     * matches no branch. It returns -1 when the selected payload is null, or when the review or
     * interview employer id is null.
     */
    public Long getEmployerId() {
        Long employerId = 0L;
        try {
            if (isReview()) {
                // The intValue() call and the cast turn whatever numeric type the payload returns
                // into the long stored in the Long result.
                employerId = (long) review.getEmployerId().intValue();
            } else if (isInterview()) {
                employerId = (long) interview.getEmployerId().intValue();
            } else if (isSalary()) {
                employerId = salary.getEmployerId();
            } else if (isSalaryRollup()) {
                employerId = salaryRollup.getEmployerId();
            } else if (isStatusUpdate()) {
                employerId = statusUpdate.getEmployerId();
            } else if (isPhotoCollection()) {
                employerId = photoCollection.getEmployerId();
            }
        } catch (NullPointerException e) {
            return -1L;
        } catch (Throwable e) {
            // any other failure falls back to the value found so far
        }
        return employerId;
    }

    /**
     * Uses the same dispatch as getEmployerId, but reads the payload's own id. It returns 0 when
     * no type matches and -1 when the chosen payload is null. Any other throwable returns the
     * value set so far.
     */
    public Long getEntityId() {
        Long entityId = 0L;
        try {
            if (isReview()) {
                entityId = review.getId();
            } else if (isInterview()) {
                entityId = interview.getId();
            } else if (isSalary()) {
                entityId = salary.getId();
            } else if (isSalaryRollup()) {
                entityId = salaryRollup.getId();
            } else if (isStatusUpdate()) {
                entityId = statusUpdate.getId();
            } else if (isPhotoCollection()) {
                entityId = photoCollection.getId();
            }
        } catch (NullPointerException npe) {
            return -1L;
        } catch (Throwable e) {
            // any other failure falls back to the value found so far
        }
        return entityId;
    }

    public InterviewReviewVO getInterview() {
        return interview;
    }

    public EmployerPhotoCollectionVO getPhotoCollection() {
        return photoCollection;
    }

    public RelevancyVO getRelevancy() {
        return relevancy;
    }

    public EmployerReviewVO getReview() {
        return review;
    }

    public RawSalaryVO getSalary() {
        return salary;
    }

    public OccSalaryRollupVO getSalaryRollup() {
        return salaryRollup;
    }

    public CompanyFeedSourceEnum getSource() {
        return source;
    }

    public StatusUpdateVO getStatusUpdate() {
        return statusUpdate;
    }

    public CompanyFeedTypeEnum getType() {
        return type;
    }

    public Boolean isImpressionRecorded() {
        return isImpressionRecorded;
    }

    /**
     * The identity comparison works because enum constants are singletons. A null type gives false
     * rather than throwing, and the same holds for the predicates below.
     */
    public Boolean isInterview() {
        return type == CompanyFeedTypeEnum.TYPE_INTERVIEW;
    }

    public Boolean isPhotoCollection() {
        return type == CompanyFeedTypeEnum.TYPE_PHOTOS;
    }

    public Boolean isReview() {
        return type == CompanyFeedTypeEnum.TYPE_REVIEW;
    }

    public Boolean isSalary() {
        return type == CompanyFeedTypeEnum.TYPE_SALARY;
    }

    public Boolean isSalaryRollup() {
        return type == CompanyFeedTypeEnum.TYPE_SALARY_ROLLUP;
    }

    public Boolean isStatusUpdate() {
        return type == CompanyFeedTypeEnum.TYPE_STATUS_UPDATE;
    }

    /**
     * Returns the wrapper, which is null after an explicit JSON null or setSuggestedPost(null).
     * Unboxing it in that case would throw.
     */
    public Boolean isSuggestedPost() {
        return suggestedPost;
    }

    public void setDatabaseId(Long databaseId) {
        this.databaseId = databaseId;
    }

    public void setImpressionRecorded(Boolean isImpressionRecorded) {
        this.isImpressionRecorded = isImpressionRecorded;
    }

    public void setInterview(InterviewReviewVO review) {
        this.interview = review;
    }

    public void setPhotoCollection(EmployerPhotoCollectionVO photoCollectionVO) {
        this.photoCollection = photoCollectionVO;
    }

    public void setRelevancy(RelevancyVO visibleRelevancyVO) {
        this.relevancy = visibleRelevancyVO;
    }

    public void setReview(EmployerReviewVO review) {
        this.review = review;
    }

    public void setSalary(RawSalaryVO salaryVO) {
        this.salary = salaryVO;
    }

    public void setSalaryRollup(OccSalaryRollupVO occSalaryRollupVO) {
        this.salaryRollup = occSalaryRollupVO;
    }

    public void setSource(CompanyFeedSourceEnum userSource) {
        this.source = userSource;
    }

    public void setStatusUpdate(StatusUpdateVO statusUpdateVO) {
        this.statusUpdate = statusUpdateVO;
    }

    public void setSuggestedPost(Boolean suggestedPost) {
        this.suggestedPost = suggestedPost;
    }

    /**
     * Changing the type redirects getDataString, getEmployerId and getEntityId to a different
     * payload field; the payload fields keep their values.
     */
    public void setType(CompanyFeedTypeEnum feedPostType) {
        this.type = feedPostType;
    }

}
