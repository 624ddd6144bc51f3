package app.card;

import com.weldelio.design.model.card.CardType;

import feed.cards.FeedItem;

/**
 * Card content exposed to the feed, with an ordering position, text and type.
 */
public interface CardItem extends FeedItem {

    int getPosition();

    String getTitle();

    String getDescription();

    CardType getType();


    abstract class CardContentDefaults {

        /**
         * Delegates to the shared FeedItem helper, so card descriptions match other feed items.
         */
        public static String getDescription(CardItem item) {
            return FeedItem.DescribableHelper.getDescription(item);
        }
    }

}
