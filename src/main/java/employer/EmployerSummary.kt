package employer

/** The employer summary under the name its callers use; see [Employer]. */
typealias EmployerSummary = Employer
