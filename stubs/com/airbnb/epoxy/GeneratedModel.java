// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): implemented by the generated *_
// model classes; the adapter calls these around bind.
package com.airbnb.epoxy;

public interface GeneratedModel<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);
}
