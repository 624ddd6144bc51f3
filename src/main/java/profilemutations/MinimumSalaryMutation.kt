/*
 * Sends the minimum salary mutation and reads back the updated object under updateMinimumSalary.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.MinimumSalaryVariables

class MinimumSalaryMutation(val variables: MinimumSalaryVariables) : ProfileMutation<MinimumSalaryMutation.MinimumSalaryData>(
    variables, "UpdateMinimumSalary", DOCUMENT, { MinimumSalaryData(it) }
) {
  class MinimumSalaryData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateMinimumSalary")

      operator fun invoke(reader: ResponseReader) = MinimumSalaryData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    /**
     * $amount is declared Int!, the only required variable among these mutations, matched by the
     * non-null amount in MinimumSalaryVariables.
     */
    const val DOCUMENT: String =
        "mutation UpdateMinimumSalary(\$currency: String, \$amount: Int!, \$period: PayPeriodEnum) { updateMinimumSalary(currency: \$currency, amount: \$amount, period: \$period) { __typename } }"
  }
}
