package app.input

import com.weldelio.network.type.EmploymentCategory

/* Input Object for sending profile updates. */
data class UpdateUserEmploymentStatusInput (

  /* Employment status of the user. */
  val employmentStatus: EmploymentCategory

)
