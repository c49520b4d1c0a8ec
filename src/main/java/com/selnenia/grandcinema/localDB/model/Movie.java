/*
 * Holds one movie: the scalar fields match the Movie table's columns, while ShowTimes is an
 * in-memory array. Equality and hashing use Identity alone. The natural order sorts by
 * ReleaseDate, read as day/month/year, with undated movies first.
 */
package com.selnenia.grandcinema.localDB.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class Movie implements Comparable<Movie> {
    public String Identity;
    public String Name;
    public String Director;
    public String Cast;
    public String Description;
    public int DisplayStatus;
    public String Duration;
    public String Rating;
    public String ReleaseDate;
    public String Trailer;
    public String Thumbnail;
    public String Image;
    public double AverageRating;
    public ShowTime[] ShowTimes;
    public ArrayList<String> Category;
    public ArrayList<String> Type;

    // strips a single leading zero before parsing, e.g. "08" -> 8
    private int removeTrailingZero(String x) {
        // Null or empty input skips the strip, and Integer.valueOf then throws
        // NumberFormatException; only one zero is removed, so "007" is parsed from "07" as 7.
        return Integer.valueOf(!TextUtils.isEmpty(x) && x.charAt(0) == '0' ? x.substring(1) : x);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Movie))
            return false;

        // Two Movie objects with the same Identity are equal whatever their other fields hold,
        // which keeps sets and maps keyed by Identity in step with hashCode.
        return Identity.equals(((Movie) o).Identity);
    }

    public String getTypeString() {
        StringBuilder sb = new StringBuilder();
        // Each type is lowercased and followed by one space, so ["Action", "3D"] gives "action 3d
        // " with a trailing space, and an empty list gives an empty string.
        for (String type : Type) {
            sb.append(type.toLowerCase());
            sb.append(" ");
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return Identity.hashCode();
    }

    @Override
    public int compareTo(Movie movie) {
        if (movie.Identity.equals(Identity))
            return 0;

        // A movie with an empty release date sorts before this one. If both dates are empty, they
        // compare equal.
        if (TextUtils.isEmpty(movie.ReleaseDate))
            return TextUtils.isEmpty(this.ReleaseDate) ? 0 : 1;

        if (TextUtils.isEmpty(this.ReleaseDate))
            return -1;

        //dd/MM/yyyy
        String[] thisParts = this.ReleaseDate.trim().split("/");
        String[] otherParts = movie.ReleaseDate.trim().split("/");

        // Only day, month and year are set; all other fields are cleared.
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.clear();
        cal2.clear();
        // MONTH is zero-based: "05/11/2019" sets day 5, month 10 (November) and year 2019.
        cal.set(Calendar.DAY_OF_MONTH, removeTrailingZero(thisParts[0]));
        cal.set(Calendar.MONTH, removeTrailingZero(thisParts[1]) - 1);
        cal.set(Calendar.YEAR, removeTrailingZero(thisParts[2]));

        cal2.set(Calendar.DAY_OF_MONTH, removeTrailingZero(otherParts[0]));
        cal2.set(Calendar.MONTH, removeTrailingZero(otherParts[1]) - 1);
        cal2.set(Calendar.YEAR, removeTrailingZero(otherParts[2]));

        return Long.compare(cal.getTimeInMillis(), cal2.getTimeInMillis());
    }
}
