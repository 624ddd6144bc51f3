/*
 * Parses a URL's query with Android's UrlQuerySanitizer and exposes its parameter/value pairs as
 * plain wrapper objects. The sanitizer is built once in the constructor, and each getParameterList
 * call rebuilds one shared list from it.
 */
package com.weldelio.gdandroid2.util.wrapper;

import android.net.UrlQuerySanitizer;

import java.util.ArrayList;
import java.util.List;

public class UrlQuerySanitizerWrapper {

    private UrlQuerySanitizer urlQuerySanitizer;
    private List<ParameterValuePairWrapper> parameterList;

    public UrlQuerySanitizerWrapper(String url) {
        urlQuerySanitizer = new UrlQuerySanitizer(url);
        parameterList = new ArrayList<>();
    }

    /**
     * Clears and refills the same list instance on each call, so a list returned earlier changes
     * when this is called again.
     */
    public List<ParameterValuePairWrapper> getParameterList() {
        parameterList.clear();

        for(UrlQuerySanitizer.ParameterValuePair pair : urlQuerySanitizer.getParameterList()){
            parameterList.add(new ParameterValuePairWrapper(pair.mParameter, pair.mValue));
        }

        return parameterList;
    }

    public class ParameterValuePairWrapper {
        public String mParameter;
        public String mValue;

        public ParameterValuePairWrapper(String mParameter, String mValue){
            this.mParameter = mParameter;
            this.mValue = mValue;
        }
    }
}
