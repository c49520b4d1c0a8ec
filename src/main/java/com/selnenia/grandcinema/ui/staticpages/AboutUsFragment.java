/*
 * Shows a static page with four buttons that open the cinema's social and web links through
 * ACTION_VIEW intents. On attach it takes the activity-scoped MainViewModel and sets isInFragment
 * and showShare to true; on detach it sets both back to false. onDestroy calls onMainReturned on
 * the host activity, which is cast according to the region check. Every click handler catches a
 * failed launch and shows the invalid_link toast. The network callbacks required by BaseFragment
 * are left empty.
 */
package com.selnenia.grandcinema.ui.staticpages;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

/**
 * Use the {@link AboutUsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AboutUsFragment extends BaseFragment {
    /**
     * These argument keys are written by newInstance and read back in onCreate into mParam1 and
     * mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onAttach to the host activity cast to the region's main activity type; it stays null
     * when neither region check matches.
     */
    public MainReturnedListener mainReturnedListener;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * The buttons are assigned in onCreateView and used in onViewCreated, which runs after it.
     */
    private ImageButton about_us_facebook, about_us_twitter, about_us_insta, about_us_web;
    private MainViewModel mainViewModel;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AboutUsFragment.
     */
    public static AboutUsFragment newInstance(String param1, String param2) {
        AboutUsFragment fragment = new AboutUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Scoping the view model to the activity means the flags set here are seen by the
            // activity and by any other fragment that shares it. A cast to the wrong activity type
            // throws, and the catch prints the error and leaves the listener unset.
            mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            mainViewModel.isInFragment.setValue(true);
            mainViewModel.showShare.setValue(true);
            if (AppUtils.isKSA()) {
                mainReturnedListener = (MainActivity) getActivity();
            } else if (AppUtils.isKW()) {
                mainReturnedListener = (MainActivityKuwait) getActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionError(String method, Object tag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was created through newInstance; the no-argument
        // constructor leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        about_us_twitter = view.findViewById(R.id.about_us_twitter);
        about_us_facebook = view.findViewById(R.id.about_us_facebook);
        about_us_insta = view.findViewById(R.id.about_us_insta);
        about_us_web = view.findViewById(R.id.about_us_web);


        return view;
    }


    @Override
    public void onDataReceived(String method, String data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The activity is cast according to region before onMainReturned is called; an
            // activity of another type throws, and the catch prints the error.
            if (AppUtils.isKSA()) {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.onMainReturned();
            } else if (AppUtils.isKW()) {
                MainActivityKuwait mainActivity = (MainActivityKuwait) getActivity();
                mainActivity.onMainReturned();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the two flags that onAttach set, so the host no longer treats a fragment as
        // shown.
        mainViewModel.isInFragment.setValue(false);
        mainViewModel.showShare.setValue(false);
    }

    @Override
    public void onHttpRequestStarted(String method, Object tag) {

    }

    @Override
    public void onHttpResponse(String method, String response, Object tag) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResponseServerError(String method, int errorCode, String errorMessage, Object tag) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The facebook button is hidden when isKSA is true and shown in every other case,
        // including when no region matches.
        if (AppUtils.isKSA()) {
            about_us_facebook.setVisibility(View.GONE);
        } else {
            about_us_facebook.setVisibility(View.VISIBLE);
        }

        about_us_facebook.setOnClickListener(v -> {
            String FACEBOOK_URL = getString(R.string.gc_facebook);
            String urlToUse;
            PackageManager packageManager = view.getContext().getPackageManager();
            Uri facebookIntent = Uri.parse(FACEBOOK_URL);
            try {
                // getApplicationInfo throws when the package is not installed. The catch then
                // shows the invalid-link toast, so the web URL is not opened in that case.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);
                if (applicationInfo.enabled) {
                    // Open the page inside the Facebook app when it is installed and enabled
                    urlToUse = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
                    facebookIntent = Uri.parse(urlToUse);
                }
                // When the app is installed but disabled, the plain URL from gc_facebook is opened
                // instead of the app link.
                Intent in = new Intent(Intent.ACTION_VIEW, facebookIntent);
                startActivity(in);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), getString(R.string.invalid_link),
                        Toast.LENGTH_SHORT).show();
            }

        });

        about_us_twitter.setOnClickListener(v -> {

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + getString(R.string.gc_twitter_id)));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), getString(R.string.invalid_link),
                        Toast.LENGTH_SHORT).show();
            }

        });

        about_us_insta.setOnClickListener(v -> {

            Uri uri = Uri.parse(getString(R.string.gc_instagram));
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            // setPackage limits the intent to that one app, so if the app is missing the launch
            // fails and the toast appears instead of a browser opening.
            likeIng.setPackage("com.instagram.android");

            try {
                startActivity(likeIng);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), getString(R.string.invalid_link),
                        Toast.LENGTH_SHORT).show();
            }

        });

        about_us_web.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + getString(R.string.gc_website_click))));
            } catch (Exception e) {
                Toast.makeText(getActivity(), getString(R.string.invalid_link),
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
