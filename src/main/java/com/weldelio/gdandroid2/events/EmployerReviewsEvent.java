/*
 * An infosite event for reviews that carries a review filter, a review count and an origin hash
 * code. All three start unset (a null filter, a hash of 0 and a null count) and get values only
 * through their setters.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.review.ReviewFilterVO;

/**
 * The type is always REVIEWS. Only a success constructor exists, so the error code is always
 * API_UNKNOWN.
 */
@Deprecated
public class EmployerReviewsEvent extends BaseInfositeEvent {

	/**
	 * Stays null until setReviewFilter is called, and the getter returns it as is.
	 */
	private ReviewFilterVO reviewFilter;
	private int originHashCode;
	/**
	 * Boxed, so it stays null until set and is distinct from a count of zero.
	 */
	private Integer reviewCount;

	public EmployerReviewsEvent(boolean success) {
		super(success, BaseInfositeEvent.InfositeType.REVIEWS);
	}

	public int getOriginHashCode() {
		return originHashCode;
	}

	public Integer getReviewCount() {
		return reviewCount;
	}

	public ReviewFilterVO getReviewFilter() {
		return reviewFilter;
	}

	public void setOriginHashCode(int originHashCode) {
		this.originHashCode = originHashCode;
	}

	public void setReviewCount(Integer reviewCount) {
		this.reviewCount = reviewCount;
	}

	public void setReviewFilter(ReviewFilterVO reviewFilter) {
		this.reviewFilter = reviewFilter;
	}
}
