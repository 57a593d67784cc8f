/*
 * Binds a class-details screen to a ClassDetailsViewModel and an IClassDetailsActionsListener, and
 * keeps an included class-schedule binding in step with it. Each setter records a dirty bit under
 * a lock and asks for a rebind. executeBindings then takes a snapshot of those bits, reads the
 * view model's values and pushes them into text, visibility, color and progress properties. Click
 * listeners attached once per full invalidation route through _internalCallbackOnClick, which
 * dispatches by source id to the current listener. Invalidation, pending state, lifecycle owner
 * and listener are all forwarded to the included schedule binding, whose own pass runs at the end
 * of each executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Layout of includes over the 54 binding slots that mapBindings fills: the view in slot 4
     * contains the widget_class_schedule include, and that include's binding is stored in slot 36,
     * which the constructor casts to WidgetClassScheduleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 37 through 53, so
     * mapBindings can place them in the array by id; these slots are passed to the base class but
     * never updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 must match the slot count passed to mapBindings in the public constructor,
        // because slots run from 0 to 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The first argument is the slot of the parent view that holds the include; the three
        // arrays are parallel, giving the include's tag, target slot and layout resource.
        sIncludes.setIncludes(4, 
            new String[] {"widget_class_schedule"},
            new int[] {36},
            new int[] {com.tortevo.mobile.R.layout.widget_class_schedule});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.appBarLayout, 37);
        sViewsWithIds.put(com.tortevo.mobile.R.id.image_container, 38);
        sViewsWithIds.put(com.tortevo.mobile.R.id.video_container, 39);
        sViewsWithIds.put(com.tortevo.mobile.R.id.thumbnail, 40);
        sViewsWithIds.put(com.tortevo.mobile.R.id.player_loading_progress, 41);
        sViewsWithIds.put(com.tortevo.mobile.R.id.toolbar, 42);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tag_container, 43);
        sViewsWithIds.put(com.tortevo.mobile.R.id.spots_start_barrier, 44);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_schedule, 45);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_title, 46);
        sViewsWithIds.put(com.tortevo.mobile.R.id.live_stream_icon, 47);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title_location, 48);
        sViewsWithIds.put(com.tortevo.mobile.R.id.difficulty_title, 49);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description_title, 50);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_guideline, 51);
        sViewsWithIds.put(com.tortevo.mobile.R.id.end_guideline, 52);
        sViewsWithIds.put(com.tortevo.mobile.R.id.group_x_details_progress, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Second Group view, at slot 22, held here alongside slot 21 because the base constructor
     * takes neither; executeBindings toggles them with locationVisible and liveStream
     * respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * the id differs from the number in the field name, e.g. mCallback49 carries id 3 (stream link
     * copy) and mCallback47 carries id 1 (play button).
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated root, fills a 54-element array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the order of the casts passed to super must match the base
     * class's constructor parameters, and each index must match the slot the layout assigned.
     */
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field id 0 is the included
        // schedule binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[53]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[41]
            , (com.tortevo.mobile.databinding.WidgetClassScheduleBinding) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[43]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[34]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // tag use once binding is set up.
        this.addPushReminderButton.setTag(null);
        this.addPushReminderTitle.setTag(null);
        this.addReminderContainer.setTag(null);
        this.addReminderIcon.setTag(null);
        this.addReminderMessage.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.detailsContainer.setTag(null);
        this.difficultyGroup.setTag(null);
        this.difficultyLevel.setTag(null);
        this.difficultyName.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // Slots 21 and 22 are read here because they are not passed to super, so these final
        // fields must be assigned before the setTag calls.
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.openMapsButton.setTag(null);
        this.playButton.setTag(null);
        // Marks the included schedule binding as contained in this one, so its bindings are driven
        // from this binding's pass through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.schedule);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        // Ids 1 to 6 are unique per clickable view; a new callback needs a new id and a matching
        // case in _internalCallbackOnClick.
        mCallback52 = new OnClickListener(this, 6);
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 5);
        // Sets flag 0x8 and requests the first pass, which is the only pass that attaches these
        // callbacks and the branding colors.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; this drops the other bits, which is harmless for 0x2
     * and 0x4 because both masks in executeBindings (0xc and 0xa) include 0x8, so a full
     * invalidation reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked masks: 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, both non-zero, so all three
                // blocks of executeBindings run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately, since bit 0x1 is cleared by the
        // assignment above and is not tested by any mask in executeBindings.
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or if the included schedule binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: listener
        if (8 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        // 18: viewModel
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only causes the listener to be forwarded to the schedule binding; click
     * callbacks read mListener at click time, so they see a new listener without waiting for a
     * rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 so the next pass rereads every getter. Nothing here observes the view model
     * itself, so a change inside it reaches the views only after setViewModel or invalidateAll is
     * called again.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((com.tortevo.mobile.databinding.WidgetClassScheduleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the included binding (field id 0) sets bit 0x1 and returns true so a
     * rebind is scheduled. That bit matches none of the masks in executeBindings, so the only work
     * it triggers there is the executeBindingsOn(schedule) call at the end.
     */
    private boolean onChangeSchedule(com.tortevo.mobile.databinding.WidgetClassScheduleBinding Schedule, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits inside the lock means any bit set by a setter during
        // this pass survives for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a nested model is null: null text, false for every
        // visibility and enabled flag, and 0 for colors and spot counts. A null view model
        // therefore clears the text and passes false to every visible() call.
        int viewModelBookingStatusBgColor = 0;
        boolean viewModelPriceVisible = false;
        int viewModelBookingStatusTextColor = 0;
        int viewModelEnrollButtonColorScheme = 0;
        java.lang.String viewModelWaitListDescriptionText = null;
        int viewModelDefaultClassImgRes = 0;
        android.text.SpannableString viewModelPushReminderTimeText = null;
        java.lang.String viewModelDynamicLinkText = null;
        java.lang.String viewModelSessionsText = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelLocationName = null;
        boolean viewModelButtonsContainerHidden = false;
        java.lang.String viewModelBookingStatusText = null;
        int viewModelSpotsColor = 0;
        boolean viewModelLocationVisible = false;
        boolean viewModelWaitListDescriptionVisible = false;
        boolean viewModelBookingStatusVisible = false;
        boolean viewModelDifficultyLevelEnabled = false;
        boolean viewModelEnrollButtonVisible = false;
        boolean viewModelChildCare = false;
        java.lang.String viewModelInstructorTitle = null;
        boolean viewModelDifficultyGroupEnabled = false;
        boolean viewModelShowPlayButton = false;
        java.lang.String viewModelCancellationPolicy = null;
        boolean viewModelPushReminderVisibility = false;
        com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel viewModelSchedule = null;
        java.lang.String viewModelSpotsText = null;
        boolean viewModelEnrollButtonEnabled = false;
        boolean viewModelLiveStream = false;
        java.lang.String viewModelPushReminderReminderText = null;
        java.lang.String viewModelEnrollButtonText = null;
        boolean viewModelSpotsVisible = false;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelDifficultyLevelFullLabel = null;
        int viewModelLeftSpots = 0;
        boolean viewModelCopyLinkVisible = false;
        java.lang.String viewModelDifficultyLevelShortLabel = null;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelClassDescription = null;
        int viewModelPushReminderIconBackgroundColor = 0;
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel viewModelBriefInfoViewModel = null;
        com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel viewModelPushReminder = null;
        int viewModelPushReminderIconTintColor = 0;
        java.lang.String viewModelLiveStreamText = null;
        java.lang.String viewModelPriceText = null;
        // The listener and view model are read once into locals so a concurrent setter cannot swap
        // them between reads within a single pass.
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelClassImageUrl = null;
        boolean viewModelButtonsContainerVisible = false;
        boolean viewModelDynamicLinkTextNotEmpty = false;
        boolean viewModelCancellationPolicyNotEmpty = false;
        boolean viewModelSessionsTextNotEmpty = false;
        boolean viewModelInstructorNameNotEmpty = false;
        boolean viewModelClassDescriptionNotEmpty = false;

        // 0xc covers bit 0x4 (view model set) and bit 0x8 (full invalidation). For example, after
        // only setListener the flags are 0x2, 0x2 & 0xc = 0, and this whole read step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // Without a view model, the nested pushReminder and briefInfoViewModel locals stay
                // null, so both blocks below are skipped as well and everything keeps its default.
                if (viewModel != null) {
                    // read viewModel.buttonsContainerHidden
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    // read viewModel.defaultClassImgRes
                    viewModelDefaultClassImgRes = viewModel.getDefaultClassImgRes();
                    // read viewModel.dynamicLinkText
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    // read viewModel.enrollButtonVisible
                    viewModelEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    // read viewModel.instructorTitle
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    // read viewModel.enrollButtonEnabled
                    viewModelEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    // read viewModel.liveStreamText
                    viewModelLiveStreamText = viewModel.getLiveStreamText();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.copyLinkVisible
                    viewModelCopyLinkVisible = viewModel.getCopyLinkVisible();
                    // read viewModel.showPlayButton
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    // read viewModel.cancellationPolicy
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    // read viewModel.pushReminder
                    viewModelPushReminder = viewModel.getPushReminder();
                    // read viewModel.classImageUrl
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    // read viewModel.sessionsText
                    viewModelSessionsText = viewModel.getSessionsText();
                    // read viewModel.enrollButtonColorScheme
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    // read viewModel.schedule
                    viewModelSchedule = viewModel.getSchedule();
                    // read viewModel.enrollButtonText
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.briefInfoViewModel
                    viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                    // read viewModel.locationVisible
                    viewModelLocationVisible = viewModel.getLocationVisible();
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                }


                // read !viewModel.buttonsContainerHidden
                viewModelButtonsContainerVisible = !viewModelButtonsContainerHidden;
                // read TextUtils.notEmpty(viewModel.dynamicLinkText)
                viewModelDynamicLinkTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDynamicLinkText);
                // read TextUtils.notEmpty(viewModel.cancellationPolicy)
                viewModelCancellationPolicyNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelCancellationPolicy);
                // read TextUtils.notEmpty(viewModel.sessionsText)
                viewModelSessionsTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSessionsText);
                // read TextUtils.notEmpty(viewModel.instructorName)
                viewModelInstructorNameNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelInstructorName);
                // read TextUtils.notEmpty(viewModel.classDescription)
                viewModelClassDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);

                // A null push reminder leaves its time text, reminder text and both icon colors at
                // their defaults, and its container visibility at false.
                if (viewModelPushReminder != null) {
                    // read viewModel.pushReminder.timeText
                    viewModelPushReminderTimeText = viewModelPushReminder.getTimeText();
                    // read viewModel.pushReminder.iconBackgroundColor
                    viewModelPushReminderIconBackgroundColor = viewModelPushReminder.getIconBackgroundColor();
                    // read viewModel.pushReminder.iconTintColor
                    viewModelPushReminderIconTintColor = viewModelPushReminder.getIconTintColor();
                    // read viewModel.pushReminder.visible
                    viewModelPushReminderVisibility = viewModelPushReminder.getVisible();
                    // read viewModel.pushReminder.reminderText
                    viewModelPushReminderReminderText = viewModelPushReminder.getReminderText();
                }


                // A null brief-info model leaves spots, price, difficulty, booking status and
                // wait-list values at their defaults. difficultyLevelEnabled is read twice into
                // two locals because it drives both the difficulty group and the difficulty label.
                if (viewModelBriefInfoViewModel != null) {
                    // read viewModel.briefInfoViewModel.spotsText
                    viewModelSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                    // read viewModel.briefInfoViewModel.childCare
                    viewModelChildCare = viewModelBriefInfoViewModel.isChildCare();
                    // read viewModel.briefInfoViewModel.spotsVisible
                    viewModelSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                    // read viewModel.briefInfoViewModel.totalSpots
                    viewModelTotalSpots = viewModelBriefInfoViewModel.getTotalSpots();
                    // read viewModel.briefInfoViewModel.difficultyLevelFullLabel
                    viewModelDifficultyLevelFullLabel = viewModelBriefInfoViewModel.getDifficultyLevelFullLabel();
                    // read viewModel.briefInfoViewModel.bookingStatusVisible
                    viewModelBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                    // read viewModel.briefInfoViewModel.waitListDescriptionVisible
                    viewModelWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                    // read viewModel.briefInfoViewModel.spotsColor
                    viewModelSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                    // read viewModel.briefInfoViewModel.bookingStatusText
                    viewModelBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                    // read viewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelDifficultyGroupEnabled = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read viewModel.briefInfoViewModel.difficultyLevelEnabled
                    viewModelDifficultyLevelEnabled = viewModelBriefInfoViewModel.isDifficultyLevelEnabled();
                    // read viewModel.briefInfoViewModel.liveStream
                    viewModelLiveStream = viewModelBriefInfoViewModel.getLiveStream();
                    // read viewModel.briefInfoViewModel.difficultyLevelShortLabel
                    viewModelDifficultyLevelShortLabel = viewModelBriefInfoViewModel.getDifficultyLevelShortLabel();
                    // read viewModel.briefInfoViewModel.bookingStatusTextColor
                    viewModelBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                    // read viewModel.briefInfoViewModel.priceVisible
                    viewModelPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                    // read viewModel.briefInfoViewModel.leftSpots
                    viewModelLeftSpots = viewModelBriefInfoViewModel.getLeftSpots();
                    // read viewModel.briefInfoViewModel.priceText
                    viewModelPriceText = viewModelBriefInfoViewModel.getPriceText();
                    // read viewModel.briefInfoViewModel.waitListDescriptionText
                    viewModelWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                    // read viewModel.briefInfoViewModel.bookingStatusBgColor
                    viewModelBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
                }
        }

            // Runs only on full invalidation, so click listeners, the branded message color, the
            // toolbar scrim and the maps icon are set once per invalidateAll and are not touched
            // when only the view model or listener changes.
            if ((dirtyFlags & 0x8L) != 0) {

                this.addPushReminderButton.setOnClickListener(mCallback48);
                // Branding colors and drawables are resolved from the root view's context at bind
                // time.
                this.addReminderMessage.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
                this.groupxDynamicLink.setOnClickListener(mCallback52);
                this.openMapsButton.setOnClickListener(mCallback50);
                // The direction icon is loaded from resources and passed through the branding
                // factory before it is set on the maps button.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openMapsButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(openMapsButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_direction_right)));
                this.playButton.setOnClickListener(mCallback47);
                this.streamLinkCopy.setOnClickListener(mCallback49);
                this.tbEnroll.setOnClickListener(mCallback51);
            }
            // Same 0xc mask as the read step, so views are written only when the values above were
            // actually read.
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPushReminderTitle, viewModelPushReminderTimeText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addReminderContainer, viewModelPushReminderVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReminderMessage, viewModelPushReminderReminderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
                this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelBookingStatusVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, viewModelChildCare);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
                // The description group's visibility is derived from whether the description text
                // is non-empty, not from a separate view model flag; the instructor group, dynamic
                // link, sessions text and cancellation text follow the same rule.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelClassDescriptionNotEmpty);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyGroup, viewModelDifficultyGroupEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyLevel, viewModelDifficultyLevelShortLabel);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.difficultyLevel, viewModelDifficultyLevelEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyName, viewModelDifficultyLevelFullLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, viewModelPriceText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, viewModelPriceVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, viewModelDynamicLinkText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.groupxDynamicLink, viewModelDynamicLinkTextNotEmpty);
                // Both the image URL and the default image resource are passed to displayIcon,
                // which decides what to show from the two.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, viewModelDefaultClassImgRes);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorGroup, viewModelInstructorNameNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, viewModelInstructorTitle);
                // The bottom layout shows when buttonsContainerHidden is false, since the
                // visibility passed in is the negation of that getter.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, viewModelButtonsContainerVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStreamText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
                // Slot 21's group follows locationVisible and slot 22's group follows the
                // brief-info liveStream flag.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView21, viewModelLocationVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView22, viewModelLiveStream);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
                // Pushes the nested schedule model into the included binding; it is applied when
                // executeBindingsOn(schedule) runs at the end of this method.
                this.schedule.setSchedule(viewModelSchedule);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotsLeftLabel, viewModelSpotsText);
                this.spotsLeftLabel.setTextColor(viewModelSpotsColor);
                // spotsVisible controls both the spots label and the spots progress bar, so they
                // always appear or hide together.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftLabel, viewModelSpotsVisible);
                // The maximum is set before the progress because ProgressBar clamps progress to
                // its current maximum. With the default maximum of 100, total 150 and left 120,
                // setting progress first would clamp it to 100.
                this.spotsLeftProgress.setMax(viewModelTotalSpots);
                this.spotsLeftProgress.setProgress(viewModelLeftSpots);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelSpotsVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.streamLinkCopy, viewModelCopyLinkVisible);
                // The enroll button gets enabled state, text, color scheme and visibility from
                // four separate view model getters, so any combination of these is possible.
                this.tbEnroll.setEnabled(viewModelEnrollButtonEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, viewModelEnrollButtonText);
                // The color scheme value is passed unchanged to setNetpulesButton2ColorScheme.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setNetpulesButton2ColorScheme(this.tbEnroll, viewModelEnrollButtonColorScheme);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tbEnroll, viewModelEnrollButtonVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, viewModelSessionsText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvClassSessionsText, viewModelSessionsTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, viewModelCancellationPolicy);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvExplanationCancellationText, viewModelCancellationPolicyNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDesc, viewModelWaitListDescriptionText);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.waitlistDesc, viewModelWaitListDescriptionVisible);
                // The tint lists are applied only when the build SDK is 21 or higher; on older
                // versions the reminder icon, booking status background and spots progress keep
                // their default tints.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // Each single color int is wrapped in a ColorStateList; with no model the
                    // value 0 yields a fully transparent tint.
                    this.addReminderIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconBackgroundColor));
                    this.addReminderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPushReminderIconTintColor));
                    this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
                    this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpotsColor));
                }
            }
            // 0xa covers bit 0x2 (listener set) and bit 0x8 (full invalidation). For example,
            // flags 0x4 alone give 0x4 & 0xa = 0, so a view-model-only change does not push the
            // listener again.
            if ((dirtyFlags & 0xaL) != 0) {

                this.schedule.setListener(listener);
            }
        // Runs the included binding's pending pass on every call, after setSchedule and
        // setListener above, so it always binds the values just pushed into it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(schedule);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ids given to the callbacks in the constructor: 1 play button, 2
        // add-reminder button, 3 stream link copy, 4 maps button, 5 enroll button, 6 dynamic link.
        // An id outside 1 to 6 does nothing.
        switch(sourceId) {
            // Play button click (mCallback47).
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener, whether never set or cleared with setListener(null), makes the
                // click do nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onThumbhailPlayClicked();
                }
                break;
            }
            // Add-reminder button click (mCallback48).
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAddReminderButtonClicked();
                }
                break;
            }
            // Stream-link copy click (mCallback49).
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCopyLiveStreamLink();
                }
                break;
            }
            // Maps button click (mCallback50), reported as onClubSelected.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClubSelected();
                }
                break;
            }
            // Enroll button click (mCallback51). The view's enabled state, set from
            // enrollButtonEnabled, governs whether this runs.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEnrollButtonClicked();
                }
                break;
            }
            // Dynamic-link text click (mCallback52). That view is only shown when the dynamic link
            // text is non-empty.
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
