/*
 * Turns the inflated views of four layouts into their binding classes, and maps between layout
 * tags, layout resource ids and binding property ids. getDataBinder turns the resource id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and builds the
 * matching BindingImpl. getLayoutId and convertBrIdToString answer reverse lookups from the two
 * nested tables, and collectDependencies lists three more mappers.
 */
package com.tortevo.mobile.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.onboarding.databinding.ActivityOnboardingBindingImpl;
import com.tortevo.mobile.onboarding.databinding.FragmentEmailConsentBindingImpl;
import com.tortevo.mobile.onboarding.databinding.ItemEmailContentBindingImpl;
import com.tortevo.mobile.onboarding.databinding.ViewEmailVerificationPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTEMAILCONSENT = 2;

  private static final int LAYOUT_ITEMEMAILCONTENT = 3;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONPAGE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.onboarding.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.onboarding.R.layout.fragment_email_consent, LAYOUT_FRAGMENTEMAILCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.onboarding.R.layout.item_email_content, LAYOUT_ITEMEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.onboarding.R.layout.view_email_verification_page, LAYOUT_VIEWEMAILVERIFICATIONPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_email_consent maps to 2 and reaches the FRAGMENTEMAILCONSENT
    // case, while any other layout id gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before any case, so an untagged root view of a matched layout throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // The tag must equal this exact string, so a view tagged for another layout is rejected
          // with IllegalArgumentException instead of being bound to the wrong class.
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONSENT: {
          if ("layout/fragment_email_consent_0".equals(tag)) {
            return new FragmentEmailConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILCONTENT: {
          if ("layout/item_email_content_0".equals(tag)) {
            return new ItemEmailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMAILVERIFICATIONPAGE: {
          if ("layout/view_email_verification_page_0".equals(tag)) {
            return new ViewEmailVerificationPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_verification_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array here keeps views[0] from failing below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a matched layout this overload returns null after the tag
      // check, or throws if the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0 like a null tag; for example
    // "layout/item_email_content_0" gives R.layout.item_email_content.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 6, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call makes a new list and new mapper objects, with the capacity matching the three
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "text");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_onboarding_0", com.tortevo.mobile.onboarding.R.layout.activity_onboarding);
      sKeys.put("layout/fragment_email_consent_0", com.tortevo.mobile.onboarding.R.layout.fragment_email_consent);
      sKeys.put("layout/item_email_content_0", com.tortevo.mobile.onboarding.R.layout.item_email_content);
      sKeys.put("layout/view_email_verification_page_0", com.tortevo.mobile.onboarding.R.layout.view_email_verification_page);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
