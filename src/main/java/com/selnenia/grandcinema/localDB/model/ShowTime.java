/*
 * Holds one screening session row keyed by SessionId, plus an in-memory attributes array; sessions
 * are ordered by their Time string through the Time class's comparison.
 */
package com.selnenia.grandcinema.localDB.model;

import com.selnenia.grandcinema.ui.mainpage.Time;

public class ShowTime implements Comparable<ShowTime> {
    public String BranchId;
    public String MovieId;
    public String Date;
    public long DateLong;
    public String Time;
    public String SessionAttribute;

    public String SessionId;

    public ShowtimeAttributes[] Attributes;

    @Override
    public int compareTo(ShowTime showTime) {
        Time otherTime = new Time(showTime.Time);
        Time thisTime = new Time(this.Time);

        return thisTime.compareTo(otherTime);
    }
}
