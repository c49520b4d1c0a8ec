package com.selnenia.grandcinema.ui.booking.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.booking.BookingDetails_KSA_Activity;
import com.selnenia.grandcinema.ui.booking.BookingMovieListActivity;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Lists the movies to book. In the movie picker (BookingMovieListActivity) a tap returns the
 * movie's Identity as the result's data; in the KSA and Kuwait flows it opens the booking details
 * for that movie.
 */
public class MovieListAdapter extends RecyclerView.Adapter<MovieListAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Movie> data;
    private Activity activity;
    private Typeface typeface;

    public MovieListAdapter(Activity activity, List<Movie> data) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.data = data;
        boolean isArabic = ((BaseActivity) activity).getCurrentLanguage().getLanguage().equals("ar");
        typeface = Typeface.createFromAsset(activity.getAssets(), isArabic ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.layout_movie_row, parent, false));
    }

    // binds the movie to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Movie movie = data.get(position);
        holder.tvMovie.setText(movie.Name);
        holder.tvTypes.setText(String.join(" | ", movie.Type));
        holder.ivMovie.setImageURI(movie.Image);
        holder.itemView.setOnClickListener(v -> {
            if (activity instanceof BookingMovieListActivity) {
                // BookingDetailActivity.onActivityResult reads the id with getDataString().
                activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(movie.Identity)));
                activity.finish();
                return;
            }
            Intent intent = new Intent(activity, AppUtils.isKW() ? BookingDetails_Kuwait_Activity.class : BookingDetails_KSA_Activity.class);
            intent.putExtra("by_movie", true);
            intent.putExtra("movie_id", movie.Identity);
            intent.putExtra("movie_name", movie.Name);
            activity.startActivity(intent);
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivMovie;
        TextView tvMovie;
        TextView tvTypes;

        ViewHolder(View itemView) {
            super(itemView);
            ivMovie = itemView.findViewById(R.id.iv_movie);
            tvMovie = itemView.findViewById(R.id.tv_movie);
            tvMovie.setTypeface(typeface);
            tvTypes = itemView.findViewById(R.id.tv_types);
        }
    }
}
