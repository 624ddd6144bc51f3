/*
 * A UseCase subtype with no members beyond those it inherits.
 */
package app.feed;

import base.UseCase;

public interface FeedFetcher extends UseCase {}
