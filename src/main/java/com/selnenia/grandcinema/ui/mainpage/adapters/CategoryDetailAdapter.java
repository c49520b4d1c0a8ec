/*
 * Shows a list of Movie objects as cards, each with the movie name, a poster loaded from the
 * movie's Image URI, and its categories joined by "|". Tapping a card starts MovieDetailActivity
 * with the movie's Identity in the "Identity" extra. Each view holder picks a bold font from the
 * region and language of the BaseActivity it was given. It also sets the poster height from the
 * screen width and AspectRatio._21_9_height_ratio. The context passed in must be an Activity and
 * the activity a BaseActivity, because both are cast when a holder is built.
 */
package com.selnenia.grandcinema.ui.mainpage.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.components.AspectRatio;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Iterator;
import java.util.List;

public class CategoryDetailAdapter extends RecyclerView.Adapter<CategoryDetailAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The caller's list is kept by reference and read on every bind and count, so later changes to
     * it only show after the adapter is notified.
     */
    private List<Movie> data;
    private Context context;
    /**
     * Package-private and cast to BaseActivity in each ViewHolder to read the current language.
     */
    Activity activity;

    public CategoryDetailAdapter(Context context, Activity activity, List<Movie> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
        this.activity = activity;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_movie, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvMovie.setText(data.get(position).Name);
        holder.ivMovie.setImageURI(Uri.parse(data.get(position).Image));

        // Joins the categories with "|" only between entries, so ["Action", "Drama"] gives
        // "Action|Drama", a single entry has no separator, and an empty collection gives "".
        Iterator<String> catIterator = data.get(position).Category.iterator();
        StringBuilder builder = new StringBuilder();
        while (catIterator.hasNext()) {
            builder.append(catIterator.next());
            if (catIterator.hasNext()) {
                builder.append("|");
            }
        }
        holder.tvType.setText(builder.toString());

        // A new listener is set on every bind and replaces the one left on a recycled view.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MovieDetailActivity.class);
            intent.putExtra("Identity", getItem(position).Identity);
            context.startActivity(intent);
        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return data.size();
    }

    private Movie getItem(int posi) {
        return data.get(posi);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMovie;
        TextView tvType;
        SimpleDraweeView ivMovie;


        ViewHolder(View itemView) {
            super(itemView);
            ivMovie = itemView.findViewById(R.id.iv_movie);
            tvMovie = itemView.findViewById(R.id.tv_movie);
            // Arabic font only when both the region check and the "ar" language hold; otherwise
            // the Gotham font is used.
            boolean isArabic = AppUtils.isKSA() && ((BaseActivity) activity).getCurrentLanguage().getLanguage().equals("ar");
            // A Typeface is loaded from assets for every holder created.
            Typeface typeface = Typeface.createFromAsset(ApplicationContext.getContext().getAssets(), isArabic ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
            tvMovie.setTypeface(typeface);
            tvType = itemView.findViewById(R.id.tv_types);

            ViewGroup.LayoutParams params = ivMovie.getLayoutParams();
            // The screen size comes from the context cast to Activity, so a non-Activity context
            // throws ClassCastException here.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            android.graphics.Point size = new android.graphics.Point();
            display.getSize(size);
            // The height is the screen width times the ratio, rounded down; a 1080 px width with a
            // ratio of 0.4 would give 432 px.
            int newHeight = (int) Math.floor(size.x * AspectRatio._21_9_height_ratio);
            params.height = newHeight;
            ivMovie.setLayoutParams(params);
        }

    }
}
