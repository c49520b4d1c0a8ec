/*
 * Lists the loyalty member's past transactions. On creation it posts the stored UserSessionId to
 * GET_PURCHASE_HISTORY with the shared API headers. The reply's Data.MemberTransactions array is
 * parsed into PHItem objects, entries without a transaction date are dropped, and a new adapter
 * shows the rest in a vertical list. The loader view is visible while a request is in flight, and
 * swiping or any toolbar item closes the screen.
 */
package com.selnenia.grandcinema.ui.loyalty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.adapters.PHAdapter;
import com.selnenia.grandcinema.ui.loyalty.models.PHItem;
import com.selnenia.grandcinema.ui.loyalty.models.PHRequest;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;

public class PurchaseHistoryActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Attached in onCreate so the activity can be closed with a swipe gesture.
     */
    private SlidrInterface slidr;
    /**
     * Replaced as a whole on each reply and then handed to a new adapter.
     */
    private List<PHItem> items;
    private ProgressBar loader;

    private void gettingAllData() {
        PHRequest request = new PHRequest();
        // Uses the session id that the loyalty program screen stored after its login.
        request.setUserSessionId(AppUtils.loyaltyPreference.UserSessionId);

        makeHit(ApisHelper.GET_PURCHASE_HISTORY, org.parceler.Parcels.wrap(request),
                ApisHelper.GET_PURCHASE_HISTORY, 4, APIService.getApiHeaders(), null, null);
    }

    public void fillRecycler() {
        // The item callback is empty, so tapping an entry does nothing.
        PHAdapter phAdapter = new PHAdapter(PurchaseHistoryActivity.this, items, (view, message) -> {
        });
        recyclerView.setAdapter(phAdapter);
    }

    @Override
    public void onConnectionError(String requestId, Object userObject) {
        loader.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_history);
        Toolbar toolbar = findViewById(R.id.ph_toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        slidr = Slidr.attach(this);
        recyclerView= findViewById(R.id.ph_rv);
        loader = findViewById(R.id.ph_loader);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setVisibility(View.VISIBLE);
        // Fetches once per creation. A configuration change that recreates the activity sends the
        // request again.
        gettingAllData();
    }

    @Override
    public void onHttpRequestStarted(String requestId, Object userObject) {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpResponse(String requestId, String response, Object userObject) {
        loader.setVisibility(View.GONE);
        try {
            JSONObject mainObject = (new JSONObject(response));
            // A reply without Data.MemberTransactions throws JSONException, which is only logged,
            // so the list stays empty.
            JSONArray data = mainObject.getJSONObject("Data").getJSONArray("MemberTransactions");
            items = new Gson().fromJson(data.toString(),new TypeToken<List<PHItem>>() {}.getType());
            // Keeps only entries whose date is non-null and non-empty. For example, three
            // transactions with one empty date leave two rows.
            items = items.stream().filter(e->!TextUtils.isEmpty(e.getTransactionDate())).collect(Collectors.toList());
            fillRecycler();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the navigation icon included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponseServerError(String requestId, int responseCode, String errorResponse, Object userObject) {
        // The error body is expected to be JSON with a "Msg" field, which is shown as a toast.
        // Otherwise the exception is only logged.
        loader.setVisibility(View.GONE);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(errorResponse);
            String message = jsonObject.getString("Msg");
            Toast.makeText(PurchaseHistoryActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
