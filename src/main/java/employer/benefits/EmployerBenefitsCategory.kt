/*
 * Groups a named, numbered category with the benefits listed under it.
 */
package employer.benefits

data class EmployerBenefitsCategory(
    val id: Int,
    val name: String,
    val benefits: List<EmployerBenefit>
)
