/*
 * Shows one news item that arrives in the launching intent under the "news" extra: its title,
 * date, description and a pager of its images, plus a share button. All the work happens in
 * onCreate. It sets up the layout and toolbar and attaches Slidr. It then unwraps the News, binds
 * the text, builds the image list for the pager, sizes the banner and wires the share action. The
 * request callbacks inherited from BaseActivity are left empty.
 */
package com.selnenia.grandcinema.ui.news;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.news.adapters.NewsImageAdapters;
import com.selnenia.grandcinema.ui.news.models.News;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;

public class NewsActivity extends BaseActivity {
    private SlidrInterface slidr;
    private TextView newsTitle, newsBottomTitle, newsDate, newsDescription;
    private News news;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        Toolbar toolbar = findViewById(R.id.news_toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Slidr.attach makes the whole activity dismissable with a swipe gesture, in addition to
        // the toolbar back arrow.
        slidr = Slidr.attach(this);
        newsTitle = findViewById(R.id.news_title);
        newsBottomTitle = findViewById(R.id.news_bottom_title);
        newsDate = findViewById(R.id.news_date);
        newsDescription = findViewById(R.id.news_description);
        // The extra is the Parcels.wrap(News) value that NewsListingFragment puts under the same
        // "news" key, so both keys must stay in step.
        news =  Parcels.unwrap(getIntent().getParcelableExtra("news"));
        newsTitle.setText(news.getTitle());
        newsBottomTitle.setText(news.getTitle());
        // The server's raw date string is reformatted by AppUtils into dd/MM/yyyy before display.
        newsDate.setText(AppUtils.getFormattedDateFromDateString(news.getDate(), "dd/MM/yyyy"));
        newsDescription.setText(news.getDescription());
        // Copies the image URLs into a fresh list, which NewsImageAdapters then holds for the
        // pager.
        List<String> images = new ArrayList<>();
        for (int i=0;i<news.getImages().size();i++)
            images.add(news.getImages().get(i));
        ViewPager viewPager = findViewById(R.id.news_banner);
        NewsImageAdapters newsImageAdapters = new NewsImageAdapters(images, this);
        viewPager.setAdapter(newsImageAdapters);
        // Banner height follows a fixed ratio of the screen width
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // For example, a screen 1080 pixels wide gives 1080 * 0.637837 = 688.86, floored to a
        // banner height of 688 pixels.
        double height = width * 0.637837;
        params.height = (int)Math.floor(height);
        viewPager.setLayoutParams(params);
        findViewById(R.id.btn_share).setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.news_share));
            // A null URL is shared as an empty string, so the share sheet still opens with only
            // the subject text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, news.getUrl()==null?"":news.getUrl());
            startActivity(shareIntent);
        });
    }

    @Override
    public void onHttpRequestStarted(String requestTag, Object sender) {

    }

    @Override
    public void onConnectionError(String requestTag, Object sender) {

    }

    @Override
    public void onHttpResponse(String requestTag, String response, Object sender) {

    }

    /**
     * Any menu item, including the toolbar navigation arrow, simply closes this screen without
     * checking the item id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    public void onResponseServerError(String requestTag, int errorCode, String errorMsg,
                                      Object sender) {

    }
}
