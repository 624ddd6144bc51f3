/*
 * Turns a new-company value object into the form fields used to submit it, either as plain strings
 * or as text/plain OkHttp request bodies, and converts the stored NewCompany entity into that
 * value object. Both map builders use the same five keys and the same rule for the optional city
 * id, so a change to one should be mirrored in the other.
 */
package com.weldelio.app.feature.contributionsold.common.utils;

import com.weldelio.android.api.entity.content.CompanySize;
import com.weldelio.android.api.entity.content.CompanyType;
import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.util.LocationUtils;

import okhttp3.MediaType;

import java.util.HashMap;

import okhttp3.RequestBody;

public class ContentUtils {

    /**
     * Field names sent to the server; both map builders use these same keys.
     */
    public static final String NEW_COMPANY_EMPLOYER_NAME = "employerName";
    public static final String NEW_COMPANY_EMPLOYER_URL = "employerUrl";
    public static final String NEW_COMPANY_EMPLOYER_CITY_ID = "employerCityId";
    public static final String NEW_COMPANY_EMPLOYER_SIZE = "formEmployerSize";
    public static final String NEW_COMPANY_EMPLOYER_TYPE = "formEmployerType";

    /**
     * A null company yields an empty map rather than null. A company without a location leaves
     * the city id out.
     */
    public static HashMap<String, String> getNewCompanyMap(NewCompanyVO company) {
        // The map is returned even when the company is null, so callers get an empty map and never
        // null.
        HashMap<String, String> newCompanyHashMap = new HashMap<>();

        if(company != null) {
            newCompanyHashMap.put(NEW_COMPANY_EMPLOYER_NAME, company.getEmployerName());
            newCompanyHashMap.put(NEW_COMPANY_EMPLOYER_URL, company.getWebsite());
            // The city id is the only optional field; for example, a company with no location
            // yields a four-entry map.
            if (company.getLocation() != null)
                newCompanyHashMap.put(NEW_COMPANY_EMPLOYER_CITY_ID, String.valueOf(company.getLocation().getLocationId()));
            // Size and type are sent as the text String.valueOf produces for whatever the getters
            // return.
            newCompanyHashMap.put(NEW_COMPANY_EMPLOYER_SIZE, String.valueOf(company.getCompanySize()));
            newCompanyHashMap.put(NEW_COMPANY_EMPLOYER_TYPE, String.valueOf(company.getCompanyType()));
        }

        return newCompanyHashMap;
    }

    /**
     * Converts the stored entity into the API value object. A company without a location gets a
     * null location, which the two map builders leave out.
     */
    public static NewCompanyVO getNewCompanyVo(NewCompany newCompany) {
        // Null in gives null out, unlike the map builders, which return an empty map.
        if (newCompany == null) {
            return null;
        }
        Location location = null;
        com.weldelio.gdandroid2.api.resources.Location gdLocation = newCompany.location;
        if (gdLocation != null) {
            // The app's location fields (name, key, id) are copied into the API Location, with
            // null passed as the fourth argument.
            location = LocationUtils.getLocationObject(gdLocation.locationName, gdLocation.locationKey, gdLocation.id, null);
        }
        // The stored size and type are ints; fromInt maps them back to the API enums.
        return new NewCompanyVO(newCompany.employerName, newCompany.website, location, CompanySize.fromInt(newCompany.companySize), CompanyType.fromInt(newCompany.companyType));
    }

    /**
     * Builds the same key set as getNewCompanyMap, but wraps each value as a text/plain
     * RequestBody, so the city id is again left out when there is no location.
     */
    public static HashMap<String, RequestBody> getRequestBodyMap(NewCompanyVO company) {
        HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();
        if (company != null) {
            requestBodyHashMap.put(NEW_COMPANY_EMPLOYER_NAME, RequestBody.create(MediaType.parse("text/plain"), company.getEmployerName()));
            requestBodyHashMap.put(NEW_COMPANY_EMPLOYER_URL, RequestBody.create(MediaType.parse("text/plain"), company.getWebsite()));
            if (company.getLocation() != null)
                requestBodyHashMap.put(NEW_COMPANY_EMPLOYER_CITY_ID, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(company.getLocation().getLocationId())));
            requestBodyHashMap.put(NEW_COMPANY_EMPLOYER_SIZE, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(company.getCompanySize())));
            requestBodyHashMap.put(NEW_COMPANY_EMPLOYER_TYPE, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(company.getCompanyType())));
        }

        return requestBodyHashMap;
    }
}
