/*
 * Holds the answers of a salary form in public fields and turns them into one JSON string for
 * submission. Callers fill the fields, then call toJson, which writes each value under a fixed key
 * taken from the constants above the fields. The employer part branches: a filled newCompany sends
 * its name, size, type, location id and website, and otherwise only cityId is sent alongside
 * employerId. toString gives a short label with just the employer id and occupation.
 */
package com.weldelio.app.feature.contributionsold.salary.entity;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.gdandroid2.api.resources.Resource;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SalarySubmit.java is a class that will generate the JSON object used to submit salaries
 */
public class SalarySubmit implements Resource {
    /**
     * Keys written by toJson. Several differ from the field they carry: yearsExperience is sent as
     * yearsOfRelevantExperience, and occupation as userEnteredOccupation.
     */
    private static final String EMPLOYER_ID = "employerId";
    private static final String CURRENT_JOB = "currentJob";
    private static final String OCCUPATION = "userEnteredOccupation";
    private static final String LOCATION = "location";
    private static final String YEARS_EXP = "yearsOfRelevantExperience";
    private static final String EMPLOYMENT_STATUS = "employmentStatus";
    private static final String JOB_ENDING_YEAR = "jobEndingYear";
    private static final String CITY_ID = "cityId";

    private static final String SALARY_GENDER = "gender";
    private static final String CONTENT_HOOK = "contentOriginHook";
    private static final String CURRENCY_CODE = "currencyCode";
    private static final String BASE_PAY_PERIOD = "basePayPeriod";
    private static final String CASH_BONUS_PAY_PERIOD = "cashBonusPayPeriod";
    private static final String THIRTEENTH_BONUS_PAY_PERIOD = "thirteenthMonthBonusPayPeriod";
    private static final String TIPS_PAY_PERIOD = "tipsPayPeriod";
    private static final String STOCK_BONUS_PAY_PERIOD = "stockBonusPayPeriod";
    private static final String SALES_COM_PAY_PERIOD = "salesCommissionPayPeriod";
    private static final String PROFIT_SHARE_PAY_PERIOD = "profitSharingPayPeriod";
    private static final String BASE_PAY = "basePay";
    private static final String CASH_BONUS_PAY = "cashBonusPay";
    private static final String THIRTEENTH_BONUS_PAY = "thirteenthMonthBonusPay";
    private static final String TIPS_PAY = "tipsPay";
    private static final String STOCK_BONUS_PAY = "stockBonusPay";
    private static final String PROFIT_SHARING_PAY = "profitSharingPay";
    private static final String SALES_COMM_PAY = "salesCommissionPay";
    private static final String EMPLOYER_NAME = "employerName";
    private static final String EMPLOYER_CITY_ID = "employerCityId";
    private static final String EMPLOYER_TYPE = "formEmployerType";
    private static final String EMPLOYER_SIZE = "formEmployerSize";
    private static final String EMPLOYER_URL = "employerUrl";

    public long employerId;
    public String occupation;
    public boolean currentJob;
    public int yearsExperience;
    public String employmentStatus;
    public int jobEndingYear;
    public ContentOriginHookEnum contentOriginHookEnum;
    public String gender;
    /**
     * When null, toJson takes the existing-employer branch and sends cityId. When set, its name,
     * size, type, location id and website are sent instead.
     */
    public NewCompanyVO newCompany = null;

    /**
     * Must be set before toJson. Its code is read without a null check, and toJson catches only
     * JSONException, so a null currency ends the call with a NullPointerException.
     */
    public Currency currency;

    public String basePayPeriod;
    /**
     * Amounts are doubles. org.json rejects NaN and infinite values with a JSONException, so one
     * such amount stops toJson at that key.
     */
    public double basePay;

    public String cashBonusPayPeriod;
    public double cashBonusPay;

    public String thirteenthBonusPayPeriod;
    public double thirteenthBonusPay;

    public String tipsPayPeriod;
    public double tipsPay;

    public String stockBonusPayPeriod;
    public double stockBonusPay;

    public String salesCommissionPayPeriod;
    public double salesCommissionPay;

    public String profitSharingPayPeriod;
    public double profitSharingPay;

    public String location;
    public long cityId;

    public JSONObject mJsonData;

    /**
     * Logging tag taken from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = this.getClass().getSimpleName();

    public SalarySubmit() {
        // Do nothing
    }

    public String toJson() {
        // Android's org.json removes a key when put is given null. Unset String fields such as
        // gender or a pay period are therefore left out rather than sent as null.
        JSONObject returnData = new JSONObject();
        try {
            returnData.put(EMPLOYER_ID, employerId);
            returnData.put(OCCUPATION, occupation);
            returnData.put(CURRENT_JOB, currentJob);
            returnData.put(YEARS_EXP, yearsExperience);
            returnData.put(EMPLOYMENT_STATUS, employmentStatus);
            returnData.put(JOB_ENDING_YEAR, jobEndingYear);

            // Defaults the origin hook to NOT_IDENTIFIED and stores it back in the field. The enum
            // name is then written on this call, and later calls also see the default.
            if (null == contentOriginHookEnum) {
                contentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
            }
            returnData.put(CONTENT_HOOK, contentOriginHookEnum.name());

            // Currency
            returnData.put(CURRENCY_CODE, currency.code);

            // Pay periods
            returnData.put(BASE_PAY_PERIOD, basePayPeriod);
            returnData.put(CASH_BONUS_PAY_PERIOD, cashBonusPayPeriod);
            returnData.put(THIRTEENTH_BONUS_PAY_PERIOD, thirteenthBonusPayPeriod);
            returnData.put(TIPS_PAY_PERIOD, tipsPayPeriod);
            returnData.put(STOCK_BONUS_PAY_PERIOD, stockBonusPayPeriod);
            returnData.put(SALES_COM_PAY_PERIOD, salesCommissionPayPeriod);
            returnData.put(PROFIT_SHARE_PAY_PERIOD, profitSharingPayPeriod);

            // Pay
            returnData.put(BASE_PAY, basePay);
            returnData.put(CASH_BONUS_PAY, cashBonusPay);
            returnData.put(THIRTEENTH_BONUS_PAY, thirteenthBonusPay);
            returnData.put(PROFIT_SHARING_PAY, profitSharingPay);
            returnData.put(TIPS_PAY, tipsPay);
            returnData.put(STOCK_BONUS_PAY, stockBonusPay);
            returnData.put(SALES_COMM_PAY, salesCommissionPay);

            returnData.put(SALARY_GENDER, gender);

            // Employer - new
            if (null != newCompany) {
                returnData.put(EMPLOYER_NAME, newCompany.getEmployerName());
                // Size, type and location are dereferenced directly, so all three must be non-null
                // whenever newCompany is set.
                returnData.put(EMPLOYER_SIZE, newCompany.getCompanySize().getValue());
                returnData.put(EMPLOYER_TYPE, newCompany.getCompanyType().getValue());
                returnData.put(EMPLOYER_CITY_ID, newCompany.getLocation().getLocationId());
                returnData.put(EMPLOYER_URL, newCompany.getWebsite());

            }
            // Employer - old
            else {
                // Only the existing-employer path sends cityId. employerId is sent on both paths.
                returnData.put(CITY_ID, cityId);
            }

        }
        catch (JSONException e) {
            // On a JSON error the keys put before the failure stay in place, so the returned
            // string can be a partial object rather than an empty one.
            LogUtils.LOGE(TAG, "JSON Error while constructing salary submit object", e);
        }
        return returnData.toString();
    }

    @Override
    public String toString() {
        return "[empId=" + employerId + ", occupation=" + occupation + "]";
    }

}
