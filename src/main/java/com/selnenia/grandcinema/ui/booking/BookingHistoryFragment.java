/*
 * Lists the signed-in user's past bookings inside the main screen, in either its KSA or its Kuwait
 * activity. onAttach marks the shared MainViewModel as showing a fragment and keeps the host as a
 * MainReturnedListener. onViewCreated posts a booking-history request through BaseFragment.makeHit
 * with the stored UserId. onHttpResponse filters the returned tickets into a ListView whose rows
 * open a QR code dialog. onDetach clears the fragment flag and onDestroy calls onMainReturned on
 * the host.
 */
package com.selnenia.grandcinema.ui.booking;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.booking.adapters.MyBookingHistoryAdapter;
import com.selnenia.grandcinema.ui.booking.adapters.MyBookingHistoryAdapter_Kuwait;
import com.selnenia.grandcinema.ui.booking.dialog.QrCodeDialog;
import com.selnenia.grandcinema.ui.booking.model.BookingTicket;
import com.selnenia.grandcinema.ui.booking.model.GetBookingHistoryModel;
import com.selnenia.grandcinema.ui.launcher.BaseFragment;
import com.selnenia.grandcinema.ui.mainpage.MainActivity;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.kuwait.MainActivityKuwait;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;

public class BookingHistoryFragment extends BaseFragment {

    private OnFragmentInteractionListener mListener;
    public MainReturnedListener mainReturnedListener;

    private ListView listView;

    /**
     * The host is cast to MainActivity in KSA builds and to MainActivityKuwait otherwise. Any
     * other host type throws ClassCastException, which the catch logs, and the flag and the
     * listener are then left unset.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            MainViewModel mainViewModel;
            if (AppUtils.isKSA())
                mainViewModel= ViewModelProviders.of((MainActivity) Objects.requireNonNull(getActivity())).get(MainViewModel.class);
            else
                mainViewModel= ViewModelProviders.of((MainActivityKuwait) Objects.requireNonNull(getActivity())).get(MainViewModel.class);
            // isInFragment belongs to the activity-scoped view model, so the host sees it;
            // onDetach sets it back to false.
            mainViewModel.isInFragment.setValue(true);

            if (AppUtils.isKSA())
                mainReturnedListener = (MainActivity) getActivity();
            else if (AppUtils.isKW())
                mainReturnedListener = (MainActivityKuwait)getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataReceived(@NonNull String theUrl, @NonNull String responseString) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public String getClassName() {
        return null;
    }

    public BookingHistoryFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_booking_history, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        listView = view.findViewById(R.id.lv_booking_history);

        GetBookingHistoryModel postModel = new GetBookingHistoryModel();
        postModel.applicationId = ApisHelper.APPLICATION_ID;
        postModel.langId = getLanguage();
        // UserId is read as an int from the default shared preferences and sent as a string; with
        // none stored it is sent as "0".
        postModel.userId = "" + PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("UserId",0);

        // The request URL doubles as the tag. onHttpRequestStarted shows the loader, and the
        // result arrives in onHttpResponse.
        super.makeHit(ApisHelper.GET_BOOKING_HISTORY, Parcels.wrap(postModel),
                ApisHelper.GET_BOOKING_HISTORY, 3, new HashMap<>(), null, null);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHttpResponse(@NonNull String theUrl, @NonNull String responseString, @Nullable Object obj) {
        // The loader is dismissed before parsing, so it closes even when the JSON is malformed and
        // the catch only logs the error.
        dismissLoader();
        try {
            JSONObject dataJSON_Object = new JSONObject(responseString);
            JSONArray jsonArray = dataJSON_Object.getJSONArray("Data");
            Gson jsonConverter = new Gson();
            BookingTicket[] arrays = jsonConverter.fromJson(jsonArray.toString(), BookingTicket[].class);
            ArrayList<BookingTicket> mlist = new ArrayList<>();
            for (BookingTicket array : arrays) {
                // Keeps a ticket only if it has both a booking date and a booking id and its
                // booking number is not "0". For example, of three tickets where one lacks a date
                // and one is numbered "0", only the third is listed.
                if (!TextUtils.isEmpty(array.getBookingDate()) && !TextUtils.isEmpty(array.getBookingId())) {
                    if (!array.getBookingNumber().equals("0"))
                        mlist.add(array);
                }
            }
            // Kuwait builds get the Kuwait adapter, and every other build, KSA included, gets the
            // default one.
            listView.setAdapter(AppUtils.isKW() ? new MyBookingHistoryAdapter_Kuwait(getContext(), getActivity(), mlist) : new MyBookingHistoryAdapter(getContext(), getActivity(), mlist));

            // list positions are offset by one against the tickets
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The range check ignores taps that map outside the ticket list, and a row with an
                // empty barcode opens no dialog.
                if ((position-1) >= 0 && (position-1)<mlist.size()) {
                    if (!TextUtils.isEmpty(mlist.get(position - 1).getBarCode())) {
                        new QrCodeDialog(getActivity(), mlist.get(position - 1).getBarCode()).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Clears the isInFragment flag that onAttach set to true.
        ViewModelProviders.of(getActivity()).get(MainViewModel.class).isInFragment.setValue(false);
    }

    @Override
    public void onConnectionError(@NonNull String theUrl, @Nullable Object obj) {
        dismissLoader();
    }

    @Override
    public void onHttpRequestStarted(@NonNull String theUrl, @Nullable Object obj) {
        // The loader shown here is closed by onHttpResponse, onConnectionError or
        // onResponseServerError.
        showLoader(getString(R.string.loading_transactions_str));

    }

    @Override
    public void onResponseServerError(@NonNull String theUrl, int statusCode, @NonNull String errorMessage, @Nullable Object obj) {
        dismissLoader();
        try {
            // Error bodies are parsed as JSON with a Msg field. Anything else is only logged, and
            // no toast appears.
            JSONObject jsonObject = new JSONObject(errorMessage);
            Toast.makeText(getContext(), jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Tells the host that its main content is back in view, choosing the host type by the same
        // build checks as onAttach.
        if (AppUtils.isKSA())
            ((MainActivity) getActivity()).onMainReturned();
        else if (AppUtils.isKW())
            ((MainActivityKuwait)getActivity()).onMainReturned();
    }
}
