/*
 * Fetches the news list from the server and shows it in a vertical RecyclerView; tapping an item
 * opens NewsActivity with that item. On attach it marks MainViewModel.isInFragment true and keeps
 * the host activity as mainReturnedListener, choosing the host type by region. onCreateView builds
 * the list and shows the loader, and onViewCreated sends the GET_NEWS request. onHttpResponse
 * parses the "Data" array into the news field and calls fillNewsRecycler. On detach the flag is
 * cleared, and on destroy the host's onMainReturned is called, again chosen by region.
 */
package com.selnenia.grandcinema.ui.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.ui.news.adapters.NewsAdapter;
import com.selnenia.grandcinema.ui.news.models.News;
import com.selnenia.grandcinema.ui.splash.models.AppId;
import com.selnenia.grandcinema.utils.AppUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;

public class NewsListingFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private List<News> news;
    private RecyclerView recyclerView;
    public MainReturnedListener mainReturnedListener;
    private ProgressBar newsLoader;
    private MainViewModel mainViewModel;
    /**
     * The request body is an AppId holding the application id and the current language, wrapped
     * with Parceler. The tag "GET_NEWS" and the number 4 are passed to makeHit as they stand.
     */
    private void gettingAllData() {
        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());
        makeHit(ApisHelper.GET_NEWS, Parcels.wrap(appId),
                "GET_NEWS", 4, APIService.getApiHeaders(), null, null);
    }
    /**
     * Stores the two strings in the fragment arguments, where onCreate reads them back; arguments
     * survive the fragment being recreated.
     */
    public static NewsListingFragment newInstance(String param1, String param2) {
        NewsListingFragment fragment = new NewsListingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The ViewModel is scoped to the activity, so the host sees the same isInFragment
            // value this fragment sets.
            mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            mainViewModel.isInFragment.setValue(true);
            // In KSA the host is cast to MainActivity and in KW to MainActivityKuwait; in any
            // other region the listener stays null. A failed cast or a missing activity is caught
            // and printed, which also leaves the listener unset.
            if (AppUtils.isKSA())
                mainReturnedListener = (MainActivity) getActivity();
            else if (AppUtils.isKW())
                mainReturnedListener = (MainActivityKuwait) getActivity();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_listing, container, false);
        recyclerView = view.findViewById(R.id.news_rv);
        newsLoader = view.findViewById(R.id.news_loader);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.item_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The loader stays visible from view creation until a response hides it. The error
        // callbacks are empty, so on a connection or server error it stays shown.
        newsLoader.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onHttpRequestStarted(String requestTag, Object sender) {

    }

    @Override
    public void onConnectionError(String requestTag, Object sender) {

    }

    /**
     * Expects a JSON object whose "Data" array maps to a list of News. If "Data" is missing or is
     * not an array, a JSONException is printed, the loader is hidden and the list stays unset.
     */
    @Override
    public void onHttpResponse(String requestTag, String response, Object sender) {
        try {
            // The request tag is not checked, so every response that reaches this callback is
            // parsed as the news list.
            JSONObject jsonObject = new JSONObject(response);
            JSONArray dataArray = jsonObject.getJSONArray("Data");
            Gson jsonConverter = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<News> at runtime, so
            // Gson builds News objects, matching JSON keys through their @SerializedName names.
            news = jsonConverter.fromJson(dataArray.toString(), new TypeToken<List<News>>() {
            }.getType());
            // The loader is hidden once parsing succeeds, or in the catch below if it fails.
            newsLoader.setVisibility(View.GONE);
            fillNewsRecycler();
        } catch (JSONException e) {
            e.printStackTrace();
            newsLoader.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter over the current news list each time it is called. A tap wraps the
     * tapped item with Parcels under the "news" key that NewsActivity unwraps.
     */
    public void fillNewsRecycler() {
        NewsAdapter newsAdapter = new NewsAdapter(getActivity(), news, (v, item) -> {
            Intent intent = new Intent(getActivity(), NewsActivity.class);
            intent.putExtra("news", Parcels.wrap(item));
            startActivity(intent);
        });
        recyclerView.setAdapter(newsAdapter);
    }

    @Override
    public void onResponseServerError(String requestTag, int errorCode, String errorMsg,
                                      Object sender) {

    }

    @Override
    public void onDataReceived(String timerFlag, String data) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent only after the view exists, so the response handler can reach
        // recyclerView and newsLoader.
        gettingAllData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reverses the flag set in onAttach, so the host sees that no news fragment is shown.
        mainViewModel.isInFragment.setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
            // Uses the same region dispatch as onAttach; in any other region no host is notified.
            if (AppUtils.isKSA())
                ((MainActivity) getActivity()).onMainReturned();
            else if (AppUtils.isKW())
                ((MainActivityKuwait) getActivity()).onMainReturned();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
