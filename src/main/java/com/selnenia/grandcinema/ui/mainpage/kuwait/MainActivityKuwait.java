/*
 * Runs the app's main screen: a drawer menu, a toolbar, an auto-scrolling banner pager and movie
 * grids grouped into segments, with the grid and filter lists filled by MainViewModel. Drawer
 * items swap fragments into main_frame on the back stack, and LiveData flags from the view model
 * switch toolbar buttons and segment visibility. Network results arrive in onHttpResponse, keyed
 * by the tag strings the request methods pass to makeHit. The banner result starts a repeating
 * task on bannerHandler, which onDestroy cancels. Login state is read from the "UserId"
 * preference, and choosing a region writes preferences and restarts the app.
 */
package com.selnenia.grandcinema.ui.mainpage.kuwait;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.connectivity.BaseResponse;
import com.selnenia.grandcinema.databinding.ActivityMainKuwaitBinding;
import com.selnenia.grandcinema.ui.booking.BookingHistoryFragment;
import com.selnenia.grandcinema.ui.booking.SelectMovieKuwait_Activity;
import com.selnenia.grandcinema.ui.booking.SelectTheaterKuwait_Activity;
import com.selnenia.grandcinema.ui.booking.dialog.LoyaltyDialog;
import com.selnenia.grandcinema.ui.components.AutofitRecyclerView;
import com.selnenia.grandcinema.ui.gclocations.GcLocationsFragment;
import com.selnenia.grandcinema.ui.language_chooser.RegionsObj;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.launcher.GlobalMethods;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyFragment;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.mainpage.BannerResponse;
import com.selnenia.grandcinema.ui.mainpage.MainViewModel;
import com.selnenia.grandcinema.ui.mainpage.adapters.SegmentedGroupAdapter;
import com.selnenia.grandcinema.ui.mainpage.adapters.kuwait.ImagePagerAdapterKuwait;
import com.selnenia.grandcinema.ui.managecards.BranchFragment;
import com.selnenia.grandcinema.ui.news.NewsListingFragment;
import com.selnenia.grandcinema.ui.profile.ProfileActivity;
import com.selnenia.grandcinema.ui.profile.ProfileFragment;
import com.selnenia.grandcinema.ui.push.redirection.RedirectionManager;
import com.selnenia.grandcinema.ui.search.SearchActivity;
import com.selnenia.grandcinema.ui.splash.models.AppId;
import com.selnenia.grandcinema.ui.staticpages.AboutUsFragment;
import com.selnenia.grandcinema.ui.trailers.TrailersFragment;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.MyLogs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import androidx.lifecycle.Observer;

public class MainActivityKuwait extends BaseActivity implements MainReturnedListener {
    /**
     * Start side holds the navigation menu opened by btn_menu; end side is the panel opened by
     * btn_filter. Listeners read this field when clicked, so it must be assigned before any click
     * can happen.
     */
    private DrawerLayout drawerLayout;

    /**
     * Three two-column grids, one per segment. Only one is meant to be shown at a time, chosen by
     * the segment bar and by the view model's per-segment flags.
     */
    RecyclerView nowShowingRV;
    RecyclerView advancedBookingRV;
    RecyclerView comingSoonRV;
    RelativeLayout advancedBookingRelSeg;
    RelativeLayout comingSoonRelSeg;
    RelativeLayout nowShowingRelSeg;

    /**
     * Its column count is set to the number of segment titles, so all titles sit in a single row.
     */
    RecyclerView segmentedGroupRV;
    private AppCompatSpinner countriesSpinner;
    private LinearLayout countriesLin;
    /**
     * Holds the spinner's newly chosen region until it is saved. fillRegionsData also compares it
     * with each region id to preselect the spinner.
     */
    String regionID = "";
    String regionName = "";
    SharedPreferences sharedPreferences;
    /**
     * Request code that links the request made here to the check in onRequestPermissionsResult.
     */
    final int POST_NOTIFICATIONS_REQUEST = 111;
    /**
     * Does nothing if the permission is already granted. If the system says a rationale should be
     * shown, an explanation dialog appears first and only its OK button triggers the request;
     * otherwise the request is made at once. Called only from onCreate on API 33 and up, where
     * POST_NOTIFICATIONS is a runtime permission.
     */
    private void askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                showExplanation(getString(R.string.notification_title),getString(R.string.notification_desc), Manifest.permission.POST_NOTIFICATIONS, POST_NOTIFICATIONS_REQUEST);
            } else {
                requestPermission(Manifest.permission.POST_NOTIFICATIONS, POST_NOTIFICATIONS_REQUEST);
            }
        }
    }
    /**
     * Wires the drawer entries and toolbar buttons. Most page entries replace main_frame, add a
     * back stack entry so back or btn_back returns, set the toolbar title by hand, and close the
     * start drawer.
     */
    private void attacheClickEvent() {
        ////Attache Event Listeners
        findViewById(R.id.btn_history).setOnClickListener(v -> {
            // Logged-out users go to LoginActivity, and the early return leaves the drawer open.
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }

            FragmentManager fm = getSupportFragmentManager();
            BookingHistoryFragment fragment = new BookingHistoryFragment();
            fm.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(BookingHistoryFragment.class.getSimpleName())
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_my_booking_history));

            drawerLayout.closeDrawer(Gravity.START);
        });



        // Manage-cards entry is hidden on this screen; the loyalty entry is hidden further down
        // the same way.
        findViewById(R.id.btn_manage_cards).setVisibility(View.GONE);

        ExpandableLayout expandableLayout = findViewById(R.id.expandable_layout);
        ImageView arrow = findViewById(R.id.dr_1);

        // The three collapsible drawer sections share one pattern. Collapse plays the
        // anticlockwise arrow animation and expand the clockwise one, and setFillAfter keeps the
        // arrow in its end pose, so the arrow shows the current state.
        findViewById(R.id.collapsing_view).setOnClickListener(v -> {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();

                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                rotate.setFillAfter(true);
                arrow.startAnimation(rotate);
            } else {
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                rotate.setFillAfter(true);
                arrow.startAnimation(rotate);
                expandableLayout.expand();
            }
        });

        ImageView arrow2 = findViewById(R.id.dr_2);
        ExpandableLayout profileExpandableLayout = findViewById(R.id.expandable_layout_2);

        findViewById(R.id.collapsing_view_2).setOnClickListener(v -> {
            if (profileExpandableLayout.isExpanded()) {
                profileExpandableLayout.collapse();
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                rotate.setFillAfter(true);
                arrow2.startAnimation(rotate);
            } else {
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                rotate.setFillAfter(true);
                arrow2.startAnimation(rotate);
                profileExpandableLayout.expand();
            }
        });

        //////////////Collapsing menu Language
        findViewById(R.id.langCollapsingView).setVisibility(View.VISIBLE);
        ImageView arrow3 = findViewById(R.id.dr_3);
        ExpandableLayout langExpandableLayout = findViewById(R.id.changeLangExpandView);

        findViewById(R.id.langCollapsingView).setOnClickListener(v -> {
            if (langExpandableLayout.isExpanded()) {
                langExpandableLayout.collapse();
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                rotate.setFillAfter(true);
                arrow3.startAnimation(rotate);
            } else {
                Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                rotate.setFillAfter(true);
                arrow3.startAnimation(rotate);
                langExpandableLayout.expand();
            }
        });

        findViewById(R.id.btn_english).setOnClickListener(v -> {
            drawerLayout.closeDrawer(Gravity.START);
            // setLanguage is given a bare language code, with no country part.
            setLanguage(new Locale("en"));
        });

        final TextView tv_en = findViewById(R.id.btn_english);
        TextView tv_ar = findViewById(R.id.btn_arabic);

        // Alignment of the two language labels depends on the current language: in Arabic, English
        // is at START and Arabic at END; otherwise both are at END.
        if(getCurrentLanguage().getLanguage().equals("ar")){
            tv_en.setGravity(Gravity.START);
            tv_ar.setGravity(Gravity.END);


        }else{
            tv_en.setGravity(Gravity.END);
            tv_ar.setGravity(Gravity.END);
        }

        findViewById(R.id.btn_arabic).setOnClickListener(v -> {
            drawerLayout.closeDrawer(Gravity.START);
            setLanguage(new Locale("ar"));
        });


        findViewById(R.id.btn_menu).setOnClickListener(v -> {
            // Opening is skipped when the drawer is already open, so a repeat tap doesn't re-run
            // the open animation.
            if (!drawerLayout.isDrawerOpen(Gravity.START) ) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        findViewById(R.id.btn_filter).setOnClickListener(v -> {
            if (!drawerLayout.isDrawerOpen(Gravity.END) ) {
                drawerLayout.openDrawer(Gravity.END);
            }
        });

        // In Arabic the layout reads right to left, so the back arrow is turned 180 degrees to
        // point the other way. onCreate applies the same rotation again.
        if(getCurrentLanguage().getLanguage().equals("ar")){
            findViewById(R.id.btn_back).setRotation(180);
        }

        findViewById(R.id.btn_back).setOnClickListener(v -> {
            // Pops one entry; with an empty back stack the tap does nothing.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            }
        });


        findViewById(R.id.btn_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
        });


        findViewById(R.id.gc_locations).setOnClickListener(v -> {
            // Looked up by the tag given in replace. If this page is already the visible fragment,
            // no new transaction is made, so repeated taps don't stack copies. The drawer closes
            // either way.
            Fragment pageFragment = getSupportFragmentManager().findFragmentByTag(GcLocationsFragment.class.getName());
            if (pageFragment == null || !pageFragment.isVisible()) {
                GcLocationsFragment fragment = new GcLocationsFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, fragment, GcLocationsFragment.class.getName())
                        .addToBackStack(GcLocationsFragment.class.getName())
                        .commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.gc_locations_title));

            }

            drawerLayout.closeDrawer(Gravity.START);

        });



        findViewById(R.id.watch_trailers).setOnClickListener(v -> {
            Fragment pageFragment = getSupportFragmentManager().findFragmentByTag(TrailersFragment.class.getName());
            if (pageFragment == null || !pageFragment.isVisible()) {
                TrailersFragment fragment = new TrailersFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, fragment, TrailersFragment.class.getName())
                        .addToBackStack(TrailersFragment.class.getName())
                        .commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.watch_trailers));
            }

            drawerLayout.closeDrawer(Gravity.START);

        });

        findViewById(R.id.news_events).setOnClickListener(v -> {
            Fragment pageFragment = getSupportFragmentManager().findFragmentByTag(NewsListingFragment.class.getName());
            if (pageFragment == null || !pageFragment.isVisible()) {
                NewsListingFragment fragment = new NewsListingFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, fragment, NewsListingFragment.class.getName())
                        .addToBackStack(NewsListingFragment.class.getName())
                        .commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.news_amp_events));

            }

            drawerLayout.closeDrawer(Gravity.START);

        });



        findViewById(R.id.menu_home).setOnClickListener(v -> {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry. Every fragment still
            // attached is then removed, each in its own transaction, which uncovers the activity's
            // own movie layout under main_frame.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                getSupportFragmentManager().beginTransaction().remove(f).commit();
            }
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_movies));
            drawerLayout.closeDrawer(Gravity.START);
        });




        findViewById(R.id.btn_profile).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }

            // Unlike the locations, trailers and news entries, no visibility check is made here,
            // so each tap adds a new ProfileFragment and back stack entry.
            ProfileFragment fragment = new ProfileFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_frame, fragment, ProfileFragment.class.getName())
                    .addToBackStack(ProfileFragment.class.getName())
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.profile));

            drawerLayout.closeDrawer(Gravity.START);

        });




        findViewById(R.id.btn_edit).setOnClickListener(v -> startActivity(new Intent(MainActivityKuwait.this, ProfileActivity.class)));

        findViewById(R.id.btn_loyalty).setVisibility(View.GONE);


        // Same pattern as the other tagged pages: skip if already visible, otherwise replace
        // main_frame and push onto the back stack.
        findViewById(R.id.btn_about_us).setOnClickListener(v -> {
            Fragment pageFragment = getSupportFragmentManager().findFragmentByTag(AboutUsFragment.class.getName());
            if (pageFragment == null || !pageFragment.isVisible()) {
                AboutUsFragment fragment = new AboutUsFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, fragment, AboutUsFragment.class.getName())
                        .addToBackStack(NewsListingFragment.class.getName())
                        .commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_about_us));
            }
            drawerLayout.closeDrawer(Gravity.START);
        });




    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * can never exit.
     */
    long backTime = 0;

    @Override
    public void onBackPressed() {
        // Open pages are popped first; the exit timing applies only on the base screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        // A second back press within one second exits
        if (System.currentTimeMillis() - backTime < 1000) {
            // Example: a toast at 10 000 ms sets backTime. A press at 10 600 gives 600 < 1000 and
            // exits; a press at 11 200 gives 1 200, so the toast shows again and backTime resets.
            super.onBackPressed();
        } else {
            Toast.makeText(this, getString(R.string.press_back_str), Toast.LENGTH_SHORT).show();
            backTime = System.currentTimeMillis();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through data binding. Setting the lifecycle owner lets LiveData in the layout
        // expressions update the views.
        ActivityMainKuwaitBinding mainKuwaitBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_main_kuwait);
        MainViewModel viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainKuwaitBinding.setViewModel(viewModel);
        mainKuwaitBinding.setLifecycleOwner(this);
        viewModel.setOwner(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);



        AutofitRecyclerView locationsRecycler = findViewById(R.id.locationsRecycler);
        AutofitRecyclerView experienceRecycler = findViewById(R.id.experienceRecycler);

        nowShowingRV = findViewById(R.id.rv_nowShowing);
        segmentedGroupRV = findViewById(R.id.segmentedGroupRV);

        countriesSpinner = findViewById(R.id.countriesSpinner);
        countriesLin = findViewById(R.id.countriesLin);

        RecyclerView timeRecycler = findViewById(R.id.timeRecycler);
        RecyclerView genreRecycler = findViewById(R.id.genreRecycler);

        advancedBookingRV = findViewById(R.id.rv_advanced_booking);
        comingSoonRV = findViewById(R.id.rv_coming_soon);

        advancedBookingRelSeg = findViewById(R.id.advancedBookingRelSeg);
        comingSoonRelSeg = findViewById(R.id.comingSoonRelSeg);
        nowShowingRelSeg = findViewById(R.id.nowShowingRelSeg);

        // Filter grids use three columns and the movie grids two.
        timeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        genreRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        nowShowingRV.setLayoutManager(new GridLayoutManager(this, 2));
        advancedBookingRV.setLayoutManager(new GridLayoutManager(this, 2));
        comingSoonRV.setLayoutManager(new GridLayoutManager(this, 2));

        drawerLayout = findViewById(R.id.drawer_layout);

        // Runs after drawerLayout is assigned, since the drawer and toolbar listeners use it.
        attacheClickEvent();

        // The view model fills each recycler: locations and experiences in the auto-fitting grids,
        // time and genre filters, then the three segment grids together.
        viewModel.fillLocationRecycler(locationsRecycler);
        viewModel.fillTimeRecycler(timeRecycler);
        viewModel.fillExperienceRecycler(experienceRecycler);
        viewModel.fillGenreRecycler(genreRecycler);
        viewModel.fillCategorizeRecyclerViews(nowShowingRV, advancedBookingRV, comingSoonRV);

        // The banner request is sent at creation; its result is built into the pager in
        // onHttpResponse under ApisHelper.GET_BANNERS.
        makeBannerHit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's own TextView tv_title shows the screen title, so the action bar's title
        // and home icon are turned off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);


        // Cairo bold is used when AppUtils.isKW() is true and the language is Arabic; otherwise
        // Gotham bold. The font field is also used by the region spinner adapter.
        font = Typeface.createFromAsset(getAssets(), AppUtils.isKW() && getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");

        TextView tv_ar = findViewById(R.id.btn_arabic);
        // The Arabic label always uses the Cairo font, whatever the current language.
        tv_ar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf"));
        ((TextView) findViewById(R.id.tv_title)).setTypeface(font);

        Bundle params = new Bundle();
        // Logs a screen event to Firebase Analytics with the screen name as a parameter.
        params.putString("Screen", "Main activity");
        FirebaseAnalytics.getInstance(this).logEvent("Event_Screen", params);

        // True means a page fragment is showing: back replaces menu, and search and filter are
        // hidden. False restores the base toolbar, resets the title and forces showEdit to false,
        // which hides the edit button through the observer below.
        viewModel.isInFragment.observe(this, aBoolean -> {
            if (aBoolean) {
                findViewById(R.id.btn_menu).setVisibility(View.GONE);
                findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_search).setVisibility(View.GONE);
                findViewById(R.id.btn_filter).setVisibility(View.GONE);

            } else {
                findViewById(R.id.btn_menu).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_back).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.tv_title)).setText("Movie Hall");
                findViewById(R.id.btn_filter).setVisibility(View.VISIBLE);
                viewModel.showEdit.setValue(false);

            }
        });
        // The region selector stays hidden, with the title showing, until fillRegionsData shows
        // the selector in the title's place.
        countriesLin.setVisibility(View.GONE);
        findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        viewModel.showEdit.observe(this, aBoolean -> {
            findViewById(R.id.btn_edit).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

        findViewById(R.id.btn_search).setOnClickListener(v -> startActivity(new Intent(MainActivityKuwait.this, SearchActivity.class)));



        if(getCurrentLanguage().getLanguage().equals("ar")){
            findViewById(R.id.btn_back).setRotation(180);
        }

        // An empty title list leaves the segment bar as it was. Selection is matched by comparing
        // the title with the localized string resources. Example: with titles Now Showing and
        // Coming Soon the bar gets two columns, and picking Coming Soon shows comingSoonRV and
        // hides the other two grids.
        viewModel.segmentedGroupLD.observe(this, titles -> {
            if (titles.size() > 0) {
                SegmentedGroupAdapter adapter = new SegmentedGroupAdapter(MainActivityKuwait.this, this, titles);
                segmentedGroupRV.setLayoutManager(new GridLayoutManager(this, titles.size()));
                segmentedGroupRV.setAdapter(adapter);
                adapter.setSelectedSegmentPosition((pos, title) -> {
                    nowShowingRV.setVisibility(title.equals(getString(R.string.now_showing)) ? View.VISIBLE : View.GONE);
                    advancedBookingRV.setVisibility(title.equals(getString(R.string.advanced_booking)) ? View.VISIBLE : View.GONE);
                    comingSoonRV.setVisibility(title.equals(getString(R.string.title_coming_soon)) ? View.VISIBLE : View.GONE);
                });
            }
        });

        // Each segment flag shows or hides both the grid and its header row together.
        viewModel.nowShowingSeg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                nowShowingRV.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                nowShowingRelSeg.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        viewModel.advancedBookingSeg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                advancedBookingRV.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                advancedBookingRelSeg.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        viewModel.comingSoonSeg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                comingSoonRV.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                comingSoonRelSeg.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });


        // Both booking entry points require login and send logged-out users to LoginActivity.
        findViewById(R.id.btn_by_movie).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }

            startActivity(new Intent(MainActivityKuwait.this, SelectMovieKuwait_Activity.class));
        });

        findViewById(R.id.btn_by_theater).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }

            startActivity(new Intent(MainActivityKuwait.this, SelectTheaterKuwait_Activity.class));
        });

        findViewById(R.id.btn_Logout).setOnClickListener(v-> {
            // The logout is run only by the dialog's callback, after the user confirms.
            LoyaltyDialog dialog = new LoyaltyDialog(this, getString(R.string.logout_message_2), (v2) -> {

                // Clear every preference except the selected region and the first-run flag
                SharedPreferences.Editor editor = sharedPreferences.edit();
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    if(!entry.getKey().equals("selected_region_id") && !entry.getKey().equals("selected_region_name")&& !entry.getKey().equals("isFirstTime")) {
                        MyLogs.error(">>>CLEARED>>KEY===>"+entry.getKey()+">>>>>VAL===>"+entry.getValue());
                        // Each removal is applied on its own. Once "UserId" is removed, isloggedIn
                        // reads the default 0, so the app treats the user as logged out.
                        editor.remove(entry.getKey()).apply();
                    }
                }
                // The buttons are swapped here because onResume, which normally syncs them, does
                // not run while a dialog is shown.
                findViewById(R.id.btn_Logout).setVisibility(View.GONE);
                findViewById(R.id.btn_login).setVisibility(View.VISIBLE);
            });
            dialog.show();



        });
        // Handles any deep link in the launching intent; onNewIntent does the same for intents
        // that arrive later.
        RedirectionManager.handleLink(this, getIntent());

        viewModel.showShare.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                findViewById(R.id.btn_share).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(v -> {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.share_message));

            // The shared text is the share_link string with the app's package name appended.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_link) + getApplicationContext().getPackageName());


            startActivity(shareIntent);
        });
        // TIRAMISU is API 33, the first level where posting notifications needs a runtime grant.
        if (Build . VERSION . SDK_INT >= Build . VERSION_CODES . TIRAMISU ) {
            askNotificationPermission();
        }

    }

    Typeface font;
    /**
     * Created with no looper argument while the activity is constructed on the main thread, so
     * posted banner steps run on the UI thread. Shared by the banner code and onDestroy.
     */
    private final Handler bannerHandler = new Handler();
    /**
     * Called with the GET_REGIONS result. Shows the region selector in place of the title, styles
     * its rows with font, then preselects the entry whose id equals regionID and stores that index
     * in the spinner tag R.id.pos, which the selection listener compares against.
     */
    private void fillRegionsData(ArrayList<RegionsObj> countriesArray) {
        countriesLin.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        ArrayAdapter countriesArrayAdapter = new ArrayAdapter<RegionsObj>(this, android.R.layout.simple_spinner_item, countriesArray) {
            @Override
            public int getCount() {
                return countriesArray.size();
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The dropdown rows reuse the closed-view layout from super.getView and restyle
                // it: black 18 sp text with 16 px padding on the light dropdown.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextSize(18);
                ((TextView) view.findViewById(android.R.id.text1)).setTypeface(font);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                view.findViewById(android.R.id.text1).setPadding(16, 16, 16, 16);
                ((TextView) view.findViewById(android.R.id.text1)).setText(countriesArray.get(position).getRegionName());
                return view;
            }

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // The closed spinner shows the selected region name in white 20 sp text.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextSize(20);
                ((TextView) view.findViewById(android.R.id.text1)).setTypeface(font);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.WHITE);
                ((TextView) view.findViewById(android.R.id.text1)).setText(countriesArray.get(position).getRegionName());
                return view;
            }
        };
        countriesSpinner.setAdapter(countriesArrayAdapter);
        countriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The tag holds the preselected position, so the selection made by setSelection
                // below, or a re-pick of the same region, changes nothing. Only a different
                // position starts a region change.
                if ((int) countriesSpinner.getTag(R.id.pos) != position) {
                    regionID = countriesArray.get(position).getRegionID();
                    regionName = countriesArray.get(position).getRegionName();
                    // Logged-out users have the choice saved at once and the app restarted.
                    // Logged-in users first send it to the server, and preferences are written
                    // only when SET_USER_REGION reports success.
                    if(!isloggedIn()) {
                        sharedPreferences.edit().putString("selected_region_id", regionID).apply();
                        sharedPreferences.edit().putString("selected_region_name", regionName).apply();
                        GlobalMethods.restartApp(MainActivityKuwait.this);
                    }else {
                        setUserRegion();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // If more than one region has the matching id, the last match wins both the selection and
        // the tag.
        for (int i = 0; i < countriesArray.size(); i++) {
            if (countriesArray.get(i).getRegionID().equals(regionID)) {
                countriesSpinner.setSelection(i);
                countriesSpinner.setTag(R.id.pos, i);
            }
        }
    }

    @Override
    public void onMainReturned() {

    }

    @Override
    public void onConnectionError(String url, Object tag) {
        // Server and connection failures only hide the progress bar; no message is shown on this
        // screen.
        showProgressBar(false);
    }


    @Override
    public void onHttpRequestStarted(String url, Object tag) {
        showProgressBar(true);
    }

    /**
     * Each request sends a string key as the third makeHit argument, and the cases here use those
     * same strings; unknown keys fall through to default and are ignored.
     */
    @Override
    public void onHttpResponse(String url, String resp, Object tag) {
        showProgressBar(false);
        switch (url) {
            case "GET_REGIONS": {
                ArrayList<RegionsObj> regions = getObjectFromResponse(resp, new TypeToken<BaseResponse<ArrayList<RegionsObj>>>() {
                });
                fillRegionsData(regions);
                // The user's saved region is requested only after the spinner has been built from
                // the region list.
                getUserRegion();
            }
            break;
            case "GET_USER_REGION": {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    int region = jsonObject.getInt("Response");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case "SET_USER_REGION": {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    boolean data = jsonObject.getBoolean("Data");
                    // Only a true Data value saves the region and restarts. A false value or a
                    // parse failure leaves preferences unchanged while the spinner still shows the
                    // new choice.
                    if (data) {
                        sharedPreferences.edit().putString("selected_region_id", regionID).apply();
                        sharedPreferences.edit().putString("selected_region_name", regionName).apply();
                        GlobalMethods.restartApp(MainActivityKuwait.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case ApisHelper.GET_BANNERS: {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    // Banners come from the "Data" array and are mapped with Gson. A missing key
                    // throws a JSONException, which is caught below and leaves the pager
                    // unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("Data");
                    Gson jc = new Gson();
                    BannerResponse[] banners = jc.fromJson(jsonArray.toString(), BannerResponse[].class);
                    ViewPager imageViewPager = findViewById(R.id.banner);
                    ViewGroup.LayoutParams layoutParams = imageViewPager.getLayoutParams();
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    // Height follows the screen width. Example: width 1080 px gives 1080 ×
                    // 0.5087719298 = 549.47, floored to 549 px.
                    layoutParams.height = (int) Math.floor((size.x * 0.5087719298));
                    imageViewPager.setLayoutParams(layoutParams);
                    imageViewPager.setClipToPadding(false);
                    // 50 px side padding with clipToPadding off lets the edges of the neighbouring
                    // banners show beside the current one.
                    imageViewPager.setPadding(50, 0, 50, 0);
                    imageViewPager.setAdapter(new ImagePagerAdapterKuwait(banners, this));
                    // Pending steps from an earlier banner result are cancelled first, so a
                    // repeated response never runs two advance loops at once.
                    bannerHandler.removeCallbacksAndMessages(null);
                    // Auto-advance the banners, wrapping back to the first one
                    if (banners.length != 0) {
                        // The first step comes after 5000 ms, then one every 6000 ms. Example with
                        // 3 banners: pages go 0, 1, 2, 0. With no banners no loop starts.
                        bannerHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                int currentPage = imageViewPager.getCurrentItem();
                                if (currentPage == banners.length - 1) {
                                    currentPage = 0;
                                } else {
                                    currentPage++;
                                }
                                imageViewPager.setCurrentItem(currentPage);
                                // The runnable posts itself again, so it keeps running until
                                // removeCallbacksAndMessages clears it.
                                bannerHandler.postDelayed(this, 6000);
                            }
                        }, 5000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onResponseServerError(String url, int httpStatusCode, String httpStatusMsg, Object tag) {
        showProgressBar(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every return to the screen, such as after LoginActivity, so the login and logout
        // entries match the stored UserId.
        if(isloggedIn()){
            findViewById(R.id.btn_login).setVisibility(View.GONE);
            findViewById(R.id.btn_Logout).setVisibility(View.VISIBLE);

        }else{
            findViewById(R.id.btn_login).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_Logout).setVisibility(View.GONE);

        }


    }

    @Override
    public void onDestroy() {
        // Pending banner steps are cleared before teardown so none runs against the destroyed
        // pager.
        bannerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RedirectionManager.handleLink(this, intent);


    }

    ////////////LOGIN

    boolean isInLoyalty() {
        // Counts as enrolled when the "loyalty" preference holds any non-empty string; a missing
        // key reads as "".
        return !TextUtils.isEmpty(sharedPreferences.getString("loyalty", ""));
    }

    boolean isloggedIn() {
        // Logged in means a non-zero "UserId"; a missing key reads as 0, as it does after logout
        // removes it.
        return sharedPreferences.getInt("UserId", 0) != 0;
    }

    /**
     * Logged-in users get BranchFragment in main_frame, with a back stack entry and the branches
     * title; others are sent to LoginActivity.
     */
    private void showBranches(View v) {
        if (isloggedIn()) {
            FragmentManager fm = getSupportFragmentManager();
            BranchFragment fragment = new BranchFragment();
            fm.beginTransaction().replace(R.id.main_frame, fragment).addToBackStack(BranchFragment.class.getSimpleName()).commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.branches_str));

            drawerLayout.closeDrawer(Gravity.START);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Needs login. Enrolled members open LoyaltyProgramActivity; others see LoyaltyFragment in
     * main_frame with a back stack entry.
     */
    private void showLoyalty(View v) {
        if (!isloggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (isInLoyalty()) {
            startActivity(new Intent(this, LoyaltyProgramActivity.class));
        } else {
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction().replace(R.id.main_frame, new LoyaltyFragment()).addToBackStack(LoyaltyFragment.class.getSimpleName()).commit();
            drawerLayout.closeDrawer(Gravity.START);
            ((TextView) findViewById(R.id.tv_title)).setText("Loyalty Program");

        }
    }

    private void getRegions() {
        AppId applicationId = new AppId();
        // Region requests carry the application id and the current language; the user and region
        // requests add more fields below.
        applicationId.setApplicationId(ApisHelper.APPLICATION_ID);
        applicationId.setLangId(this.getLanguage());
        makeHit(ApisHelper.GET_REGIONS, org.parceler.Parcels.wrap(applicationId), "GET_REGIONS", 4, APIService.getApiHeaders(), null, null);
    }

    private void getUserRegion() {
        AppId applicationId = new AppId();
        applicationId.setApplicationId(ApisHelper.APPLICATION_ID);
        applicationId.setLangId(this.getLanguage());
        // The user id is sent as text by string concatenation; it is "0" when no user is stored.
        applicationId.setUserId(sharedPreferences.getInt("UserId", 0) + "");
        makeHit(ApisHelper.GET_USER_REGIONS, org.parceler.Parcels.wrap(applicationId), "GET_USER_REGION", 4, APIService.getApiHeaders(), null, null);
    }

    /**
     * The region id sent is the spinner choice in regionID, which is written to
     * preferences only after the server confirms.
     */
    private void setUserRegion() {
        AppId applicationId = new AppId();
        applicationId.setApplicationId(ApisHelper.APPLICATION_ID);
        applicationId.setLangId(this.getLanguage());
        applicationId.setUserId(sharedPreferences.getInt("UserId", 0) + "");
        applicationId.setRegionId(regionID);
        makeHit(ApisHelper.SET_USER_REGIONS, org.parceler.Parcels.wrap(applicationId), "SET_USER_REGION", 4, APIService.getApiHeaders(), null, null);
    }

    private void makeBannerHit() {
        AppId applicationId = new AppId();
        applicationId.setLangId(getLanguage());
        applicationId.setApplicationId(ApisHelper.APPLICATION_ID);
        // Unlike the region requests, which send APIService.getApiHeaders(), the banner request
        // passes an empty header map and empty lists.
        makeHit(ApisHelper.GET_BANNERS, org.parceler.Parcels.wrap(applicationId), ApisHelper.GET_BANNERS, 3, new HashMap<>(), new ArrayList<String>(), new ArrayList<>());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the notification request is handled. An empty grantResults array, as when the
        // request is cancelled, is treated as denied.
        if (requestCode == POST_NOTIFICATIONS_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.granted_str), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.denied_str), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wraps one permission into the array form that ActivityCompat.requestPermissions expects.
     */
    private void requestPermission(String permissionName, int permissionRequestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{permissionName}, permissionRequestCode);
    }
    /**
     * The dialog has only an OK button, which makes the request. Dismissing it any other way
     * leaves the permission unrequested.
     */
    private void showExplanation(String title,
                                 String message,
                                 final String permission,
                                 final int permissionRequestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> requestPermission(permission, permissionRequestCode));
        builder.create().show();
    }
}
