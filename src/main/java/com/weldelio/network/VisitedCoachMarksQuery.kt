/*
 * Builds an Apollo query with no variables that asks for the names of visited coach marks.
 * VisitedCoachMarksAdapter parses the reply into Data, a nullable list whose nullable entries each
 * carry one CoachMarkName. Because the class holds no state, all of its instances stand for the
 * same request.
 */
package com.weldelio.network

import adapters.VisitedCoachMarksAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.CoachMarkName
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fetches the coach marks a user visited
 */
class VisitedCoachMarksQuery : Query<VisitedCoachMarksQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): kotlin.String = OPERATION_NAME

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  /**
   * With no fields to compare, any two instances are equal; the class check rejects null and other
   * types.
   */
  override fun equals(other: Any?): kotlin.Boolean = other != null && other::class == VisitedCoachMarksQuery::class

  /**
   * Hashes the class object itself, so the value is the same for every instance and agrees with
   * equals.
   */
  override fun hashCode(): kotlin.Int = VisitedCoachMarksQuery::class.hashCode()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<VisitedCoachMarksQuery.Data> = VisitedCoachMarksAdapter.obj()

  /**
   * Both the list and its elements may be null, so each must be checked before name is read.
   */
  data class Data(
    val getVisitedCoachMarks: List<GetVisitedCoachMark?>?,
  ) : Query.Data

  data class GetVisitedCoachMark(
    val name: CoachMarkName,
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "dccfd092d89eef59fac1cdba03baf6d06fb68fdc8e240416be9d50916208c0ed"

    val OPERATION_DOCUMENT: kotlin.String
    get() =
        """query VisitedCoachMarks { getVisitedCoachMarks { name } }"""
    const val OPERATION_NAME: kotlin.String = "VisitedCoachMarks"
  }
}
