package app.value;

/**
 * FeedItem narrows this Object key to a String.
 */
public interface Identifiable extends identity.Identifiable {
    Object getKey();
}
