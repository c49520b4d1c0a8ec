package com.selnenia.grandcinema.ui.mainpage.kuwait;

/**
 * One segment of the Kuwait home page's movie list switch: its name and whether it is selected.
 */
public class SegmentedGroupObj {
    private String segmentName;
    private boolean segmentSelected;

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public boolean isSegmentSelected() {
        return segmentSelected;
    }

    public void setSegmentSelected(boolean segmentSelected) {
        this.segmentSelected = segmentSelected;
    }
}
