/*
 * Shows one movie's detail page for the "Identity" extra, filled from the local database through
 * MovieDetailViewModel and data binding. The activity observes the view model's image URL, average
 * rate and showtime-row LiveData to set the poster, the actor and director grids, the star bar and
 * the showtime rows. The user's own rating is read from and written to local storage through
 * AppUtils under the movie identity. Buttons play or share the trailer URL, or start booking: this
 * requires a stored user id and picks the KSA booking screen in that build. The network callbacks
 * do nothing.
 */
package com.selnenia.grandcinema.ui.moviedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityMovieDetailBinding;
import com.selnenia.grandcinema.ui.booking.BookingDetailActivity;
import com.selnenia.grandcinema.ui.booking.BookingDetails_KSA_Activity;
import com.selnenia.grandcinema.ui.components.AspectRatio;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class MovieDetailActivity extends BaseActivity{
    ActivityMovieDetailBinding mainBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding= DataBindingUtil.setContentView(this,R.layout.activity_movie_detail);

        // ViewModelProviders keeps the same view model across configuration changes, so observers
        // registered below receive its current values.
        MovieDetailViewModel movieDetailActivityViewModel= ViewModelProviders.of(this).get(MovieDetailViewModel.class);
        mainBinding.setModel(movieDetailActivityViewModel);
        mainBinding.setLifecycleOwner(this);
        // Must come before setMovie, which casts this owner to an Activity to open the database
        // and observe its queries.
        movieDetailActivityViewModel.setOwner(this);
        String identity = getIntent().getExtras().getString("Identity");
        movieDetailActivityViewModel.setMovie(identity);
        Typeface typeface = Typeface.createFromAsset(getAssets(), (!AppUtils.isKSA() || !getCurrentLanguage().getLanguage().equals("ar"))?"fonts/GOTHAM-BOLD_0.TTF":"fonts/cairo_bold.ttf");

        TextView tvMovieDetail = findViewById(R.id.tv_movie_name);
        tvMovieDetail.setTypeface(typeface);

        TextView tvRating = findViewById(R.id.btn_rating);
        tvRating.setTypeface(typeface);

        tvMovieDetail = findViewById(R.id.tv_detail_movie);
        tvMovieDetail.setTypeface(typeface);

        tvMovieDetail = findViewById(R.id.tc_showtimes);
        tvMovieDetail.setTypeface(typeface);

        tvMovieDetail = findViewById(R.id.actorsTxt);
        tvMovieDetail.setTypeface(typeface);

        tvMovieDetail = findViewById(R.id.descTxt);
        tvMovieDetail.setTypeface(typeface);

        tvMovieDetail = findViewById(R.id.directorsTxt);
        tvMovieDetail.setTypeface(typeface);

        SimpleDraweeView img= findViewById(R.id.iv_movie_trailer);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Height is the display width times the 21:9 height ratio, floored, so a 1080-pixel width
        // gives floor(1080 × ratio) pixels.
        layoutParams.height= (int) Math.floor(size.x* AspectRatio._21_9_height_ratio);
        img.setLayoutParams(layoutParams);

        RecyclerView listView =findViewById(R.id.rv_actors);
        listView.setLayoutManager(new GridLayoutManager(this,2));
        mainBinding.rvDirectors.setLayoutManager(new GridLayoutManager(this,2));

       SimpleRatingBar simpleRatingBar = findViewById(R.id.pr_stars);

        if (getCurrentLanguage().getLanguage().equals("ar"))
            mainBinding.tvTypes.setGravity(Gravity.END);
        try {
            // Shows the user's stored rating for this movie; any exception while reading it is
            // printed and the bar keeps its layout value.
            mainBinding.ratingMovie.setRating(AppUtils.getMovieRating(identity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The extra duration view is shown only in the KSA build.
        if (AppUtils.isKSA())
            mainBinding.tvDurationKSA.setVisibility(View.VISIBLE);

        // fromUser is true only for user changes, so the programmatic setRating above is not
        // written back. Math.round stores whole values, e.g. 3.5 becomes 4.
        mainBinding.ratingMovie.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser)
                AppUtils.setMovieRating(identity, Math.round(rating));
        });

        // Registered on each creation, so a recreated screen gets the retained values too. The actor
        // and director adapters are attached only when it fires.
            movieDetailActivityViewModel.imageUrl.observe(this, url ->{
                img.setImageURI(Uri.parse(url));
                listView.setAdapter(new ActorRecyclerAdapter(MovieDetailActivity.this,movieDetailActivityViewModel.actors));
                mainBinding.rvDirectors.setAdapter(new ActorRecyclerAdapter(MovieDetailActivity.this,movieDetailActivityViewModel.directors));
            });

            movieDetailActivityViewModel.averageRate.observe(this,aLong -> {
                // The rounded Long average is converted to the bar's float rating.
                simpleRatingBar.setRating(movieDetailActivityViewModel.averageRate.getValue().longValue());
            });

        findViewById(R.id.btn_back).setOnClickListener( view -> {
            finish();
        });

        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);

        findViewById(R.id.btn_play).setOnClickListener( view-> {
            // A trailer URL that has not loaded counts as empty, and an empty URL makes the tap do
            // nothing.
            String url = movieDetailActivityViewModel.trailerUrl.getValue()==null?"":movieDetailActivityViewModel.trailerUrl.getValue();

            try {
                if (!TextUtils.isEmpty(url)) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(i);
                }
            }
            catch(Exception e){
                // Reached when starting the view intent throws, for example when no installed app
                // handles the URL.
                Toast.makeText(this,getString(R.string.invalid_link),Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        });

        findViewById(R.id.btn_share).setOnClickListener(view ->{
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.movie_share));
            // Shares the trailer URL as plain text, or an empty text if it has not loaded yet.
            String shareBody = movieDetailActivityViewModel.trailerUrl.getValue() == null ? "" : movieDetailActivityViewModel.trailerUrl.getValue();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(sharingIntent);
        });

        findViewById(R.id.btn_book).setOnClickListener(view -> {

            if (!isloggedIn()) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BookingDetailActivity.class);
                // The KSA booking screen is told to book by movie and also gets the movie name
                // when the movie has loaded.
                if (AppUtils.isKSA()) { // start activity book by name for saudi
                    intent = new Intent(this, BookingDetails_KSA_Activity.class);
                    intent.putExtra("by_movie", true);
                    if (movieDetailActivityViewModel.movieLiveData.getValue() != null)
                        intent.putExtra("movie_name", movieDetailActivityViewModel.movieLiveData.getValue().Name);
                }
                // Until the movie row has loaded, a tap on book does nothing for a logged-in user.
                if (movieDetailActivityViewModel.movieLiveData.getValue() != null) {
                    intent.putExtra("movie_id", movieDetailActivityViewModel.movieLiveData.getValue().Identity);
                    startActivity(intent);
                }
            }
        });

        // Each value is "location" + "!@#%" + "times". A null or empty value clears all rows, and
        // every other value appends one row without removing earlier ones. A value like "Mall!@#%"
        // splits to a single element because split drops trailing empty strings, so it is skipped.
        movieDetailActivityViewModel.addShouwTimeData.observe(this,data-> {
            // In the KSA build the showtime sections are hidden and the values are not rendered.
            if (!AppUtils.isKSA()) {
                if (TextUtils.isEmpty(data))
                    removeAllShowTime();
                else {
                    String[] data2 = data.split("!@#%");
                    if (data2.length < 2)
                        return;
                    addShowTime(data2[0], data2[1]);
                }
            }else {

                mainBinding.showTimeRel1.setVisibility(View.GONE);
                mainBinding.showTimeRel2.setVisibility(View.GONE);
            }

        });

    }

    private void removeAllShowTime() {
        mainBinding.showTimeLayout.removeAllViews();
    }

    public void addShowTime(String location, String times) {
        // Inflated with no parent, so the row gets the layout params that addView gives it in
        // showTimeLayout.
        final View v = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_showtime, null);
        ((TextView) v.findViewById(R.id.tv_show_locations)).setText(location);
        ((TextView) v.findViewById(R.id.tv_show_times)).setText(times);
        mainBinding.showTimeLayout.addView(v);
    }
    boolean isloggedIn() {
        // A stored "UserId" of 0, or no stored value at all, means not logged in.
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId",0) != 0;
    }

    /**
     * All four network callbacks are empty; everything on this screen comes from the view model's
     * database queries.
     */
    @Override
    public void onHttpRequestStarted(String url, Object tag) {

    }

    @Override
    public void onHttpResponse(String url, String response, Object tag) {
    }

    @Override
    public void onResponseServerError(String url, int errorCode, String response, Object tag) {

    }

    @Override
    public void onConnectionError(String url, Object tag) {

    }

}
