/*
 * Shows a vertical list of bookable movies, either for one branch or for all branches. onCreate
 * binds the layout to a BookingMovieListViewModel obtained from ViewModelProviders and applies the
 * title font and the right-to-left back arrow. It then hands the RecyclerView to the model's
 * fillMovieRecycler, adding the branch_id extra when the launching intent carries one.
 */
package com.selnenia.grandcinema.ui.booking;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityBookingMovieListBinding;
import com.selnenia.grandcinema.ui.booking.viewmodel.BookingMovieListViewModel;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

public class BookingMovieListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBookingMovieListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_movie_list);

        // Obtained through ViewModelProviders, so the same instance is returned across
        // configuration changes of this activity.
        BookingMovieListViewModel model = ViewModelProviders.of(BookingMovieListActivity.this).get(BookingMovieListViewModel.class);

        binding.setModel(model);
        binding.setLifecycleOwner(this);

        model.setOwner(this);

        final Typeface typeface;


            // Cairo bold is used only for Arabic in KSA, and Gotham bold otherwise.
            if(AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar")) {
                typeface = Typeface.createFromAsset(getAssets() ,"fonts/cairo_bold.ttf");
            }else
                typeface = Typeface.createFromAsset(getAssets() ,"fonts/GOTHAM-BOLD_0.TTF");


            binding.title.setTypeface(typeface);


        RecyclerView listView = findViewById(R.id.rv_movie);
        listView.setLayoutManager(new LinearLayoutManager(
                BookingMovieListActivity.this,
                LinearLayoutManager.VERTICAL,
                false));

        // In Arabic the back arrow is turned 180 degrees to point toward the right-to-left start.
        if (getCurrentLanguage().getLanguage().equals("ar")) {
            findViewById(R.id.btn_back).setRotation(180);
        }

        findViewById(R.id.btn_back).setOnClickListener((View v)->{
            onBackPressed();
        });

        Intent intent = getIntent();
        String branchId;
        // A non-null branch_id limits the list to that branch and returns early, so the unfiltered
        // overload below is not also called. A missing intent, missing extras or a missing key
        // falls through to the list of all movies.
        if (intent != null && intent.getExtras() != null)
        {
            branchId = intent.getExtras().getString("branch_id");
            if (branchId != null)
            {
                model.fillMovieRecycler(listView,branchId);
                return;
            }
        }
        model.fillMovieRecycler(listView);
    }

    /**
     * This activity's own code starts no request, so these callbacks do nothing.
     */
    @Override
    public void onConnectionError(String theUrl, Object obj) {

    }

    @Override
    public void onHttpRequestStarted(String theUrl, Object obj) {

    }

    @Override
    public void onHttpResponse(String theUrl, String responseString, Object obj) {

    }

    @Override
    public void onResponseServerError(String theUrl, int statusCode, String errorMessage, Object obj) {

    }
}
