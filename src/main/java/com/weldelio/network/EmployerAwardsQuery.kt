/*
 * Describes one GraphQL query for an Apollo client. The constructor holds the employer id and two
 * Optional filters, and the class gives the client the document text, a fixed id and the name
 * BeltaLio. EmployerInputAdapter writes the variables, and EmployerAdapter2 reads the reply into
 * Data. Data's Employer and Award classes follow the document's nesting down to each award's
 * EmployerAwardFragment. The document, the id and name() are fixed strings that take nothing from
 * the instance, so only the variables differ between calls.
 */
package com.weldelio.network

import adapters.EmployerAdapter2
import adapters.EmployerInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import app.employer.graphql.EmployerAwardFragment

/**
 * Query for an employer's awards; employerId is required, while awardsLimit and onlyFeaturedAwards
 * are optional GraphQL variables wrapped in e0_2.
 */
public data class EmployerAwardsQuery(
  public val employerId: Int,
  public val awardsLimit: Optional<Int?>,
  public val onlyFeaturedAwards: Optional<Boolean?>,
) : Query<EmployerAwardsQuery.Data> {
  /**
   * Roots the response at a field named data whose type is the schema's Query object, the point
   * from which the selection is read.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  /** Operation document. */
  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun id(): String =
      "8d0e5d145f10c6143ced25d7c828b3c09cad8a0c7462e954318480ace91b161b"

  /**
   * Must equal the operation name in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "BeltaLio"

  /** Writes the operation variables. */
  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters): kotlin.Unit = EmployerInputAdapter.toJson(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun adapter(): Adapter<Data> = EmployerAdapter2.obj()

  /**
   * OPERATION_DOCUMENT is a getter, so each read yields the text anew. Each ${'$'} puts a literal
   * dollar sign before a variable name, so Kotlin does not read it as a string template.
   */
  public companion object {
    // The awards field passes limit and onlyFeatured straight from the variables;
    // EmployerAwardFragment selects featured, name, source and year.
    public val OPERATION_DOCUMENT: String
      get() = "query BeltaLio(${'$'}employerId: Int!, ${'$'}awardsLimit: Int, ${'$'}onlyFeaturedAwards: Boolean) { employer(id: ${'$'}employerId) { awards(limit: ${'$'}awardsLimit, onlyFeatured: ${'$'}onlyFeaturedAwards) { __typename ...EmployerAwardFragment } } }  fragment EmployerAwardFragment on EmployerAward { featured name source year }"
  }

  /**
   * employer is nullable because the document declares no non-null result for it.
   */
  public data class Data(
    public val employer: Employer?,
  ) : Query.Data

  /**
   * awards is nullable and may contain null entries, so a caller has to handle both a missing list
   * and gaps inside it.
   */
  public data class Employer(
    public val awards: List<Award?>?,
  )

  /**
   * __typename is requested next to the fragment spread so the fragment data can be read per
   * award.
   */
  public data class Award(
    public val __typename: String,
    public val employerAwardFragment: EmployerAwardFragment,
  )
}
