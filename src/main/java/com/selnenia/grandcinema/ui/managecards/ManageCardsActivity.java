/*
 * Lists the signed-in user's saved cards for one cinema and lets the user delete a card or open a
 * screen to add one. Each resume sends a GET_CARDS request through makeHit, and BaseActivity
 * reports the result back through the onHttp callbacks, which show and hide the progress bar. A
 * card-list response fills the RecyclerView with a CardAdapter whose delete callback sends
 * DELETE_AUDI_TOKENS. A delete response fetches the list again. The cinema id read from the
 * launching intent goes into both the list request and the add-card screen.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class ManageCardsActivity extends BaseActivity {

	private ProgressBar progressBar;
	private RecyclerView rvCrad;
	/**
	 * Keeps the empty default when the intent has no extras, because the failing read in onCreate
	 * is caught.
	 */
	private String cinemaID = "";

	private void deleteCard(int tokenId) {
		DeleteCardRequestModel reqModel = new DeleteCardRequestModel();
		reqModel.setApplicationId(ApisHelper.APPLICATION_ID);
		reqModel.setTokenId(tokenId);
		reqModel.setLangId(getLanguage());
		// The user id comes from the "UserId" preference as a string, so it is "0" when that
		// preference has never been written.
		reqModel.setUserId(String.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId",0)));
		// The endpoint constant is passed as both URL and tag, and onHttpResponse switches on that
		// URL to tell the delete reply from the list reply.
		makeHit(ApisHelper.DELETE_AUDI_TOKENS, org.parceler.Parcels.wrap(reqModel), ApisHelper.DELETE_AUDI_TOKENS, 3, new HashMap<>(), null, null);
	}

	private void getAllCards() {
		GetCardRequestModel reqModel = new GetCardRequestModel();
		reqModel.setApplicationId(ApisHelper.APPLICATION_ID);
        reqModel.setCinemaId(cinemaID);
		reqModel.setLangId(getLanguage());
		reqModel.setUserId(String.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId",0)));
		makeHit(ApisHelper.GET_CARDS,org.parceler.Parcels.wrap(reqModel),ApisHelper.GET_CARDS,3,new HashMap<>(),null,null);
	}

	@Override
	public void onConnectionError(String url, Object tag) {
		// Only hides the spinner: the list keeps whatever it showed before and nothing is retried.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_manage_cards);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		if (getCurrentLanguage().getLanguage().equals("ar"))
			findViewById(R.id.btn_back).setRotation(180);

		findViewById(R.id.btn_back).setOnClickListener(view -> {
			finish();
		});

		// The Cairo font is used only when the build is KSA and the language is Arabic; every
		// other combination gets Gotham.
		Typeface typeface = Typeface.createFromAsset(getAssets(), (!AppUtils.isKSA() || !getCurrentLanguage().getLanguage().equals("ar")) ? "fonts/GOTHAM-BOLD_0.TTF" : "fonts/cairo_bold.ttf");

		TextView tvManageCards = findViewById(R.id.tv_manage_cards);
		tvManageCards.setTypeface(typeface);

		if (getCurrentLanguage().getLanguage().equals("ar"))
			findViewById(R.id.btn_back).setRotation(180);

		findViewById(R.id.btn_back).setOnClickListener(view -> {
			finish();
		});

		progressBar = findViewById(R.id.progress_bar);
		rvCrad = findViewById(R.id.rv_manage_cards);

		rvCrad.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		// get cinemaId from bundle
        try {
            Bundle extras = getIntent().getExtras();
            cinemaID = extras.getString("cinema_id");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The add-card web screen gets the same cinema id; the list refreshes on return because
        // onResume fetches again.
        findViewById(R.id.btn_add).setOnClickListener(view -> {
			Intent intent = new Intent(this, ManageCardWebActivity.class);
			intent.putExtra("cinema_id", cinemaID);
			startActivity(intent);
		});
	}

	@Override
	public void onHttpRequestStarted(String url, Object tag) {
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onHttpResponse(String url, String response, Object tag) {
		progressBar.setVisibility(View.GONE);

		try {
			// Replies for any other URL are ignored apart from hiding the spinner above.
			switch (url) {
				case ApisHelper.GET_CARDS:

					JSONObject jsonObject = new JSONObject(response);
					Gson converter = new Gson();

					// "Data" holds the card array, read back as JSON text and parsed by Gson; a
					// missing "Data" key throws JSONException, so the old adapter stays.
					Card[] body = converter.fromJson(jsonObject.getString("Data"), Card[].class);

					CardAdapter cardAdapter = new CardAdapter(this, Arrays.asList(body), (view, card) -> {
                        // The card's id is sent as the token id of the delete request.
                        deleteCard(card.id);
                    });

					rvCrad.setAdapter(cardAdapter);
					break;

				case ApisHelper.DELETE_AUDI_TOKENS:
					Toast.makeText(getApplicationContext(), "Card Deleted", Toast.LENGTH_SHORT).show();
					// Re-fetches so the list shows what the server now holds instead of removing
					// the row locally.
					getAllCards();

					break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onResponseServerError(String url, int errorCode, String response, Object tag) {
		progressBar.setVisibility(View.GONE);

		try {
			JSONObject jsonObject = new JSONObject(response);
			// The error body must be JSON with a "Msg" field; otherwise the exception is printed
			// and no toast appears.
			Toast.makeText(getApplicationContext(), jsonObject.getString("Msg"), Toast.LENGTH_SHORT).show();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		// Runs on the first show and after returning from the add-card screen, so a newly added
		// card appears.
		getAllCards();
		super.onResume();
	}

}
