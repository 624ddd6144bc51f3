/*
 * Loads the currency list from a bundled plist asset and returns it sorted by country. Each value
 * in the root dictionary is read as a list whose first four strings are country, five, name and
 * code, and each becomes one Currency. HashMap key order is unspecified, so the sort gives the
 * list a fixed order. A parse failure is logged and yields null, so callers must handle a null
 * list.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

import com.weldelio.gdandroid2.api.resources.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import xmlwise.Plist;
import xmlwise.XmlParseException;

/**
 * Utility methods for currency management
 *
 */
public class CurrencyUtils {
    public static final String TAG = CurrencyUtils.class.getSimpleName();

    public static List<Currency> getAllCurrencies(Context context) {
        try {
            List<Currency> currencies = new ArrayList<>();
            String currencyPlist = FileUtils.readAssetResource(context, "currency/CurrencyList.plist");

            // RootDict from currency's Plist
            HashMap rootDict = (HashMap) Plist.a(currencyPlist);

            for (Object o : rootDict.keySet()) {
                // Each value must be a list with at least four string entries in this order.
                ArrayList values = (ArrayList) rootDict.get(o);
                String country = (String) values.get(0);
                String five = (String) values.get(1);
                String name = (String) values.get(2);
                String code = (String) values.get(3);
                LogUtils.LOGD(TAG, "Loading Currency: [" + country + ", " + five + ", " + name + ", " + code + "]");

                currencies.add(new Currency(name, five, country, code));
            }

            Collections.sort(currencies, new Comparator<Currency>() {
                @Override
                public int compare(Currency currency1, Currency currency2) {
                    if (currency1 == null && currency2 == null) {
                        return 0;
                    } else if (currency1 == null && currency2 != null) {
                        return -1;
                    } else if (currency2 == null && currency1 != null) {
                        return 1;
                    }

                    // String.compareTo is case-sensitive, so uppercase initials sort before
                    // lowercase ones; "Zambia" comes before "albania".
                    return currency1.country.compareTo(currency2.country);
                }
            });

            return currencies;

        } catch (XmlParseException e) {
            LogUtils.LOGE(TAG, "Failed to read the currency list", e);
        }

        // Only XmlParseException reaches this return; other exceptions propagate to the caller.
        return null;
    }
}
