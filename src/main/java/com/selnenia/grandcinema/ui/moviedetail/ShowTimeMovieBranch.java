package com.selnenia.grandcinema.ui.moviedetail;

/**
 * The show times of the movie at one branch, as the movie detail's show time list holds them.
 */
public class ShowTimeMovieBranch {
}
