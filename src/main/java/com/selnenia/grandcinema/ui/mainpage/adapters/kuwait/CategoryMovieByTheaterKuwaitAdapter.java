package com.selnenia.grandcinema.ui.mainpage.adapters.kuwait;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Shows the movies of one theater as a poster grid (Kuwait booking by theater); a tap opens the
 * booking details for that movie in that theater.
 */
public class CategoryMovieByTheaterKuwaitAdapter extends RecyclerView.Adapter<CategoryMovieByTheaterKuwaitAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Movie> data;
    private Activity activity;
    private String branchId;
    private Typeface typeface;

    public CategoryMovieByTheaterKuwaitAdapter(Activity activity, List<Movie> data, String branchId) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.data = data;
        this.branchId = branchId;
        boolean isArabic = ((BaseActivity) activity).getCurrentLanguage().getLanguage().equals("ar");
        typeface = Typeface.createFromAsset(activity.getAssets(), isArabic ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
    }

    // inflates the poster layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.layout_movie_poster, parent, false));
    }

    // binds the movie to the views in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Movie movie = data.get(position);
        holder.tvMovie.setText(movie.Name);
        holder.ivMovie.setImageURI(movie.Image);
        holder.itemView.setOnClickListener(v -> {
            // The details screen reads the theater under "branchID" and the movie under
            // "movie_id" and "movie_name".
            Intent intent = new Intent(activity, BookingDetails_Kuwait_Activity.class);
            intent.putExtra("branchID", branchId);
            intent.putExtra("movie_id", movie.Identity);
            intent.putExtra("movie_name", movie.Name);
            activity.startActivity(intent);
        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivMovie;
        TextView tvMovie;

        ViewHolder(View itemView) {
            super(itemView);
            ivMovie = itemView.findViewById(R.id.iv_movie);
            tvMovie = itemView.findViewById(R.id.tv_movie);
            tvMovie.setTypeface(typeface);
        }
    }
}
