/*
 * Declares the operations on ShowTime records: a varargs insert, a single delete, two bulk
 * deletes, and queries keyed by movie, branch, date and time. Writes return nothing, and every
 * read returns LiveData, so callers observe results instead of receiving them at once. Branch
 * filters arrive as List<String>.
 */
package com.selnenia.grandcinema.localDB.doa;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.ShowTime;

import java.util.List;

public interface ShowTimeDoa {

    void insert(ShowTime... showTime);

    void delete(ShowTime showTime);

    void deleteAll();

    void deleteShowTimeWithNoBranch();

    LiveData<List<ShowTime>> getAll();

    LiveData<List<ShowTime>> getShowTimeByMovie(String movieId);

    LiveData<List<ShowTime>> getMovieShowtime(String movieId);

    LiveData<String[]> getShowTimeByBranch(String movieId);

    LiveData<List<ShowTime>> getCurrentShowtime(String branch, String movieId, String date, String time);

    LiveData<List<ShowTime>> getTimeByBranchMovieDate(String branch, String movieId, String date);

    LiveData<String[]> getMovieIdByBranches(List<String> branch);

    LiveData<ShowTime[]> getMovieIdTimeByBranches(List<String> branch);

    LiveData<List<ShowTime>> getShowBranch(String branch, String movieId);

    LiveData<String> getDateById(String movieId);

}
