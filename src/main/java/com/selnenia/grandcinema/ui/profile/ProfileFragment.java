/*
 * Shows the user's profile as a fragment inside the KSA or Kuwait main activity and keeps that
 * activity informed. onCreateView binds a fragment-scoped ProfileViewModel and sets flags on the
 * activity-scoped MainViewModel, which the host shares. Each onResume sends a fresh profile
 * request behind a loader, and onHttpResponse fills the profile LiveData the layout observes.
 * onDetach clears the in-fragment flag, and onDestroy calls the host's onMainReturned.
 */
package com.selnenia.grandcinema.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.databinding.FragmentProfileBinding;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.ui.profile.model.GetProfileRequest;
import com.selnenia.grandcinema.ui.profile.model.Profile;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;

public class ProfileFragment extends BaseFragment {
    private ProfileViewModel profileViewModel;
    private MainViewModel mainViewModel;
    /**
     * Null until the first onResume, which is where the request that leads to the callbacks is
     * sent.
     */
    private LoaderDialog loaderDialog;
    /**
     * Set in onAttach to the host activity, based on the region; it stays null for any other
     * region or host.
     */
    public MainReturnedListener mainReturnedListener;

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of the wrong type throws ClassCastException, which is caught and logged, so the
        // listener stays null.
        try {
            if (AppUtils.isKSA())
                mainReturnedListener = (MainActivity) getActivity();
            else if (AppUtils.isKW())
                mainReturnedListener = (MainActivityKuwait) getActivity();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionError(String tag, Object object) {
        loaderDialog.dismiss();
    }

    @Override
    public void onDataReceived(String tag, String Response) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Scoped to this fragment, so profile data is not shared with the host, unlike
        // MainViewModel below.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);

        binding.setModel(profileViewModel);
        binding.setLifecycleOwner(this);

        profileViewModel.setOwner(getActivity());
        // Scoped to the activity, so the host reads the same showEdit and isInFragment values this
        // fragment sets.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mainViewModel.showEdit.setValue(true);
        mainViewModel.isInFragment.setValue(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host is told the fragment is gone by casting it again for the region; a failed cast
        // is only logged.
        try {
            if (AppUtils.isKSA())
                ((MainActivity)requireActivity()).onMainReturned();
            else if (AppUtils.isKW())
                ((MainActivityKuwait)requireActivity()).onMainReturned();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the shared flag set in onCreateView once the fragment leaves its activity.
        mainViewModel.isInFragment.setValue(false);
    }

    @Override
    public void onHttpRequestStarted(String tag, Object object) {

    }

    @Override
    public void onHttpResponse(String tag, String Response, Object object) {
        loaderDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(Response);
            // Same handling as the activity screen: only Response 1 with a Data object updates the
            // view, and a parse failure is logged while the old profile stays shown.
            if (jsonObject.getInt("Response") == 1) {
                JSONObject obj = jsonObject.getJSONObject("Data");
                Profile profile = new Gson().fromJson(obj.toString(), Profile.class);
                // The stored password, or "" if none was saved, replaces the mapped value.
                profile.password = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("password", "");
                profileViewModel.profileMutableLiveData.setValue(profile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponseServerError(String tag, int statusCode, String content, Object object) {
        loaderDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is rebuilt on every resume, so coming back to this screen reloads the
        // profile with the current language and UserId (0 if none is stored).
        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setLangId(getLanguage());
        getProfileRequest.applicationId = Integer.parseInt(ApisHelper.APPLICATION_ID);
        getProfileRequest.userId = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("UserId", 0);

        // Any earlier loader is dismissed before it is replaced, so a dialog from a previous
        // resume is not left on screen.
        if (loaderDialog != null)
            loaderDialog.dismiss();
        loaderDialog = new LoaderDialog(getContext());
        loaderDialog.show();
        makeHit(ApisHelper.GET_PROFILE, Parcels.wrap(getProfileRequest), ApisHelper.GET_PROFILE, 3, new HashMap<>(), new ArrayList<>(),
                new ArrayList<>());
    }
}
