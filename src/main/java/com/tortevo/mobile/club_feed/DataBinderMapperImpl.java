/*
 * Turns inflated views of this module's layouts into their typed data-binding classes, and maps
 * between layout ids, tag strings and binding property ids. getDataBinder first translates the
 * resource layout id into a small local id through a sparse lookup. It then checks the root view's
 * tag against the one expected tag string before constructing the matching binding. getLayoutId
 * and convertBrIdToString answer reverse lookups from the two nested tables, and
 * collectDependencies returns the mappers this module builds on. For a layout to resolve, its
 * local id, lookup entry, switch case and tag entry must all agree.
 */
package com.tortevo.mobile.club_feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentListItemBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentPresetBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedListTitleBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedTabbedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewCommentsActionsMenuBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewProgressBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewWorkoutBindingImpl;
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats any id not above 0 as a layout this mapper does not own. A new layout needs a fresh id,
   * a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_CLUBFEEDCOMMENTS = 1;

  private static final int LAYOUT_LISTITEMCLUBFEED = 2;

  private static final int LAYOUT_VIEWCHALLENGELEADER = 3;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARD = 4;

  private static final int LAYOUT_VIEWCLUBFEED = 5;

  private static final int LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM = 6;

  private static final int LAYOUT_VIEWCLUBFEEDCOMMENTPRESET = 7;

  private static final int LAYOUT_VIEWCLUBFEEDITEMWIDGET = 8;

  private static final int LAYOUT_VIEWCLUBFEEDLISTTITLE = 9;

  private static final int LAYOUT_VIEWCLUBFEEDTABBED = 10;

  private static final int LAYOUT_VIEWCOMMENTSACTIONSMENU = 11;

  private static final int LAYOUT_VIEWJOINCHALLENGE = 12;

  private static final int LAYOUT_VIEWLEADERUSERPREVIEW = 13;

  private static final int LAYOUT_VIEWLIKEDPREVIEW = 14;

  private static final int LAYOUT_VIEWPROGRESS = 15;

  private static final int LAYOUT_VIEWUSERCOMPLETEDCHALLENGE = 16;

  private static final int LAYOUT_VIEWUSERPREVIEW = 17;

  private static final int LAYOUT_VIEWWORKOUT = 18;

  private static final int LAYOUT_WIDGETCLUBFEED = 19;

  /**
   * Maps each R.layout value to its local id; the capacity of 19 is only the starting size and
   * matches the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs a resource id with the constant of the same name. For example,
    // R.layout.club_feed_comments resolves to 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_feed_comments, LAYOUT_CLUBFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_club_feed, LAYOUT_LISTITEMCLUBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leader, LAYOUT_VIEWCHALLENGELEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_leaderboard, LAYOUT_VIEWCHALLENGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed, LAYOUT_VIEWCLUBFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_comment_list_item, LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_comment_preset, LAYOUT_VIEWCLUBFEEDCOMMENTPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_item_widget, LAYOUT_VIEWCLUBFEEDITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_list_title, LAYOUT_VIEWCLUBFEEDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_club_feed_tabbed, LAYOUT_VIEWCLUBFEEDTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comments_actions_menu, LAYOUT_VIEWCOMMENTSACTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_challenge, LAYOUT_VIEWJOINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leader_user_preview, LAYOUT_VIEWLEADERUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liked_preview, LAYOUT_VIEWLIKEDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_completed_challenge, LAYOUT_VIEWUSERCOMPLETEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_preview, LAYOUT_VIEWUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout, LAYOUT_VIEWWORKOUT);
    // The last entry maps widget_club_feed to 19, the highest local id, so ids 1 to 19 are each
    // used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_club_feed, LAYOUT_WIDGETCLUBFEED);
  }

  /**
   * Builds the binding for a single-root layout. A layout id outside this module returns null. A
   * known layout whose view has no tag, or a different tag, throws, so a mismatch shows up
   * immediately instead of producing the wrong binding type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, SparseIntArray.get yields 0, which skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException, while a wrong tag raises an
        // IllegalArgumentException in the cases below, so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts one exact tag string. A club_feed_comments view tagged
        // "layout/club_feed_comments_0" gets a ClubFeedCommentsBindingImpl, while any other tag
        // value, even a similar one, reaches the exception below.
        case  LAYOUT_CLUBFEEDCOMMENTS: {
          if ("layout/club_feed_comments_0".equals(tag)) {
            return new ClubFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLUBFEED: {
          if ("layout/list_item_club_feed_0".equals(tag)) {
            return new ListItemClubFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADER: {
          if ("layout/view_challenge_leader_0".equals(tag)) {
            return new ViewChallengeLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARD: {
          if ("layout/view_challenge_leaderboard_0".equals(tag)) {
            return new ViewChallengeLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEED: {
          if ("layout/view_club_feed_0".equals(tag)) {
            return new ViewClubFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDCOMMENTLISTITEM: {
          if ("layout/view_club_feed_comment_list_item_0".equals(tag)) {
            return new ViewClubFeedCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDCOMMENTPRESET: {
          if ("layout/view_club_feed_comment_preset_0".equals(tag)) {
            return new ViewClubFeedCommentPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_comment_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDITEMWIDGET: {
          if ("layout/view_club_feed_item_widget_0".equals(tag)) {
            return new ViewClubFeedItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDLISTTITLE: {
          if ("layout/view_club_feed_list_title_0".equals(tag)) {
            return new ViewClubFeedListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUBFEEDTABBED: {
          if ("layout/view_club_feed_tabbed_0".equals(tag)) {
            return new ViewClubFeedTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_feed_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTSACTIONSMENU: {
          if ("layout/view_comments_actions_menu_0".equals(tag)) {
            return new ViewCommentsActionsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comments_actions_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJOINCHALLENGE: {
          if ("layout/view_join_challenge_0".equals(tag)) {
            return new ViewJoinChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_join_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEADERUSERPREVIEW: {
          if ("layout/view_leader_user_preview_0".equals(tag)) {
            return new ViewLeaderUserPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leader_user_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKEDPREVIEW: {
          if ("layout/view_liked_preview_0".equals(tag)) {
            return new ViewLikedPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_liked_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESS: {
          if ("layout/view_progress_0".equals(tag)) {
            return new ViewProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERCOMPLETEDCHALLENGE: {
          if ("layout/view_user_completed_challenge_0".equals(tag)) {
            return new ViewUserCompletedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_completed_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPREVIEW: {
          if ("layout/view_user_preview_0".equals(tag)) {
            return new ViewUserPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORKOUT: {
          if ("layout/view_workout_0".equals(tag)) {
            return new ViewWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLUBFEED: {
          if ("layout/widget_club_feed_0".equals(tag)) {
            return new WidgetClubFeedBindingImpl(component, view);
          }
          // All nineteen cases either return or throw, so no local id taken from the lookup falls
          // through to the null below.
          throw new IllegalArgumentException("The tag for widget_club_feed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id with no local id; null tells the caller this mapper has no
    // binding for it.
    return null;
  }

  /**
   * Variant for layouts with several root views, reading the tag from the first view only. The
   * switch lists no cases, so a recognised layout whose first view has a tag still ends in null;
   * only a missing tag changes the result, by throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so the index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/view_progress_0"
   * gives R.layout.view_progress, while a null tag or an unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null Integer from a missed lookup would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local binding id from InnerBrLookup, e.g. 5 gives "viewModel".
   * SparseArray.get returns null for an id not in the table, such as 6 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper for the data-binding library's base adapters and the base module's mapper. A
   * fresh list holding new mapper objects is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are written fully qualified because they share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of the six local binding property ids used here, 0 to 5, with 0 mapped to "_all".
   * convertBrIdToString is its only reader in this class.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Each key must match, character for
   * character, the tag tested in the corresponding getDataBinder case, or the two directions of
   * lookup would disagree for that layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/club_feed_comments_0", R.layout.club_feed_comments);
      sKeys.put("layout/list_item_club_feed_0", R.layout.list_item_club_feed);
      sKeys.put("layout/view_challenge_leader_0", R.layout.view_challenge_leader);
      sKeys.put("layout/view_challenge_leaderboard_0", R.layout.view_challenge_leaderboard);
      sKeys.put("layout/view_club_feed_0", R.layout.view_club_feed);
      sKeys.put("layout/view_club_feed_comment_list_item_0", R.layout.view_club_feed_comment_list_item);
      sKeys.put("layout/view_club_feed_comment_preset_0", R.layout.view_club_feed_comment_preset);
      sKeys.put("layout/view_club_feed_item_widget_0", R.layout.view_club_feed_item_widget);
      sKeys.put("layout/view_club_feed_list_title_0", R.layout.view_club_feed_list_title);
      sKeys.put("layout/view_club_feed_tabbed_0", R.layout.view_club_feed_tabbed);
      sKeys.put("layout/view_comments_actions_menu_0", R.layout.view_comments_actions_menu);
      sKeys.put("layout/view_join_challenge_0", R.layout.view_join_challenge);
      sKeys.put("layout/view_leader_user_preview_0", R.layout.view_leader_user_preview);
      sKeys.put("layout/view_liked_preview_0", R.layout.view_liked_preview);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
      sKeys.put("layout/view_user_completed_challenge_0", R.layout.view_user_completed_challenge);
      sKeys.put("layout/view_user_preview_0", R.layout.view_user_preview);
      sKeys.put("layout/view_workout_0", R.layout.view_workout);
      sKeys.put("layout/widget_club_feed_0", R.layout.widget_club_feed);
    }

    private InnerLayoutIdLookup() {}
  }
}
