/*
 * Immutable pairing of an int view type with an untyped value; nothing links the two, so readers
 * must cast getValue() according to getItemType().
 */
package com.weldelio.gdandroid2.common;

/**
 * An extra row placed into a list between its regular items (an ad, a header, a footer), kept
 * by position: its view type and the object it shows.
 */
public class MiscListItem {

    private final int itemType;
    private final Object value;

    public MiscListItem(int itemType, Object value) {
        this.itemType = itemType;
        this.value = value;
    }

    public int getItemType() {
        return itemType;
    }

    public Object getValue() {
        return value;
    }
}
