/*
 * Picks a KSA region from the list the server returns. onCreate sends one GET_REGIONS request
 * built from the application id and language. The overridden callbacks handle its outcome, and
 * each one hides the progress bar. A parsed list fills the ListView. Tapping a row writes three
 * preference keys and restarts the task. Nothing is stored until a row is tapped, so leaving the
 * screen keeps any earlier region.
 */
package com.selnenia.grandcinema.ui.location_chooser;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.connectivity.BaseResponse;
import com.selnenia.grandcinema.ui.language_chooser.RegionsObj;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.launcher.GlobalMethods;
import com.selnenia.grandcinema.ui.splash.models.AppId;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

/**
 * Lists the KSA regions from GetRegions. The picked one is stored under the keys the main screen
 * reads, and the app starts again so that the splash loads that region's movies before the home
 * screen. The extra "hideBack" hides the back button.
 */
public class LocationChooser extends BaseActivity {

    private ListView regionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_chooser);
        regionsList = findViewById(R.id.lv_regions);
        // LanguageChooser passes true on first run when no region is stored, so the back arrow is
        // hidden then.
        if (getIntent().getBooleanExtra("hideBack", false))
            findViewById(R.id.btn_back).setVisibility(View.GONE);
        // In Arabic the arrow is turned round to point the other way, matching a right-to-left
        // layout.
        if (getCurrentLanguage().getLanguage().equals("ar"))
            findViewById(R.id.btn_back).setRotation(180);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());

        AppId appId = new AppId();
        appId.setApplicationId(ApisHelper.APPLICATION_ID);
        appId.setLangId(getLanguage());
        // The tag "GET_REGIONS" comes back in each callback; this screen sends a single request,
        // so the callbacks don't check it.
        makeHit(ApisHelper.GET_REGIONS, org.parceler.Parcels.wrap(appId), "GET_REGIONS", 4, APIService.getApiHeaders(), null, null);
    }

    private void fillRegions(ArrayList<RegionsObj> regions) {
        ArrayList<String> names = new ArrayList<>();
        // Names are added in the same order as regions, so a row's position indexes regions
        // directly in the click handler.
        for (RegionsObj region : regions) {
            names.add(region.getRegionName());
        }
        regionsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        regionsList.setOnItemClickListener((parent, view, position, id) -> {
            RegionsObj region = regions.get(position);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            // LanguageChooser reads selected_region_id to decide whether this screen is needed,
            // and GlobalMethods.getCreateTicketBaseURL reads server_url in KSA.
            editor.putString("selected_region_id", region.getRegionID());
            editor.putString("selected_region_name", region.getRegionName());
            editor.putString("server_url", region.getServerUrl());
            // apply updates the in-memory preferences at once, so the restarted splash sees the
            // new region even before the disk write ends.
            editor.apply();
            // The whole task closes and the splash starts again, so the home screen loads data for
            // the new region.
            GlobalMethods.restartApp(this);
        });
    }

    @Override
    public void onHttpRequestStarted(String tag, Object caller) {
        showProgressBar(true);
    }

    @Override
    public void onHttpResponse(String tag, String response, Object caller) {
        showProgressBar(false);
        ArrayList<RegionsObj> regions = getObjectFromResponse(response, new TypeToken<BaseResponse<ArrayList<RegionsObj>>>() {
        });
        // A null parse result leaves the list empty and no rows to pick.
        if (regions != null) fillRegions(regions);
    }

    @Override
    public void onConnectionError(String tag, Object caller) {
        showProgressBar(false);
        Toast.makeText(getApplicationContext(), "Connection Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponseServerError(String tag, int responseCode, String response, Object caller) {
        showProgressBar(false);
        try {
            // The server's error body is read as JSON with a "Msg" field; any other body only
            // prints the JSONException and shows no toast.
            Toast.makeText(getApplicationContext(), new JSONObject(response).getString("Msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
