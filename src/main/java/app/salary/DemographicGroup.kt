package app.salary

import com.weldelio.salarydetails.domain.model.DemographicGroupName

/**
 * A demographic group and its salaries.
 * @property name: the group's [DemographicGroupName]
 * @property demographicSalaries: A [DemographicSalary] list
 *
 **/

data class DemographicGroup(
    val name: DemographicGroupName,
    val demographicSalaries: List<DemographicSalary>,
)
