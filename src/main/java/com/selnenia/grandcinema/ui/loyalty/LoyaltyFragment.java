/*
 * Shows a loyalty login form backed by LoyaltyFragmentViewModel, whose owner is the hosting
 * activity rather than the fragment. While attached, the fragment sets the shared MainViewModel's
 * isInFragment flag to true, and it resets the flag to false on detach. A listener passed to
 * setOnLoyaltyLoginListener is held in a LiveData and handed to the view model only once the view
 * exists and the fragment is active. Callers can therefore set it before onCreateView.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.FragmentLoyaltyBinding;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.loyalty.viewmodel.LoyaltyFragmentViewModel;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;

import androidx.lifecycle.MutableLiveData;

public class LoyaltyFragment extends BaseFragment {

    private LoyaltyFragmentViewModel viewModel;

    /**
     * Holding the listener in LiveData keeps a value set before the view model exists, then
     * delivers the latest one once it is observed.
     */
    private MutableLiveData<OnLoyaltyLoginListener> onLoyaltyLoginListenerMutableLiveData;
    private MainViewModel mainViewModel;
    /**
     * Created in the constructor so setOnLoyaltyLoginListener works even before the fragment is
     * attached.
     */
    public LoyaltyFragment() {
        // Required empty public constructor
        onLoyaltyLoginListenerMutableLiveData = new MutableLiveData<>();


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Activity-scoped, so the flag is the same instance the host activity and its other
        // fragments see.
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mainViewModel.isInFragment.setValue(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentLoyaltyBinding fragmentLoyaltyBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_loyalty,container,false);

        viewModel = ViewModelProviders.of(this).get(LoyaltyFragmentViewModel.class);
        fragmentLoyaltyBinding.setModel(viewModel);
        fragmentLoyaltyBinding.setLifecycleOwner(this);
        // The model gets the activity, not the fragment, as its owner.
        viewModel.setOwner(getActivity());
        // Tied to the fragment's lifecycle, so the listener reaches the model only while the
        // fragment is started.
        onLoyaltyLoginListenerMutableLiveData.observe(this, listener -> viewModel.setListener(listener));

        fragmentLoyaltyBinding.etextEmailTxt.setOnClickListener(v -> {
            fragmentLoyaltyBinding.etextEmail.requestFocus();
        });

        fragmentLoyaltyBinding.passTxt.setOnClickListener(v -> {
            fragmentLoyaltyBinding.passTxtInput.requestFocus();
        });


        return fragmentLoyaltyBinding.getRoot();
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void onButtonPressed(Uri uri) {

    }

    @Override
    public void onDetach() {

        super.onDetach();
        // Undoes the flag set in onAttach so the host knows no loyalty fragment is showing.
        mainViewModel.isInFragment.setValue(false);


    }

    /**
     * Network callbacks are left empty; this fragment reacts to none of them.
     */
    @Override
    public void onHttpRequestStarted(String requestTag, Object extras) {

    }

    @Override
    public void onHttpResponse(String requestTag, String response, Object extras) {

    }

    @Override
    public String getClassName() {
        return null;
    }

    @Override
    public void onConnectionError(String requestTag, Object extras) {

    }

    public void setOnLoyaltyLoginListener(OnLoyaltyLoginListener listener){
        onLoyaltyLoginListenerMutableLiveData.setValue(listener);
    }

    @Override
    public void onDataReceived(String key, String data) {

    }

    /**
     * The callback type the view model receives through setListener. onLogin carries a token
     * string.
     */
    public interface OnLoyaltyLoginListener{
        public void onLogin(String token);
    }

    @Override
    public void onResponseServerError(String requestTag, int httpResponseCode, String errorResponse, Object extras) {

    }




}
