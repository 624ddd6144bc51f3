package app.input

import com.weldelio.network.type.SignTypes

/**
 * Input for Mutation to update user's sign
 */
data class UpdateLastSelectedSignTypeParams(
  /**
   * sign type for existing user
   */
  val signType: SignTypes,
)
