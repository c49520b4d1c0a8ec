/*
 * Maps Android layout resource ids and view tag strings to data binding classes, and
 * binding-variable ids to their names, for the app's twenty-six bound layouts. Two lookup tables
 * are built once: resource id to a small internal number, and tag string back to resource id.
 * getDataBinder turns the resource id into that internal number, switches on it, and checks the
 * root view's tag against the expected tag before building the matching binding. getLayoutId runs
 * the reverse path from tag to resource id. collectDependencies gives the framework one more
 * mapper, from the data binding library, to consult.
 */
package com.selnenia.grandcinema;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selnenia.grandcinema.databinding.ActivityActivateCardBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailsKsaBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailsKuwaitBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityBookingMovieListBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityBurgainBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityForgetPasswordBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityForgotPasswordVerifcationBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityLoginBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityLoyaltyProfileBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityLoyaltyRegisterBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityMainBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityMainKuwaitBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityMovieDetailBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityMovieDetailKuwaitBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityProfileBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityRegistrationBindingImpl;
import com.selnenia.grandcinema.databinding.ActivitySearchBindingArImpl;
import com.selnenia.grandcinema.databinding.ActivitySearchBindingImpl;
import com.selnenia.grandcinema.databinding.ActivitySelectTheaterKsaBindingImpl;
import com.selnenia.grandcinema.databinding.ActivitySelectTheaterKuwaitBindingImpl;
import com.selnenia.grandcinema.databinding.ActivityTicketTypeBindingImpl;
import com.selnenia.grandcinema.databinding.FragmentLoyaltyBindingImpl;
import com.selnenia.grandcinema.databinding.FragmentProfileBindingImpl;
import com.selnenia.grandcinema.databinding.LayoutMainContentBindingImpl;
import com.selnenia.grandcinema.databinding.LayoutMainContentKuwaitBindingImpl;
import com.selnenia.grandcinema.databinding.SelectMovieKsaActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state: every table is static and filled in static initializers, so any
 * instance answers the same way and the tables are read-only after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 26 and must stay above zero, because
   * getDataBinder treats a lookup result of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYACTIVATECARD = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILSKSA = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILSKUWAIT = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGMOVIELIST = 5;

  private static final int LAYOUT_ACTIVITYBURGAIN = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDVERIFCATION = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOYALTYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYLOYALTYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINKUWAIT = 13;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILKUWAIT = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 17;

  /**
   * One internal number covers both tag variants of activity_search; the switch case for it tells
   * them apart by tag.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSELECTTHEATERKSA = 19;

  private static final int LAYOUT_ACTIVITYSELECTTHEATERKUWAIT = 20;

  private static final int LAYOUT_ACTIVITYTICKETTYPE = 21;

  private static final int LAYOUT_FRAGMENTLOYALTY = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_LAYOUTMAINCONTENT = 24;

  private static final int LAYOUT_LAYOUTMAINCONTENTKUWAIT = 25;

  private static final int LAYOUT_SELECTMOVIEKSAACT = 26;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 26 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // A layout left out of these puts can't be bound through this class even if it has a switch
    // case, since its lookup returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_activate_card, LAYOUT_ACTIVITYACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_booking_details_ksa, LAYOUT_ACTIVITYBOOKINGDETAILSKSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_booking_details_kuwait, LAYOUT_ACTIVITYBOOKINGDETAILSKUWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_booking_movie_list, LAYOUT_ACTIVITYBOOKINGMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_burgain, LAYOUT_ACTIVITYBURGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_forgot_password_verifcation, LAYOUT_ACTIVITYFORGOTPASSWORDVERIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_loyalty_profile, LAYOUT_ACTIVITYLOYALTYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_loyalty_register, LAYOUT_ACTIVITYLOYALTYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_main_kuwait, LAYOUT_ACTIVITYMAINKUWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_movie_detail_kuwait, LAYOUT_ACTIVITYMOVIEDETAILKUWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    // Only one entry exists for activity_search, because both of its tag variants share this one
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_select_theater_ksa, LAYOUT_ACTIVITYSELECTTHEATERKSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_select_theater_kuwait, LAYOUT_ACTIVITYSELECTTHEATERKUWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.activity_ticket_type, LAYOUT_ACTIVITYTICKETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.layout_main_content, LAYOUT_LAYOUTMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.layout_main_content_kuwait, LAYOUT_LAYOUTMAINCONTENTKUWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnenia.grandcinema.R.layout.select_movie_ksa_act, LAYOUT_SELECTMOVIEKSAACT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 gives null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why every LAYOUT_ constant is
    // positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table; an unknown layout id returns null
      // without touching the view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, with a RuntimeException rather than the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so there is no fall-through between cases
      // and none reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATECARD: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // and reaches the throw, whose message includes the tag's string form.
          if ("layout/activity_activate_card_0".equals(tag)) {
            return new ActivityActivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILSKSA: {
          if ("layout/activity_booking_details_ksa_0".equals(tag)) {
            return new ActivityBookingDetailsKsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details_ksa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAILSKUWAIT: {
          if ("layout/activity_booking_details_kuwait_0".equals(tag)) {
            return new ActivityBookingDetailsKuwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details_kuwait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGMOVIELIST: {
          if ("layout/activity_booking_movie_list_0".equals(tag)) {
            return new ActivityBookingMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURGAIN: {
          if ("layout/activity_burgain_0".equals(tag)) {
            return new ActivityBurgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burgain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDVERIFCATION: {
          if ("layout/activity_forgot_password_verifcation_0".equals(tag)) {
            return new ActivityForgotPasswordVerifcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_verifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALTYPROFILE: {
          if ("layout/activity_loyalty_profile_0".equals(tag)) {
            return new ActivityLoyaltyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALTYREGISTER: {
          if ("layout/activity_loyalty_register_0".equals(tag)) {
            return new ActivityLoyaltyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINKUWAIT: {
          if ("layout/activity_main_kuwait_0".equals(tag)) {
            return new ActivityMainKuwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_kuwait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAIL: {
          if ("layout/activity_movie_detail_0".equals(tag)) {
            return new ActivityMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAILKUWAIT: {
          if ("layout/activity_movie_detail_kuwait_0".equals(tag)) {
            return new ActivityMovieDetailKuwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail_kuwait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        // The layout-ar variant is checked first and gets its own class,
        // ActivitySearchBindingArImpl. The tag records which file variant of activity_search was
        // inflated, so both variants resolve to the same resource id yet get different binding
        // classes.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout-ar/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingArImpl(component, view);
          }
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          // Reached only when the tag matches neither of the two activity_search variants.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTHEATERKSA: {
          if ("layout/activity_select_theater_ksa_0".equals(tag)) {
            return new ActivitySelectTheaterKsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_theater_ksa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTHEATERKUWAIT: {
          if ("layout/activity_select_theater_kuwait_0".equals(tag)) {
            return new ActivitySelectTheaterKuwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_theater_kuwait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETTYPE: {
          if ("layout/activity_ticket_type_0".equals(tag)) {
            return new ActivityTicketTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTY: {
          if ("layout/fragment_loyalty_0".equals(tag)) {
            return new FragmentLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCONTENT: {
          if ("layout/layout_main_content_0".equals(tag)) {
            return new LayoutMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINCONTENTKUWAIT: {
          if ("layout/layout_main_content_kuwait_0".equals(tag)) {
            return new LayoutMainContentKuwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_content_kuwait is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTMOVIEKSAACT: {
          if ("layout/select_movie_ksa_act_0".equals(tag)) {
            return new SelectMovieKsaActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_movie_ksa_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing HashMap value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same zero-means-unknown rule applies as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class fills its table only when the class is first used, on the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below, which run densely from 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; ids 1 and 2 name the binding variables "model" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup. It holds 27 tag keys for 26 layouts, because
   * activity_search has two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys must equal, character for character, the tag strings compared in getDataBinder, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_activate_card_0", com.selnenia.grandcinema.R.layout.activity_activate_card);
      sKeys.put("layout/activity_booking_detail_0", com.selnenia.grandcinema.R.layout.activity_booking_detail);
      sKeys.put("layout/activity_booking_details_ksa_0", com.selnenia.grandcinema.R.layout.activity_booking_details_ksa);
      sKeys.put("layout/activity_booking_details_kuwait_0", com.selnenia.grandcinema.R.layout.activity_booking_details_kuwait);
      sKeys.put("layout/activity_booking_movie_list_0", com.selnenia.grandcinema.R.layout.activity_booking_movie_list);
      sKeys.put("layout/activity_burgain_0", com.selnenia.grandcinema.R.layout.activity_burgain);
      sKeys.put("layout/activity_forget_password_0", com.selnenia.grandcinema.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forgot_password_verifcation_0", com.selnenia.grandcinema.R.layout.activity_forgot_password_verifcation);
      sKeys.put("layout/activity_login_0", com.selnenia.grandcinema.R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_profile_0", com.selnenia.grandcinema.R.layout.activity_loyalty_profile);
      sKeys.put("layout/activity_loyalty_register_0", com.selnenia.grandcinema.R.layout.activity_loyalty_register);
      sKeys.put("layout/activity_main_0", com.selnenia.grandcinema.R.layout.activity_main);
      sKeys.put("layout/activity_main_kuwait_0", com.selnenia.grandcinema.R.layout.activity_main_kuwait);
      sKeys.put("layout/activity_movie_detail_0", com.selnenia.grandcinema.R.layout.activity_movie_detail);
      sKeys.put("layout/activity_movie_detail_kuwait_0", com.selnenia.grandcinema.R.layout.activity_movie_detail_kuwait);
      sKeys.put("layout/activity_profile_0", com.selnenia.grandcinema.R.layout.activity_profile);
      sKeys.put("layout/activity_registration_0", com.selnenia.grandcinema.R.layout.activity_registration);
      // Two keys share one value here, so this map can't be inverted one-to-one: going from
      // resource id back to tag needs the view's actual tag, which is what getDataBinder checks.
      sKeys.put("layout-ar/activity_search_0", com.selnenia.grandcinema.R.layout.activity_search);
      sKeys.put("layout/activity_search_0", com.selnenia.grandcinema.R.layout.activity_search);
      sKeys.put("layout/activity_select_theater_ksa_0", com.selnenia.grandcinema.R.layout.activity_select_theater_ksa);
      sKeys.put("layout/activity_select_theater_kuwait_0", com.selnenia.grandcinema.R.layout.activity_select_theater_kuwait);
      sKeys.put("layout/activity_ticket_type_0", com.selnenia.grandcinema.R.layout.activity_ticket_type);
      sKeys.put("layout/fragment_loyalty_0", com.selnenia.grandcinema.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_profile_0", com.selnenia.grandcinema.R.layout.fragment_profile);
      sKeys.put("layout/layout_main_content_0", com.selnenia.grandcinema.R.layout.layout_main_content);
      sKeys.put("layout/layout_main_content_kuwait_0", com.selnenia.grandcinema.R.layout.layout_main_content_kuwait);
      sKeys.put("layout/select_movie_ksa_act_0", com.selnenia.grandcinema.R.layout.select_movie_ksa_act);
    }
  }
}
