/*
 * Lists the names of the locally stored movies whose Trailer link is non-empty, and opens a tapped
 * trailer with an ACTION_VIEW intent. The list and its click handling are rebuilt every time the
 * stored movie list emits. Attaching and detaching set the shared MainViewModel's isInFragment
 * flag, and destruction notifies a MainReturnedListener activity. The overridden data and network
 * callbacks do nothing.
 */
package com.selnenia.grandcinema.ui.trailers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The drawer's trailers page: the catalogue's movies that have a trailer. A tap plays the trailer
 * in whatever app opens its link, as the movie detail's play button does.
 */
public class TrailersFragment extends BaseFragment {

    private ListView trailersList;

    public TrailersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The ViewModel is scoped to the activity, so this is the same isInFragment value the
        // activity and its other fragments observe; onDetach sets it back to false.
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        new ViewModelProvider(getActivity()).get(MainViewModel.class).isInFragment.setValue(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the home screen put its toolbar back as it was.
        if (getActivity() instanceof MainReturnedListener)
            ((MainReturnedListener) getActivity()).onMainReturned();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trailers, container, false);
        trailersList = view.findViewById(R.id.lv_trailers);
        // With no rows, ListView hides itself and shows tv_no_trailers instead, both when the
        // table is empty and when no movie has a trailer.
        trailersList.setEmptyView(view.findViewById(R.id.tv_no_trailers));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops updates once this view is destroyed, so a
        // later emission does not write into a discarded trailersList.
        GrandCinemaDB.getDatabase(getContext()).movieDoa().getAll().observe(getViewLifecycleOwner(), movies -> {
            // TextUtils.isEmpty drops both null and empty links. The names list is mapped from
            // withTrailer in the same order, so the row at position 2 is withTrailer.get(2).
            List<Movie> withTrailer = movies.stream().filter(movie -> !TextUtils.isEmpty(movie.Trailer)).collect(Collectors.toList());
            trailersList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                    withTrailer.stream().map(movie -> movie.Name).collect(Collectors.toList())));
            // The listener captures this emission's withTrailer, matching the adapter set just
            // above. Both are replaced together on the next emission.
            trailersList.setOnItemClickListener((parent, row, position, id) -> playTrailer(withTrailer.get(position).Trailer));
        });
    }

    private void playTrailer(String url) {
        try {
            // If no installed app can view the link, startActivity throws
            // ActivityNotFoundException. The catch turns that into a short invalid_link toast
            // instead of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.invalid_link), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onDataReceived(String key, String data) {

    }

    @Override
    public void onHttpRequestStarted(String tag, Object caller) {

    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {

    }

    @Override
    public void onConnectionError(String tag, Object caller) {

    }

    @Override
    public void onResponseServerError(String tag, int responseCode, String response, Object caller) {

    }
}
