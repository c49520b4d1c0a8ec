/*
 * Saves subclass instances as JSON in one private SharedPreferences file, one entry per concrete
 * class keyed by classType. load decodes that entry into this instance and keeps its Context in a
 * static field shared by all instances. notifyOnChange writes the whole object back through that
 * Context, so load must run first or update gets a null Context.
 */
package com.selnenia.grandcinema.ui.loyalty.modelPreferrences;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

import unnamed.ObjectCopier;
import com.google.gson.Gson;

public class CSSharedPreferrencesObject implements Serializable
{
    private static final String TAG_SHARED_PREFERRENCES = "SharedPreferrencesObject_TAG";

    // Stored entries are keyed by the class name moved to the screens package.
    private String getSharedPreferrencesTag()
    {
        // For LoyaltyMemberPreferences the key becomes
        // com.grandcinema.gcappbah.screens.loyalty.modelPreferrences.LoyaltyMemberPreferences.
        return this.getClass().getName().replace("com.selnenia.grandcinema.ui" , "com.grandcinema.gcappbah.screens");
    }
    
    private String classType;

    private static Context context;
    public static void init(Context context)
    {
    }

    private void update(Context context)
    {
        Gson jsonConverter = new Gson();
        SharedPreferences.Editor editor = context.getSharedPreferences(TAG_SHARED_PREFERRENCES,
                Context.MODE_PRIVATE).edit();
        editor.putString(classType, jsonConverter.toJson(this));
        editor.commit();
    }

    public CSSharedPreferrencesObject()
    {
        classType = getSharedPreferrencesTag();
    }

    public CSSharedPreferrencesObject load(Context context)
    {
        Gson jsonConverter = new Gson();
        SharedPreferences prefs = context.getSharedPreferences(TAG_SHARED_PREFERRENCES,
                Context.MODE_PRIVATE);
        // With no stored entry getString yields null and Gson returns null, so the fields keep
        // their defaults.
        Serializable itemObj = jsonConverter.fromJson(prefs.getString(classType, null), this.getClass());

        if(itemObj != null)
        ObjectCopier.copyFields(itemObj, this);

        CSSharedPreferrencesObject.context = context;
        return this;
    }

    public void notifyOnChange()
    {
        update(context);
    }
}
