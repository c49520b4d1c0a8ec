package com.selnenia.grandcinema.ui.search;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Lists the movies that match a search, with poster, name and experiences; a tap hands the
 * movie's Identity to the listener.
 */
public class SearchedMovieListAdapter extends RecyclerView.Adapter<SearchedMovieListAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Movie> data;
    private SearchItemClickListener listener;
    private Typeface typeface;

    public interface SearchItemClickListener {
        void onClick(String identity);
    }

    public SearchedMovieListAdapter(Context context, List<Movie> data, SearchItemClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.listener = listener;
        boolean isArabic = ((BaseActivity) context).getCurrentLanguage().getLanguage().equals("ar");
        typeface = Typeface.createFromAsset(context.getAssets(), isArabic ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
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
        holder.itemView.setOnClickListener(v -> listener.onClick(movie.Identity));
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
