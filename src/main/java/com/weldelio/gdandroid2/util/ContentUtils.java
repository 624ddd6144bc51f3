/*
 * Turns new-company data into request parameters in two steps. getNewCompanyVo builds a
 * NewCompanyVO from a NewCompany entity, creating the location through LocationUtils and mapping
 * the stored size and type integers to enums. getNewCompanyMap then turns the VO into plain string
 * fields, and getRequestBodyMap turns it into text/plain RequestBody parts. Both use the same five
 * keys and the same values. A null VO gives an empty map, and a null location leaves out the city
 * id key.
 */
package com.weldelio.gdandroid2.util;

import com.weldelio.android.api.entity.content.CompanySize;
import com.weldelio.android.api.entity.content.CompanyType;
import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.entity.NewCompany;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Utility methods for new company content
 */
public class ContentUtils {

    //Known fields in new company params
    public static final String NEW_COMPANY_EMPLOYER_NAME = "employerName";
    /**
     * These constants are the parameter names written as map keys by both map builders.
     */
    public static final String NEW_COMPANY_EMPLOYER_URL = "employerUrl";
    public static final String NEW_COMPANY_EMPLOYER_CITY_ID = "employerCityId";
    public static final String NEW_COMPANY_EMPLOYER_SIZE = "formEmployerSize";
    public static final String NEW_COMPANY_EMPLOYER_TYPE = "formEmployerType";

    /**
     * Converts {@link NewCompanyVO} object into a hashmap of new company params
     */
    public static HashMap<String, String> getNewCompanyMap(NewCompanyVO newCompanyVO) {
        HashMap<String, String> newCompanyParams = new HashMap<>();
        if(newCompanyVO != null) {
            // Name and website are stored as returned; HashMap accepts null values.
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_NAME, newCompanyVO.getEmployerName());
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_URL, newCompanyVO.getWebsite());
            // A null location leaves the city id out, since getNewCompanyVo can build a VO with a null
            // location.
            if(newCompanyVO.getLocation() != null)
                newCompanyParams.put(NEW_COMPANY_EMPLOYER_CITY_ID, String.valueOf(newCompanyVO.getLocation().getLocationId()));
            // String.valueOf yields the enum's string form, or the text "null" when no size is
            // set.
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_SIZE, String.valueOf(newCompanyVO.getCompanySize()));
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_TYPE, String.valueOf(newCompanyVO.getCompanyType()));
        }
        return newCompanyParams;
    }

    /**
     * Converts a {@link NewCompany} into a {@link NewCompanyVO} object
     */
    public static NewCompanyVO getNewCompanyVo(NewCompany newCompany){
        // A null entity yields a null VO, which getNewCompanyMap then turns into an empty map.
        if(newCompany == null)
            return null;
        Location location = null;
        if(newCompany.location != null){
            location = LocationUtils.getLocationObject(newCompany.location.locationName,newCompany.location.locationKey, newCompany.location.id,null);
        }
        // fromInt converts the integer size and type stored on the entity into the enums the VO
        // carries.
        return new NewCompanyVO(newCompany.employerName,newCompany.website, location,CompanySize.fromInt(newCompany.companySize),CompanyType.fromInt(newCompany.companyType));
    }

    /**
     * Mirrors getNewCompanyMap field for field, but wraps each value as a text/plain request body,
     * so the two methods' keys and null handling must change together.
     */
    public static HashMap<String, RequestBody> getRequestBodyMap(NewCompanyVO newCompanyVO) {
        HashMap<String, RequestBody> newCompanyParams = new HashMap<>();
        if(newCompanyVO != null) {
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_NAME, RequestBody.create(MediaType.parse("text/plain"), newCompanyVO.getEmployerName()));
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_URL, RequestBody.create(MediaType.parse("text/plain"), newCompanyVO.getWebsite()));
            if(newCompanyVO.getLocation() != null)
                newCompanyParams.put(NEW_COMPANY_EMPLOYER_CITY_ID, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newCompanyVO.getLocation().getLocationId())));
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_SIZE, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newCompanyVO.getCompanySize())));
            newCompanyParams.put(NEW_COMPANY_EMPLOYER_TYPE, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newCompanyVO.getCompanyType())));
        }
        return newCompanyParams;
    }
}
