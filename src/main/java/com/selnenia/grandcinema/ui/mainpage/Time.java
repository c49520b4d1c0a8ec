package com.selnenia.grandcinema.ui.mainpage;

/**
 * A time of day as the show times store it, "HH:mm" or "HH:mm:ss". Times order by their minutes
 * since midnight; seconds are left out.
 */
public class Time implements Comparable<Time> {
    private final int hour;
    private final int minute;

    public Time(String text) {
        String[] parts = text.split(":");
        hour = Integer.parseInt(parts[0].trim());
        minute = Integer.parseInt(parts[1].trim());
    }

    int getHour() {
        return hour;
    }

    @Override
    public int compareTo(Time other) {
        return Integer.compare(hour * 60 + minute, other.hour * 60 + other.minute);
    }
}
