/*
 * Single company-matcher feature: a free-form name string plus a typed feature kind. It is the
 * element type of question feature sets and of the answer's winning and losing lists.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.Resource;

import java.io.Serializable;

public class CompanyMatcherFeatureVO implements Resource, Serializable {

    private String featureName;
    private CompanyMatcherQuestionFeatureTypeEnum featureType;

    public String getFeatureName() {
        return featureName;
    }

    public CompanyMatcherQuestionFeatureTypeEnum getFeatureType() {
        return featureType;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFeatureType(CompanyMatcherQuestionFeatureTypeEnum featureType) {
        this.featureType = featureType;
    }
}
