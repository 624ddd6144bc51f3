package app.conversation;

import android.os.Parcelable;

import identity.Identifiable;

/**
 * Item that can be parcelled and identified, with a content type string.
 */
public interface ContentItem extends Parcelable, Identifiable {
    public String getId();
    public String getContentType();
}
