package com.selnenia.grandcinema.ui.mainpage;

/**
 * A show date as the show times store it, "dd/MM/yyyy". Dates order by year, month and day;
 * toString gives back the stored text, which the show time queries match.
 */
public class Date implements Comparable<Date> {
    private final String text;
    private final int day;
    private final int month;
    private final int year;

    public Date(String text) {
        this.text = text;
        String[] parts = text.split("/");
        day = Integer.parseInt(parts[0].trim());
        month = Integer.parseInt(parts[1].trim());
        year = Integer.parseInt(parts[2].trim());
    }

    @Override
    public int compareTo(Date other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Date && compareTo((Date) o) == 0;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return text;
    }
}
