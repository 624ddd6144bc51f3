/*
 * Collects a user's salary report, with employer, job, experience, currency and several pay
 * components each paired with a period, and turns it into a JSON string with toJson for
 * submission. Fields are public and set by callers; nothing is parsed from JSON here. toJson sends
 * either the details of a new company from newCompany or a city id, never both, and fills in a
 * default origin hook when none was set.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for salary submit.
 */
public class SalarySubmit implements Resource {

    private static final String EMPLOYER_ID = "employerId";
    private static final String OCCUPATION = "userEnteredOccupation";
    private static final String CURRENT_JOB = "currentJob";
    private static final String YEARS_EXP = "yearsOfRelevantExperience";
    private static final String JOB_ENDING_YEAR = "jobEndingYear";
    private static final String CURRENCY_CODE = "currencyCode";
    private static final String CONTENT_HOOK = "contentOriginHook";


    /**
     * Parameters for a new company
     */
    private static final String EMPLOYER_NAME = "employerName";
    private static final String EMPLOYER_TYPE = "formEmployerType";
    private static final String EMPLOYMENT_STATUS = "employmentStatus";
    private static final String EMPLOYER_SIZE = "formEmployerSize";
    private static final String EMPLOYER_CITY_ID = "employerCityId";
    private static final String EMPLOYER_URL = "employerUrl";

    private static final String CITY_ID = "cityId";
    private static final String BASE_PAY = "basePay";
    private static final String BASE_PAY_PERIOD = "basePayPeriod";
    private static final String CASH_BONUS_PAY = "cashBonusPay";
    private static final String CASH_BONUS_PAY_PERIOD = "cashBonusPayPeriod";

    private static final String THIRTEENTH_BONUS_PAY = "thirteenthMonthBonusPay";
    private static final String THIRTEENTH_BONUS_PAY_PERIOD = "thirteenthMonthBonusPayPeriod";

    private static final String TIPS_PAY = "tipsPay";
    private static final String TIPS_PAY_PERIOD = "tipsPayPeriod";

    private static final String STOCK_BONUS_PAY = "stockBonusPay";
    private static final String STOCK_BONUS_PAY_PERIOD = "stockBonusPayPeriod";

    private static final String SALES_COMM_PAY = "salesCommissionPay";
    private static final String SALES_COM_PAY_PERIOD = "salesCommissionPayPeriod";

    private static final String PROFIT_SHARING_PAY = "profitSharingPay";
    private static final String PROFIT_SHARE_PAY_PERIOD = "profitSharingPayPeriod";

    private static final String SALARY_GENDER = "gender";

    private static final String LOCATION = "location";

    public final String TAG = this.getClass().getSimpleName();

    public long employerId;
    public String occupation;
    public boolean currentJob;
    public int yearsExperience;
    public int jobEndingYear;
    // Required: toJson reads its code
    public Currency currency;
    public String basePayPeriod;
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
    public String gender;
    public String employmentStatus;
    public String location;
    public long cityId;
    public NewCompanyVO newCompany = null;
    public JSONObject mJsonData;
    public ContentOriginHookEnum contentOriginHookEnum;

    /**
     * Builds the salary submit parameters as JSON
     *
     * @return JSON string of the salary submit params
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(EMPLOYER_ID, employerId);
            // org.json's put with a null value removes the key, so a null occupation,
            // employmentStatus, gender or pay-period string is left out of the output rather than
            // sent as null.
            json.put(OCCUPATION, occupation);
            json.put(CURRENT_JOB, currentJob);
            json.put(YEARS_EXP, yearsExperience);
            json.put(EMPLOYMENT_STATUS, employmentStatus);
            json.put(JOB_ENDING_YEAR, jobEndingYear);
            // The default is written back to the field, so after one call contentOriginHookEnum
            // stays NOT_IDENTIFIED for later calls too.
            if(contentOriginHookEnum == null){
                contentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
            }
            // The enum constant's name, such as NOT_IDENTIFIED, is sent as text.
            json.put(CONTENT_HOOK, contentOriginHookEnum.name());

            json.put(CURRENCY_CODE, currency.code);

            json.put(BASE_PAY_PERIOD, basePayPeriod);
            json.put(CASH_BONUS_PAY_PERIOD, cashBonusPayPeriod);
            json.put(THIRTEENTH_BONUS_PAY_PERIOD, thirteenthBonusPayPeriod);
            json.put(TIPS_PAY_PERIOD, tipsPayPeriod);
            json.put(STOCK_BONUS_PAY_PERIOD, stockBonusPayPeriod);
            json.put(SALES_COM_PAY_PERIOD, salesCommissionPayPeriod);
            json.put(PROFIT_SHARE_PAY_PERIOD, profitSharingPayPeriod);

            // put with a double throws JSONException for NaN or infinity. With basePay set to NaN
            // the build stops here, and the returned JSON holds only the keys put before it, with
            // no pay amounts, gender or company data.
            json.put(BASE_PAY, basePay);
            json.put(CASH_BONUS_PAY, cashBonusPay);
            json.put(THIRTEENTH_BONUS_PAY, thirteenthBonusPay);
            json.put(PROFIT_SHARING_PAY, profitSharingPay);
            json.put(TIPS_PAY, tipsPay);
            json.put(STOCK_BONUS_PAY, stockBonusPay);
            json.put(SALES_COMM_PAY, salesCommissionPay);

            json.put(SALARY_GENDER, gender);

            // With newCompany set, its name, size and type values, location id and website are
            // sent and cityId is not; without it, only cityId identifies the place.
            // getCompanySize, getCompanyType and getLocation must return non-null values here,
            // since their results are dereferenced directly.
            if (newCompany != null) {
                json.put(EMPLOYER_NAME, newCompany.getEmployerName());
                json.put(EMPLOYER_SIZE, newCompany.getCompanySize().getValue());
                json.put(EMPLOYER_TYPE, newCompany.getCompanyType().getValue());
                json.put(EMPLOYER_CITY_ID, newCompany.getLocation().getLocationId());
                json.put(EMPLOYER_URL, newCompany.getWebsite());
            } else {
                json.put(CITY_ID, cityId);
            }

        }
        catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while constructing salary submit object", e);
        }
        return json.toString();
    }

    @Override
    public String toString() {
        return "[empId=" + employerId + ", occupation=" + occupation + "]";
    }

}
