/*
 * Holds integer identifiers for reaction texts: a summary and a count label, one label per
 * reaction kind, and error, empty and retry texts, all as mutable public static fields.
 */
package app.res.toolbar;

public abstract class SubmittedFeedbackStrings {
  public static int reactionsSummaryLabel = 2132017598;
  public static int reactionsFunnyLabel = 2132018671;
  public static int reactionsHelpfulLabel = 2132018673;
  public static int reactionsSmartLabel = 2132018674;
  public static int reactionsUpliftingLabel = 2132018675;
  public static int reactionsLikeLabel = 2132018677;
  public static int reactionsCountLabel = 2132018939;
  public static int reactionsErrorText = 2132018940;
  public static int reactionsEmptyText = 2132018941;
  public static int reactionsRetryText = 2132018942;
}
