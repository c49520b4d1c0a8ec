package com.selnenia.grandcinema.ui.news.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.news.models.News;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Lists the news items with their first image, title and date; a tap hands the item to the
 * listener.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<News> data;
    private OnNewsClickListener listener;

    public interface OnNewsClickListener {
        void onNewsClick(View v, News item);
    }

    public NewsAdapter(Activity activity, List<News> data, OnNewsClickListener listener) {
        this.mInflater = LayoutInflater.from(activity);
        this.data = data;
        this.listener = listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.news_item, parent, false));
    }

    // binds the item to the views in each row; an item without images shows the placeholder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        News item = data.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvDate.setText(AppUtils.getFormattedDateFromDateString(item.getDate(), "dd/MM/yyyy"));
        holder.ivNews.setImageURI(item.getImages() == null || item.getImages().isEmpty() ? null : item.getImages().get(0));
        holder.itemView.setOnClickListener(v -> listener.onNewsClick(v, item));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivNews;
        TextView tvTitle;
        TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            ivNews = itemView.findViewById(R.id.iv_news);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvDate = itemView.findViewById(R.id.tv_news_date);
        }
    }
}
