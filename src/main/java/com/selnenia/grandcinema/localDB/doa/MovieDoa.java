/*
 * Declares the data access methods for Movie. Every read returns LiveData that observers receive
 * results through, while insert and the three delete methods return nothing.
 */
package com.selnenia.grandcinema.localDB.doa;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.Movie;

import java.util.List;

public interface MovieDoa {
    LiveData<List<Movie>> getAll();

    LiveData<String> getNameById(String movieId);

    LiveData<List<Movie>> loadAllByIds(String[] ids);

    LiveData<Movie> findByIdentity(String movieId);

    LiveData<List<Movie>> findByName(String movieName);

    void insert(Movie... movies);

    void delete(Movie movie);

    void deleteAll();

    void deleteMovieNoShowtime();
}
