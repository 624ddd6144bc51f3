/*
 * Defines a paged GraphQL query for an employer's photos. EmployerPageInputAdapter writes the four
 * Int constructor values as the query's variables, and the document nests them into the page and
 * userROWPreferences arguments. EmployerPhotosAdapter reads the reply into EmployerPhotosData,
 * whose EmployerPhotos holds the page count and the fields of EmployerPhotoFragment. Equality and
 * hashing cover all four arguments, so two pages of the same employer are distinct operations.
 */
package com.weldelio.network

import adapters.EmployerPageInputAdapter
import adapters.EmployerPhotosAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class EmployerPhotosQuery(
  val employerId: Int,
  val pageNumber: Int,
  val pageSize: Int,
  val topLevelDomainIdentifier: Int,
) : Query<EmployerPhotosQuery.EmployerPhotosData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmployerPageInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<EmployerPhotosData> = EmployerPhotosAdapter.obj()

  override fun document(): String = EmployerPhotosDocument.getDocument()

  override fun name(): String = "EmployerPhotos"

  /**
   * Fixed operation identifier given to Apollo alongside name(); it does not depend on the
   * arguments, so every instance returns the same value.
   */
  override fun id(): String = "a894ce397433eca849676babd2f1ef4497f5a51bd590e459dd0d0ff2740e5933"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmployerPhotosQuery) return false
    if (employerId != other.employerId) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    return topLevelDomainIdentifier == other.topLevelDomainIdentifier
  }

  /**
   * Folds each argument in declaration order with the usual 31 multiplier. Because an Int hashes
   * to its own value, employerId 5, pageNumber 1, pageSize 20 and topLevelDomainIdentifier 3 give
   * the steps 5, 156 and 4856, ending at 150539.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + employerId.hashCode()
    result = 31 * result + pageNumber.hashCode()
    result = 31 * result + pageSize.hashCode()
    result = 31 * result + topLevelDomainIdentifier.hashCode()
    return result
  }

  override fun toString(): String = "EmployerPhotosQuery(employerId=$employerId, pageNumber=$pageNumber, pageSize=$pageSize, topLevelDomainIdentifier=$topLevelDomainIdentifier)"

  /**
   * One page of photo results. typename carries the __typename the server reports, and
   * employerPhotoFragment holds the fragment's fields as a separate object instead of flattening
   * them here.
   */
  class EmployerPhotos(
    val typename: String,
    val numberOfPages: Int?,
    val employerPhotoFragment: app.employer.graphql.EmployerPhotos,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployerPhotos) return false
      if (typename != other.typename) return false
      if (numberOfPages != other.numberOfPages) return false
      if (employerPhotoFragment != other.employerPhotoFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + typename.hashCode()
      // numberOfPages is nullable in the response, so a missing count contributes 0.
      result = 31 * result + (numberOfPages?.hashCode() ?: 0)
      result = 31 * result + employerPhotoFragment.hashCode()
      return result
    }

    override fun toString(): String = "EmployerPhotos(__typename=$typename, numberOfPages=$numberOfPages, employerPhotoFragment=$employerPhotoFragment)"
  }

  class EmployerPhotosData(
    val employerPhotos: EmployerPhotos?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployerPhotosData) return false
      if (employerPhotos != other.employerPhotos) return false
      return true
    }

    override fun hashCode(): Int = employerPhotos?.hashCode() ?: 0

    override fun toString(): String = "Data(employerPhotos=$employerPhotos)"
  }

  // Holds the GraphQL text of this query
  companion object EmployerPhotosDocument {
    /**
     * pageNumber and pageSize become the num and size fields of one page object, and
     * topLevelDomainIdentifier becomes preferredTldId. The fragment definition follows the
     * operation in the same string because the operation spreads it.
     */
    fun getDocument(): String = "query EmployerPhotos(\$employerId: Int!, \$pageNumber: Int!, \$pageSize: Int!, \$topLevelDomainIdentifier: Int!) { employerPhotos(employerId: \$employerId, page: { num: \$pageNumber size: \$pageSize } , userROWPreferences: { preferredTldId: \$topLevelDomainIdentifier } ) { __typename numberOfPages ...EmployerPhotoFragment } }  fragment EmployerPhotoFragment on EmployerPhotos { photos { caption photoUrl2x } }"
  }
}
