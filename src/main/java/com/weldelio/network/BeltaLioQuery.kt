package com.weldelio.network

import adapters.EmployerAdapter2
import adapters.EmployerInputAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.e0_2
import com.apollographql.apollo3.api.g0_2
import com.apollographql.apollo3.api.n_2
import app.employer.graphql.EmployerAwardFragment

/**
 * Query for an employer's awards; employerId is required, while awardsLimit and onlyFeaturedAwards
 * are optional GraphQL variables wrapped in e0_2.
 */
public data class BeltaLioQuery(
  public val employerId: Int,
  public val awardsLimit: e0_2<Int?>,
  public val onlyFeaturedAwards: e0_2<Boolean?>,
) : g0_2<BeltaLioQuery.Data> {
  /** Operation document. */
  public override fun d(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun c(): String =
      "8d0e5d145f10c6143ced25d7c828b3c09cad8a0c7462e954318480ace91b161b"

  /**
   * Must equal the operation name in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "BeltaLio"

  /** Writes the operation variables. */
  public override fun a(writer: n5.d_2,
      customScalarAdapters: n_2): kotlin.Unit = EmployerInputAdapter.write(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun b(): b_2<Data> = d_2.d(EmployerAdapter2)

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
  ) : c0_2.a_2

  public data class Employer(
    public val awards: List<Award>?,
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
