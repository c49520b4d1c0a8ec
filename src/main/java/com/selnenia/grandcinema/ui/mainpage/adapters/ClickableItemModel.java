package com.selnenia.grandcinema.ui.mainpage.adapters;

/**
 * One filter choice: its text and whether the user has selected it.
 */
public class ClickableItemModel {
    private final String item;
    private boolean clicked;

    public ClickableItemModel(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
