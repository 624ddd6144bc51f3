/*
 * Carries a company-matcher answer as two lists of features, one named winning and one losing.
 * Both fields are public and also have accessors. The element type is Serializable as well, which
 * Java serialization of these lists needs.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.Resource;

import java.io.Serializable;
import java.util.List;

public class CompanyMatcherAnswerVO implements Resource, Serializable {

    public List<CompanyMatcherFeatureVO> losingSet;
    public List<CompanyMatcherFeatureVO> winingSet;

    public List<CompanyMatcherFeatureVO> getLosingSet() {
        return losingSet;
    }

    public List<CompanyMatcherFeatureVO> getWiningSet() {
        return winingSet;
    }

    public void setLosingSet(List<CompanyMatcherFeatureVO> losingSet) {
        this.losingSet = losingSet;
    }

    public void setWiningSet(List<CompanyMatcherFeatureVO> winingSet) {
        this.winingSet = winingSet;
    }
}
