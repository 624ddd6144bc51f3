/*
 * Holds one benefits review as read-only properties, every one nullable, plus nested City, State,
 * Metro, Country and BenefitComment classes. City refers to State, Metro and Country, and the
 * outer class holds a City and a list of BenefitComment. Equality and hashing therefore recurse
 * through this tree by calling each child's own equals and hashCode. Every equals returns false at
 * the first mismatch, and every hashCode uses the 31-multiplier fold with 0 for null.
 */
package app.employer.graphql

/**
 * benefitComments is a nullable list whose elements may themselves be null, so code reading it
 * must check both the list and each entry.
 */
public class EmployerBenefitsReviewsFragment(
  public val id: kotlin.Int?,
  public val rating: kotlin.Int?,
  public val createDate: kotlin.String?,
  public val currentJob: kotlin.Boolean?,
  public val userEnteredJobTitle: kotlin.String?,
  public val city: City?,
  public val benefitComments: List<BenefitComment?>?,
) {
  /**
   * Two reviews with all seven fields null are equal, because null equals null in each comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmployerBenefitsReviewsFragment) return false
    if (id != other.id) return false
    if (rating != other.rating) return false
    if (createDate != other.createDate) return false
    if (currentJob != other.currentJob) return false
    if (userEnteredJobTitle != other.userEnteredJobTitle) return false
    if (city != other.city) return false
    if (benefitComments != other.benefitComments) return false
    return true
  }

  /**
   * An instance whose fields are all null hashes to 0, because each step adds 0 to 31 times 0.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + (id?.hashCode() ?: 0)
    __result = 31 * __result + (rating?.hashCode() ?: 0)
    __result = 31 * __result + (createDate?.hashCode() ?: 0)
    __result = 31 * __result + (currentJob?.hashCode() ?: 0)
    __result = 31 * __result + (userEnteredJobTitle?.hashCode() ?: 0)
    __result = 31 * __result + (city?.hashCode() ?: 0)
    __result = 31 * __result + (benefitComments?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String =
      "EmployerBenefitsReviewsFragment(id=$id, rating=$rating, createDate=$createDate, currentJob=$currentJob, userEnteredJobTitle=$userEnteredJobTitle, city=$city, benefitComments=$benefitComments)"

  /**
   * All four parts are optional, so a City with only a name set is valid. Equality also needs the
   * nested State, Metro and Country to match by their own name.
   */
  public class City(
    public val name: kotlin.String?,
    public val state: State?,
    public val metro: Metro?,
    public val country: Country?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is City) return false
      if (name != other.name) return false
      if (state != other.state) return false
      if (metro != other.metro) return false
      if (country != other.country) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      __result = 31 * __result + (state?.hashCode() ?: 0)
      __result = 31 * __result + (metro?.hashCode() ?: 0)
      __result = 31 * __result + (country?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String =
        "City(name=$name, state=$state, metro=$metro, country=$country)"
  }

  /**
   * Compared and hashed only by name. State(null) hashes to 0 and equals any other State(null).
   */
  public class State(
    public val name: kotlin.String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is State) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "State(name=$name)"
  }

  public class Metro(
    public val name: kotlin.String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Metro) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Metro(name=$name)"
  }

  public class Country(
    public val name: kotlin.String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Country) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Country(name=$name)"
  }

  /**
   * Hash example: helpfulVotes 3 and comment null give 31*0+3 = 3, then 31*3+0 = 93, since an Int
   * hashes to its own value.
   */
  public class BenefitComment(
    public val helpfulVotes: kotlin.Int?,
    public val comment: kotlin.String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BenefitComment) return false
      if (helpfulVotes != other.helpfulVotes) return false
      if (comment != other.comment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (helpfulVotes?.hashCode() ?: 0)
      __result = 31 * __result + (comment?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "BenefitComment(helpfulVotes=$helpfulVotes, comment=$comment)"
  }
}
