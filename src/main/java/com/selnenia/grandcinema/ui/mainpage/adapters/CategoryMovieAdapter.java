package com.selnenia.grandcinema.ui.mainpage.adapters;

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
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Lists the movies of one home row as posters with their names; the coming-soon row also shows
 * each release date. A tap opens the movie's detail screen.
 */
public class CategoryMovieAdapter extends RecyclerView.Adapter<CategoryMovieAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Movie> data;
    private Activity activity;
    private Typeface typeface;
    private boolean comingSoon;

    public CategoryMovieAdapter(Activity activity, List<Movie> data) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.data = data;
        // Names are bold: Cairo for Arabic, Gotham otherwise.
        boolean isArabic = ((BaseActivity) activity).getCurrentLanguage().getLanguage().equals("ar");
        typeface = Typeface.createFromAsset(activity.getAssets(), isArabic ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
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
        holder.tvReleaseDate.setVisibility(comingSoon ? View.VISIBLE : View.GONE);
        holder.tvReleaseDate.setText(activity.getString(R.string.release_date_str, movie.ReleaseDate));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MovieDetailActivity.class);
            // The detail screen receives the movie's Identity under the "Identity" extra.
            intent.putExtra("Identity", movie.Identity);
            activity.startActivity(intent);
        });
    }

    // a null list shows an empty row
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivMovie;
        TextView tvMovie;
        TextView tvReleaseDate;

        ViewHolder(View itemView) {
            super(itemView);
            ivMovie = itemView.findViewById(R.id.iv_movie);
            tvMovie = itemView.findViewById(R.id.tv_movie);
            tvMovie.setTypeface(typeface);
            tvReleaseDate = itemView.findViewById(R.id.tv_release_date);
        }
    }
}
