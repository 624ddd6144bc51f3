/*
 * Declares a GraphQL query that fetches, in one request, a filtered page of an employer's reviews
 * together with employer-level data, and the classes its response is decoded into. The query
 * object holds the variables. serializeVariables passes the whole object to
 * EmployerReviewsInputAdapter to write them, and adapter() reads the response into Data through
 * EmployerReviewsAdapter2. Data has one nullable property per root field. Nested classes mirror
 * the selections, and RaldaZo and Review wrap fragment classes defined elsewhere. Every class
 * compares and hashes field by field, so two queries with equal variables are equal and hash
 * alike.
 */
package com.weldelio.network

import adapters.EmployerReviewsAdapter2
import adapters.EmployerReviewsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.LocationIdent
import com.weldelio.network.type.ReviewsSortOrderEnum
import app.employer.graphql.EmployerReviewListFragment
import app.employer.graphql.RaldaZoFragment

/**
 * Apollo query for one page of an employer's reviews. Several root fields take the same
 * employerId, but only raldaZoRG takes location, sort, page, pageSize,
 * applyDefaultCriteria and language. Changing those filters changes the review list and its
 * counts, not the employer name, rating summary, demographic ratings or location list.
 */
class DraviLixPageQuery(
        val employerId: Int,
        val location: Optional<LocationIdent?> = Optional.Absent,
        val page: Int,
        val pageSize: Int,
        val sort: Optional<ReviewsSortOrderEnum?> = Optional.Absent,
        val applyDefaultCriteria: Optional<Boolean?> = Optional.Absent,
        val language: Optional<String?> = Optional.Absent
) : Query<DraviLixPageQuery.Data> {
  /**
   * The root of the response is a field named data whose type is the schema's Query type, matching
   * a document that starts with a query operation.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  /**
   * The id is a fixed string rather than one computed from QUERY_DOCUMENT, so editing the document
   * text leaves it unchanged.
   */
  override fun id(): String = "fc265d8cd3db5f4a082171f08f3cc7c713dd55365b5090f239bde8cb8996fc78"

  /**
   * Must match the operation name after the query keyword in QUERY_DOCUMENT.
   */
  override fun name(): String = "DraviLixPage"

  override fun document(): String = QUERY_DOCUMENT

  /**
   * Writes nothing itself: the variables sent are exactly what EmployerReviewsInputAdapter writes
   * from this object, so a new constructor property has no effect until that adapter handles it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmployerReviewsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps EmployerReviewsAdapter2 as an adapter for the JSON object under the data root,
   * which is how the response becomes a Data instance.
   */
  override fun adapter(): Adapter<Data> = EmployerReviewsAdapter2.obj()

  /**
   * Compares all seven variables. Optional.Absent and Optional.Present(null) are different values,
   * so two queries for employerId 5, page 1 and pageSize 10 are unequal when one leaves location
   * absent and the other passes an explicit null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraviLixPageQuery) return false
    if (employerId != other.employerId) return false
    if (location != other.location) return false
    if (page != other.page) return false
    if (pageSize != other.pageSize) return false
    if (sort != other.sort) return false
    if (applyDefaultCriteria != other.applyDefaultCriteria) return false
    if (language != other.language) return false

    return true
  }

  /**
   * Folds the same seven fields that equals compares, multiplying by 31 at each step. For example,
   * employerId 7 starts the result at 7, and the location step gives 31 * 7 + location.hashCode(),
   * that is 217 plus that hash.
   */
  override fun hashCode(): Int {
    var result = employerId.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + pageSize.hashCode()
    result = 31 * result + sort.hashCode()
    result = 31 * result + applyDefaultCriteria.hashCode()
    result = 31 * result + language.hashCode()
    return result
  }

  /**
   * Optional values print through their own toString, so an absent filter is shown as Absent
   * rather than as null.
   */
  override fun toString(): String =
          "DraviLixPageQuery(employerId=$employerId, location=$location, page=$page, pageSize=$pageSize, sort=$sort, applyDefaultCriteria=$applyDefaultCriteria, language=$language)"

  companion object {
    /**
     * In the raw string, ${'$'} produces a literal dollar sign, because raw strings have no escape
     * for it. The document declares seven variables. Only employerId feeds employer, raldaZo,
     * demographicRatingsRG and reviewLocationsV2, while page and pageSize are nested as page { num
     * size }. The two fragment definitions at the end must stay in the text, because the spreads
     * ...RaldaZoFragment and ...EmployerReviewListFragment refer to them. Aliases such as oneStar:
     * _1 rename the distribution fields in the response.
     */
    val QUERY_DOCUMENT: String
      get() =
              """query DraviLixPage(${'$'}employerId: Int!, ${'$'}location: LocationIdent, ${'$'}page: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ReviewsSortOrderEnum, ${'$'}applyDefaultCriteria: Boolean, ${'$'}language: String) { employer(id: ${'$'}employerId) { name shortName } raldaZo(employer: { id: ${'$'}employerId } ) { __typename ...RaldaZoFragment } raldaZoRG(raldaZoInput: { employer: { id: ${'$'}employerId }  location: ${'$'}location sort: ${'$'}sort page: { num: ${'$'}page size: ${'$'}pageSize }  applyDefaultCriteria: ${'$'}applyDefaultCriteria language: ${'$'}language } ) { allReviewsCount filteredReviewsCount reviews { __typename ...EmployerReviewListFragment } numberOfPages } demographicRatingsRG(employerId: ${'$'}employerId) { category categoryRatings { categoryValue ratings { overallRating businessOutlookRating careerOpportunitiesRating ceoRating compensationAndBenefitsRating cultureAndValuesRating diversityAndInclusionRating recommendToFriendRating reviewCount } } } reviewLocationsV2(employer: { id: ${'$'}employerId } ) { locations { atlasType id name } } }  fragment RaldaZoFragment on RaldaZo { ratingCountDistribution { overall { oneStar: _1 twoStars: _2 threeStars: _3 fourStars: _4 fiveStars: _5 } } ratings { overallRating recommendToFriendRating ceoRating cultureAndValuesRating diversityAndInclusionRating workLifeBalanceRating careerOpportunitiesRating seniorManagementRating compensationAndBenefitsRating ratedCeo { photoUrl name title } } }  fragment EmployerReviewListFragment on EmployerReviewRG { reviewId featured reviewDateTime summary isCurrentJob lengthOfEmployment location { id name type } ratingOverall ratingRecommendToFriend ratingCeo ratingBusinessOutlook ratingCareerOpportunities ratingCompensationAndBenefits ratingCultureAndValues ratingDiversityAndInclusion ratingSeniorLeadership ratingWorkLifeBalance pros cons advice countHelpful hasEmployerResponse employer { id shortName squareLogoUrl } employerResponses { responseDateTime response } jobTitle { text } }"""
  }

  /**
   * Holds the name and shortName selected from the employer root field. Either may be null.
   */
  class Employer(
    val name: String?,
    val shortName: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Employer) return false
      if (name != other.name) return false
      if (shortName != other.shortName) return false

      return true
    }

    override fun hashCode(): Int {
      // A null property contributes 0, so Employer(null, null) hashes to 0.
      var result = name?.hashCode() ?: 0
      result = 31 * result + (shortName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Employer(name=$name, shortName=$shortName)"
  }

  /**
   * Holds the raldaZo result as the __typename requested next to the fragment spread, plus the
   * RaldaZoFragment read from the same JSON object. Both are non-null, so absence can only show up
   * as a null RaldaZo in Data.
   */
  class RaldaZo(
    val __typename: String,
    val raldaZoFragment: RaldaZoFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RaldaZo) return false
      if (__typename != other.__typename) return false
      if (raldaZoFragment != other.raldaZoFragment) return false

      return true
    }

    /**
     * Applies the same 31-multiplier pattern in one expression, without null checks, because
     * neither property is nullable.
     */
    override fun hashCode(): Int = 31 * __typename.hashCode() + raldaZoFragment.hashCode()

    override fun toString(): String =
            "RaldaZo(__typename=$__typename, raldaZoFragment=$raldaZoFragment)"
  }

  /**
   * Holds the one root field that receives the filters. The reviews list may itself be null or
   * contain null entries, and each present entry is a Review wrapping EmployerReviewListFragment.
   */
  class RaldaZoRG(
    val allReviewsCount: Int?,
    val filteredReviewsCount: Int?,
    val reviews: List<Review?>?,
    val numberOfPages: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RaldaZoRG) return false
      if (allReviewsCount != other.allReviewsCount) return false
      if (filteredReviewsCount != other.filteredReviewsCount) return false
      if (reviews != other.reviews) return false
      if (numberOfPages != other.numberOfPages) return false

      return true
    }

    override fun hashCode(): Int {
      var result = allReviewsCount?.hashCode() ?: 0
      result = 31 * result + (filteredReviewsCount?.hashCode() ?: 0)
      result = 31 * result + (reviews?.hashCode() ?: 0)
      result = 31 * result + (numberOfPages?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
            "RaldaZoRG(allReviewsCount=$allReviewsCount, filteredReviewsCount=$filteredReviewsCount, reviews=$reviews, numberOfPages=$numberOfPages)"
  }

  /**
   * Holds one entry of reviewLocationsV2.locations, with the three selected fields atlasType, id
   * and name, all nullable.
   */
  class Location2(
    val atlasType: String?,
    val id: Int?,
    val name: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Location2) return false
      if (atlasType != other.atlasType) return false
      if (id != other.id) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = atlasType?.hashCode() ?: 0
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Location(atlasType=$atlasType, id=$id, name=$name)"
  }

  /**
   * Has one property per root field of the document, in the document's order. Each is nullable, so
   * code reading a page must check every part separately.
   */
  class Data(
    val employer: Employer?,
    val raldaZo: RaldaZo?,
    val raldaZoRG: RaldaZoRG?,
    val demographicRatingsRG: List<DemographicRatingsRG?>?,
    val reviewLocationsV2: ReviewLocationsV2?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (employer != other.employer) return false
      if (raldaZo != other.raldaZo) return false
      if (raldaZoRG != other.raldaZoRG) return false
      if (demographicRatingsRG != other.demographicRatingsRG) return false
      if (reviewLocationsV2 != other.reviewLocationsV2) return false

      return true
    }

    override fun hashCode(): Int {
      var result = employer?.hashCode() ?: 0
      result = 31 * result + (raldaZo?.hashCode() ?: 0)
      result = 31 * result + (raldaZoRG?.hashCode() ?: 0)
      result = 31 * result + (demographicRatingsRG?.hashCode() ?: 0)
      result = 31 * result + (reviewLocationsV2?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints nested objects through their own toString, so a whole response, including every
     * review fragment, appears in one string.
     */
    override fun toString(): String =
            "Data(employer=$employer, raldaZo=$raldaZo, raldaZoRG=$raldaZoRG, demographicRatingsRG=$demographicRatingsRG, reviewLocationsV2=$reviewLocationsV2)"
  }

  /**
   * Holds the ratings selected under demographicRatingsRG.categoryRatings. The rating fields are
   * typed Any?, so equals depends on the runtime objects the adapter produces: a Double 4.0 and an
   * Int 4 are not equal.
   */
  class Ratings(
    val overallRating: Any?,
    val businessOutlookRating: Any?,
    val careerOpportunitiesRating: Any?,
    val ceoRating: Any?,
    val compensationAndBenefitsRating: Any?,
    val cultureAndValuesRating: Any?,
    val diversityAndInclusionRating: Any?,
    val recommendToFriendRating: Any?,
    val reviewCount: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ratings) return false
      if (overallRating != other.overallRating) return false
      if (businessOutlookRating != other.businessOutlookRating) return false
      if (careerOpportunitiesRating != other.careerOpportunitiesRating) return false
      if (ceoRating != other.ceoRating) return false
      if (compensationAndBenefitsRating != other.compensationAndBenefitsRating) return false
      if (cultureAndValuesRating != other.cultureAndValuesRating) return false
      if (diversityAndInclusionRating != other.diversityAndInclusionRating) return false
      if (recommendToFriendRating != other.recommendToFriendRating) return false
      if (reviewCount != other.reviewCount) return false

      return true
    }

    /**
     * Null fields contribute 0 at their step, so a Ratings object with every field null hashes to
     * 0.
     */
    override fun hashCode(): Int {
      var result = overallRating?.hashCode() ?: 0
      result = 31 * result + (businessOutlookRating?.hashCode() ?: 0)
      result = 31 * result + (careerOpportunitiesRating?.hashCode() ?: 0)
      result = 31 * result + (ceoRating?.hashCode() ?: 0)
      result = 31 * result + (compensationAndBenefitsRating?.hashCode() ?: 0)
      result = 31 * result + (cultureAndValuesRating?.hashCode() ?: 0)
      result = 31 * result + (diversityAndInclusionRating?.hashCode() ?: 0)
      result = 31 * result + (recommendToFriendRating?.hashCode() ?: 0)
      result = 31 * result + (reviewCount?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
            "Ratings(overallRating=$overallRating, businessOutlookRating=$businessOutlookRating, careerOpportunitiesRating=$careerOpportunitiesRating, ceoRating=$ceoRating, compensationAndBenefitsRating=$compensationAndBenefitsRating, " +
                    "cultureAndValuesRating=$cultureAndValuesRating, diversityAndInclusionRating=$diversityAndInclusionRating, recommendToFriendRating=$recommendToFriendRating, reviewCount=$reviewCount)"
  }

  /**
   * Holds one element of RaldaZoRG.reviews: the __typename requested beside the spread, and the
   * EmployerReviewListFragment read from the same object.
   */
  class Review(
    val __typename: String,
    val employerReviewListFragment: EmployerReviewListFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Review) return false
      if (__typename != other.__typename) return false
      if (employerReviewListFragment != other.employerReviewListFragment) return false

      return true
    }

    /**
     * Uses the same one-expression form as RaldaZo, since both properties are non-null.
     */
    override fun hashCode(): Int = 31 * __typename.hashCode() + employerReviewListFragment.hashCode()

    override fun toString(): String =
            "Review(__typename=$__typename, employerReviewListFragment=$employerReviewListFragment)"
  }

  /**
   * Holds the reviewLocationsV2 root field, whose locations list and its entries may each be null.
   */
  class ReviewLocationsV2(
    val locations: List<Location2?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReviewLocationsV2) return false
      if (locations != other.locations) return false

      return true
    }

    /**
     * A null list hashes to 0, but an empty list hashes to 1, and the two are also unequal under
     * equals, so null and empty locations are distinct results.
     */
    override fun hashCode(): Int = locations?.hashCode() ?: 0

    override fun toString(): String = "ReviewLocationsV2(locations=$locations)"
  }

  /**
   * Holds one value within a demographic category. categoryValue is non-null, while its Ratings
   * may be missing.
   */
  class CategoryRating(
    val categoryValue: String,
    val ratings: Ratings?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryRating) return false
      if (categoryValue != other.categoryValue) return false
      if (ratings != other.ratings) return false

      return true
    }

    override fun hashCode(): Int {
      var result = categoryValue.hashCode()
      result = 31 * result + (ratings?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "CategoryRating(categoryValue=$categoryValue, ratings=$ratings)"
  }

  /**
   * Holds one element of Data.demographicRatingsRG: a non-null category name and its list of
   * CategoryRating entries, each of which carries an optional Ratings. This gives the path Data to
   * category to value to ratings.
   */
  class DemographicRatingsRG(
    val category: String,
    val categoryRatings: List<CategoryRating?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DemographicRatingsRG) return false
      if (category != other.category) return false
      if (categoryRatings != other.categoryRatings) return false

      return true
    }

    /**
     * Like the other classes, this folds only the fields that equals compares, so equal objects
     * always hash alike.
     */
    override fun hashCode(): Int {
      var result = category.hashCode()
      result = 31 * result + (categoryRatings?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
            "DemographicRatingsRG(category=$category, categoryRatings=$categoryRatings)"
  }
}
