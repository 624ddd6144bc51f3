/*
 * Defines one GraphQL query for Apollo Kotlin: the constructor holds the query variables, DOCUMENT
 * holds the query text, and the nested data classes mirror the shape of the response. Apollo
 * writes the variables through serializeVariables, which hands them to SalaryReportInputAdapter.
 * It reads the reply with the adapter from adapter(), which builds a Data tree. The response holds
 * two paged result sets, one for the job-title input and one for the goc input, and each set has
 * its own row and location types. Every variable and field takes part in equals and hashCode, so
 * instances compare by value.
 */
package com.weldelio.network

import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.network.type.IndividualSalariesSortPropertyEnum

import adapters.FusedSalariesAdapter
import adapters.SalaryReportInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each Optional parameter maps to a nullable variable in DOCUMENT, and Apollo's Optional keeps
 * Absent apart from Present(null), so leaving a filter out and passing null are distinct values
 * here. The plain Int and String parameters map to the four non-null variables employerId,
 * jobTitle, salaryReportPageNumber and salaryReportPageSize, which must always be supplied.
 */
class GetSalaryReportQuery(
  val cityId: Optional<Int?>,
  val countryId: Optional<Int?>,
  val employerId: Int,
  val jobTitle: String,
  val jobTitleId: Optional<Int?>,
  val metroId: Optional<Int?>,
  val stateId: Optional<Int?>,
  val yearsOfExperience: Optional<YearsOfExperienceEnum?>,
  val gocId: Optional<Int?>,
  val salaryReportSort: Optional<IndividualSalariesSortPropertyEnum?>,
  val salaryReportPageNumber: Int,
  val salaryReportPageSize: Int,
) : Query<GetSalaryReportQuery.Data> {
  /**
   * Describes the top of the response as a field named data whose type is the schema's Query type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  /**
   * FusedSalariesAdapter, wrapped by obj(), reads the response, and what it builds must match the
   * Data classes below, so a field changed here means a matching change in that adapter.
   */
  override fun adapter(): Adapter<Data> = FusedSalariesAdapter.obj()

  /**
   * The text returned here must declare every variable that serializeVariables writes.
   */
  override fun document(): String = DOCUMENT

  /**
   * The id is the fixed OPERATION_ID constant, not computed from DOCUMENT at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns GetSalaryReport, the same name that follows the query keyword in DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The whole query object goes to SalaryReportInputAdapter, together with customScalarAdapters
   * for any custom scalar types, and how Absent Optionals are written is decided there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = SalaryReportInputAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Value equality over all twelve variables in constructor order. The identity check returns
   * early, and the type check makes null and other classes unequal. Optional fields compare as
   * Optional values, so Absent and Present(null) differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSalaryReportQuery) return false
    if (cityId != other.cityId) return false
    if (countryId != other.countryId) return false
    if (employerId != other.employerId) return false
    if (jobTitle != other.jobTitle) return false
    if (jobTitleId != other.jobTitleId) return false
    if (metroId != other.metroId) return false
    if (stateId != other.stateId) return false
    if (yearsOfExperience != other.yearsOfExperience) return false
    if (gocId != other.gocId) return false
    if (salaryReportSort != other.salaryReportSort) return false
    if (salaryReportPageNumber != other.salaryReportPageNumber) return false
    if (salaryReportPageSize != other.salaryReportPageSize) return false
    return true
  }

  /**
   * Folds the same twelve fields as equals, so equal queries hash equally, and any field added to
   * equals must be added here too. Int arithmetic wraps on overflow, which only changes the hash
   * value.
   */
  override fun hashCode(): Int {
    // Starts from cityId's hash. Each later line multiplies the running result by 31 before adding
    // the next field's hash, so the order of the fields affects the result.
    var result = cityId.hashCode()
    result = 31 * result + countryId.hashCode()
    result = 31 * result + employerId.hashCode()
    result = 31 * result + jobTitle.hashCode()
    result = 31 * result + jobTitleId.hashCode()
    result = 31 * result + metroId.hashCode()
    result = 31 * result + stateId.hashCode()
    result = 31 * result + yearsOfExperience.hashCode()
    result = 31 * result + gocId.hashCode()
    result = 31 * result + salaryReportSort.hashCode()
    result = 31 * result + salaryReportPageNumber.hashCode()
    result = 31 * result + salaryReportPageSize.hashCode()
    return result
  }

  /**
   * Lists every variable by name in constructor order, and Optional values print through their own
   * toString.
   */
  override fun toString(): String = "GetSalaryReportQuery(" +
      "cityId=$cityId, " +
      "countryId=$countryId, " +
      "employerId=$employerId, " +
      "jobTitle=$jobTitle, " +
      "jobTitleId=$jobTitleId, " +
      "metroId=$metroId, " +
      "stateId=$stateId, " +
      "yearsOfExperience=$yearsOfExperience, " +
      "gocId=$gocId, " +
      "salaryReportSort=$salaryReportSort, " +
      "salaryReportPageNumber=$salaryReportPageNumber, " +
      "salaryReportPageSize=$salaryReportPageSize" +
      ")"

  /**
   * Top of the parsed response. fusedIndividualSalaries is nullable, so callers must handle its
   * absence before reaching either result set.
   */
  data class Data(
    val fusedIndividualSalaries: FusedIndividualSalaries?,
  ) : Query.Data

  /**
   * Holds the two result sets selected in DOCUMENT, one per input inside
   * fusedIndividualSalariesInput, and either may be null on its own.
   */
  data class FusedIndividualSalaries(
    val individualSalariesForJobTitle: IndividualSalariesForJobTitle?,
    val individualSalariesForGoc: IndividualSalariesForGoc?,
  ) {
    /**
     * Compares both result sets, so two instances whose sets are both null are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FusedIndividualSalaries) return false
      if (individualSalariesForJobTitle != other.individualSalariesForJobTitle) return false
      if (individualSalariesForGoc != other.individualSalariesForGoc) return false
      return true
    }

    /**
     * Worked example: with both fields null, Kotlin's nullable hashCode gives 0 for each, so the
     * result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
      var result = individualSalariesForJobTitle.hashCode()
      result = 31 * result + individualSalariesForGoc.hashCode()
      return result
    }

    override fun toString(): String = "FusedIndividualSalaries(" +
        "individualSalariesForJobTitle=$individualSalariesForJobTitle, " +
        "individualSalariesForGoc=$individualSalariesForGoc" +
        ")"
  }

  /**
   * One page of rows for the job-title input. The page counters are nullable Ints, and results is
   * a nullable list whose entries may also be null, so callers must check both levels.
   */
  data class IndividualSalariesForJobTitle(
    val totalNumberOfPages: Int?,
    val totalNumberOfRecords: Int?,
    val currentPageNumber: Int?,
    val results: List<Result?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IndividualSalariesForJobTitle) return false
      if (totalNumberOfPages != other.totalNumberOfPages) return false
      if (totalNumberOfRecords != other.totalNumberOfRecords) return false
      if (currentPageNumber != other.currentPageNumber) return false
      if (results != other.results) return false
      return true
    }

    /**
     * A null results list adds 0 to the hash, while an empty list adds the list's own hash of 1,
     * so null and empty results hash differently as well as comparing unequal.
     */
    override fun hashCode(): Int {
      var result = totalNumberOfPages.hashCode()
      result = 31 * result + totalNumberOfRecords.hashCode()
      result = 31 * result + currentPageNumber.hashCode()
      result = 31 * result + results.hashCode()
      return result
    }

    override fun toString(): String = "IndividualSalariesForJobTitle(" +
        "totalNumberOfPages=$totalNumberOfPages, " +
        "totalNumberOfRecords=$totalNumberOfRecords, " +
        "currentPageNumber=$currentPageNumber, " +
        "results=$results" +
        ")"
  }

  /**
   * One page of rows for the goc input. It has the same paging fields as
   * IndividualSalariesForJobTitle, but its entries are Result1, which carries a different set of
   * pay amounts.
   */
  data class IndividualSalariesForGoc(
    val totalNumberOfPages: Int?,
    val totalNumberOfRecords: Int?,
    val currentPageNumber: Int?,
    val results: List<Result1?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IndividualSalariesForGoc) return false
      if (totalNumberOfPages != other.totalNumberOfPages) return false
      if (totalNumberOfRecords != other.totalNumberOfRecords) return false
      if (currentPageNumber != other.currentPageNumber) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var result = totalNumberOfPages.hashCode()
      result = 31 * result + totalNumberOfRecords.hashCode()
      result = 31 * result + currentPageNumber.hashCode()
      result = 31 * result + results.hashCode()
      return result
    }

    override fun toString(): String = "IndividualSalariesForGoc(" +
        "totalNumberOfPages=$totalNumberOfPages, " +
        "totalNumberOfRecords=$totalNumberOfRecords, " +
        "currentPageNumber=$currentPageNumber, " +
        "results=$results" +
        ")"
  }

  /**
   * One salary row from the job-title set. The pay amounts are typed Any, so their runtime type is
   * whatever the response adapter produced. The base, cash and stock amounts are non-null, while
   * the anonymity min and max may be null. reviewDate and yearsOfExperience arrive as plain
   * strings, not as parsed dates or as the YearsOfExperienceEnum used for the variable.
   */
  data class Result(
    val jobTitle: String?,
    val annualTotalPayAnonymityMinAmount: Any?,
    val annualTotalPayAnonymityMaxAmount: Any?,
    val annualBasePayAmount: Any,
    val annualCashBonusAmount: Any,
    val annualStockBonusAmount: Any,
    val displayAnonymityPayAmounts: Boolean,
    val reviewDate: String,
    val yearsOfExperience: String,
    val city: City?,
    val country: Country?,
    val metro: Metro?,
    val state: State?,
  ) {
    /**
     * Amounts compare by equals on their runtime objects, so for example an Int 100 and a Double
     * 100.0 would not be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result) return false
      if (jobTitle != other.jobTitle) return false
      if (annualTotalPayAnonymityMinAmount !=
          other.annualTotalPayAnonymityMinAmount) return false
      if (annualTotalPayAnonymityMaxAmount !=
          other.annualTotalPayAnonymityMaxAmount) return false
      if (annualBasePayAmount != other.annualBasePayAmount) return false
      if (annualCashBonusAmount != other.annualCashBonusAmount) return false
      if (annualStockBonusAmount != other.annualStockBonusAmount) return false
      if (displayAnonymityPayAmounts != other.displayAnonymityPayAmounts) return false
      if (reviewDate != other.reviewDate) return false
      if (yearsOfExperience != other.yearsOfExperience) return false
      if (city != other.city) return false
      if (country != other.country) return false
      if (metro != other.metro) return false
      if (state != other.state) return false
      return true
    }

    /**
     * Folds all thirteen fields. The hash of an Any amount comes from its runtime type, and a null
     * location object adds 0.
     */
    override fun hashCode(): Int {
      var result = jobTitle.hashCode()
      result = 31 * result + annualTotalPayAnonymityMinAmount.hashCode()
      result = 31 * result + annualTotalPayAnonymityMaxAmount.hashCode()
      result = 31 * result + annualBasePayAmount.hashCode()
      result = 31 * result + annualCashBonusAmount.hashCode()
      result = 31 * result + annualStockBonusAmount.hashCode()
      result = 31 * result + displayAnonymityPayAmounts.hashCode()
      result = 31 * result + reviewDate.hashCode()
      result = 31 * result + yearsOfExperience.hashCode()
      result = 31 * result + city.hashCode()
      result = 31 * result + country.hashCode()
      result = 31 * result + metro.hashCode()
      result = 31 * result + state.hashCode()
      return result
    }

    /**
     * Nested location objects print through their own toString, so a row with a city shows as
     * city=City(id=..., name=...).
     */
    override fun toString(): String = "Result(" +
        "jobTitle=$jobTitle, " +
        "annualTotalPayAnonymityMinAmount=$annualTotalPayAnonymityMinAmount, " +
        "annualTotalPayAnonymityMaxAmount=$annualTotalPayAnonymityMaxAmount, " +
        "annualBasePayAmount=$annualBasePayAmount, " +
        "annualCashBonusAmount=$annualCashBonusAmount, " +
        "annualStockBonusAmount=$annualStockBonusAmount, " +
        "displayAnonymityPayAmounts=$displayAnonymityPayAmounts, " +
        "reviewDate=$reviewDate, " +
        "yearsOfExperience=$yearsOfExperience, " +
        "city=$city, " +
        "country=$country, " +
        "metro=$metro, " +
        "state=$state" +
        ")"
  }

  /**
   * Location of a job-title row. id is always present and name may be null. A City and a City1
   * with the same id and name compare unequal, because each equals checks its own type.
   */
  data class City(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is City) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Worked example: City(id = 5, name = null) hashes to 31 * 5 + 0 = 155, since Int.hashCode is
     * the value itself and a null name gives 0.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "City(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * Country of a job-title row, with the same id and nullable name shape, equality and hashing as
   * City.
   */
  data class Country(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Country) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Country(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * Metro of a job-title row, shaped and compared like City.
   */
  data class Metro(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Metro) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Metro(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * State of a job-title row, shaped and compared like City.
   */
  data class State(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is State) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "State(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * One salary row from the goc set. Unlike Result, it has a single annualAdditionalPayAmount in
   * place of the cash and stock bonus amounts. Every amount, including annualBasePayAmount, is
   * nullable. The field order follows the goc results selection in DOCUMENT.
   */
  data class Result1(
    val jobTitle: String?,
    val annualBasePayAmount: Any?,
    val annualAdditionalPayAmount: Any?,
    val annualTotalPayAnonymityMinAmount: Any?,
    val annualTotalPayAnonymityMaxAmount: Any?,
    val displayAnonymityPayAmounts: Boolean,
    val reviewDate: String,
    val yearsOfExperience: String,
    val city: City1?,
    val country: Country1?,
    val metro: Metro1?,
    val state: State1?,
  ) {
    /**
     * Twelve fields are compared in declaration order, and two nullable amounts count as equal
     * when both are null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result1) return false
      if (jobTitle != other.jobTitle) return false
      if (annualBasePayAmount != other.annualBasePayAmount) return false
      if (annualAdditionalPayAmount != other.annualAdditionalPayAmount) return false
      if (annualTotalPayAnonymityMinAmount != other.annualTotalPayAnonymityMinAmount) return false
      if (annualTotalPayAnonymityMaxAmount != other.annualTotalPayAnonymityMaxAmount) return false
      if (displayAnonymityPayAmounts != other.displayAnonymityPayAmounts) return false
      if (reviewDate != other.reviewDate) return false
      if (yearsOfExperience != other.yearsOfExperience) return false
      if (city != other.city) return false
      if (country != other.country) return false
      if (metro != other.metro) return false
      if (state != other.state) return false
      return true
    }

    /**
     * Covers exactly the fields that equals compares, which keeps equal rows hashing equally.
     * Moving a line changes the hash values but not that rule.
     */
    override fun hashCode(): Int {
      var result = jobTitle.hashCode()
      result = 31 * result + annualBasePayAmount.hashCode()
      result = 31 * result + annualAdditionalPayAmount.hashCode()
      result = 31 * result + annualTotalPayAnonymityMinAmount.hashCode()
      result = 31 * result + annualTotalPayAnonymityMaxAmount.hashCode()
      result = 31 * result + displayAnonymityPayAmounts.hashCode()
      result = 31 * result + reviewDate.hashCode()
      result = 31 * result + yearsOfExperience.hashCode()
      result = 31 * result + city.hashCode()
      result = 31 * result + country.hashCode()
      result = 31 * result + metro.hashCode()
      result = 31 * result + state.hashCode()
      return result
    }

    /**
     * Prints the row with the Result1 label, so rows from the two sets can be told apart in logs.
     */
    override fun toString(): String = "Result1(" +
        "jobTitle=$jobTitle, " +
        "annualBasePayAmount=$annualBasePayAmount, " +
        "annualAdditionalPayAmount=$annualAdditionalPayAmount, " +
        "annualTotalPayAnonymityMinAmount=$annualTotalPayAnonymityMinAmount, " +
        "annualTotalPayAnonymityMaxAmount=$annualTotalPayAnonymityMaxAmount, " +
        "displayAnonymityPayAmounts=$displayAnonymityPayAmounts, " +
        "reviewDate=$reviewDate, " +
        "yearsOfExperience=$yearsOfExperience, " +
        "city=$city, " +
        "country=$country, " +
        "metro=$metro, " +
        "state=$state" +
        ")"
  }

  /**
   * City of a goc row. It holds the same data as City but is a separate type, so values from the
   * two result sets never compare equal across types.
   */
  data class City1(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is City1) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "City1(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * Country of a goc row, compared like City1.
   */
  data class Country1(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Country1) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Country1(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * Metro of a goc row, compared like City1.
   */
  data class Metro1(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Metro1) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Metro1(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * State of a goc row, compared like City1.
   */
  data class State1(
    val id: Int,
    val name: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is State1) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "State1(" +
        "id=$id, " +
        "name=$name" +
        ")"
  }

  /**
   * Constants that describe the operation. OPERATION_NAME has to match the name after the query
   * keyword in DOCUMENT.
   */
  companion object {
    /**
     * Opaque fixed id returned by id(). It is kept here beside DOCUMENT rather than derived from
     * it.
     */
    const val OPERATION_ID: String =
        "1ee421a95c9e22a59cd2fd87dc8a35dadf5e8d698a3185f8d81f6b07fb8ed2e8"

    /**
     * Both inputs receive the same employer, job title, location, page, sort and
     * years-of-experience variables, and only individualSalariesForGocInput also gets gocId. For
     * example, salaryReportPageNumber 2 with size 20 asks both sets for num 2 and size 20, so the
     * two sets are always paged together. The getter returns the same literal on each read.
     */
    val DOCUMENT: String
      get() =
          "query GetSalaryReport(\$cityId: Int, \$countryId: Int, \$employerId: Int!, \$jobTitle: String!, \$jobTitleId: Int, \$metroId: Int, \$stateId: Int, \$yearsOfExperience: YearsOfExperienceEnum, \$gocId: Int, \$salaryReportSort: IndividualSalariesSortPropertyEnum, \$salaryReportPageNumber: Int!, \$salaryReportPageSize: Int!) { fusedIndividualSalaries(fusedIndividualSalariesInput: { individualSalariesForGocInput: { employer: { id: \$employerId }  goc: { gocId: \$gocId }  location: { cityId: \$cityId countryId: \$countryId metroId: \$metroId stateId: \$stateId }  jobTitle: { id: \$jobTitleId text: \$jobTitle }  page: { num: \$salaryReportPageNumber size: \$salaryReportPageSize }  sort: \$salaryReportSort yearsOfExperience: \$yearsOfExperience }  individualSalariesForJobTitleInput: { employer: { id: \$employerId }  jobTitle: { id: \$jobTitleId text: \$jobTitle }  location: { cityId: \$cityId countryId: \$countryId metroId: \$metroId stateId: \$stateId }  page: { num: \$salaryReportPageNumber size: \$salaryReportPageSize }  sort: \$salaryReportSort yearsOfExperience: \$yearsOfExperience }  } ) { individualSalariesForJobTitle { totalNumberOfPages totalNumberOfRecords currentPageNumber results { jobTitle annualTotalPayAnonymityMinAmount annualTotalPayAnonymityMaxAmount annualBasePayAmount annualCashBonusAmount annualStockBonusAmount displayAnonymityPayAmounts reviewDate yearsOfExperience city { id name } country { id name } metro { id name } state { id name } } } individualSalariesForGoc { totalNumberOfPages totalNumberOfRecords currentPageNumber results { jobTitle annualBasePayAmount annualAdditionalPayAmount annualTotalPayAnonymityMinAmount annualTotalPayAnonymityMaxAmount displayAnonymityPayAmounts reviewDate yearsOfExperience city { id name } country { id name } metro { id name } state { id name } } } } }"

    const val OPERATION_NAME: String = "GetSalaryReport"
  }
}
