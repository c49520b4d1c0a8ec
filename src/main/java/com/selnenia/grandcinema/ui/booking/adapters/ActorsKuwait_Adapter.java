package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;

import com.selnenia.grandcinema.ui.moviedetail.ActorRecyclerAdapter;

import java.util.List;

/**
 * The cast and directors grids of the Kuwait booking details; the names show as on the movie
 * detail screen.
 */
public class ActorsKuwait_Adapter extends ActorRecyclerAdapter {

    public ActorsKuwait_Adapter(Activity activity, List<String> names) {
        super(activity, names);
    }
}
