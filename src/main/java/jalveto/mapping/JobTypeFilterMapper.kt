/*
 * Maps each job type filter value to the string resource id of its label, with one branch per
 * value and no else, so a new value breaks compilation until it is mapped here.
 */
package jalveto.mapping

import androidx.annotation.StringRes
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import resources.R

@StringRes
fun JobTypeFilterValues.jobTypeTitleRes(): Int = when (this) {
    JobTypeFilterValues.CURRENT_EMPLOYEES -> R.string.gd_em_ei_job_filter_current_employees
    JobTypeFilterValues.FULL_TIME -> R.string.gd_em_ei_job_filter_full_time
    JobTypeFilterValues.PART_TIME -> R.string.gd_em_ei_job_filter_part_time
    JobTypeFilterValues.CONTRACT -> R.string.gd_em_ei_job_filter_contract
    JobTypeFilterValues.INTERNSHIP -> R.string.gd_em_ei_job_filter_internship
    JobTypeFilterValues.FREELANCE -> R.string.gd_em_ei_job_filter_freelance
}
