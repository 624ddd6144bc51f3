package com.weldelio.design.ui.highlight;

public interface HighlightItem {
    String getItemId();

    HighlightOperation getHighlightOperation();
}
