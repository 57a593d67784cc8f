/*
 * Maps this module's layouts to their data binding classes. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from tag text to
 * resource id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * returns the mappers for the libraries whose layouts and ids this module's bindings also use.
 */
package com.tortevo.mobile.my_account2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2BindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListSessionsRetrivalHeaderBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Silences unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers for the thirteen layouts start at 1 because SparseIntArray.get returns 0 for
   * a missing key, so 0 can mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_LISTITEMEXPENSES2 = 1;

  private static final int LAYOUT_LISTITEMSESSIONS = 2;

  private static final int LAYOUT_LISTSESSIONSRETRIVALHEADER = 3;

  private static final int LAYOUT_VIEWACCOUNTDETAILS = 4;

  private static final int LAYOUT_VIEWCREATEMICOACCOUNT = 5;

  private static final int LAYOUT_VIEWMEMBERSHIPAGREEMENT = 6;

  private static final int LAYOUT_VIEWMYACCOUNTPURCHASE = 7;

  private static final int LAYOUT_VIEWMYACCOUNTSESSIONS = 8;

  private static final int LAYOUT_VIEWMYEXPENSES = 9;

  private static final int LAYOUT_VIEWMYMEMBERSHIP = 10;

  private static final int LAYOUT_VIEWORDERDETAILS = 11;

  private static final int LAYOUT_VIEWPURCHASECARD = 12;

  private static final int LAYOUT_VIEWSESSIONSTABBED = 13;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 13 matches the entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put here needs a matching case in getDataBinder and a tag string in
    // InnerLayoutIdLookup. A layout added here without a case falls through the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expenses_2, LAYOUT_LISTITEMEXPENSES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sessions, LAYOUT_LISTITEMSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sessions_retrival_header, LAYOUT_LISTSESSIONSRETRIVALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details, LAYOUT_VIEWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_mico_account, LAYOUT_VIEWCREATEMICOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_membership_agreement, LAYOUT_VIEWMEMBERSHIPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_account_purchase, LAYOUT_VIEWMYACCOUNTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_account_sessions, LAYOUT_VIEWMYACCOUNTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_expenses, LAYOUT_VIEWMYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_membership, LAYOUT_VIEWMYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_details, LAYOUT_VIEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_card, LAYOUT_VIEWPURCHASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sessions_tabbed, LAYOUT_VIEWSESSIONSTABBED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the check fails, and
    // the method returns null, leaving the view unbound by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this case
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMEXPENSES2: {
          // Only this exact tag string is accepted. Any other tag value reaches the exception
          // below, which reports what was received.
          if ("layout/list_item_expenses_2_0".equals(tag)) {
            return new ListItemExpenses2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_expenses_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONS: {
          if ("layout/list_item_sessions_0".equals(tag)) {
            return new ListItemSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSESSIONSRETRIVALHEADER: {
          if ("layout/list_sessions_retrival_header_0".equals(tag)) {
            return new ListSessionsRetrivalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sessions_retrival_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDETAILS: {
          if ("layout/view_account_details_0".equals(tag)) {
            return new ViewAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEMICOACCOUNT: {
          if ("layout/view_create_mico_account_0".equals(tag)) {
            return new ViewCreateMicoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_mico_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERSHIPAGREEMENT: {
          if ("layout/view_membership_agreement_0".equals(tag)) {
            return new ViewMembershipAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTPURCHASE: {
          if ("layout/view_my_account_purchase_0".equals(tag)) {
            return new ViewMyAccountPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTSESSIONS: {
          if ("layout/view_my_account_sessions_0".equals(tag)) {
            return new ViewMyAccountSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYEXPENSES: {
          if ("layout/view_my_expenses_0".equals(tag)) {
            return new ViewMyExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYMEMBERSHIP: {
          if ("layout/view_my_membership_0".equals(tag)) {
            return new ViewMyMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILS: {
          if ("layout/view_order_details_0".equals(tag)) {
            return new ViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASECARD: {
          if ("layout/view_purchase_card_0".equals(tag)) {
            return new ViewPurchaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSIONSTABBED: {
          if ("layout/view_sessions_tabbed_0".equals(tag)) {
            return new ViewSessionsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sessions_tabbed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known id either returns a
    // binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id, only the first view's tag is checked, and the method still returns null;
    // none of this module's layouts gets a binding from this overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, and auto-unboxing null would throw, so it is replaced by 0 before
    // returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5, because SparseArray.get without a default gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. This module's own lookups cover only its
    // own layouts, so these mappers are returned for the rest.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids, keyed by the id that convertBrIdToString receives.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is _all, and ids 1 to 5 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag text to an R.layout id, the reverse of the lookup in getDataBinder, which goes from
     * resource id to local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // These keys repeat the tag strings checked in getDataBinder; changing one without the other
      // makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/list_item_expenses_2_0", com.tortevo.mobile.my_account2.R.layout.list_item_expenses_2);
      sKeys.put("layout/list_item_sessions_0", com.tortevo.mobile.my_account2.R.layout.list_item_sessions);
      sKeys.put("layout/list_sessions_retrival_header_0", com.tortevo.mobile.my_account2.R.layout.list_sessions_retrival_header);
      sKeys.put("layout/view_account_details_0", com.tortevo.mobile.my_account2.R.layout.view_account_details);
      sKeys.put("layout/view_create_mico_account_0", com.tortevo.mobile.my_account2.R.layout.view_create_mico_account);
      sKeys.put("layout/view_membership_agreement_0", com.tortevo.mobile.my_account2.R.layout.view_membership_agreement);
      sKeys.put("layout/view_my_account_purchase_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase);
      sKeys.put("layout/view_my_account_sessions_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_sessions);
      sKeys.put("layout/view_my_expenses_0", com.tortevo.mobile.my_account2.R.layout.view_my_expenses);
      sKeys.put("layout/view_my_membership_0", com.tortevo.mobile.my_account2.R.layout.view_my_membership);
      sKeys.put("layout/view_order_details_0", com.tortevo.mobile.my_account2.R.layout.view_order_details);
      sKeys.put("layout/view_purchase_card_0", com.tortevo.mobile.my_account2.R.layout.view_purchase_card);
      sKeys.put("layout/view_sessions_tabbed_0", com.tortevo.mobile.my_account2.R.layout.view_sessions_tabbed);
    }

    private InnerLayoutIdLookup() {}
  }
}
