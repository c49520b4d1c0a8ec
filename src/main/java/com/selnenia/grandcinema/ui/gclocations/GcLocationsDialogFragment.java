/*
 * Builds a title-less detail dialog from the single Branch that the caller puts in the arguments.
 * onCreate sets the style before the dialog exists, and onCreateView unwraps the branch and fills
 * four text fields. It also wires two buttons: one hands the coordinates to a maps app and the
 * other closes the dialog. GcLocationsFragment.onItemClick supplies the argument.
 */
package com.selnenia.grandcinema.ui.gclocations;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Branch;

import org.parceler.Parcels;

/**
 * Shows one cinema, given in the arguments under "branch" (Parcels.wrap of a Branch): its name,
 * address, phone and e-mail, which open the dialer and the mail app, and directions on a map.
 */
public class GcLocationsDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which happens after onCreate; theme 0
        // keeps the default dialog theme for this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gc_location, container, false);
        // Parcels.unwrap reverses the Parcels.wrap done by the caller, so the key here must match
        // the one used there.
        Branch branch = Parcels.unwrap(getArguments().getParcelable("branch"));
        ((TextView) view.findViewById(R.id.tv_location_name)).setText(branch.CinemaName);
        ((TextView) view.findViewById(R.id.tv_location_address)).setText(branch.Address + ", " + branch.City);
        ((TextView) view.findViewById(R.id.tv_location_phone)).setText(branch.PhoneNo);
        ((TextView) view.findViewById(R.id.tv_location_email)).setText(branch.Email);
        view.findViewById(R.id.btn_directions).setOnClickListener(v -> {
            try {
                // The query form puts a labelled pin at the point; for example latitude 24.7,
                // longitude 46.6 and name "A B" give geo:24.7,46.6?q=24.7,46.6(A%20B).
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + branch.Latitude + "," + branch.Longitude
                        + "?q=" + branch.Latitude + "," + branch.Longitude + "(" + Uri.encode(branch.CinemaName) + ")")));
            } catch (Exception e) {
                // startActivity throws when no installed app handles geo URIs; the catch turns
                // that into a short toast instead of a crash.
                Toast.makeText(getActivity(), getString(R.string.invalid_link), Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
