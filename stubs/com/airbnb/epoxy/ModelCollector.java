// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): something models can be added to
// (an EpoxyController while it builds models).
package com.airbnb.epoxy;

public interface ModelCollector {
    void add(EpoxyModel<?> model);
}
