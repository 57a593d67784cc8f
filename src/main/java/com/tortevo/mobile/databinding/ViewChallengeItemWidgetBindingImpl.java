/*
 * Binds an OnSelectedListener and a ChallengesWidgetItemViewModel to a challenge card. The card
 * shows name, activity type, time, image, a joined badge, goal progress, and a leaderboard area
 * with three participant avatars or abbreviation labels plus a button. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and reads the view-model getters only when the view model or everything is dirty.
 * Extra bits derived from leaderboardStatsVisible and the avatar checks decide which further
 * getters are read. A leaderboard button click goes through mCallback1 to _internalCallbackOnClick
 * and on to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.util.TextUtils;

import kotlin.text.StringsKt;

/**
 * Implementing the callback Listener lets mCallback1 hand click events back to this object
 * together with its source id.
 */
public class ViewChallengeItemWidgetBindingImpl extends ViewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings array
        // (divider 20, leaderboard_guideline 21, labelBarrier 22), so mapBindings can place them
        // for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.leaderboard_guideline, 21);
        sViewsWithIds.put(R.id.labelBarrier, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views with bindings but no id are kept from their slots, the digits in each name being the
     * slot index: 10, 13 and 16 show the third, second and first participant avatars, 11, 14 and
     * 17 their abbreviation labels, and 8 is the Group switched by leaderboardStatsVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root into a 23-element array (slots 0 to 22) and hands
     * it to the private constructor.
     */
    public ViewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type at that slot in the layout, or inflation fails with a
     * ClassCastException. The 0 passed to super says no observable fields are tracked, which is
     * why onFieldChange never has work to do.
     */
    private ViewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[19]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags on bound views once mapBindings has used them to locate each view.
        this.activityType.setTag(null);
        this.firstUserAvatar.setTag(null);
        this.goalProgressText.setTag(null);
        this.image.setTag(null);
        this.isJoined.setTag(null);
        this.leaderboardBtn.setTag(null);
        this.leaderboardText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        this.secondUserAvatar.setTag(null);
        this.thirdUserAvatar.setTag(null);
        this.time.setTag(null);
        // Records this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass. As a
        // result, constant bindings such as the click listener and tints are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. 0x4 lies inside the 0x6 mask and also
                // has its own block, so on its own it refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one a setter left after the last pass, means some view is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serves callers that know only variable ids. 8 and 18 are the ids setListener and
     * setViewModel pass to notifyPropertyChanged. Any other id returns false, so the caller learns
     * the variable is not part of this layout. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((ChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        // No block in executeBindings tests bit 0x1. The listener is read only at click time in
        // _internalCallbackOnClick, so a new listener applies to the next click without waiting
        // for the rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChallengesWidgetItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read every view-model getter and refresh all bound views.
        // With a null view model, every local keeps its default: null text, false visibility and 0
        // progress.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and resetting under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views whenever the view model is null or a branch
        // below is skipped.
        boolean javaLangStringIsEmptyMViewModelFirstParticipantAvatar = false;
        boolean javaLangStringIsEmptyMViewModelThirdParticipantAvatar = false;
        int viewModelGoalProgressInt = 0;
        java.lang.String viewModelThirdParticipantAbriviation = null;
        java.lang.String viewModelSecondParticipantAvatar = null;
        int viewModelImageStub = 0;
        boolean viewModelLeaderboardStatsVisible = false;
        java.lang.String viewModelSecondParticipantAbriviation = null;
        boolean androidBooleanJavaLangStringIsEmptyMViewModelSecondParticipantAvatar = false;
        java.lang.String viewModelCurrentProgress = null;
        boolean javaLangStringIsEmptyMViewModelSecondParticipantAvatar = false;
        java.lang.String viewModelFirstParticipantAbriviation = null;
        java.lang.String mViewModelLeaderboardText = null;
        boolean viewModelGoalProgressVisible = false;
        java.lang.String viewModelFirstParticipantAvatar = null;
        java.lang.String viewModelName = null;
        boolean viewModelJoined = false;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        boolean textUtilsNotEmptyViewModelThirdParticipantAbriviation = false;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelImageUrl = null;
        boolean textUtilsNotEmptyViewModelSecondParticipantAbriviation = false;
        java.lang.String viewModelThirdParticipantAvatar = null;
        boolean textUtilsNotEmptyViewModelFirstParticipantAbriviation = false;
        java.lang.String viewModelActivityType = null;
        boolean viewModelLeaderboardButtonVisible = false;
        boolean textUtilsNotEmptyViewModelThirdParticipantAvatar = false;
        boolean textUtilsNotEmptyViewModelSecondParticipantAvatar = false;
        boolean androidBooleanJavaLangStringIsEmptyMViewModelFirstParticipantAvatar = false;
        boolean androidBooleanJavaLangStringIsEmptyMViewModelThirdParticipantAvatar = false;
        boolean leaderboardBtnAndroidBooleanViewModelLeaderboardButtonVisibleBoolean = false;

        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        ChallengesWidgetItemViewModel viewModel = mViewModel;
        // Mask 0x6 matches a view-model change (0x2) or invalidateAll (0x4). A listener-only
        // change (0x1) skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model skips all getter reads, so the leaderboard ternaries below all end
            // up false.
            if (viewModel != null) {
                // read viewModel.currentProgress
                viewModelCurrentProgress = viewModel.getCurrentProgress();
                // read viewModel.leaderboardStatsVisible
                viewModelLeaderboardStatsVisible = viewModel.getLeaderboardStatsVisible();
                // read viewModel.thirdParticipantAvatar
                viewModelThirdParticipantAvatar = viewModel.getThirdParticipantAvatar();
                // read viewModel.firstParticipantAvatar
                viewModelFirstParticipantAvatar = viewModel.getFirstParticipantAvatar();
                // read viewModel.leaderboardText
                mViewModelLeaderboardText = viewModel.getLeaderboardText();
                // read viewModel.secondParticipantAvatar
                viewModelSecondParticipantAvatar = viewModel.getSecondParticipantAvatar();
                // read viewModel.goalProgressInt
                viewModelGoalProgressInt = viewModel.getGoalProgressInt();
                // read viewModel.thirdParticipantAbriviation
                viewModelThirdParticipantAbriviation = viewModel.getThirdParticipantAbriviation();
                // read viewModel.activityTypeIcon
                viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                // read viewModel.secondParticipantAbriviation
                viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
                // read viewModel.firstParticipantAbriviation
                viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
                // read viewModel.timeText
                viewModelTimeText = viewModel.getTimeText();
                // read viewModel.joined
                viewModelJoined = viewModel.isJoined();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.goalProgressVisible
                viewModelGoalProgressVisible = viewModel.getGoalProgressVisible();
                // read viewModel.imageStub
                viewModelImageStub = viewModel.getImageStub();
                // read viewModel.activityType
                viewModelActivityType = viewModel.getActivityType();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                // 0x11110 marks the true side of the leaderboardStatsVisible ternaries and
                // requests later reads for the second avatar (0x10), first avatar (0x100), button
                // (0x1000) and third avatar (0x10000). 0x8888 marks the false side, where none of
                // these happen. Example: a new view model with stats visible gives 0x2 | 0x11110 =
                // 0x11112.
                if(viewModelLeaderboardStatsVisible) {
                        dirtyFlags |= 0x11110L;
                }
                else {
                        dirtyFlags |= 0x8888L;
                }
            }


            // read TextUtils.isEmpty(viewModelThirdParticipantAvatar)
            javaLangStringIsEmptyMViewModelThirdParticipantAvatar = TextUtils.isEmpty(viewModelThirdParticipantAvatar);
            // read TextUtils.isEmpty(viewModelFirstParticipantAvatar)
            javaLangStringIsEmptyMViewModelFirstParticipantAvatar = TextUtils.isEmpty(viewModelFirstParticipantAvatar);
            // read TextUtils.isEmpty(viewModelSecondParticipantAvatar)
            javaLangStringIsEmptyMViewModelSecondParticipantAvatar = TextUtils.isEmpty(viewModelSecondParticipantAvatar);

            // Applies only with stats visible. An empty first avatar adds 0x4000 and makes its
            // ternary true with no further reads. Otherwise 0x2000 requests the first-abbreviation
            // check.
            if((dirtyFlags & 0x100L) != 0) {
                if(javaLangStringIsEmptyMViewModelFirstParticipantAvatar) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }


        // 0x3000 holds bits set only with visible stats (0x1000) or a non-empty first avatar
        // (0x2000). With stats hidden, neither getter below is called.
        if ((dirtyFlags & 0x3000L) != 0) {

                // leaderboardButtonVisible is read only while stats are visible. Otherwise it
                // keeps false, matching the false side of its ternary.
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leaderboardButtonVisible
                            viewModelLeaderboardButtonVisible = viewModel.getLeaderboardButtonVisible();
                        }
                }


                // Re-reads the first abbreviation and tests it only on the non-empty-avatar
                // branch, the one branch that uses the result.
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstParticipantAbriviation
                            viewModelFirstParticipantAbriviation = viewModel.getFirstParticipantAbriviation();
                        }


                        // read TextUtils.notEmpty(viewModelFirstParticipantAbriviation)
                        textUtilsNotEmptyViewModelFirstParticipantAbriviation = TextUtils.notEmpty(viewModelFirstParticipantAbriviation);
                }
        }

        // 0x10000 appears only with visible stats. A non-empty third avatar adds 0x40 and settles
        // its ternary as true. An empty one adds 0x20, which requests the third-abbreviation
        // check.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read TextUtils.notEmpty(viewModelThirdParticipantAvatar)
                textUtilsNotEmptyViewModelThirdParticipantAvatar = TextUtils.notEmpty(viewModelThirdParticipantAvatar);

                if((dirtyFlags & 0x10000L) != 0) {
                    if(textUtilsNotEmptyViewModelThirdParticipantAvatar) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Same pattern for the second participant. 0x10 comes from visible stats, then 0x400 is
        // set for a present avatar, or 0x200 to fall back to the abbreviation.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.notEmpty(viewModelSecondParticipantAvatar)
                textUtilsNotEmptyViewModelSecondParticipantAvatar = TextUtils.notEmpty(viewModelSecondParticipantAvatar);

                if((dirtyFlags & 0x10L) != 0) {
                    if(textUtilsNotEmptyViewModelSecondParticipantAvatar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // 0x220 covers a missing third (0x20) or second (0x200) avatar. Each inner block reads
        // only the abbreviation whose avatar was missing.
        if ((dirtyFlags & 0x220L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thirdParticipantAbriviation
                            viewModelThirdParticipantAbriviation = viewModel.getThirdParticipantAbriviation();
                        }


                        // read TextUtils.notEmpty(viewModelThirdParticipantAbriviation)
                        textUtilsNotEmptyViewModelThirdParticipantAbriviation = TextUtils.notEmpty(viewModelThirdParticipantAbriviation);
                }


                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondParticipantAbriviation
                            viewModelSecondParticipantAbriviation = viewModel.getSecondParticipantAbriviation();
                        }


                        // read TextUtils.notEmpty(viewModelSecondParticipantAbriviation)
                        textUtilsNotEmptyViewModelSecondParticipantAbriviation = TextUtils.notEmpty(viewModelSecondParticipantAbriviation);
                }
        }

        // Folds the flags into the button and three avatar-slot visibilities, all false when stats
        // are hidden. Example for the second slot: stats visible, avatar empty and abbreviation
        // "AB" give notEmpty(avatar) false, so the result falls back to notEmpty("AB"), which is
        // true, and secondUserAvatar is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.leaderboardStatsVisible ? viewModel.leaderboardButtonVisible : false
            leaderboardBtnAndroidBooleanViewModelLeaderboardButtonVisibleBoolean = (viewModelLeaderboardStatsVisible) ? viewModelLeaderboardButtonVisible : false;
            // read viewModel.leaderboardStatsVisible ? (TextUtils.isEmpty(viewModel.firstParticipantAvatar) ? true : TextUtils.notEmpty(viewModel.firstParticipantAbriviation)) : false
            androidBooleanJavaLangStringIsEmptyMViewModelFirstParticipantAvatar = (viewModelLeaderboardStatsVisible) ? ((javaLangStringIsEmptyMViewModelFirstParticipantAvatar) ? true : textUtilsNotEmptyViewModelFirstParticipantAbriviation) : false;
            // read viewModel.leaderboardStatsVisible ? (TextUtils.notEmpty(viewModel.secondParticipantAvatar) ? true : TextUtils.notEmpty(viewModel.secondParticipantAbriviation)) : false
            androidBooleanJavaLangStringIsEmptyMViewModelSecondParticipantAvatar = (viewModelLeaderboardStatsVisible) ? ((textUtilsNotEmptyViewModelSecondParticipantAvatar) ? true : textUtilsNotEmptyViewModelSecondParticipantAbriviation) : false;
            // read viewModel.leaderboardStatsVisible ? (TextUtils.notEmpty(viewModel.thirdParticipantAvatar) ? true : TextUtils.notEmpty(viewModel.thirdParticipantAbriviation)) : false
            androidBooleanJavaLangStringIsEmptyMViewModelThirdParticipantAvatar = (viewModelLeaderboardStatsVisible) ? ((textUtilsNotEmptyViewModelThirdParticipantAvatar) ? true : textUtilsNotEmptyViewModelThirdParticipantAbriviation) : false;
        }
        // Uses the same 0x6 mask as the reads above, so every value pushed here was computed
        // earlier in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // android:drawableStart
            TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            // android:text
            TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstUserAvatar, androidBooleanJavaLangStringIsEmptyMViewModelFirstParticipantAvatar);
            // android:text
            TextViewBindingAdapter.setText(this.goalProgressText, viewModelCurrentProgress);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalProgressText, viewModelGoalProgressVisible);

            // Each participant image slot gets its avatar through displayIcon. Its abbreviation
            // label is made visible only when TextUtils.isEmpty reports that avatar empty, so the
            // label stands in for a missing picture.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelJoined);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaderboardBtn, leaderboardBtnAndroidBooleanViewModelLeaderboardButtonVisibleBoolean);
            // android:text
            TextViewBindingAdapter.setText(this.leaderboardText, mViewModelLeaderboardText);
            // android:src

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView10, viewModelThirdParticipantAvatar, 0, 0, true);
            // android:text
            TextViewBindingAdapter.setText(this.mboundView11, viewModelThirdParticipantAbriviation);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, javaLangStringIsEmptyMViewModelThirdParticipantAvatar);
            // android:src

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView13, viewModelSecondParticipantAvatar, 0, 0, true);
            // android:text
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSecondParticipantAbriviation);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, javaLangStringIsEmptyMViewModelSecondParticipantAvatar);
            // android:src

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView16, viewModelFirstParticipantAvatar, 0, 0, true);
            // android:text
            TextViewBindingAdapter.setText(this.mboundView17, viewModelFirstParticipantAbriviation);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView17, javaLangStringIsEmptyMViewModelFirstParticipantAvatar);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelLeaderboardStatsVisible);
            // android:text
            TextViewBindingAdapter.setText(this.name, viewModelName);
            // android:progress
            this.progressBar.setProgress(viewModelGoalProgressInt);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressBar, viewModelGoalProgressVisible);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondUserAvatar, androidBooleanJavaLangStringIsEmptyMViewModelSecondParticipantAvatar);
            // android:visibility
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thirdUserAvatar, androidBooleanJavaLangStringIsEmptyMViewModelThirdParticipantAvatar);
            // android:text
            TextViewBindingAdapter.setText(this.time, viewModelTimeText);
        }
        // Only invalidateAll sets 0x4, so these constant bindings run on the first pass and after
        // later full invalidations, not on each view-model change. The joined text is lower-cased
        // and then capitalized: a resource value of "JOINED" becomes "joined" and then "Joined".
        if ((dirtyFlags & 0x4L) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.isJoined, StringsKt.capitalize(this.isJoined.getResources().getString(R.string.joined).toLowerCase()));
            // android:onClick
            this.leaderboardBtn.setOnClickListener(mCallback1);
            // setBackgroundTintList and setProgressTintList exist from API 21, so on older builds
            // the labels and progress bar keep their layout colors. The labels take the branding
            // main light color from the root context, and the bar takes the success color
            // resource.
            if (getBuildSdkInt() >= 21) {
                // android:backgroundTint
                this.mboundView11.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // android:backgroundTint
                this.mboundView14.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // android:backgroundTint
                this.mboundView17.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // android:progressTint
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(progressBar, com.tortevo.mobile.base.R.color.success)));
            }
        }
    }
    /**
     * Called through mCallback1 (source id 1) when the leaderboard button is clicked. With a
     * single callback, sourceId needs no check. Copying mListener into a local keeps the null
     * check and the call on the same reference, and a null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnSelectedListener listener = mListener;
        // listener != null
        if (listener != null) {
            listener.onSelect();
        }
    }

    /**
     * The superclass was given zero observable fields, so no field change can ever require a
     * rebind and the answer is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
