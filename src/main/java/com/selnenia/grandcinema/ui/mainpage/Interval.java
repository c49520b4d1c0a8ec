package com.selnenia.grandcinema.ui.mainpage;

/**
 * A range of hours from the time filter, such as "9-12": from the first hour up to, not
 * including, the second.
 */
public class Interval {
    private final int from;
    private final int to;

    public Interval(String text) {
        String[] parts = text.split("-");
        from = Integer.parseInt(parts[0].trim());
        to = Integer.parseInt(parts[1].trim());
    }

    public boolean isInInterval(Time time) {
        return time.getHour() >= from && time.getHour() < to;
    }
}
