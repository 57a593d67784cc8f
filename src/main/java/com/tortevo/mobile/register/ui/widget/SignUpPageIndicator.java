/*
 * Draws a horizontal row of indicatorCount rectangles centred in the view. The first ones, up to
 * indicatorPosition, use the active paint and the rest use the inactive one. Sizes, colours, fill
 * styles and position come from XML attributes, with dip defaults. Both colours are passed through
 * the branding colour lookup. summaryWidth is computed once in the constructor; onMeasure sizes
 * the view to fit the row plus padding, and onDraw draws nothing if the row does not fit.
 */
package com.tortevo.mobile.register.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

public class SignUpPageIndicator extends View {

    /**
     * Fallbacks used when an attribute is missing from the layout. The dip sizes are turned into
     * pixels with the display metrics.
     */
    private static final int DEFAULT_INDICATOR_COUNT = 3;
    private static final int DEFAULT_INDICATOR_WIDTH_DIP = 54;
    private static final int DEFAULT_INDICATOR_HEIGHT_DIP = 8;
    private static final int DEFAULT_INDICATOR_SPACING_DIP = 8;
    private static final int DEFAULT_INDICATOR_ACTIVE_COLOR = 0xFFFFFF00;
    private static final int DEFAULT_INDICATOR_INACTIVE_COLOR = UIUtils.setColorAlpha(0xFFFF0000, 0x88);
    private static final boolean DEFAULT_INDICATOR_ACTIVE_FILL = true;
    private static final boolean DEFAULT_INDICATOR_INACTIVE_FILL = false;
    private static final int DEFAULT_POSITION = 0;

    private final Paint activePaint = new Paint();
    private final Paint inactivePaint = new Paint();

    /**
     * Width of the whole row in pixels, fixed at construction. There are no setters, so it never
     * has to be recomputed.
     */
    final private int summaryWidth;

    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorSpacing;
    private int indicatorCount;

    /**
     * Zero-based index of the last active bar, stored as the attribute value minus 1. The default
     * attribute 0 gives -1, so no bar is active.
     */
    private int indicatorPosition;

    private int indicatorActiveColor;
    private int indicatorInactiveColor;
    private boolean indicatorActiveFill;
    private boolean indicatorInactiveFill;

    public SignUpPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignUpPageIndicator);

        // If this were null, the size and count fields would stay 0 and summaryWidth would work
        // out to 0.
        if (typedArray != null) {
            final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Explicit attributes are converted to whole pixels, and the defaults are truncated by
            // the int cast. At density 2, for example, the 54 dip width gives 108 px.
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorWidth,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_WIDTH_DIP,
                            metrics));
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorHeight,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_HEIGHT_DIP,
                            metrics));
            indicatorSpacing = typedArray.getDimensionPixelSize(R.styleable.SignUpPageIndicator_pageIndicatorSpacing,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_INDICATOR_SPACING_DIP,
                            metrics));
            indicatorActiveColor = typedArray.getColor(R.styleable.SignUpPageIndicator_pageIndicatorActiveColor, DEFAULT_INDICATOR_ACTIVE_COLOR);
            indicatorInactiveColor = typedArray.getColor(R.styleable.SignUpPageIndicator_pageIndicatorInactiveColor,
                    DEFAULT_INDICATOR_INACTIVE_COLOR);
            indicatorCount = typedArray.getInt(R.styleable.SignUpPageIndicator_pageIndicatorCount, DEFAULT_INDICATOR_COUNT);
            indicatorActiveFill = typedArray.getBoolean(R.styleable.SignUpPageIndicator_pageIndicatorActiveFill,
                    DEFAULT_INDICATOR_ACTIVE_FILL);
            indicatorInactiveFill = typedArray.getBoolean(R.styleable.SignUpPageIndicator_pageIndicatorInactiveFill,
                    DEFAULT_INDICATOR_INACTIVE_FILL);
            // Branding is applied after reading, so colours from XML and the default colours both
            // go through it.
            indicatorActiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorActiveColor);
            indicatorInactiveColor = BrandingColorFactory.getDynamicBrandedColor(context, indicatorInactiveColor);
            // The attribute is 1-based. For example, pageIndicatorPosition 2 becomes index 1, so
            // the first two bars are active.
            indicatorPosition = typedArray.getInt(R.styleable.SignUpPageIndicator_pageIndicatorPosition, DEFAULT_POSITION) - 1;

            // Recycled after the last attribute read; the array must not be used after this.
            typedArray.recycle();

            // A bar is drawn filled or as an outline, depending on the attribute for its state.
            activePaint.setStyle(indicatorActiveFill ? Paint.Style.FILL : Paint.Style.STROKE);
            inactivePaint.setStyle(indicatorInactiveFill ? Paint.Style.FILL : Paint.Style.STROKE);

            activePaint.setColor(indicatorActiveColor);
            inactivePaint.setColor(indicatorInactiveColor);
        }

        // With the defaults at density 2, this is 108*3 + 16*2 = 356 px.
        summaryWidth = indicatorWidth * indicatorCount + indicatorSpacing * (indicatorCount - 1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);

        int pl = getPaddingStart();
        int pr = getPaddingEnd();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        // EXACTLY keeps the parent's size, AT_MOST caps the natural size at the limit, and
        // UNSPECIFIED uses the natural size. For example, AT_MOST 300 with a 356 px row and no
        // padding gives 300, which is too narrow, so onDraw will skip drawing.
        if (wMode == MeasureSpec.EXACTLY) {
            // Nothing to do
        } else if (wMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, summaryWidth + pl + pr);
        } else {
            width = summaryWidth + pl + pr;
        }

        if (hMode == MeasureSpec.EXACTLY) {
            // Nothing to do
        } else if (hMode == MeasureSpec.AT_MOST) {
            // The natural height is one bar plus the top and bottom padding.
            height = Math.min(height, indicatorHeight + pt + pb);
        } else {
            height = indicatorHeight + pt + pb;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = getWidth();
        final int h = getHeight();

        // Centres using the full view size, including padding. For example, a 400 px width and a
        // 356 px row give l = 22.
        int l = (w - summaryWidth) / 2;
        int t = (h - indicatorHeight) / 2;

        // A row wider or taller than the view is not clipped; nothing is drawn at all.
        if (l < 0) {
            return;
        }

        if (t < 0) {
            return;
        }

        for (int i = 0; i < indicatorCount; ++i) {
            canvas.drawRect(l, t, l + indicatorWidth, t + indicatorHeight,
                    i <= indicatorPosition ? activePaint : inactivePaint);
            // Moves to the next bar: one bar width plus one gap.
            l += indicatorWidth + indicatorSpacing;
        }
    }
}
