/*
 * Builds a list of Currency objects from the asset currency/CurrencyList.plist, with one object
 * per top-level plist entry, and returns the list sorted by country. A plist parse failure gives
 * null instead of a list.
 */
package com.weldelio.app.feature.contributionsold.salary.utils;

import android.content.Context;

import com.weldelio.app.feature.contributionsold.salary.entity.Currency;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import xmlwise.Plist;
import xmlwise.XmlParseException;

public class CurrencyUtils {
    public static final String TAG = "CurrencyUtils";

    public static List<Currency> getAllCurrencies(Context context) {
        List<Currency> currenciesList = null;
        try {
             currenciesList = new ArrayList<>();
            String currencyListXML = FileUtils.readAssetResource(context, "currency/CurrencyList.plist");
            // The parsed result is cast unchecked to a map of string lists. A file of another
            // shape fails with a ClassCastException, which the catch below does not handle.
            HashMap<String, ArrayList<String>> currencyItems = (HashMap) Plist.a(currencyListXML);

            for (Object objKey : currencyItems.keySet()) {
                ArrayList<String> valList = currencyItems.get(objKey);
                // Each value list holds code, label, country and symbol at positions 0 to 3. The
                // Currency constructor takes country first and code third, so the arguments below
                // are reordered. A list with fewer than four entries throws
                // IndexOutOfBoundsException.
                String currencyCode = valList.get(0);
                String currencyLabel = valList.get(1);
                String countryName = valList.get(2);
                String symbol = valList.get(3);

                LogUtils.LOGD(TAG, "Loading Currency: [" + currencyCode + ", " + currencyLabel + ", " + countryName + ", " + symbol + "]");
                currenciesList.add(new Currency(countryName, currencyLabel, currencyCode, symbol));
            }

            // Map iteration order is unspecified, so this sort by country is what gives callers a
            // predictable order. Null elements would sort first, and currencies with equal
            // countries keep their map order because Collections.sort is stable.
            Collections.sort(currenciesList, new Comparator<Currency>() {
                @Override
                public int compare(Currency currency1, Currency currency2) {
                    int ret;
                    if(currency1 == null && currency2 == null) {
                        return 0;
                    } else if (currency1 == null && currency2 != null) {
                        return -1;
                    } else if (currency2 == null && currency1 != null) {
                        return 1;
                    } else {
                        ret = currency1.country.compareTo(currency2.country);
                    }
                    return ret;
                }
            });
        } catch (XmlParseException e) {
            LogUtils.LOGE(TAG, "Failed to read the currency list", e);
            // Any entries added before the failure are discarded, so callers get null rather than
            // a partial list.
            currenciesList = null;
        }

        return currenciesList;
    }
}
