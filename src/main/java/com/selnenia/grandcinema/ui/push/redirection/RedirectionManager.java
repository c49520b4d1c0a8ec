/*
 * Turns an incoming Intent into in-app navigation. handleLink reads either a VIEW deep link, whose
 * query parameters v and c give the link type and identifier, or a push-notification Data payload,
 * whose JSON Type and Value fields do the same. It wraps them in an anonymous RedirectionModel
 * marked internal and hands that to redirect. redirect dispatches on the resource type and, for
 * internal links, on the list tag: a movie detail screen, a branch dialog, a YouTube trailer, or
 * nothing. The cinema case needs the calling Activity to be a BaseActivity.
 */
package com.selnenia.grandcinema.ui.push.redirection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.ui.gclocations.GcLocationsDialogFragment;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.lib.apps2you.push_notification.PushNotificationManager;
import com.lib.apps2you.push_notification.response.Data;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class RedirectionManager {

    /**
     * Tag values that redirect compares against getResourceListTag; the empty tag is accepted but
     * leads to no screen.
     */
    public static final String DEEP_LINK_GENERAL = "";
    public static final String DEEP_LINK_MOVIE = "1";
    public static final String DEEP_LINK_CINEMA = "2";
    public static final String DEEP_LINK_TRAILER = "3";

    /**
     * Resource types read by redirect: internal links go by tag, and external links open
     * WebActivity with the model's title and external link.
     */
    public static final int RESOURCE_TYPE_INTERNAL = 1;
    public static final int RESOURCE_TYPE_EXTERNAL = 2;

    /**
     * The deep link is checked first and returns after it, so a VIEW intent with data never
     * reaches the push payload branch. Every early return leaves the activity as it is, with no
     * redirect.
     */
    public static void handleLink(Activity activity, Intent intent) {

        String action = intent.getAction();
        String data = intent.getDataString();

        // Calling equalsIgnoreCase on the constant gives false for a null action instead of
        // throwing.
        if (Intent.ACTION_VIEW.equalsIgnoreCase(action) && data != null) {

            // Deep link: "v" carries the link type, "c" the identifier
            Uri uri = Uri.parse(data);
            String v = uri.getQueryParameter("v");
            // Either parameter is null when absent; only v is checked, so c may reach redirect as
            // null.
            final String c = uri.getQueryParameter("c");

            final String finalV = v;
            // An empty or missing v ends handling here, so deep links never reach
            // DEEP_LINK_GENERAL.
            if (TextUtils.isEmpty(finalV))
                return;
            // The same c is returned as both GUID and resource GUID; title, external link, short
            // URL and advertiser ID stay null, and the internal path of redirect reads none of
            // them.
            redirect(activity, new RedirectionModel() {
                @Override
                public int getResourceType() {
                    return RESOURCE_TYPE_INTERNAL;
                }

                @Override
                public String getResourceListTag() {
                    return finalV;
                }

                @Override
                public String getGUID() {
                    return c;
                }

                @Override
                public String getResourceGuid() {
                    return c;
                }

                @Override
                public String getExternalLink() {
                    return null;
                }

                @Override
                public String getTitle() {
                    return null;
                }

                @Override
                public String getShortURL() {
                    return null;
                }

                @Override
                public String getAdvertiserID() {
                    return null;
                }
            });

            return;
        }


        // Reached by intents that are not VIEW deep links, such as those opened from a push
        // notification; without extras there is nothing to redirect to.
        if (intent.getExtras() == null)
            return;

        // The cast assumes the EXTRA_DATA_PAYLOAD key holds a Data object.
        Data extraData = (Data) intent.getExtras().get(PushNotificationManager.EXTRA_DATA_PAYLOAD);
        if (extraData == null || TextUtils.isEmpty(extraData.getDataPayload()))
            return;
        String type = null;
        String value = null;
        try {
            // Type is read before Value, so a payload with Type but no Value throws after type is
            // set and still redirects with a null value, while a payload without Type leaves type
            // null and stops below. The payload string is parsed once per field.
            type = new JSONObject(extraData.getDataPayload()).getString("Type");
            value = new JSONObject(extraData.getDataPayload()).getString("Value");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (type == null)
            return;

        final String finalType = type;
        final String finalValue = value;
        // Mirrors the deep link model, with Type as the tag and Value as both identifiers; for
        // example a payload {"Type":"1","Value":"42"} opens MovieDetailActivity with Identity 42.
        redirect(activity, new RedirectionModel() {
            @Override
            public int getResourceType() {
                return RESOURCE_TYPE_INTERNAL;
            }

            @Override
            public String getResourceListTag() {
                return finalType;
            }

            @Override
            public String getGUID() {
                return finalValue;
            }

            @Override
            public String getResourceGuid() {
                return finalValue;
            }

            @Override
            public String getExternalLink() {
                return null;
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public String getShortURL() {
                return null;
            }

            @Override
            public String getAdvertiserID() {
                return null;
            }
        });


    }

    /**
     * A resource type other than the two constants does nothing. The String switch on
     * getResourceListTag throws NullPointerException for a null tag, so callers must pass a
     * non-null tag, which both models in handleLink ensure.
     */
    public static void redirect(Activity activity, RedirectionModel redirectionModel) {
        Intent intent;

        switch (redirectionModel.getResourceType()) {
            case RESOURCE_TYPE_EXTERNAL:
                WebActivity.openWebActivity(activity, redirectionModel.getTitle(), redirectionModel.getExternalLink());
                break;
            case RESOURCE_TYPE_INTERNAL:
                switch (redirectionModel.getResourceListTag()) {
                    case DEEP_LINK_MOVIE:
                        // The movie identifier goes under the extra key Identity for
                        // MovieDetailActivity to read.
                        intent = new Intent(activity, MovieDetailActivity.class);
                        intent.putExtra("Identity", redirectionModel.getResourceGuid());
                        activity.startActivity(intent);
                        break;

                    case DEEP_LINK_CINEMA:
                        Log.wtf("Push Tag", "DEEP_LINK_CINEMA");
                        Log.wtf("Push Tag", redirectionModel.getResourceGuid());

                        GcLocationsDialogFragment gcLocationsDialogFragment = new GcLocationsDialogFragment();
                        Bundle args = new Bundle();
                        Branch branch;
                        try {
                            // For the cinema tag the identifier is a JSON object rather than a
                            // plain id, parsed into a Branch; malformed JSON skips the dialog.
                            branch = new Gson().fromJson(redirectionModel.getResourceGuid(), Branch.class);
                        } catch (JsonSyntaxException e) {
                            break;
                        }
                        // The Branch is wrapped with Parceler so it fits in the fragment's
                        // arguments Bundle under the key branch.
                        args.putParcelable("branch", Parcels.wrap(branch));
                        gcLocationsDialogFragment.setArguments(args);
                        // The cast to BaseActivity reaches its support fragment manager, so this
                        // case throws ClassCastException for any other Activity.
                        gcLocationsDialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), "GcLocationsDialog");
                        break;

                    case DEEP_LINK_TRAILER:

                        Log.wtf("Push Tag", "DEEP_LINK_TRAILER");
                        Log.wtf("Push Tag", redirectionModel.getResourceGuid());

                        // Here the identifier is a full URL that becomes the VIEW intent's data; a
                        // null identifier skips the launch.
                        if (redirectionModel.getResourceGuid() == null)
                            break;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionModel.getResourceGuid()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Restricting the intent to the YouTube package means only that app can
                        // handle it; with no matching app, startActivity throws
                        // ActivityNotFoundException.
                        intent.setPackage("com.google.android.youtube");
                        activity.startActivity(intent);

                        break;
                    // An accepted tag with no target screen; any other unknown tag also falls out
                    // of the switch without action.
                    case DEEP_LINK_GENERAL:

                        break;

                }
                break;

        }
    }

}
