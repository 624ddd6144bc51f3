/*
 * Static lookups over an EmployerCEOList's country-keyed CEO map: one CEO by country and name,
 * every CEO name for a country, and the list of country keys. Each lookup reads the map through
 * getCeoMap() and never changes it.
 */
package com.weldelio.gdandroid2.api.resources.parcelable.employer;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Static lookups over an EmployerCEOList. A null list or a null ceoMap gives null or an empty
 * result.
 */
public abstract class EmployerCEOListHelper {

    /**
     * Matches names with case-sensitive equals and returns the first match in list order, or null
     * when no name matches or the country is missing. ceoName must be non-null whenever the
     * country is present, because equals is called on it.
     */
    public static CEOVO findCEOByCountryAndName(EmployerCEOList employerCEOList, String ceoName, String countryName) {

        CEOVO ceo = null;

        if (employerCEOList != null && employerCEOList.getCeoMap() != null && employerCEOList.getCeoMap().containsKey(countryName)) {
            List<CEOVO> ceoList = employerCEOList.getCeoMap().get(countryName);
            for (CEOVO tempCEO : ceoList) {
                if (ceoName.equals(tempCEO.getName())) {
                    ceo = tempCEO;
                    break;
                }
            }
        }

        return ceo;
    }

    /**
     * Returns names in list order, keeping duplicates. A null or empty country name, or a country
     * absent from the map, gives an empty list, never null.
     */
    public static List<String> getAllCEOForCountry(EmployerCEOList employerCEOList, String countryName) {
        List<String> ceoStringList = new ArrayList<>();
        List<CEOVO> ceoList = null;
        if (null != employerCEOList && !StringUtils.isEmptyOrNull(countryName) && employerCEOList.getCeoMap() != null && employerCEOList.getCeoMap().containsKey(countryName)) {
            ceoList = employerCEOList.getCeoMap().get(countryName);
            for (CEOVO ceo : ceoList) {
                ceoStringList.add(ceo.getName());
            }
        }
        return ceoStringList;
    }

    /**
     * Returns a new list of the map's keys in its iteration order. Changing the returned list does
     * not affect the map.
     */
    public static List<String> getCountryNames(EmployerCEOList employerCEOList) {
        List<String> countryCodeList = new ArrayList<>();
        if (employerCEOList != null && employerCEOList.getCeoMap() != null && employerCEOList.getCeoMap().size() > 0) {
            countryCodeList.addAll(employerCEOList.getCeoMap().keySet());
        }
        return countryCodeList;
    }

}
