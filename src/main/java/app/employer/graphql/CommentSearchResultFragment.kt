/*
 * Holds one comment search result as read-only properties: eleven fields plus five nested wrapper
 * classes, each pairing a __typename string with another fragment object. Equality, hashing and
 * the string form are written out by hand over every constructor property. Two instances compare
 * equal exactly when all eleven fields compare equal, including the nested wrappers and lists.
 * Nothing here changes an instance after construction.
 */
package app.employer.graphql

import com.weldelio.network.type.MappedMessageType

/**
 * Four properties are nullable: postId, commentsCount, companyMentions and reactionCounters. The
 * rest must be given at construction. matches must always be a list, though it may be empty.
 */
public class CommentSearchResultFragment(
  public val id: kotlin.String,
  public val postId: kotlin.String?,
  public val commentsCount: kotlin.Int?,
  public val messageType: MappedMessageType,
  public val repliesCount: kotlin.Int,
  public val creationDate: kotlin.String,
  public val companyMentions: List<CompanyMention?>?,
  public val reactionCounters: ReactionCounters?,
  public val messageData: MessageData,
  public val sign: Sign,
  public val matches: List<Match>,
) {
  /**
   * Checks identity first as a shortcut, then returns false at the first differing property in
   * declaration order. Lists are compared element by element through their own equals, so the
   * order of mentions and matches affects the result.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentSearchResultFragment) return false
    if (id != other.id) return false
    if (postId != other.postId) return false
    if (commentsCount != other.commentsCount) return false
    if (messageType != other.messageType) return false
    if (repliesCount != other.repliesCount) return false
    if (creationDate != other.creationDate) return false
    if (companyMentions != other.companyMentions) return false
    if (reactionCounters != other.reactionCounters) return false
    if (messageData != other.messageData) return false
    if (sign != other.sign) return false
    if (matches != other.matches) return false
    return true
  }

  /**
   * Folds each property's hash into an accumulator as 31 times the running value plus the next
   * hash, using 0 for a null, so equal instances hash alike. For example, if id hashed to 5 and
   * postId were null, the value after two steps is 31*(31*0+5)+0 = 155.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + id.hashCode()
    __result = 31 * __result + (postId?.hashCode() ?: 0)
    __result = 31 * __result + (commentsCount?.hashCode() ?: 0)
    __result = 31 * __result + messageType.hashCode()
    __result = 31 * __result + repliesCount.hashCode()
    __result = 31 * __result + creationDate.hashCode()
    __result = 31 * __result + (companyMentions?.hashCode() ?: 0)
    __result = 31 * __result + (reactionCounters?.hashCode() ?: 0)
    __result = 31 * __result + messageData.hashCode()
    __result = 31 * __result + sign.hashCode()
    __result = 31 * __result + matches.hashCode()
    return __result
  }

  /**
   * Lists every property by name and nests each wrapper's own toString, so the output grows with
   * the number of mentions and matches.
   */
  override fun toString(): String =
      "CommentSearchResultFragment(id=$id, postId=$postId, commentsCount=$commentsCount, messageType=$messageType, repliesCount=$repliesCount, creationDate=$creationDate, companyMentions=$companyMentions, reactionCounters=$reactionCounters, messageData=$messageData, sign=$sign, matches=$matches)"

  /**
   * Wrapper pairing a __typename string with a nested fragment. Equality and hash cover both
   * parts, so two wrappers around equal fragments still differ if their __typename strings differ.
   */
  public class CompanyMention(
    public val __typename: kotlin.String,
    public val companyMentionsFragment: CompanyMentionsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompanyMention) return false
      if (__typename != other.__typename) return false
      if (companyMentionsFragment != other.companyMentionsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + companyMentionsFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "CompanyMention(__typename=$__typename, companyMentionsFragment=$companyMentionsFragment)"
  }

  public class ReactionCounters(
    public val __typename: kotlin.String,
    public val reactionCountersFragment: ReactionCountersFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReactionCounters) return false
      if (__typename != other.__typename) return false
      if (reactionCountersFragment != other.reactionCountersFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + reactionCountersFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "ReactionCounters(__typename=$__typename, reactionCountersFragment=$reactionCountersFragment)"
  }

  public class MessageData(
    public val __typename: kotlin.String,
    public val messageDataFragment: MessageDataFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessageData) return false
      if (__typename != other.__typename) return false
      if (messageDataFragment != other.messageDataFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + messageDataFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "MessageData(__typename=$__typename, messageDataFragment=$messageDataFragment)"
  }

  public class Sign(
    public val __typename: kotlin.String,
    public val signFragment: SignFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Sign) return false
      if (__typename != other.__typename) return false
      if (signFragment != other.signFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + signFragment.hashCode()
      return __result
    }

    override fun toString(): String = "Sign(__typename=$__typename, signFragment=$signFragment)"
  }

  /**
   * Follows the same two-field pattern as the other wrappers. Each element of matches is one of
   * these, and its hash is 31 times the __typename hash plus the fragment hash.
   */
  public class Match(
    public val __typename: kotlin.String,
    public val contentSearchMatchFragment: ContentSearchMatchFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Match) return false
      if (__typename != other.__typename) return false
      if (contentSearchMatchFragment != other.contentSearchMatchFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + contentSearchMatchFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "Match(__typename=$__typename, contentSearchMatchFragment=$contentSearchMatchFragment)"
  }
}
