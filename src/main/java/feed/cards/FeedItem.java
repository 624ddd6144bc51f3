package feed.cards;

import android.os.Parcelable;

import app.value.Identifiable;

public interface FeedItem extends Parcelable, Identifiable {
    public abstract class DescribableHelper {
        public static String idOf(FeedItem item) {
            // This throws NullPointerException when item is null.
            return item.getId();
        }
    }

    String getId();

    String getKey();
}
