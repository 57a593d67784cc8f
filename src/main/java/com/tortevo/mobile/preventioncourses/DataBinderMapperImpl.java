/*
 * Maps Android layout resource ids and root-view tags to this module's 23 binding classes for data
 * binding. getDataBinder first turns an R.layout id into a dense local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag reads "layout/<name>_0"
 * before constructing the matching binding, and returns null for layouts not listed here.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns numeric variable ids into names through InnerBrLookup.
 * collectDependencies names two further mappers for the data binding library to consult alongside
 * this one.
 */
package com.tortevo.mobile.preventioncourses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseListBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseRewardsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 23 and start at 1 because SparseIntArray.get returns 0
   * for a missing key. That makes 0 mean "not one of these layouts" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCOURSESTABBED = 2;

  private static final int LAYOUT_ACTIVITYJOINEDCOURSE = 3;

  private static final int LAYOUT_ACTIVITYQUIZ = 4;

  private static final int LAYOUT_ACTIVITYSTARTQUIZ = 5;

  private static final int LAYOUT_ACTIVITYTHEORYMODULE = 6;

  private static final int LAYOUT_ACTIVITYUNITDETAILS = 7;

  private static final int LAYOUT_ACTIVITYUNITSPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYVIDEOMODULE = 9;

  private static final int LAYOUT_FRAGMENTARTICLE = 10;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 11;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 12;

  private static final int LAYOUT_FRAGMENTCOURSEREWARDS = 13;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 14;

  private static final int LAYOUT_FRAGMENTUNITSLIST = 15;

  private static final int LAYOUT_VIEWCONTRAINDICATIONSACCEPT = 16;

  private static final int LAYOUT_VIEWCOURSEINFOROW = 17;

  private static final int LAYOUT_VIEWCOURSELISTITEM = 18;

  private static final int LAYOUT_VIEWCOURSESPRIVACYUPDATE = 19;

  private static final int LAYOUT_VIEWEQUIPMENTLISTITEM = 20;

  private static final int LAYOUT_VIEWMODULELISTITEM = 21;

  private static final int LAYOUT_VIEWUNITLISTITEM = 22;

  private static final int LAYOUT_VIEWUNITPREVIEWLISTITEM = 23;

  /**
   * Keys are R.layout resource ids, which are large and sparse; values are the dense constants
   * above used by the switch. The capacity of 23 equals the number of entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout must appear in three places that agree: a put here, a case in getDataBinder with
    // the same tag literal, and an entry in InnerLayoutIdLookup. Adding a layout to only one of
    // them leaves it unbound or makes the tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_tabbed, LAYOUT_ACTIVITYCOURSESTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_course, LAYOUT_ACTIVITYJOINEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theory_module, LAYOUT_ACTIVITYTHEORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_details, LAYOUT_ACTIVITYUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units_preview, LAYOUT_ACTIVITYUNITSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_module, LAYOUT_ACTIVITYVIDEOMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_rewards, LAYOUT_FRAGMENTCOURSEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_units_list, LAYOUT_FRAGMENTUNITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contraindications_accept, LAYOUT_VIEWCONTRAINDICATIONSACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_info_row, LAYOUT_VIEWCOURSEINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_list_item, LAYOUT_VIEWCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_courses_privacy_update, LAYOUT_VIEWCOURSESPRIVACYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_equipment_list_item, LAYOUT_VIEWEQUIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_module_list_item, LAYOUT_VIEWMODULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unit_list_item, LAYOUT_VIEWUNITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unit_preview_list_item, LAYOUT_VIEWUNITPREVIEWLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id from another module is not a key, so get returns 0, the if is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout is expected to carry its layout tag. The tag, not the
      // layout id, decides whether the view really has that layout's structure.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as an error and throws, instead of falling through
        // to null as an unknown layout does.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with its own "layout/<name>_0" literal and either returns a
      // new binding or throws IllegalArgumentException with the received tag. Example: a view
      // inflated for activity_quiz but tagged "layout/activity_start_quiz_0" reaches
      // LAYOUT_ACTIVITYQUIZ, fails equals and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw, rather than causing a cast error.
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESTABBED: {
          if ("layout/activity_courses_tabbed_0".equals(tag)) {
            return new ActivityCoursesTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINEDCOURSE: {
          if ("layout/activity_joined_course_0".equals(tag)) {
            return new ActivityJoinedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTQUIZ: {
          if ("layout/activity_start_quiz_0".equals(tag)) {
            return new ActivityStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEORYMODULE: {
          if ("layout/activity_theory_module_0".equals(tag)) {
            return new ActivityTheoryModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theory_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITDETAILS: {
          if ("layout/activity_unit_details_0".equals(tag)) {
            return new ActivityUnitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSPREVIEW: {
          if ("layout/activity_units_preview_0".equals(tag)) {
            return new ActivityUnitsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_units_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMODULE: {
          if ("layout/activity_video_module_0".equals(tag)) {
            return new ActivityVideoModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINFO: {
          if ("layout/fragment_course_info_0".equals(tag)) {
            return new FragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELIST: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new FragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEREWARDS: {
          if ("layout/fragment_course_rewards_0".equals(tag)) {
            return new FragmentCourseRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZQUESTION: {
          if ("layout/fragment_quiz_question_0".equals(tag)) {
            return new FragmentQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITSLIST: {
          if ("layout/fragment_units_list_0".equals(tag)) {
            return new FragmentUnitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_units_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRAINDICATIONSACCEPT: {
          if ("layout/view_contraindications_accept_0".equals(tag)) {
            return new ViewContraindicationsAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contraindications_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEINFOROW: {
          if ("layout/view_course_info_row_0".equals(tag)) {
            return new ViewCourseInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSELISTITEM: {
          if ("layout/view_course_list_item_0".equals(tag)) {
            return new ViewCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSESPRIVACYUPDATE: {
          if ("layout/view_courses_privacy_update_0".equals(tag)) {
            return new ViewCoursesPrivacyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_courses_privacy_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEQUIPMENTLISTITEM: {
          if ("layout/view_equipment_list_item_0".equals(tag)) {
            return new ViewEquipmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_equipment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODULELISTITEM: {
          if ("layout/view_module_list_item_0".equals(tag)) {
            return new ViewModuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_module_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNITLISTITEM: {
          if ("layout/view_unit_list_item_0".equals(tag)) {
            return new ViewUnitListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNITPREVIEWLISTITEM: {
          if ("layout/view_unit_preview_list_item_0".equals(tag)) {
            return new ViewUnitPreviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_preview_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is unknown, because each listed case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first: unboxing a missing (null) Integer in the conditional would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by their numeric id, 0 through 5, with id 0 mapped to
   * "_all". The strings must match the variable names the layouts declare.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag check in getDataBinder. Keys are the exact tag strings, so each key must
   * match the literal used in the switch character for character, or getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by full tag string with its "layout/" prefix and "_0" suffix. The capacity of 23
     * equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_courses_tabbed_0", R.layout.activity_courses_tabbed);
      sKeys.put("layout/activity_joined_course_0", R.layout.activity_joined_course);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_start_quiz_0", R.layout.activity_start_quiz);
      sKeys.put("layout/activity_theory_module_0", R.layout.activity_theory_module);
      sKeys.put("layout/activity_unit_details_0", R.layout.activity_unit_details);
      sKeys.put("layout/activity_units_preview_0", R.layout.activity_units_preview);
      sKeys.put("layout/activity_video_module_0", R.layout.activity_video_module);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_rewards_0", R.layout.fragment_course_rewards);
      sKeys.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_units_list_0", R.layout.fragment_units_list);
      sKeys.put("layout/view_contraindications_accept_0", R.layout.view_contraindications_accept);
      sKeys.put("layout/view_course_info_row_0", R.layout.view_course_info_row);
      sKeys.put("layout/view_course_list_item_0", R.layout.view_course_list_item);
      sKeys.put("layout/view_courses_privacy_update_0", R.layout.view_courses_privacy_update);
      sKeys.put("layout/view_equipment_list_item_0", R.layout.view_equipment_list_item);
      sKeys.put("layout/view_module_list_item_0", R.layout.view_module_list_item);
      sKeys.put("layout/view_unit_list_item_0", R.layout.view_unit_list_item);
      sKeys.put("layout/view_unit_preview_list_item_0", R.layout.view_unit_preview_list_item);
    }

    /**
     * Private constructor: the class only holds the static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
