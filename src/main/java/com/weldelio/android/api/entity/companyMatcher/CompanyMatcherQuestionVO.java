/*
 * Holds one company-matcher question: its id, name and text, the feature kind it asks about, and
 * two labelled feature sets, A and B. It has plain getters and setters only. The feature lists use
 * the same CompanyMatcherFeatureVO type that CompanyMatcherAnswerVO groups into winning and losing
 * lists.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.Resource;

import java.io.Serializable;
import java.util.List;

public class CompanyMatcherQuestionVO implements Resource, Serializable {
    /**
     * First feature group; its label lives separately in featureSetADisplayName, and the setter
     * stores the given list without copying it.
     */
    private List<CompanyMatcherFeatureVO> featureSetA;
    private String featureSetADisplayName;
    /**
     * Second group, paired with featureSetBDisplayName the same way.
     */
    private List<CompanyMatcherFeatureVO> featureSetB;
    private String featureSetBDisplayName;
    /**
     * Typed feature kind for the whole question, separate from the kinds on each feature in the
     * sets.
     */
    private CompanyMatcherQuestionFeatureTypeEnum featureType;
    /**
     * Boxed Integer, so it is null until set rather than defaulting to 0.
     */
    private Integer questionId;
    private String questionName;
    private String questionText;

    public List<CompanyMatcherFeatureVO> getFeatureSetA() {
        return featureSetA;
    }

    public String getFeatureSetADisplayName() {
        return featureSetADisplayName;
    }

    public List<CompanyMatcherFeatureVO> getFeatureSetB() {
        return featureSetB;
    }

    public String getFeatureSetBDisplayName() {
        return featureSetBDisplayName;
    }

    public CompanyMatcherQuestionFeatureTypeEnum getFeatureType() {
        return featureType;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setFeatureSetA(List<CompanyMatcherFeatureVO> featureSetA) {
        this.featureSetA = featureSetA;
    }

    public void setFeatureSetADisplayName(String featureSetADisplayName) {
        this.featureSetADisplayName = featureSetADisplayName;
    }

    public void setFeatureSetB(List<CompanyMatcherFeatureVO> featureSetB) {
        this.featureSetB = featureSetB;
    }

    public void setFeatureSetBDisplayName(String featureSetBDisplayName) {
        this.featureSetBDisplayName = featureSetBDisplayName;
    }

    public void setFeatureType(CompanyMatcherQuestionFeatureTypeEnum featureType) {
        this.featureType = featureType;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
