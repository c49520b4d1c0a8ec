package com.selnenia.grandcinema.ui.components;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selnenia.grandcinema.R;

/**
 * Lets the user pick a gender. The listener gets the position picked: 0 for male, 1 for female.
 */
public class GenderDialog extends Dialog {

    public interface GenderListener {
        void onGenderSelected(int genderId);
    }

    private GenderListener genderListener;

    public GenderDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(R.string.gender);
        ListView list = findViewById(R.id.lv_dialog_items);
        // The order of the rows gives the ids the listener receives.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{activity.getString(R.string.gender_male), activity.getString(R.string.gender_female)}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (genderListener != null) genderListener.onGenderSelected(position);
        });
    }

    public void setGenderListener(GenderListener genderListener) {
        this.genderListener = genderListener;
    }
}
