/*
 * Helpers for view animation: layout transitions on a container, height expand and collapse
 * animations, scene transition options that carry the system bars and toolbar along, and an alpha
 * fade that ends in a chosen visibility. Each of the expand and collapse pairs has a builder that
 * prepares and returns the Animation, and starters that attach an optional listener and run it.
 * The fade keeps its pending target visibility in a view tag, so a new call can take over from a
 * running fade.
 */
package com.tortevo.mobile.core.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.tortevo.mobile.base.R;

public class AnimationUtils {

    public static void applyLayoutTransition(ViewGroup layout) {
        LayoutTransition layoutTransition = new LayoutTransition();
        // Enables all five transition kinds, so children that appear, disappear or change size are
        // animated, and so are the siblings that move in response.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        layout.setLayoutTransition(layoutTransition);
    }

	public static void expand(final View v) {
        Animation animation = getExpandAnimation(v);
        v.startAnimation(animation);
    }

	public static void expand(final View v, final Animation.AnimationListener listener) {
        Animation animation = getExpandAnimation(v);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
		v.startAnimation(animation);
	}

    public static Animation getExpandAnimation(View v) {
        // Measures the view's natural height before zeroing it, so the animation knows how tall to
        // grow.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        // Height 0 together with VISIBLE puts the view into layout while it still shows nothing
        // before the first frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Grows linearly toward the measured height; for example, a 300 px target at 0.5
                // gives 150. On the last frame WRAP_CONTENT is set instead, so the view can resize
                // with its content afterwards.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration(200);
        return animation;
    }

	public static void collapse(final View v) {
        Animation animation = getCollapseAnimation(v);
        v.startAnimation(animation);
    }

	public static void collapse(final View v, final Animation.AnimationListener listener) {
        Animation animation = getCollapseAnimation(v);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
		v.startAnimation(animation);
	}

    public static Animation getCollapseAnimation(final View v) {
        // Starts from the last measured height, so the view should have been laid out at least
        // once.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Shrinks from the start height; for example, 300 px at 0.25 gives 300 - 75 =
                    // 225. On the final frame the view is set GONE instead of height 0.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(200);
        return a;
    }

    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair<View, String>... sharedElements) {
        // Prepends the status bar, the navigation bar and then the toolbar when each is found,
        // each in front of the current array. The final order is toolbar, navigation bar, status
        // bar, then the caller's pairs.
        Pair<View, String>[] sharedElementsWithStatusBar = sharedElements;
        View decorView = activity.getWindow().getDecorView();
        View statusBarBg = decorView.findViewById(android.R.id.statusBarBackground);
        View navigationBarBg = decorView.findViewById(android.R.id.navigationBarBackground);
        View toolbar = decorView.findViewById(R.id.toolbar);
        if(statusBarBg != null) {
            sharedElementsWithStatusBar = ArrayUtils.appendFirst(Pair.create(statusBarBg, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME), sharedElements);
        }
        if(navigationBarBg != null) {
            sharedElementsWithStatusBar = ArrayUtils.appendFirst(Pair.create(navigationBarBg, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME), sharedElementsWithStatusBar);
        }
        if (toolbar != null) {
            sharedElementsWithStatusBar = ArrayUtils.appendFirst(Pair.create(toolbar, "toolbar_transition"), sharedElementsWithStatusBar);
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElementsWithStatusBar);
    }

    public static void setAnimatedVisibility(View view, final int visibility) {
        setAnimatedVisibility(view, visibility, 400L);
    }

    public static void setAnimatedVisibility(final View view, final int visibility, final long duration) {
        // a pending target visibility is kept in the tag while an animation runs
        Integer pendingVisibility = (Integer) view.getTag(androidx.constraintlayout.widget.R.id.invisible);
        // A tag means a fade is still running, so its target, not the current visibility, is the
        // state to compare with.
        int prevVisibility = pendingVisibility != null ? pendingVisibility : view.getVisibility();

        if (prevVisibility == visibility)
            return;

        boolean wasVisible = prevVisibility == View.VISIBLE;
        boolean visible = visibility == View.VISIBLE;

        // The view must be VISIBLE for the fade to be seen; the requested visibility is applied
        // only at the end.
        view.setVisibility(View.VISIBLE);

        // For example, going from GONE to INVISIBLE gives 0 at both ends, so nothing fades, but
        // INVISIBLE is still applied when the animator ends.
        float from = wasVisible ? 1f : 0f;
        float to = visible ? 1f : 0f;

        // When taking over a running fade, start from the alpha it left, so the view does not
        // jump.
        if (pendingVisibility != null) {
            from = view.getAlpha();
        }

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);

        // Auto-cancel stops any running alpha animator on the same view when this one starts, so
        // the old listener sees a cancel and leaves visibility to this one.
        alphaAnimator.setAutoCancel(true);
        alphaAnimator.setDuration(duration);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, visibility);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, null);

                // A cancelled fade only clears the tag. Alpha 1 and the target visibility are
                // applied only when the fade finishes on its own, so a hidden view is back at full
                // alpha for its next showing.
                if (!isCanceled) {
                    view.setAlpha(1f);
                    view.setVisibility(visibility);
                }
            }
        });
        alphaAnimator.start();
    }
}
