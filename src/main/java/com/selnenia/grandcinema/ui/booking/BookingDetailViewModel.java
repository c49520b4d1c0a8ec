/*
 * Runs the booking screen, where the user picks a cinema, then a date, then a show time, then a
 * ticket type and a ticket count. Each fill method observes one LiveData list and rebuilds one
 * RadioGroup from it. A check in one group fills the list of the next group. A branch loads
 * showTimes from GrandCinemaDB, a date fills times, and a time sends a ticket type request whose
 * response reaches ticketTypes through the receiver set in the instance initializer. The steps
 * share owner, branchId, selectedDate, selectedTime, sessionId and selectedResponse, and
 * initObservers must run before any request because it creates the loader dialog.
 */
package com.selnenia.grandcinema.ui.booking;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeModel;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.components.InformDialog;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.mainpage.Date;
import com.selnenia.grandcinema.ui.mainpage.Time;
import com.selnenia.grandcinema.utils.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;

public class BookingDetailViewModel extends BaseViewModel {
    public MutableLiveData<Movie> movie = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<List<Branch>> branches = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> showTimes = new MutableLiveData<>();
    /**
     * Show times for the checked date. For today it holds only times later than the current clock,
     * and it is emptied when the cinema changes.
     */
    public MutableLiveData<List<ShowTime>> times = new MutableLiveData<>();
    public MutableLiveData<GetTicketTypeResponse[]> ticketTypes = new MutableLiveData<>();
    /**
     * Ticket type whose button is checked. It is null until one is chosen and is reset to null on
     * a cinema change, and clickPlus and clickMinus do nothing while it is null.
     */
    public GetTicketTypeResponse selectedResponse;
    public MutableLiveData<Boolean> hideLabel = new MutableLiveData<>();
    public MutableLiveData<List<Movie>> movieToBeSelected = new MutableLiveData<>();
    /**
     * Ticket count kept as text and parsed by clickPlus and clickMinus, which hold it between 1
     * and 10. It starts at "1".
     */
    public MutableLiveData<String> numberOfTickets = new MutableLiveData<>();
    /**
     * When true, checking a time records the session but sends no ticket type request.
     */
    public MutableLiveData<Boolean> isBurgan = new MutableLiveData<>();
    public MutableLiveData<String> cinemaName = new MutableLiveData<>();
    public MutableLiveData<String> selectedDateLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedTimeLiveDate = new MutableLiveData<>();
    public MutableLiveData<String> selectedTicketLiveDate = new MutableLiveData<>();
    /**
     * These four flags follow the four selection strings through observers set in initObservers,
     * and each is true while its string is null or empty.
     */
    public MutableLiveData<Boolean> isEmptyCinema = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyTicket = new MutableLiveData<>();

    private String selectedTime;
    public String branchId;
    private String selectedDate;
    private LoaderDialog dialog;
    /**
     * Session id of the checked time button, taken from the tag keyed by R.string.app_name.
     */
    public String sessionId;
    /**
     * Both query results are kept so their observers can be removed before a new query replaces
     * them. Otherwise an older date or branch query would keep overwriting times or showTimes.
     */
    private LiveData<List<ShowTime>> dateShowTimeLiveData;
    private LiveData<List<ShowTime>> branchShowTimeLiveData;

    {
        // The initializer runs before any constructor body, so these defaults are in place before
        // the view observes them.
        hideLabel.setValue(false);
        isBurgan.setValue(false);
        numberOfTickets.setValue("1");
        // The only request made here is GET_TICKET_TYPE, so every successful response is parsed as
        // a ticket type array. Each callback uses dialog, which is null until initObservers has
        // run.
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onHttpResponse(String url, String response, Object userData) {
                Gson jsonConverter = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The body must be a JSON object with a "Data" array, and Gson maps each
                    // element to one GetTicketTypeResponse. A missing "Data" key throws
                    // JSONException, which leaves ticketTypes unchanged and only hides the loader.
                    GetTicketTypeResponse[] dataModel = jsonConverter.fromJson(jsonObject.getJSONArray("Data").toString(), GetTicketTypeResponse[].class);
                    ticketTypes.setValue(dataModel);
                    dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onHttpRequestStarted(String url, Object userData) {
                // The loader stays up while the request is in flight, and each of the other three
                // callbacks dismisses it.
                dialog.show();
            }

            @Override
            public void onConnectionError(String url, Object userData) {
                dialog.dismiss();
            }

            @Override
            public void onResponseServerError(String url, int code, String errorText, Object userData) {
                dialog.dismiss();
            }
        });

    }
    /**
     * Rebuilds the date buttons each time showTimes emits, with one button per distinct date in
     * ascending order. Checking a date queries times for the current movie, branchId and that
     * date, and the result flows into times.
     */
    void fillDateRadioGroup(RadioGroup radioGroup){
        showTimes.observe(owner, x -> {
            radioGroup.removeAllViews();
            String fontFileName = "";
            String language = "";
            // The Arabic font is chosen only when isKSA holds and the activity language is "ar".
            // Outside KSA the language stays empty, so the Gotham bold font is used.
            if (AppUtils.isKSA()) {
                language=(((BaseActivity) owner).getCurrentLanguage().getLanguage());
            } else {
                language = "";
            }
            if (language.equals("ar")) {
                fontFileName = "fonts/cairo_bold.ttf";
            } else {
                fontFileName = "fonts/GOTHAM-BOLD_0.TTF";
            }
            Typeface myTypeface = Typeface.createFromAsset(ApplicationContext.getContext().getAssets(), fontFileName);

            // contains relies on Date's equals, so several show times on the same day give a
            // single button. Collections.sort then orders them by Date's own ordering.
            List<Date> dates = new ArrayList<>();
            for (ShowTime t : x) {
                if (!dates.contains(new Date(t.Date))){
                    dates.add(new Date(t.Date));
                }

            }
            Collections.sort(dates);
            for (Date s : dates) {
                try {
                    // Each button is built inside its own try, so a failure skips only that date
                    // and the remaining dates are still added.
                    AppCompatRadioButton radioButton = new AppCompatRadioButton((Context) this.owner);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    radioButton.setLayoutParams(params);
                    radioButton.setButtonDrawable(R.drawable.selector_checkbox);
                    radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    radioButton.setText(s.toString());
                    radioButton.setTextSize(12);
                    radioButton.setPadding(0,0,0,40);
                    radioButton.setTextColor(((Context)this.owner).getResources().getColor(R.color.white, null));
                    radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    radioButton.setTypeface(myTypeface);


                    radioGroup.addView(radioButton);

                    // The tag holds the Date, and the listener turns it back into text with
                    // toString, which becomes selectedDate and the query argument.
                    radioButton.setTag(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener is replaced each time showTimes emits, so it always belongs to the
            // current set of buttons.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // A checkedId of -1 means no button is checked, as after a clear, and there is
                // nothing to load.
                if (checkedId == -1) {
                    return;
                }

                // Picking a new date empties the ticket label, so isEmptyTicket becomes true
                // again.
                selectedTicketLiveDate.setValue("");
                RadioButton btn = ((Activity) owner).findViewById(checkedId);
                // A movie must already be loaded through setMovie before a date is checked.
                String movidId = movie.getValue().Identity;
                selectedDate = btn.getTag().toString();
                selectedDateLiveData.setValue(selectedDate);
                LiveData<List<ShowTime>> showTimeLiveData = GrandCinemaDB.getDatabase((Activity)owner).showTimeDoa().getTimeByBranchMovieDate(movidId,branchId,selectedDate);

                Calendar cal = Calendar.getInstance();
                // The current moment is formatted once per format call and split at the space. The
                // first part is the date and the second is a time such as "18:30:00", which is
                // compared with show times below.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String dateStr = dateFormat.format(cal.getTime()).split(" ")[0];
                String timeStr = dateFormat.format(cal.getTime()).split(" ")[1];

                Date systemDate=new Date(dateStr);
                Time sysTime =new Time(timeStr);

                // Drops the observer of the previous date's query before its reference is
                // replaced.
                if (dateShowTimeLiveData != null) {
                    dateShowTimeLiveData.removeObservers(owner);
                }
                dateShowTimeLiveData = showTimeLiveData;
                showTimeLiveData.observe(owner,showTimes -> {
                    // For today's date only the times still ahead of now are offered
                    if (new Date(selectedDate).equals(systemDate)) {
                        List<ShowTime> showTimeslist = new ArrayList<>();
                        for (ShowTime t : showTimes) {
                            Time currentTime=new Time(t.Time);
                            // Only times strictly after now are kept. A show at 18:30:00 checked
                            // at 18:30:00 is dropped, while one at 18:31:00 stays.
                            if (sysTime.compareTo(currentTime) < 0){
                                showTimeslist.add(t);
                            }
                        }
                        // When no time today is left, times is emptied and the dialog is shown.
                        if (showTimeslist.size()==0) {
                            // times is still set to the empty list so the time group is cleared of
                            // the previous date's buttons.
                            times.setValue(showTimeslist);
                            // The dialog's callback is empty, so dismissing it only closes the
                            // message.
                            InformDialog informDialog = new InformDialog(group.getContext(), () -> {

                            });
                            informDialog.setDescription("No Available Times at this moment");
                            informDialog.show();
                        } else {
                            times.setValue(showTimeslist);
                        }
                    }else {
                        times.setValue(showTimes);
                    }
                });
            });
        });
    }
    /**
     * Rebuilds the time buttons each time times emits. Checking one records the time and session
     * and, when all inputs are present, requests ticket types for that session.
     */
    void fillTimeRadioGroup(RadioGroup radioGroup){
        times.observe(owner, response -> {
            radioGroup.removeAllViews();
            Typeface myTypeface = Typeface.createFromAsset(((Context) owner).getAssets(), "fonts/Gotham-Book.otf");
            for (ShowTime s : response) {
                AppCompatRadioButton radioButton = new AppCompatRadioButton((Context) this.owner);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                radioButton.setLayoutParams(params);
                radioButton.setButtonDrawable(R.drawable.selector_checkbox);
                radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                radioButton.setText(s.Time);
                radioButton.setTextSize(12);
                radioButton.setPadding(0,0,0,40);
                radioButton.setTextColor(((Context) owner).getResources().getColor(R.color.white, null));
                radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                radioButton.setTypeface(myTypeface);
                // Three tags are stored under string resource ids used as keys: the session id,
                // the time text and the branch id, which the listener reads back as the cinema id.
                radioButton.setTag(R.string.app_name,s.SessionId);
                radioButton.setTag(R.string.time, s.Time);
                radioButton.setTag(R.string.booking_details, s.BranchId);
                radioGroup.addView(radioButton);
            }
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == -1) {
                    return;
                }

                RadioButton btn = ((Activity) owner).findViewById(checkedId);
                selectedTime = (String)btn.getTag(R.string.time);
                selectedTimeLiveDate.setValue(selectedTime);
                sessionId=(String)btn.getTag(R.string.app_name);
                String cinemaId = (String)btn.getTag(R.string.booking_details);
                // The request needs a branch id, a loaded movie, a time and a date. If any is
                // missing, the time is still recorded but ticketTypes is left as it is.
                if(!TextUtils.isEmpty(cinemaId) &&movie.getValue()!=null) {
                    if (!TextUtils.isEmpty(selectedTime) && !TextUtils.isEmpty(selectedDate)) {
                        if (!isBurgan.getValue()) {
                            GetTicketTypeModel getTicketTypes = new GetTicketTypeModel();
                            getTicketTypes.setSessionId(sessionId);
                            getTicketTypes.setLangId(getLanguage());
                            getTicketTypes.setCinemaId(cinemaId);
                            getTicketTypes.setApplicationId(ApisHelper.APPLICATION_ID);
                            // The user session id is attached only when the loyalty preference and
                            // its session id are both non-null. Otherwise the request goes without
                            // one.
                            if (AppUtils.loyaltyPreference != null) {
                                String userSessionId = AppUtils.loyaltyPreference.UserSessionId;
                                if (userSessionId != null) {
                                    getTicketTypes.setUserSessionID(userSessionId);
                                }
                            }
                            // The response is handled by the receiver in the instance initializer,
                            // which fills ticketTypes and drives the loader dialog.
                            makeHit(ApisHelper.GET_TICKET_TYPE,
                                    Parcels.wrap(getTicketTypes),
                                    ApisHelper.GET_TICKET_TYPE,
                                    3, new HashMap<>(), new ArrayList<>(), new ArrayList<>());
                        }
                    }

                }

            });
        });
    }
    /**
     * Rebuilds the ticket type buttons from ticketTypes. Checking one sets selectedResponse and
     * the ticket label, which enables the plus and minus buttons.
     */
    void fillTicketTypeRadioGroup(RadioGroup radioGroup){
        ticketTypes.observe(owner, response -> {
            // A cinema change resets ticketTypes to null. In that case the group is cleared and
            // the chosen ticket type is dropped.
            if(response==null) {
                radioGroup.removeAllViews();
                selectedResponse = null;
                return;
            }
            radioGroup.removeAllViews();
            Typeface myTypeface = Typeface.createFromAsset(((Context) owner).getAssets(), "fonts/Gotham-Book.otf");
            for (GetTicketTypeResponse s : response) {
                AppCompatRadioButton radioButton = new AppCompatRadioButton((Context) owner);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                radioButton.setLayoutParams(params);
                radioButton.setButtonDrawable(R.drawable.selector_checkbox);
                radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                radioButton.setTextSize(12);
                radioButton.setPadding(0,0,0,40);
                radioButton.setTextColor(((Context) owner).getResources().getColor(R.color.white, null));
                radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                radioButton.setTypeface(myTypeface);
                radioButton.setText(s.Description);
                // The whole response object is the tag, so the listener recovers the chosen type
                // without a lookup.
                radioButton.setTag(s);
                radioGroup.addView(radioButton);

            }
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton btn = ((Activity) owner).findViewById(checkedId);
                selectedResponse = (GetTicketTypeResponse) btn.getTag();
                selectedTicketLiveDate.setValue(selectedResponse.Description);

            });
        });

    }
    /**
     * Rebuilds the cinema buttons from branches. Checking one sets branchId and, once a movie is
     * loaded, loads that cinema's show times and resets every later choice.
     */
    void fillTheaterRadioGroup(RadioGroup radioGroup) {
        branches.observe(owner, v -> {
            String fontFileName = "";
            String language = "";
            if (AppUtils.isKSA()) {
                language=(((BaseActivity) owner).getCurrentLanguage().getLanguage());
            } else {
                language = "";
            }
            if (language.equals("ar")) {
                fontFileName = "fonts/cairo_bold.ttf";
            } else {
                fontFileName = "fonts/GOTHAM-BOLD_0.TTF";
            }
            Typeface myTypeface = Typeface.createFromAsset(ApplicationContext.getContext().getAssets(), fontFileName);

            radioGroup.removeAllViews();
            for (Branch b : v) {
                AppCompatRadioButton radioButton = new AppCompatRadioButton((Context) this.owner);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                radioButton.setLayoutParams(params);
                radioButton.setButtonDrawable(R.drawable.selector_checkbox);
                radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                radioButton.setText(b.CinemaName);
                radioButton.setTextSize(12);
                radioButton.setPadding(0,0,0,40);
                radioButton.setTextColor(((Context) owner).getResources().getColor(R.color.white, null));
                radioButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                radioButton.setTypeface(myTypeface);
                radioButton.setTag(b);
                radioGroup.addView(radioButton);
            }

            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == -1) {
                    return;
                }

                GrandCinemaDB dbInstance = GrandCinemaDB.getDatabase((Activity) owner);
                RadioButton btn = ((Activity) owner).findViewById(checkedId);
                // branchId and cinemaName are stored before the movie check, so a cinema chosen
                // before the movie loads is still used by later date queries.
                branchId = ((Branch) btn.getTag()).Identity;
                cinemaName.setValue(((Branch) btn.getTag()).CinemaName);
                if (movie.getValue() == null)
                    return;
                // Removes the observer of the previous cinema's query so only the new cinema
                // writes showTimes.
                if (branchShowTimeLiveData != null) {
                    branchShowTimeLiveData.removeObservers(owner);
                }
                branchShowTimeLiveData = dbInstance.showTimeDoa().getShowBranch(branchId, movie.getValue().Identity);
                branchShowTimeLiveData.observe(owner, showTimes -> {
                    this.showTimes.setValue(showTimes);
                });
                // The later selections are reset in order. times is emptied, the three labels are
                // cleared, and ticketTypes is set to null, which makes the ticket group clear
                // itself and drop selectedResponse.
                times.setValue(new ArrayList<>());
                selectedDateLiveData.setValue("");
                selectedTimeLiveDate.setValue("");
                selectedTicketLiveDate.setValue("");
                ticketTypes.setValue(null);
            });
        });
    }
    @Override
    protected void initObservers() {
        // The loader dialog is created here, so a ticket type request sent before this call would
        // reach callbacks with a null dialog.
        dialog = new LoaderDialog((Context) owner);
        cinemaName.observe(owner, s -> isEmptyCinema.setValue(TextUtils.isEmpty(s)));
        selectedDateLiveData.observe(owner, s -> isEmptyDate.setValue(TextUtils.isEmpty(s)));
        selectedTimeLiveDate.observe(owner, s -> isEmptyTime.setValue(TextUtils.isEmpty(s)));
        selectedTicketLiveDate.observe(owner, s -> isEmptyTicket.setValue(TextUtils.isEmpty(s)));
    }

    /**
     * Publishes every branch stored in the database, and it republishes each time that table's
     * LiveData emits.
     */
    void fillBranches() {
        GrandCinemaDB dbInstance = GrandCinemaDB.getDatabase((Activity) owner);
        dbInstance.branchDoa().getAll().observe(owner, branchesFromDatabase -> {
            branches.setValue(branchesFromDatabase);
        });
    }

    /**
     * Loads the movie and, if branchId is already known, that branch's show times for it, sorted
     * by ShowTime's ordering. Without a branch it instead publishes the branches that have show
     * times for this movie. It decides between the two from branchId at call time, so a cinema
     * checked later takes the path in fillTheaterRadioGroup.
     */
    void setMovie(String movieIdentity) {
        GrandCinemaDB dbInstance = GrandCinemaDB.getDatabase((Activity) owner);

        dbInstance.movieDoa().findByIdentity(movieIdentity).observe(owner, movieFromDatabase -> {
            movie.setValue(movieFromDatabase);
            // Each time the movie emits, its name is published and hideLabel becomes true.
            name.setValue(movie.getValue().Name);
            hideLabel.setValue(true);
        });
        if (!TextUtils.isEmpty(branchId)) {
            dbInstance.showTimeDoa().getShowBranch(branchId, movieIdentity).observe(owner, showTimes -> {
                Collections.sort(showTimes);
                this.showTimes.setValue(showTimes);
            });

        } else {
            dbInstance.showTimeDoa().getShowTimeByMovie(movieIdentity).observe(owner, showTimes -> {
                // One branch id is collected per show time, so a branch with several shows appears
                // several times in the array passed to loadAllByIds.
                String[] branchesStrings = new String[showTimes.size()];
                int index = 0;
                for (ShowTime s : showTimes) {
                    branchesStrings[index++] = s.BranchId;
                }
                dbInstance.branchDoa().loadAllByIds(branchesStrings).observe(owner, branchesFromDatabase -> {
                    branches.setValue(branchesFromDatabase);
                });

            });

        }
    }

    /**
     * Lowers the count by one when a ticket type is chosen and the count is above 1. For example,
     * "2" becomes "1", while "1" stays the same.
     */
    public void clickMinus() {
        if (selectedResponse == null)
            return;
        int numberOfTick = Integer.parseInt(numberOfTickets.getValue());
        if (numberOfTick <= 1) {
            return;
        } else {
            numberOfTick--;
            numberOfTickets.setValue(numberOfTick + "");
        }
    }

    /**
     * Raises the count by one when a ticket type is chosen and the count is below 10. For example,
     * "9" becomes "10", while "10" stays the same.
     */
    public void clickPlus() {
        if (selectedResponse == null)
            return;
        int numberOfTick = Integer.parseInt(numberOfTickets.getValue());
        if (numberOfTick >= 10) {
            return;
        } else {
            numberOfTick++;
            numberOfTickets.setValue(numberOfTick + "");
        }
    }
}
