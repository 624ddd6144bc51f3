/*
 * Turns reaction counts into a Reactions value that holds a total over five fixed types and a list
 * of the types with positive counts, largest first.
 */
package post.mapping;

import static com.weldelio.design.model.reactions.Reactions.ReactionType.FUNNY;
import static com.weldelio.design.model.reactions.Reactions.ReactionType.HELPFUL;
import static com.weldelio.design.model.reactions.Reactions.ReactionType.LIKE;
import static com.weldelio.design.model.reactions.Reactions.ReactionType.SMART;
import static com.weldelio.design.model.reactions.Reactions.ReactionType.UPLIFTING;
import static kotlin.TuplesKt.to;

import app.employer.graphql.ReactionCounts;

import com.weldelio.design.model.reactions.Reactions;
import com.weldelio.design.model.reactions.Reactions.ReactionType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class ReactionsBuilder {
  public static Reactions buildReactions(ReactionCounts reactions) {
    // A null input returns a total of 0 and an empty list instead of failing.
    if (reactions != null) {
      int summary = 0;

      List<Pair<ReactionType, Integer>> allCounts = CollectionsKt.listOf(
        to(FUNNY, reactions.getFunny()),
        to(HELPFUL, reactions.getHelpful()),
        to(LIKE, reactions.getLike()),
        to(SMART, reactions.getSmart()),
        to(UPLIFTING, reactions.getUplifting())
      );

      // The total adds up every count, zeros included, before any filtering.
      for (var counts : allCounts) {
        Integer count = counts.getSecond();
        summary += count;
      }

      var nonZeroCounts = new ArrayList<Pair<ReactionType, Integer>>();
      for (var counts : allCounts) {
        // Only counts above zero go into the list, so zero or negative counts are summed but never
        // listed.
        if (counts.getSecond() > 0) {
          nonZeroCounts.add(counts);
        }
      }

      // Most frequent reactions first
      var sortedCounts = CollectionsKt.sortedWith(
        nonZeroCounts,
        (Comparator<Pair<ReactionType, Integer>>) (first, second) -> ComparisonsKt.compareValues(second.getSecond(), first.getSecond())
      );

      // sortedWith is a stable sort, so ties keep the FUNNY, HELPFUL, LIKE, SMART, UPLIFTING
      // order: funny 2, like 5 and smart 2 give LIKE 5, FUNNY 2, SMART 2 with a total of 9.
      var reactionList = new ArrayList<Reactions.Reaction>(CollectionsKt.collectionSizeOrDefault(sortedCounts, 10));
      for (var type : sortedCounts) {
        // Reaction takes the count first and the type second.
        reactionList.add(new Reactions.Reaction(type.getSecond(), type.getFirst()));
      }

      return new Reactions(summary, reactionList);
    } else {
      return new Reactions(0, CollectionsKt.emptyList());
    }
  }
}
