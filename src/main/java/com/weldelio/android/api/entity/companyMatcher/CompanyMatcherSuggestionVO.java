/*
 * One suggested employer from the company matcher: employer id and name, a raw score, a
 * best-feature label, a distance flag and job listings of unspecified shape. It has plain getters
 * and setters only.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.Resource;

import java.io.Serializable;

public class CompanyMatcherSuggestionVO implements Resource, Serializable {

    /**
     * Typed Object, so it holds whatever structure it is given; callers must check the runtime
     * type before use.
     */
    private Object applicableJobListings;
    private String bestFeature;
    private Integer employerId;
    private String employerName;
    /**
     * Integer rather than Boolean, so callers compare its value instead of treating it as true or
     * false; null when unset.
     */
    private Integer meetsDistanceCriteria;
    private Integer rawScore;

    public Object getApplicableJobListings() {
        return applicableJobListings;
    }

    public String getBestFeature() {
        return bestFeature;
    }

    public Integer getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Integer getMeetsDistanceCriteria() {
        return meetsDistanceCriteria;
    }

    public Integer getRawScore() {
        return rawScore;
    }

    public void setApplicableJobListings(Object applicableJobListings) {
        this.applicableJobListings = applicableJobListings;
    }

    public void setBestFeature(String bestFeature) {
        this.bestFeature = bestFeature;
    }

    public void setEmployerId(Integer employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setMeetsDistanceCriteria(Integer meetsDistanceCriteria) {
        this.meetsDistanceCriteria = meetsDistanceCriteria;
    }

    public void setRawScore(Integer rawScore) {
        this.rawScore = rawScore;
    }
}
