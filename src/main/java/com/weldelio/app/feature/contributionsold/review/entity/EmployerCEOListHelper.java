/*
 * Static lookups over an EmployerCEOList's map, treating each key as a country and each value as
 * that country's CEOs. Each method returns an empty list or null when the list or its map is null.
 */
package com.weldelio.app.feature.contributionsold.review.entity;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class EmployerCEOListHelper {


    /**
     * Returns country keys in map order. It returns an empty list for a null ceoList or a
     * null map.
     */
    public static List<String> getCountryNames(EmployerCEOList ceoList) {
        List<String> countryNames = new ArrayList<String>();
        if(ceoList != null && ceoList.getCeoMap() != null && ceoList.getCeoMap().size() > 0) {
            countryNames.addAll(ceoList.getCeoMap().keySet());
        }
        return countryNames;
    }

    /**
     * Collects names only, in list order; a null or empty country, or one not in the map, gives an
     * empty list.
     */
    public static List<String> getAllCEOForCountry(EmployerCEOList ceoList, String countryName) {
        List<String> ceoNames = new ArrayList<String>();
        if(ceoList != null && !StringUtils.isEmptyOrNull(countryName) && ceoList.getCeoMap() != null && ceoList.getCeoMap().containsKey(countryName)) {
            for(CEOVO ceovo : ceoList.getCeoMap().get(countryName)) {
                ceoNames.add(ceovo.getName());
            }
        }
        return ceoNames;
    }

    /**
     * Matches the exact, case-sensitive name within the given country; the first match is returned
     * and no match gives null.
     */
    public static CEOVO findCEOByCountryAndName(EmployerCEOList ceoList, String ceoName, String countryName) {
        if(ceoList != null && ceoList.getCeoMap() != null && ceoList.getCeoMap().containsKey(countryName)) {
            for(CEOVO ceovo : ceoList.getCeoMap().get(countryName)) {
                if(ceoName.equals(ceovo.getName())) {
                    return ceovo;
                }
            }
        }
        return null;
    }
}
