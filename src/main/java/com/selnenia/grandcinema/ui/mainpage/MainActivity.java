/*
 * Runs the home screen. On creation it binds the layout to a MainViewModel, wires the drawer,
 * toolbar and booking buttons, fills the movie and filter lists through the view model, and
 * requests banners. When AppUtils.isKSA() holds it also requests the region list. Server replies
 * arrive in onHttpResponse, which switches on the request key to size and auto-scroll the banner
 * pager, fill the region spinner, or save a newly chosen region and restart the app. Drawer items
 * swap fragments into main_frame on the back stack. regionID, regionName and serverUrl carry a
 * spinner choice from selection to the save step.
 */
package com.selnenia.grandcinema.ui.mainpage;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnenia.grandcinema.MainReturnedListener;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.connectivity.BaseResponse;
import com.selnenia.grandcinema.databinding.ActivityMainBinding;
import com.selnenia.grandcinema.ui.booking.BookingDetailActivity;
import com.selnenia.grandcinema.ui.booking.BookingHistoryFragment;
import com.selnenia.grandcinema.ui.booking.SelectMovieKSA_Activity;
import com.selnenia.grandcinema.ui.booking.SelectTheaterKSA_Activity;
import com.selnenia.grandcinema.ui.booking.dialog.LoyaltyDialog;
import com.selnenia.grandcinema.ui.components.AutofitRecyclerView;
import com.selnenia.grandcinema.ui.gclocations.GcLocationsFragment;
import com.selnenia.grandcinema.ui.language_chooser.RegionsObj;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.launcher.GlobalMethods;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyFragment;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyProgramActivity;
import com.selnenia.grandcinema.ui.mainpage.adapters.ImagePagerAdapter;
import com.selnenia.grandcinema.ui.mainpage.fragment.CategoryDetailFragment;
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
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Implements MainReturnedListener so a returning screen can call onMainReturned, which restores
 * the region spinner in place of the title. Every server reply for the requests made here comes
 * back through the onHttp and onResponse callbacks below.
 */
public class MainActivity extends BaseActivity implements MainReturnedListener {
    private DrawerLayout drawerLayout;
    /**
     * Default preferences, assigned in onCreate and read by every login, loyalty and region check,
     * so none of those helpers may run before onCreate.
     */
    SharedPreferences sharedPreferences;
    private AppCompatSpinner countriesSpinner;
    private LinearLayout countriesLin;
    /**
     * Set in onCreate after attacheClickEvent has run. The spinner adapter reads this field each
     * time it draws a row, so rows drawn after onCreate use the chosen face.
     */
    Typeface font;
    /**
     * Region chosen in the spinner, kept between the selection and the SET_USER_REGION reply that
     * stores it. In KSA builds onCreate seeds regionID and regionName from preferences, so
     * fillRegionsData can preselect the saved region; serverUrl starts empty and is set only by a
     * spinner choice.
     */
    String regionID = "", regionName = "", serverUrl = "";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * both places must use the same value or the result toast never shows.
     */
    final int POST_NOTIFICATIONS_REQUEST = 111;
    /**
     * Drives the banner auto-scroll. It is created with the activity and cleared in onDestroy, so
     * the reposting runnable stops with the screen.
     */
    private final Handler bannerHandler = new Handler();

    /**
     * Called only on API 33 and above, where posting notifications needs a runtime grant. Nothing
     * happens if the permission is already held.
     */
    private void askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // This returns true only after the user has refused once, so an explanation dialog is
            // shown first. Otherwise the system prompt is shown directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                showExplanation(getString(R.string.notification_title), getString(R.string.notification_desc), android.Manifest.permission.POST_NOTIFICATIONS, POST_NOTIFICATIONS_REQUEST);
            } else {
                requestPermission(android.Manifest.permission.POST_NOTIFICATIONS, POST_NOTIFICATIONS_REQUEST);
            }
        }
    }

    /**
     * The system request is made only when OK is tapped; dismissing the dialog leaves the
     * permission unrequested until the next onCreate.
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

    /**
     * Wraps a single permission in the array the API expects. The answer comes back in
     * onRequestPermissionsResult under permissionRequestCode.
     */
    private void requestPermission(String permissionName, int permissionRequestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{permissionName}, permissionRequestCode);
    }

    /**
     * Sets up the start drawer, the toolbar and the category links. It reads drawerLayout inside
     * click handlers, so onCreate must assign drawerLayout before calling this.
     */
    private void attacheClickEvent() {
        findViewById(R.id.btn_history).setOnClickListener(v -> {
            //Open History fragment
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            BookingHistoryFragment fragment = new BookingHistoryFragment();
            // Replacing main_frame and naming the back-stack entry lets btn_back and onBackPressed
            // pop back to the home content.
            fragmentManager.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(BookingHistoryFragment.class.getSimpleName())
                    .commit();
            // Inside a fragment the toolbar shows a text title instead of the region spinner;
            // showTitleHideSpinner does nothing outside KSA builds.
            showTitleHideSpinner();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_my_booking_history));
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        // Manage cards and loyalty are hidden from the drawer. The onBranchClick and
        // onLoyaltyClick helpers below are not attached to any view here.
        findViewById(R.id.btn_manage_cards).setVisibility(View.GONE);
        ImageView arrowImage, arrowImage2, arrowImage3;
        ExpandableLayout expandableLayout, expandableLayout2, expandableLayout3;
        arrowImage = findViewById(R.id.dr_1);
        expandableLayout = findViewById(R.id.expandable_layout);
        View collapsingView = findViewById(R.id.collapsing_view);
        // Each drawer section toggles its expandable block and turns its arrow. setFillAfter(true)
        // keeps the arrow at its end angle after the animation, so the arrow keeps showing the
        // expanded or collapsed state.
        collapsingView.setOnClickListener(v -> {
            if (expandableLayout.isExpanded()) {
                expandableLayout.collapse();
                Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                growCola.setFillAfter(true);
                arrowImage.startAnimation(growCola);
            } else {
                Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                growCola.setFillAfter(true);
                arrowImage.startAnimation(growCola);
                expandableLayout.expand();
            }
        });
        arrowImage2 = findViewById(R.id.dr_2);
        expandableLayout2 = findViewById(R.id.expandable_layout_2);
        // Same toggle as the first section, for the second expandable group and its arrow.
        findViewById(R.id.collapsing_view_2).setOnClickListener(v -> {
            if (expandableLayout2.isExpanded()) {
                expandableLayout2.collapse();
                Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                growCola.setFillAfter(true);
                arrowImage2.startAnimation(growCola);
            } else {
                Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                growCola.setFillAfter(true);
                arrowImage2.startAnimation(growCola);
                expandableLayout2.expand();
            }
        });

        // The language switch is offered only in KSA builds. Elsewhere langCollapsingView keeps
        // its layout visibility and the language buttons get no listeners.
        if (AppUtils.isKSA()) {
            findViewById(R.id.langCollapsingView).setVisibility(View.VISIBLE);
            arrowImage3 = findViewById(R.id.dr_3);
            expandableLayout3 = findViewById(R.id.changeLangExpandView);
            findViewById(R.id.langCollapsingView).setOnClickListener(v -> {
                if (expandableLayout3.isExpanded()) {
                    expandableLayout3.collapse();
                    Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                    growCola.setFillAfter(true);
                    arrowImage3.startAnimation(growCola);
                } else {
                    Animation growCola = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                    growCola.setFillAfter(true);
                    arrowImage3.startAnimation(growCola);
                    expandableLayout3.expand();
                }
            });
            /*LANG BTN*/
            findViewById(R.id.btn_english).setOnClickListener(v -> {
                drawerLayout.closeDrawer(GravityCompat.START);
                // setLanguage comes from BaseActivity. The drawer is closed first so it is not
                // left open over the screen.
                setLanguage(new Locale("en"));
            });
            TextView btnEnglish = findViewById(R.id.btn_english);
            TextView btnArabic = findViewById(R.id.btn_arabic);
            String currentLang = getCurrentLanguage().getLanguage();
            // With Arabic active, English aligns to START and Arabic to END; with any other
            // language both align to END.
            if (currentLang.equals("ar")) {
                btnEnglish.setGravity(Gravity.START);
                btnArabic.setGravity(Gravity.END);
            } else {
                btnEnglish.setGravity(Gravity.END);
                btnArabic.setGravity(Gravity.END);
            }
        /*LANG BTN END*/
            findViewById(R.id.btn_arabic).setOnClickListener(v -> {
                drawerLayout.closeDrawer(GravityCompat.START);
                setLanguage(new Locale("ar"));
            });
        }

        // The START drawer is the navigation menu and the END drawer holds the filters. Each opens
        // only if it is not already open.
        findViewById(R.id.btn_menu).setOnClickListener(v -> {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.openDrawer(GravityCompat.START);
        });
        findViewById(R.id.btn_filter).setOnClickListener(v -> {
            if (!drawerLayout.isDrawerOpen(GravityCompat.END))
                drawerLayout.openDrawer(GravityCompat.END);
        });
        // The three category buttons differ only in the "category" argument, the title and the
        // back-stack name. CategoryDetailFragment reads the argument to pick its list, so these
        // strings must match what it expects.
        findViewById(R.id.btn_now_showing).setOnClickListener(v -> {
            //Open categorized movies
            FragmentManager fragmentManager = getSupportFragmentManager();
            CategoryDetailFragment fragment = new CategoryDetailFragment();
            Bundle args = new Bundle();
            args.putString("category", "Now Showing");
            fragment.setArguments(args);
            fragmentManager.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(CategoryDetailFragment.class.getSimpleName() + "Now Showing")
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.now_showing));
        });
        findViewById(R.id.btn_advanced_booking).setOnClickListener(v -> {
            //Open categorized movies
            FragmentManager fragmentManager = getSupportFragmentManager();
            CategoryDetailFragment fragment = new CategoryDetailFragment();
            Bundle args = new Bundle();
            args.putString("category", "Advanced Booking");
            fragment.setArguments(args);
            fragmentManager.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(CategoryDetailFragment.class.getSimpleName() + " Advanced Booking")
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.advanced_booking));
        });
        findViewById(R.id.btn_coming_soon).setOnClickListener(v -> {
            //Open categorized movies
            FragmentManager fragmentManager = getSupportFragmentManager();
            CategoryDetailFragment fragment = new CategoryDetailFragment();
            Bundle args = new Bundle();
            args.putString("category", "Coming Soon");
            fragment.setArguments(args);
            fragmentManager.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(CategoryDetailFragment.class.getSimpleName() + " Coming Soon")
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_coming_soon));
        });

        // In Arabic the layout runs right to left, so the back arrow is turned 180 degrees to
        // point the other way. onCreate does the same.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        // Pops one fragment if there is one; on the home content the button does nothing.
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
        });
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
        });
        findViewById(R.id.gc_locations).setOnClickListener(v -> {
            // The fragment is looked up by its class-name tag. If that fragment is already
            // showing, the transaction is skipped, so the same screen is not stacked twice; the
            // drawer still closes.
            Fragment curFragment = getSupportFragmentManager().findFragmentByTag(GcLocationsFragment.class.getName());
            // A fragment kept under the tag but not visible, such as one under another screen, is
            // replaced by a new instance.
            if (curFragment == null || !curFragment.isVisible()) {
                GcLocationsFragment fragment = new GcLocationsFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment, GcLocationsFragment.class.getName())
                        .addToBackStack(GcLocationsFragment.class.getName()).commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.gc_locations_title));
                showTitleHideSpinner();
            }
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        findViewById(R.id.watch_trailers).setOnClickListener(v -> {
            Fragment curFragment = getSupportFragmentManager().findFragmentByTag(TrailersFragment.class.getName());
            if (curFragment == null || !curFragment.isVisible()) {
                TrailersFragment fragment = new TrailersFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment, TrailersFragment.class.getName())
                        .addToBackStack(TrailersFragment.class.getName()).commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.watch_trailers));
                showTitleHideSpinner();
            }
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        findViewById(R.id.news_events).setOnClickListener(v -> {
            Fragment curFragment = getSupportFragmentManager().findFragmentByTag(NewsListingFragment.class.getName());
            if (curFragment == null || !curFragment.isVisible()) {
                NewsListingFragment fragment = new NewsListingFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment, NewsListingFragment.class.getName())
                        .addToBackStack(NewsListingFragment.class.getName()).commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.news_amp_events));
                showTitleHideSpinner();
            }
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        // Returns to the home content from any depth.
        findViewById(R.id.menu_home).setOnClickListener(v -> {
            // POP_BACK_STACK_INCLUSIVE with a null name pops every back-stack entry.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Removes any fragments still attached after the pops, one transaction each, so
            // main_frame is left empty and the home content beneath shows.
            for (Fragment fragment : fragments) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_movies));
            showSpinnerHideTitle();
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        // Profile needs an account; a logged-out user goes to LoginActivity instead.
        findViewById(R.id.btn_profile).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));

                return;
            }
            ProfileFragment fragment = new ProfileFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment, ProfileFragment.class.getName())
                    .addToBackStack(ProfileFragment.class.getName()).commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.profile));
            showTitleHideSpinner();
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        findViewById(R.id.btn_edit).setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
        });
        findViewById(R.id.btn_loyalty).setVisibility(View.GONE);
        // Same guard as the other drawer links: a visible AboutUsFragment found by tag is not
        // added again.
        findViewById(R.id.btn_about_us).setOnClickListener(v -> {
            Fragment curFragment = getSupportFragmentManager().findFragmentByTag(AboutUsFragment.class.getName());
            if (curFragment == null || !curFragment.isVisible()) {
                AboutUsFragment fragment = new AboutUsFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment, AboutUsFragment.class.getName())
                        .addToBackStack(NewsListingFragment.class.getName()).commit();
                ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.title_about_us));
            }
            drawerLayout.closeDrawer(GravityCompat.START);
        });


    }

    /**
     * Shows the branch list to a logged-in user and otherwise opens LoginActivity. It is written
     * as a click handler, but nothing in this class attaches it.
     */
    private void onBranchClick(View view) {
        if (isloggedIn()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            BranchFragment fragment = new BranchFragment();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_frame, fragment)
                    .addToBackStack(BranchFragment.class.getSimpleName())
                    .commit();
            ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.branches_str));
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * A logged-out user goes to login. A user with a stored loyalty value opens
     * LoyaltyProgramActivity. Anyone else sees the LoyaltyFragment in main_frame.
     */
    private void onLoyaltyClick(View view) {
        if (!isloggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (isInLoyalty()) {
            startActivity(new Intent(this, LoyaltyProgramActivity.class));
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.main_frame, new LoyaltyFragment())
                .addToBackStack(LoyaltyFragment.class.getSimpleName())
                .commit();
        drawerLayout.closeDrawer(GravityCompat.START);
        ((TextView) findViewById(R.id.tv_title)).setText("Loyalty Program");
    }

    /**
     * True when the "loyalty" preference holds any non-empty string; a missing key reads as "" and
     * gives false.
     */
    boolean isInLoyalty() {
        return !TextUtils.isEmpty(sharedPreferences.getString("loyalty", ""));
    }

    /**
     * Any non-zero UserId counts as logged in. A missing key reads 0, so logging out by removing
     * the key flips this to false.
     */
    boolean isloggedIn() {
        return sharedPreferences.getInt("UserId", 0) != 0;
    }

    /**
     * Sends the app id and current language. The reply is handled in the GET_BANNERS case of
     * onHttpResponse, which matches the key passed as the third argument.
     */
    private void makeBannerHit() {
        AppId appId = new AppId();
        appId.setLangId(getLanguage());
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        makeHit(ApisHelper.GET_BANNERS,
                org.parceler.Parcels.wrap(appId), ApisHelper.GET_BANNERS, 3, new HashMap<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Fills the toolbar spinner from the GET_REGIONS reply and shows it in place of the title. It
     * then preselects the region saved in regionID and finally attaches the change listener.
     */
    private void fillRegionsData(ArrayList<RegionsObj> countriesArray) {
        countriesLin.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        // The anonymous adapter draws rows itself: closed rows in white at size 20 and dropdown
        // rows in black at size 18. Both show getRegionName and use the font field.
        countriesSpinner.setAdapter(new ArrayAdapter<RegionsObj>(this, android.R.layout.simple_spinner_item, countriesArray) {
            @Override
            public int getCount() {
                return countriesArray.size();
            }

            // Builds the row through super.getView rather than the dropdown layout, then restyles
            // it. The padding of 16 applies only in the open list.
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextSize(18);
                ((TextView) view.findViewById(android.R.id.text1)).setTypeface(font);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                view.findViewById(android.R.id.text1).setPadding(16, 16, 16, 16);
                ((TextView) view.findViewById(android.R.id.text1)).setText(countriesArray.get(position).getRegionName());
                return view;
            }

            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextSize(20);
                ((TextView) view.findViewById(android.R.id.text1)).setTypeface(font);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.WHITE);
                ((TextView) view.findViewById(android.R.id.text1)).setText(countriesArray.get(position).getRegionName());
                return view;
            }
        });
        // Finds the saved region in the fresh list. On a match it selects it, stores its index in
        // the pos tag, and saves its id, name and server url again. With several matching ids each
        // is processed and the last one wins; with no match the tag stays null.
        for (int i = 0; i < countriesArray.size(); i++)
            if (countriesArray.get(i).getRegionID().equals(regionID)) {
                countriesSpinner.setSelection(i);
                // The pos tag holds the index the screen is currently on. The listener compares
                // against it, so the selection made here or by the framework does not count as a
                // user change.
                countriesSpinner.setTag(R.id.pos, i);
                sharedPreferences.edit().putString("selected_region_id", regionID).apply();
                sharedPreferences.edit().putString("selected_region_name", regionName).apply();
                sharedPreferences.edit().putString("server_url", countriesArray.get(i).getServerUrl()).apply();
            }
        // The listener is attached after the preselection, but the spinner can still report the
        // current item once on layout. The tag check below turns that report into a no-op.
        countriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With no saved match, the first reported position becomes the baseline. Example:
                // the list loads, index 0 is reported, the tag becomes 0, and nothing is sent.
                if (countriesSpinner.getTag(R.id.pos) == null)
                    countriesSpinner.setTag(R.id.pos, position);
                // Only a position different from the baseline acts. Example: the tag is 2 and the
                // user picks 4; the region at index 4 is copied into the fields.
                if ((int) countriesSpinner.getTag(R.id.pos) != position) {
                    regionID = countriesArray.get(position).getRegionID();
                    regionName = countriesArray.get(position).getRegionName();
                    serverUrl = countriesArray.get(position).getServerUrl();
                    // A logged-out user's choice is saved locally and the app restarts at once. A
                    // logged-in user's choice is first sent to the server by setUserRegion and
                    // saved only if the SET_USER_REGION reply reports success.
                    if (!isloggedIn()) {
                        sharedPreferences.edit().putString("selected_region_id", regionID).apply();
                        sharedPreferences.edit().putString("selected_region_name", regionName).apply();
                        sharedPreferences.edit().putString("server_url", serverUrl).apply();
                        GlobalMethods.restartApp(MainActivity.this);
                    } else
                        setUserRegion();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Asks for the region list. The reply reaches the "GET_REGIONS" case, which fills the spinner
     * and then calls getUserRegion.
     */
    private void getRegions() {
        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());

        android.os.Parcelable json = org.parceler.Parcels.wrap(appId);
        // The string "GET_REGIONS" is the key onHttpResponse switches on, so renaming it here
        // means renaming the case too.
        makeHit(ApisHelper.GET_REGIONS, json, "GET_REGIONS", 4, APIService.getApiHeaders(), null, null);
    }

    /**
     * The user id is sent as a string and reads "0" when nobody is logged in. The region id is
     * the one picked in the spinner.
     */
    private void setUserRegion() {
        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());
        appId.setUserId("" + sharedPreferences.getInt("UserId", 0));
        appId.setRegionId(regionID);

        android.os.Parcelable json = org.parceler.Parcels.wrap(appId);
        // The reply's boolean "Data" decides, in onHttpResponse, whether regionID, regionName and
        // serverUrl are saved and the app restarted.
        makeHit(ApisHelper.SET_USER_REGIONS, json, "SET_USER_REGION", 4, APIService.getApiHeaders(), null, null);
    }

    /**
     * Asks the server for the user's region. It is sent after the region list arrives; the
     * GET_USER_REGION case only parses "Response" and changes nothing.
     */
    private void getUserRegion() {
        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());
        appId.setUserId("" + sharedPreferences.getInt("UserId", 0));

        android.os.Parcelable json = org.parceler.Parcels.wrap(appId);
        makeHit(ApisHelper.GET_USER_REGIONS, json, "GET_USER_REGION", 4, APIService.getApiHeaders(), null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The view model is bound to the layout and given this activity as owner so its LiveData
        // drives the views observed further down.
        MainViewModel viewMdoel = ViewModelProviders.of(this).get(MainViewModel.class);
        binding.setViewModel(viewMdoel);
        binding.setLifecycleOwner(this);
        viewMdoel.setOwner(this);

        // Must be assigned before attacheClickEvent and the region code, which all read it through
        // isloggedIn and the region keys.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        AutofitRecyclerView locationsRecycler = findViewById(R.id.locationsRecycler);
        AutofitRecyclerView experienceRecycler = findViewById(R.id.experienceRecycler);
        RecyclerView nowShowingRecycler = findViewById(R.id.rv_nowShowing);
        countriesSpinner = findViewById(R.id.countriesSpinner);
        countriesLin = findViewById(R.id.countriesLin);
        RecyclerView timeRecycler = findViewById(R.id.timeRecycler);
        RecyclerView genreRecycler = findViewById(R.id.genreRecycler);
        RecyclerView rvAdvancedBooking = findViewById(R.id.rv_advanced_booking);
        RecyclerView rvComingSoon = findViewById(R.id.rv_coming_soon);
        // Time and genre filters are three-column grids; the three category rows scroll
        // horizontally.
        timeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        genreRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        nowShowingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAdvancedBooking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvComingSoon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        drawerLayout = findViewById(R.id.drawer_layout);

        // Needs drawerLayout, assigned on the line above, and sharedPreferences.
        attacheClickEvent();

        viewMdoel.fillLocationRecycler(locationsRecycler);
        viewMdoel.fillTimeRecycler(timeRecycler);
        viewMdoel.fillExperienceRecycler(experienceRecycler);
        viewMdoel.fillGenreRecycler(genreRecycler);
        viewMdoel.fillCategorizeRecyclerViews(nowShowingRecycler, rvAdvancedBooking, rvComingSoon);
        // Sent on every creation, so a restart after a region change reloads the banners in the
        // current language.
        makeBannerHit();
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Cairo Bold is loaded only for Arabic in KSA builds; every other case uses Gotham Bold.
        font = Typeface.createFromAsset(getAssets(),
                AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar") ?
                        "fonts/cairo_bold.ttf"
                        : "fonts/GOTHAM-BOLD_0.TTF");

        ((TextView) findViewById(R.id.btn_arabic)).setTypeface(font);
        ((TextView) findViewById(R.id.tv_title)).setTypeface(font);

        Bundle bundle = new Bundle();
        bundle.putString("Screen", "Main activity");
        // Logs one analytics event per creation of this screen.
        FirebaseAnalytics.getInstance(this).logEvent("Event_Screen", bundle);

        // isInFragment switches the toolbar between home mode (menu, search and filter) and
        // fragment mode (back only). Returning home also resets the title and hides the edit
        // button.
        viewMdoel.isInFragment.observe(this, inFragment -> {
            if (inFragment) {
                findViewById(R.id.btn_menu).setVisibility(View.GONE);
                findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_search).setVisibility(View.GONE);
                findViewById(R.id.btn_filter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.btn_menu).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_back).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.tv_title)).setText(R.string.title_movies);
                findViewById(R.id.btn_filter).setVisibility(View.VISIBLE);
                viewMdoel.showEdit.setValue(false);
            }
        });
        // In KSA builds the saved region is loaded into the fields before the list is requested,
        // so fillRegionsData can select it when the reply arrives. Other builds never show the
        // spinner.
        if (AppUtils.isKSA()) {
            regionID = sharedPreferences.getString("selected_region_id", "");
            regionName = sharedPreferences.getString("selected_region_name", "");
            getRegions();
        } else {
            countriesLin.setVisibility(View.GONE);
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        }

        viewMdoel.showEdit.observe(this, aBoolean -> {
            findViewById(R.id.btn_edit).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
        });
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        ((TextView) findViewById(R.id.tv_advanced_booking)).setTypeface(font);

        // Each category hides its header button, label and row together when the view model
        // reports it as empty, so an empty category leaves no blank heading.
        viewMdoel.isAdvancedBookingEmpty.observe(this, aBoolean -> {
            findViewById(R.id.btn_advanced_booking).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_advanced_booking).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.rv_advanced_booking).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
        ((TextView) findViewById(R.id.tv_now_showing)).setTypeface(font);
        viewMdoel.isNowShowingEmpty.observe(this, aBoolean -> {
            findViewById(R.id.btn_now_showing).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_now_showing).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.rv_nowShowing).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
        ((TextView) findViewById(R.id.tv_coming_soon)).setTypeface(font);
        viewMdoel.isComingSoonEmpty.observe(this, aBoolean -> {
            findViewById(R.id.btn_coming_soon).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_coming_soon).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            findViewById(R.id.rv_coming_soon).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
        // Booking by movie or by theater needs an account. KSA builds open their own selection
        // screens; the others open BookingDetailActivity with the mode passed under the book_by
        // extra.
        findViewById(R.id.btn_by_movie).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            if (AppUtils.isKSA()) {
                startActivity(new Intent(this, SelectMovieKSA_Activity.class));
            } else {
                Intent intent = new Intent(this, BookingDetailActivity.class);
                intent.putExtra(getString(R.string.book_by), getString(R.string.movie));
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_by_theater).setOnClickListener(v -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            if (AppUtils.isKSA())
                startActivity(new Intent(this, SelectTheaterKSA_Activity.class));
            else {
                Intent intent = new Intent(this, BookingDetailActivity.class);
                intent.putExtra(getString(R.string.book_by), getString(R.string.theater));
                startActivity(intent);
            }
        });
        // Logging out asks for confirmation in a LoyaltyDialog and runs the callback only when the
        // user confirms.
        findViewById(R.id.btn_Logout).setOnClickListener(view -> {
            String title = getString(R.string.logout_message_2);
            new LoyaltyDialog(this, title, dialogVIew -> {
                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                // getAll returns a snapshot of the entries, so removing keys through the editor
                // does not disturb the loop.
                Map<String, ?> allEntries = sharedPreferences.getAll();

                // Clear everything except the selected region and the first-launch flag
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                    // Every other key is removed, including UserId, so isloggedIn() returns false
                    // afterwards and the guarded buttons route to LoginActivity.
                    if (!entry.getKey().equals("selected_region_id") && !entry.getKey().equals("selected_region_name") && !entry.getKey().equals("isFirstTime")) {
                        String key = entry.getKey();
                        MyLogs.error(">>>CLEARED>>KEY===>" + key);
                        prefsEditor.remove(key).apply();
                    }
                }

                // The buttons are swapped here because onResume does not run again while the
                // dialog closes on the same screen.
                findViewById(R.id.btn_Logout).setVisibility(View.GONE);
                findViewById(R.id.btn_login).setVisibility(View.VISIBLE);
            }).show();
        });


        // Lets a launch intent, such as one from a push message, jump straight to its target.
        // onNewIntent does the same when the activity is already running.
        RedirectionManager.handleLink(MainActivity.this, getIntent());
        viewMdoel.showShare.observe(this, aBoolean -> {
            findViewById(R.id.btn_share).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        findViewById(R.id.btn_share).setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_message));
            // The share text is the share_link string followed directly by the package name.
            String textToSend = getString(R.string.share_link) + getApplicationContext().getPackageName();
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askNotificationPermission();
        }
    }

    /**
     * Shows the progress bar for each request. The response, connection-error and server-error
     * callbacks hide it.
     */
    @Override
    public void onHttpRequestStarted(String apiUrl, Object extraData) {
        showProgressBar(true);
    }

    /**
     * Dispatches on the key each request was sent with. A JSONException in any case is caught once
     * at the end. Unknown keys fall through and only the progress bar is hidden.
     */
    @Override
    public void onHttpResponse(String apiUrl, String response, Object extraData) {
        showProgressBar(false);
        try {
            switch (apiUrl) {
                case ApisHelper.GET_BANNERS:
                    // The banner list is read from the "Data" array and mapped by Gson to
                    // BannerResponse objects.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("Data");
                    BannerResponse[] bannerList = new Gson().fromJson(
                            jsonArray.toString(), BannerResponse[].class);
                    ViewPager imageViewPager = findViewById(R.id.banner);
                    ViewGroup.LayoutParams params = imageViewPager.getLayoutParams();
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    // The pager height follows the screen width. Example: a 1080-pixel width gives
                    // floor(1080 × 0.5087719298) = floor(549.47) = 549 pixels.
                    params.height = (int) Math.floor((double) size.x * 0.5087719298);
                    imageViewPager.setLayoutParams(params);
                    imageViewPager.setAdapter(new ImagePagerAdapter(bannerList, MainActivity.this));
                    PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView);
                    // With no banners the indicator stays in its layout state and no auto-scroll
                    // is scheduled.
                    if (bannerList.length != 0) {
                        pageIndicatorView.setCount(bannerList.length);
                        pageIndicatorView.setViewPager(imageViewPager);
                        pageIndicatorView.setVisibility(View.VISIBLE);
                        // Auto-advance the banner every 6 seconds, wrapping to the first page
                        final Runnable Update = new Runnable() {
                            public void run() {
                                int NUM_PAGES = bannerList.length;
                                int currentPage = imageViewPager.getCurrentItem();
                                // Wraps after the last page. Example: with 3 banners the pages go
                                // 0, 1, 2, 0 and so on.
                                if (currentPage == NUM_PAGES - 1) {
                                    currentPage = 0;
                                } else {
                                    currentPage += 1;
                                }
                                imageViewPager.setCurrentItem(currentPage);
                                bannerHandler.postDelayed(this, 6000);
                            }
                        };
                        bannerHandler.postDelayed(Update, 6000);
                    }

                    break;
                // The spinner is filled before the user region is requested, so the list and
                // preselection exist first.
                case "GET_REGIONS":
                    ArrayList<RegionsObj> countriesArray = getObjectFromResponse(response, new TypeToken<BaseResponse<ArrayList<RegionsObj>>>() {
                    });
                    fillRegionsData(countriesArray);
                    getUserRegion();
                    break;
                case "SET_USER_REGION":
                    try {
                        // Only a true "Data" saves the region and restarts. A false value or a
                        // parse error leaves the old region in place, but the spinner keeps
                        // showing the new choice.
                        if (new JSONObject(response).getBoolean("Data")) {
                            sharedPreferences.edit().putString("selected_region_id", regionID).apply();
                            sharedPreferences.edit().putString("selected_region_name", regionName).apply();
                            sharedPreferences.edit().putString("server_url", serverUrl).apply();
                            GlobalMethods.restartApp(this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // Reads "Response" only to check that it parses; the value is not used.
                case "GET_USER_REGION":
                    try {
                        new JSONObject(response).getInt("Response");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionError(String apiUrl, Object extraData) {
        showProgressBar(false);
    }

    @Override
    public void onResponseServerError(String apiUrl, int statusCode, String response, Object extraData) {
        showProgressBar(false);
    }

    /**
     * A back press inside a fragment pops it. On the home content two presses are needed to leave.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // Leaves only if the last press was under 1000 ms ago. Example: a press at t shows the
        // toast, a press at t + 800 exits, and a press at t + 1200 shows the toast again and
        // resets backTime.
        if (backTime + 1000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, getString(R.string.press_back_str),
                    Toast.LENGTH_SHORT).show();
            backTime = System.currentTimeMillis();
        }

    }

    /**
     * Time of the last back press that showed the toast; 0 means none yet, so the first press
     * always shows it.
     */
    long backTime = 0;

    /**
     * Called when a screen returns to the home content, so the toolbar shows the region spinner
     * again.
     */
    @Override
    public void onMainReturned() {
        showSpinnerHideTitle();
    }

    /**
     * Only KSA builds swap between the title and the spinner; elsewhere the title stays visible
     * and countriesLin stays hidden.
     */
    private void showTitleHideSpinner() {
        if (!AppUtils.isKSA()) return;
        countriesLin.setVisibility(View.GONE);
        findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showTitleHideSpinner, also limited to KSA builds.
     */
    private void showSpinnerHideTitle() {
        if (!AppUtils.isKSA()) return;
        countriesLin.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
    }

    /**
     * Handles links that arrive while the activity already exists, which do not pass through
     * onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RedirectionManager.handleLink(MainActivity.this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty main_frame means the home content is showing, so the spinner takes the title's
        // place.
        if (getSupportFragmentManager().findFragmentById(R.id.main_frame) == null)
            showSpinnerHideTitle();
        // Rechecked on every resume so the drawer matches a login or logout made in another
        // activity.
        if (isloggedIn()) {
            findViewById(R.id.btn_login).setVisibility(View.GONE);
            findViewById(R.id.btn_Logout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btn_login).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_Logout).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable, which stops the banner chain that would
        // otherwise keep reposting after the screen is gone.
        bannerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        if (permsRequestCode == POST_NOTIFICATIONS_REQUEST) {
            // An empty result array, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.granted_str), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.denied_str), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
