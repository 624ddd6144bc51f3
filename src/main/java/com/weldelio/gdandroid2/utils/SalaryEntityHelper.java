/*
 * Builds OccSalaryRollupVO objects from employer fields plus either a Salary or a status and pay
 * period string. The Salary variant copies its figures and falls back to the caller's job title
 * when the salary has none. It defaults the pay period to ANNUAL. The second variant calls the
 * first with no salary, then overwrites status and pay period.
 */
package com.weldelio.gdandroid2.utils;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.app.feature.contributionsold.salary.entity.Salary;
import com.weldelio.gdandroid2.util.LogUtils;

public class SalaryEntityHelper {
    public static final String TAG = SalaryEntityHelper.class.getSimpleName();

    /**
     * The salary's job title wins only when it is non-empty. If salary.jobTitle is "", the title
     * stays unset and the jobTitle argument is used. A null salary yields only the employer
     * fields, the argument title and ANNUAL.
     */
    public static OccSalaryRollupVO getSalaryRollupVO(long employerId, String employerName, String sqLogoUrl, String jobTitle, String location, Salary salary) {

        OccSalaryRollupVO entity = new OccSalaryRollupVO();
        entity.setEmployerId(employerId);
        entity.setEmployerName(employerName);
        entity.setSqLogoUrl(sqLogoUrl);
        entity.setLocation(location);

        if (salary != null) {
            if (salary.jobTitle != null && salary.jobTitle.length() > 0) {
                entity.setJobTitle(salary.jobTitle);
            }
            entity.setMin(salary.min);
            entity.setMax(salary.max);
            entity.setMean(salary.mean);
            entity.setCount(salary.count);
            entity.setObscureType(salary.obscureType);

            // valueOf throws on a null or unmatched name, such as a lower-case spelling. The
            // failure is only logged, and the pay period stays null until the ANNUAL default
            // below.
            try {
                entity.setPayPeriod(SalaryPayPeriodEnum.valueOf(salary.payPeriod));
            } catch (Exception e) {
                LogUtils.LOGD(TAG, "failed to parse the salary payPeriod to a SalaryPayPeriodEnum: " + salary.payPeriod);
            }

            entity.setEmploymentStatus(salary.employmentStatus);
            entity.setAttributionURL(salary.salaryURL);
        }

        if (entity.getJobTitle() == null || entity.getJobTitle().length() < 1) {
            entity.setJobTitle(jobTitle);
        }

        if (entity.getPayPeriod() == null) {
            entity.setPayPeriod(SalaryPayPeriodEnum.ANNUAL);
        }

        return entity;
    }

    /**
     * Starts from the ANNUAL default, so an unparsable payPeriod leaves ANNUAL in place. The title
     * argument becomes the employment status, not the job title.
     */
    public static OccSalaryRollupVO getSalaryRollupVO(long employerId, String employerName, String sqLogoUrl, String jobTitle, String location, String title, String payPeriod) {
        OccSalaryRollupVO entity = getSalaryRollupVO(employerId, employerName, sqLogoUrl, jobTitle, location, null);
        entity.setEmploymentStatus(title);

        try {
            entity.setPayPeriod(SalaryPayPeriodEnum.valueOf(payPeriod));
        } catch (Exception e) {
            LogUtils.LOGD(TAG, "failed to parse the salary payPeriod to a SalaryPayPeriodEnum: " + payPeriod);
        }
        return entity;

    }
}
