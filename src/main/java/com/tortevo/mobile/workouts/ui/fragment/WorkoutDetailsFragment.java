/*
 * Shows a bar chart and summary statistics for one workout interval, with tabs that pick the
 * charted series and buttons that step to neighbouring intervals. newInstance stores the interval
 * and two filters as arguments, and onViewCreated reads them back before anything is displayed.
 * Data arrives through loader 0 (a WorkoutSeriesLoader) and through LoadWorkoutsForChartsTask,
 * whose started and finished events are accepted only when they match this fragment's interval and
 * filters. populateUIWithData keeps xyDataSets and dataSetStylers in matching order and fills the
 * shared chartStyler with axis ranges and labels. setChartData and styleChart then apply these to
 * a chart view that is created lazily on the first pass.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.SpeedMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.BarChartNumberFormat;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.WorkoutPropertiesFormat;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.chart.ChartStyler;
import com.tortevo.mobile.workouts.model.chart.DataSetStyler;
import com.tortevo.mobile.workouts.model.chart.XYDataSet;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;
import com.tortevo.mobile.workouts.view.VerticalTextView;
import com.tortevo.mobile.workouts.view.chart.InclinedYAxisRenderer;
import com.tortevo.mobile.workouts.view.chart.LabeledXAxisRenderer;
import com.tortevo.mobile.workouts.view.chart.VerticalBarChartDataRenderer;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * The item, contentView and emptyView used below are not declared here, so they come from
 * ItemFragment, which holds the loaded WorkoutChartData.
 */
public class WorkoutDetailsFragment extends ItemFragment<WorkoutChartData> {

    public static final String FRAGMENT_TAG = "fragment_workout_details";

    private static final String KEY_ARGS_INTERVAL = "key_interval";
    private static final String KEY_INTERVAL_MODE = "key_interval_mode";
    private static final String KEY_FILTER = "key_filter";
    /**
     * Sentinel for currentIntervalIndex when the current interval is not found in the loaded list;
     * -1 can never be a valid list index.
     */
    private static final int UNKNOWN = -1;

    /**
     * Maps each series to a color resource id; getColor uses a fixed fallback color for any series
     * that has no entry here.
     */
    private static final EnumMap<SeriesType, Integer> colorsForSeries = new EnumMap<>(SeriesType.class);

    static {
        colorsForSeries.put(SeriesType.HR, R.color.bg_checkbox_hr_checked_start);
        colorsForSeries.put(SeriesType.DISTANCE, R.color.bg_distance_bar);
        colorsForSeries.put(SeriesType.DURATION, R.color.bg_duration_bar);
        colorsForSeries.put(SeriesType.CALORIES, R.color.bg_calories_bar);
        colorsForSeries.put(SeriesType.AVGPACE, R.color.bg_pace_bar);
        colorsForSeries.put(SeriesType.SPEED, R.color.bg_checkbox_speed_checked_start);
        colorsForSeries.put(SeriesType.RST, R.color.bg_checkbox_resistance_checked_start);
    }

    /**
     * Each handler returns early unless isTargetUpdate matches the event to this fragment's
     * interval, interval filter and source filter, so loads for other intervals never reach
     * loadDataStarted or loadDataFinished.
     */
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutsForChartsTask.Listener() {

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.StartedEvent event) {
            if (!isTargetUpdate(event)) return;
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadWorkoutsForChartsTask.FinishedEvent event) {
            if (!isTargetUpdate(event)) return;
            loadDataFinished(event);
        }
    };

    /**
     * Returned as-is by getEventBusListeners.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[] {
            loadWorkoutsForChartsTaskListener,
    };

    /**
     * Starts as DISTANCE, which decides the tab selected in initSeriesSelector; setCurrentChart
     * clears the set before adding, so a tab change leaves exactly one series enabled.
     */
    protected final EnumSet<SeriesType> enabledSeries = EnumSet.of(SeriesType.DISTANCE);

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    private TabLayout tabLayout;
    private TextView mIntervalView;
    private TextView mFilterView;

    private ImageButton btnNextInterval;
    private ImageButton btnPrevInterval;
    protected Interval interval;
    /**
     * Position of interval within item.getIntervals(), set on each populate and moved by the
     * prev/next buttons; the "next" direction goes toward index 0.
     */
    private int currentIntervalIndex = UNKNOWN;
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private WorkoutsParameters.SourceFilter sourceFilter;

    /**
     * Parallel to dataSetStylers: entry i of each list belongs to the same series. Both lists are
     * cleared at the start of each populate.
     */
    protected final List<XYDataSet> xyDataSets = new ArrayList<>();
    protected final List<DataSetStyler> dataSetStylers = new ArrayList<>();
    /**
     * One instance reused across every populate, so any value set on an earlier pass stays until
     * overwritten.
     */
    protected final ChartStyler chartStyler = new ChartStyler();
    private BarLineChartBase diagramView;
    private ViewGroup diagramLayout;
    private VerticalTextView yAxisTitleTV;

    //stats views
    private TextView caloriesView;
    private TextView distanceView;
    private TextView distanceTextView;
    private TextView avgHrView;
    private TextView avgPaceTextView;
    private TextView avgPaceView;
    private TextView avgRstView;
    private TextView durationView;
    /**
     * Original text colors captured in onViewCreated, so updateStats can restore them after fading
     * a stat for an interval with no data.
     */
    private ColorStateList distanceViewColors;
    private ColorStateList distanceTextViewColors;
    private ColorStateList avgPaceViewColors;
    private ColorStateList avgPaceTextViewColors;
    /**
     * Both metrics are read once from the user profile when the fragment object is constructed and
     * are not refreshed afterwards.
     */
    private DistanceMetric userDistanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
    private SpeedMetric userSpeedMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().speedMetric;

    /**
     * For the SINGLE filter this returns a SingleWorkoutDetailsFragment instead; either way the
     * three values travel in the arguments bundle under the keys read in onViewCreated.
     */
    public static WorkoutDetailsFragment newInstance(Interval interval,
                                                     WorkoutsParameters.IntervalFilter filter, WorkoutsParameters.SourceFilter sourceFilter) {
        WorkoutDetailsFragment result;
        if (filter == WorkoutsParameters.IntervalFilter.SINGLE) {
            result = new SingleWorkoutDetailsFragment();
        } else {
            result = new WorkoutDetailsFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGS_INTERVAL, interval);
        args.putSerializable(KEY_INTERVAL_MODE, filter);
        args.putSerializable(KEY_FILTER, sourceFilter);
        result.setArguments(args);
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding object is not kept; only its root view is returned.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.fragment_workout_details, container, false);
        return binding.getRoot();
    }

    /**
     * A null type is ignored. Otherwise the enabled set becomes just this type, and loader 0 is
     * restarted so the chart is rebuilt for it.
     */
    public void setCurrentChart(SeriesType seriesType) {
        if (seriesType != null) {
            enabledSeries.clear();
            enabledSeries.add(seriesType);
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must be read before updateInterval and updateStats below, because both use
        // interval.
        interval = getArguments().getParcelable(KEY_ARGS_INTERVAL);
        intervalFilter = (WorkoutsParameters.IntervalFilter) getArguments().getSerializable(KEY_INTERVAL_MODE);
        sourceFilter = (WorkoutsParameters.SourceFilter) getArguments().getSerializable(KEY_FILTER);
        mIntervalView = view.findViewById(com.tortevo.mobile.R.id.interval);
        mFilterView = view.findViewById(com.tortevo.mobile.R.id.filter);

        caloriesView = view.findViewById(com.tortevo.mobile.R.id.total_calories);
        distanceView = view.findViewById(com.tortevo.mobile.R.id.total_distance);
        avgHrView = view.findViewById(com.tortevo.mobile.R.id.avg_hr);
        avgPaceView = view.findViewById(com.tortevo.mobile.R.id.avg_pace);
        avgRstView = view.findViewById(com.tortevo.mobile.R.id.avg_incline);
        durationView = view.findViewById(com.tortevo.mobile.R.id.total_time);
        distanceTextView = view.findViewById(com.tortevo.mobile.R.id.total_distance_text);
        avgPaceTextView = view.findViewById(com.tortevo.mobile.R.id.avg_pace_text);
        // Captured before updateStats runs, because that call may replace these colors with the
        // faded gray.
        distanceViewColors = distanceView.getTextColors();
        distanceTextViewColors = distanceTextView.getTextColors();
        avgPaceViewColors = avgPaceView.getTextColors();
        avgPaceTextViewColors = avgPaceTextView.getTextColors();
        btnPrevInterval = view.findViewById(com.tortevo.mobile.R.id.btn_workout_details_prev_interval);
        btnNextInterval = view.findViewById(com.tortevo.mobile.R.id.btn_workout_details_next_interval);
        btnPrevInterval.setOnClickListener(v -> showPreviousInterval());
        btnNextInterval.setOnClickListener(v -> showNextInterval());

        // The first display uses the interval passed in the arguments; populateUIWithData
        // refreshes it once data has loaded.
        updateInterval();
        updateStats();

        yAxisTitleTV = view.findViewById(com.tortevo.mobile.R.id.yAxisTitleTV);
        // diagramLayout must be assigned here before any populate, because
        // createDiagramViewIfNeeded adds the chart to it.
        diagramLayout = view.findViewById(android.R.id.content);
        initSeriesSelector(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here rather than in onViewCreated; SINGLE intervals show the interval's device-type
        // title and other filters show the source filter's title.
        mFilterView.setText(intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE
                ? interval.getDeviceTypeLocalizeTitle(getActivity())
                : getString(sourceFilter.getTitleResourceId()));
    }

    public void initSeriesSelector(View contentView) {
        tabLayout = contentView.findViewById(com.tortevo.mobile.R.id.view_tabs_strip);
        UIUtils.setTabLayoutScrollable(tabLayout, true);

        tabLayout.addTab(tabLayout.newTab()
                .setText(com.tortevo.mobile.R.string.distance).setTag(SeriesType.DISTANCE));
        tabLayout.addTab(tabLayout.newTab()
                .setText(com.tortevo.mobile.R.string.duration).setTag(SeriesType.DURATION));
        tabLayout.addTab(tabLayout.newTab()
                .setText(com.tortevo.mobile.R.string.calories).setTag(SeriesType.CALORIES));
        tabLayout.addTab(tabLayout.newTab()
                .setText(com.tortevo.mobile.R.string.pace).setTag(SeriesType.AVGPACE));

        // The listener is attached only after all four tabs are added, so adding them does not
        // call setCurrentChart.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SeriesType selectedType = (SeriesType) tab.getTag();
                setCurrentChart(selectedType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selects the tab whose tag is in enabledSeries. If this changes the selected tab,
        // onTabSelected restarts the loader for that series.
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(enabledSeries.contains(tab.getTag())) tab.select();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    public int getNoDataMessage() {
        return com.tortevo.mobile.R.string.chart_history_not_available;
    }

    /**
     * Shows the formatted range of whichever interval is current, so it must be called again after
     * interval changes.
     */
    private void updateInterval() {
        mIntervalView.setText(DateTimeUtils.formatWorkoutInterval(interval));
    }

    /**
     * Creates the chart once, filling diagramLayout; later populates reuse the same view and only
     * replace its data and renderers.
     */
    private void createDiagramViewIfNeeded() {
        if (diagramView == null) {
            diagramView = getNewDiagramView();
            diagramLayout.addView(diagramView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Built from the current fields, so the loader restarts in setCurrentChart and
        // setNewInterval load the latest interval and series.
        return new WorkoutSeriesLoader(getActivity(), interval, intervalFilter, sourceFilter);
    }

    /**
     * setChartData casts the chart to BarChart, so an override of this method must still return a
     * BarChart.
     */
    public BarLineChartBase getNewDiagramView() {
        return new BarChart(getActivity());
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public void populateUIWithData() {
        // Locates the interval in the loaded list by UTC start date. When it is found, the list's
        // instance replaces the current one so the stats come from loaded data. When it is not
        // found, the index stays UNKNOWN and the old interval is kept.
        currentIntervalIndex = getCurrentIntervalIndex(item.getIntervals(), interval);
        if (currentIntervalIndex != UNKNOWN) interval = item.getIntervals().get(currentIntervalIndex);
        updateInterval();
        updateStats();
        xyDataSets.clear();
        dataSetStylers.clear();

        // Running extremes over the enabled series. The X bounds start at 0, so minRawXValue is
        // never above 0 and maxRawXValue is never below 0.
        int maxEntries = 0;
        float maxRawYValue = 0;
        float minRawXValue = 0;
        float maxRawXValue = 0;
        String yTitle = null;
        Map<Integer, Date> dataSetDateList = null;

        if (item != null && item.getDataSets() != null) {
            for (Map.Entry<SeriesType, XYDataSet> dataSetEntry : item.getDataSets().entrySet()) {
                final SeriesType seriesType = dataSetEntry.getKey();
                final XYDataSet xyDataSet = dataSetEntry.getValue();
                // Dates are taken from the first non-null data set in map order, even when its
                // series is not enabled, so month labels can be built whichever tab is selected.
                if (xyDataSet != null && dataSetDateList == null) {
                    dataSetDateList = xyDataSet.getDates();
                }
                if (enabledSeries(seriesType)) {
                    maxEntries = Math.max(maxEntries, xyDataSet.getEntryCount());
                    // Takes the larger of the set's Y max and its Y min capped at 0. For example,
                    // yMin -3 and yMax 40 give 40. Each enabled series replaces the value rather
                    // than adding to a running maximum; with one series enabled, the result is
                    // that series' peak.
                    maxRawYValue = Math.max(Math.min(0, xyDataSet.getYMin()), xyDataSet.getYMax());
                    minRawXValue = Math.min(minRawXValue, xyDataSet.getXMin());
                    maxRawXValue = Math.max(maxRawXValue, xyDataSet.getXMax());
                    DataSetStyler dataSetStyler = new DataSetStyler();
                    dataSetStyler.setColor(getColor(seriesType));
                    configureChartStylers(seriesType, chartStyler, dataSetStyler);
                    dataSetStylers.add(dataSetStyler);
                    xyDataSets.add(xyDataSet);
                    // The same angle and label size are set again for every enabled series; label
                    // size is converted from a dimension resource to dp.
                    chartStyler.setYLabelsAngle(-51);
                    chartStyler.setLabelsTextSize(getDpSize(R.dimen.workout_axis_label_size));
                    // The last enabled series wins. The title is "" for DURATION and null for
                    // series getYTitle does not list.
                    yTitle = getYTitle(seriesType);
                }
            }

            // A blank title makes styleLeftAxis hide the vertical title view.
            if (enabledSeries.size() == 1 && yTitle != null) {
                chartStyler.setYTitle(yTitle); //we must show ytitle only for 1 series
            } else {
                chartStyler.setYTitle("");
            }
            setupIntervalBtns();
        }

        // For SINGLE, a label is added at the last X position. The formatter read here is whatever
        // chartStyler already holds, because this pass installs its own formatter later in
        // configureXAxisLabels; a null formatter skips the label.
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            ValueFormatter valueFormatter = chartStyler.getXLabelFormatter();
            if (valueFormatter != null) {
                chartStyler.addXTextLabel((int) maxRawXValue, valueFormatter.getFormattedValue(maxRawXValue));
            }
        }

        // Both axes get the same resource count, but configureXAxisLabels later replaces the X
        // count with the number of text labels.
        int yLabelsCount = getInt(com.tortevo.mobile.R.integer.number_of_y_labels);
        chartStyler.setYLabelsCount(yLabelsCount);
        chartStyler.setXLabelsCount(yLabelsCount);
        chartStyler.setYAxisMin(0);
        // Adds 12.5% headroom above the tallest bar; a peak of 40 gives an axis max of 45.
        chartStyler.setYAxisMax(maxRawYValue * 1.125f); // we add +12,5%
        // Half a unit of space before x = 0, so the first bar, centered on 0 with width 0.75, is
        // fully visible; the X maxes 6.5, 4.5 and 11.5 do the same after the last bar.
        float minXValue = -0.5f;
        chartStyler.setXAxisMin(minXValue);
        chartStyler.setGridColor(ContextCompat.getColor(requireContext(), R.color.gray2));

        configureXAxisLabels(chartStyler, dataSetDateList, minRawXValue, maxRawXValue);

        // With no entries the empty view replaces the content, but the chart below is still
        // rebuilt with the empty data.
        if (maxEntries == 0) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // Data is set before styling, and the chart is notified and invalidated last, so it
        // recomputes and redraws with the new data and axes.
        createDiagramViewIfNeeded();
        setChartData(diagramView, chartStyler);
        styleChart(diagramView, chartStyler);
        diagramView.notifyDataSetChanged();
        diagramView.invalidate();
    }

    public void setChartData(BarLineChartBase chart, ChartStyler chartStyler) {
        // Walks the stylers by index and takes the data set at the same index; a styler without a
        // matching set is skipped.
        List<IBarDataSet> dataSets = new ArrayList<>(xyDataSets.size());
        for (int i = 0; i < dataSetStylers.size(); i++) {
            DataSetStyler dataSetStyler = dataSetStylers.get(i);
            XYDataSet dataSet = i < xyDataSets.size() ? xyDataSets.get(i) : null;
            if (dataSet == null) {
                continue;
            }
            List<BarEntry> values = new ArrayList<>();
            // Each entry is copied into a BarEntry with the same x and y, because BarDataSet
            // requires BarEntry values.
            for (Entry value : dataSet.getValues()) {
                values.add(new BarEntry(value.getX(), value.getY()));
            }
            BarDataSet barDataSet = new BarDataSet(values, dataSet.getLabel());

            barDataSet.setHighlightEnabled(false);
            barDataSet.setValueTextColor(Color.BLACK);
            barDataSet.setValueTextSize(chartStyler.getLabelsTextSize());
            barDataSet.setValueFormatter(dataSetStyler.getValueFormatter());
            barDataSet.setColor(dataSetStyler.getColor());

            dataSets.add(barDataSet);
        }

        BarData barData = new BarData(dataSets);
        // Bars are 0.75 X units wide, leaving a 0.25 gap between bars at neighbouring integer
        // positions.
        float barWidth = 0.75f;
        barData.setBarWidth(barWidth);
        chart.setData(barData);
        // Installs the project's vertical bar renderer; the cast means this method only works with
        // a BarChart.
        chart.setRenderer(new VerticalBarChartDataRenderer((BarChart) chart, chart.getAnimator(), chart.getViewPortHandler()));
    }

    /**
     * Applies the chart, X axis and left axis settings from chartStyler, and disables the right
     * axis.
     */
    public void styleChart(BarLineChartBase chart, ChartStyler chartStyler) {
        styleChartView(chart, chartStyler);
        styleXAxis(chart, chartStyler);
        styleLeftAxis(chart, chartStyler);
        styleRightAxis(chart);
    }

    public void styleChartView(BarLineChartBase chart, ChartStyler chartStyler) {
        chart.getLegend().setEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setExtraBottomOffset(10.0f);
    }

    public void styleXAxis(BarLineChartBase chart, ChartStyler chartStyler) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // X range comes from populate: -0.5 up to the per-filter maximum set in
        // configureXAxisLabels.
        xAxis.setAxisMinimum(chartStyler.getXAxisMin());
        xAxis.setAxisMaximum(chartStyler.getXAxisMax());

        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(chartStyler.getLabelsTextSize());
        xAxis.setValueFormatter(chartStyler.getXLabelFormatter());

        // Applied only for a positive count. With force set, exactly that many labels are placed
        // evenly across the axis range.
        if (chartStyler.getXLabelsCount() > 0) {
            xAxis.setLabelCount(chartStyler.getXLabelsCount(), true);
        }

        LabeledXAxisRenderer xAxisRenderer = new LabeledXAxisRenderer(chart.getViewPortHandler(), xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT));
        chart.setXAxisRenderer(xAxisRenderer);
    }

    public void styleLeftAxis(BarLineChartBase chart, ChartStyler chartStyler) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(chartStyler.getGridColor());

        // Y range from populate: 0 up to the peak plus 12.5%.
        leftAxis.setAxisMaximum(chartStyler.getYAxisMax());
        leftAxis.setAxisMinimum(chartStyler.getYAxisMin());

        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setTextSize(chartStyler.getLabelsTextSize());
        leftAxis.setLabelCount(chartStyler.getYLabelsCount(), true);

        // The top label is skipped, so the headroom value itself is not labelled.
        leftAxis.setDrawTopYLabelEntry(false);

        leftAxis.setValueFormatter(chartStyler.getYLabelFormatter());

        String yAxisTitle = chartStyler.getYTitle();
        // isBlank on the title is safe here because populate sets either the series title or "" on
        // the path that reaches this call.
        yAxisTitleTV.setVisibility(yAxisTitle.isBlank() ? View.GONE : View.VISIBLE);
        yAxisTitleTV.setText(yAxisTitle);

        // Draws Y labels at the angle set in populate (-51 degrees).
        InclinedYAxisRenderer leftAxisRenderer = new InclinedYAxisRenderer(chart.getViewPortHandler(), leftAxis, chart.getTransformer(YAxis.AxisDependency.LEFT), chartStyler.getYLabelsAngle());
        chart.setRendererLeftYAxis(leftAxisRenderer);
    }

    public void styleRightAxis(BarLineChartBase chart) {
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * "Next" moves toward index 0 and "previous" moves toward the end of the list. For example,
     * with 5 intervals and index 0, next is hidden and previous is shown. With index UNKNOWN (-1),
     * next is hidden and previous is shown for any non-empty list.
     */
    private void setupIntervalBtns() {
        List<Interval> intervals = item.getIntervals();
        btnNextInterval.setVisibility(currentIntervalIndex > 0 ? View.VISIBLE : View.GONE);
        btnPrevInterval.setVisibility(currentIntervalIndex < intervals.size() - 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Bar value labels and Y axis labels use one formatter, so both show the same units.
     */
    public void configureChartStylers(SeriesType seriesType, ChartStyler chartStyler, DataSetStyler dataSetStyler) {
        ValueFormatter chartValuesFormatter = getChartValuesFormatter(seriesType);
        dataSetStyler.setValueFormatter(chartValuesFormatter);
        chartStyler.setYLabelFormatter(chartValuesFormatter);
    }

    public void configureXAxisLabels(ChartStyler chartStyler, Map<Integer, Date> dates, double minRawXValue, double maxRawXValue) {
        String[] labels;
        // Sets an X max half a unit past the last bar and rebuilds the labels for WEEK, MONTH and
        // YEAR; any other filter keeps the current labels and X max.
        switch (intervalFilter) {
            case WEEK:
                chartStyler.setXAxisMax(6.5f);
                chartStyler.clearXTextLabels();
                labels = LocalisationManager.getInstance().getDateFormatSymbols().getShortWeekdays();
                // DateFormatSymbols.getShortWeekdays leaves index 0 empty and stores the days from
                // index 1 (Sunday), so days 1..7 map to x 0..6.
                for (int i = 1; i < labels.length; i++) {
                    chartStyler.addXTextLabel(i - 1, labels[i]);
                }
                break;
            case MONTH: {
                chartStyler.setXAxisMax(4.5f); // make sure to set the max outside of the labels
                chartStyler.clearXTextLabels();

                // One label per integer x from the rounded minimum to the rounded maximum; an x
                // without a date gets "".
                for (int i = (int) minRawXValue; i <= (int) maxRawXValue; i++) {
                    chartStyler.addXTextLabel(i, getDateLabel(dates, i));
                }
                break;
            }
            case YEAR:
                chartStyler.setXAxisMax(11.5f);
                chartStyler.clearXTextLabels();
                // getShortMonths returns 13 entries, the last one empty, so x 12 gets "" and lies
                // beyond the 11.5 axis max; the label count becomes 13.
                labels = LocalisationManager.getInstance().getDateFormatSymbols().getShortMonths();
                for (int i = 0; i < labels.length; i++) {
                    chartStyler.addXTextLabel(i, labels[i]);
                }
                break;
            default:
                break;
        }
        Map<Integer, String> xTextLabels = chartStyler.getXLabels();
        // The X label count becomes the number of text labels, replacing the resource count set in
        // populate; for WEEK that is 7.
        chartStyler.setXLabelsCount(xTextLabels.size());
        chartStyler.setXLabelFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an int for lookup, so -0.5 maps to 0 and 2.0 to label
                // 2; positions without a label show "".
                return xTextLabels.getOrDefault((int) value, "");
            }
        });
    }

    private int getInt(final int id) {
        // Reads through the activity, so it must only be called while the fragment is attached.
        return getActivity().getResources().getInteger(id);
    }

    /**
     * Converts the resource's pixel size to dp; the chart label sizes are set from this dp value.
     */
    public int getDpSize(final int id) {
        return UIUtils.pxToDp(getPixelSize(id));

    }

    public int getPixelSize(final int id) {
        return getActivity().getResources().getDimensionPixelSize(id);

    }

    public float getSize(final int id) {
        return getActivity().getResources().getDimension(id);
    }

    /**
     * DURATION uses a formatter that depends on the interval's filter; every other series uses the
     * generic bar number format.
     */
    private ValueFormatter getChartValuesFormatter(SeriesType seriesType) {
        switch (seriesType) {
            case DURATION:
                return new DurationNumberFormat(interval.getIntervalFilter());
            default:
                return new BarChartNumberFormat();
        }
    }

    /**
     * Dates are formatted in UTC as a short date with day; a missing map or missing index gives
     * "".
     */
    private String getDateLabel(Map<Integer, Date> dates, int index) {
        if (dates != null && dates.get(index) != null) {
            TimeZone defaultTimeZone = TimeZone.getTimeZone("UTC");
            return DateTimeUtils.formatDateV2(dates.get(index), defaultTimeZone, DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY);
        } else
            return "";
    }

    /**
     * Units follow the user's distance and speed metrics. DURATION returns "", which hides the
     * title, and series not listed return null.
     */
    private String getYTitle(SeriesType seriesType) {
        String distanceUnit = getString(userDistanceMetric.getNameRes());
        String yTitle;
        switch (seriesType) {
            case DURATION:
                yTitle = "";
                break;
            case DISTANCE:
                yTitle = distanceUnit;
                break;
            case CALORIES:
                yTitle = getString(com.tortevo.mobile.R.string.calories);
                break;
            case AVGPACE:
                yTitle = getString(com.tortevo.mobile.R.string.unit_avg_pace_S, distanceUnit);
                break;
            case SPEED:
                yTitle = getString(userSpeedMetric.labelResourceId);
                break;
            case HR:
                yTitle = getString(com.tortevo.mobile.R.string.unit_bpm);
                break;
            default:
                yTitle = null;
        }
        return yTitle;
    }

    private boolean enabledSeries(SeriesType seriesType) {
        return enabledSeries.contains(seriesType);
    }

    /**
     * The fallback color is used for series missing from colorsForSeries.
     */
    private int getColor(SeriesType seriesType) {
        if (colorsForSeries.containsKey(seriesType)) {
            return getResources().getColor(colorsForSeries.get(seriesType));
        } else {
            return 0xffff00ff;
        }
    }

    /**
     * Does nothing while interval is null; otherwise every stat view is refreshed from the
     * interval's totals.
     */
    private void updateStats() {
        if (interval != null) {
            String totalCalories = WorkoutPropertiesFormat.calories2(interval.getTotalCalories());
            caloriesView.setText(totalCalories);

            String totalTime = WorkoutPropertiesFormat.elapsedTime(interval.getTotalDuration(), interval.getIntervalFilter());
            durationView.setText(totalTime);

            // The dash string is passed in for distance2 to use in place of a number.
            String totalDistance = WorkoutPropertiesFormat.distance2(
                    interval.getDistanceInTargetMetric(userDistanceMetric),
                    TortevoApplication.getInstance().getString(com.tortevo.mobile.R.string.dash)
            );
            distanceView.setText(totalDistance);

            int fadedColor = getResources().getColor(R.color.workout_stat_gray_text);

            // Distance is faded when missing or zero, and pace is faded when missing. Otherwise
            // the saved colors are restored, which matters because the same views are reused when
            // stepping between intervals.
            if (interval.getTotalDistance() == null || interval.getTotalDistance().doubleValue() == 0.0) {
                distanceView.setTextColor(fadedColor);
                distanceTextView.setTextColor(fadedColor);
            } else {
                distanceView.setTextColor(distanceViewColors);
                distanceTextView.setTextColor(distanceTextViewColors);
            }

            if (interval.getAvgPace() == null) {
                avgPaceView.setTextColor(fadedColor);
                avgPaceTextView.setTextColor(fadedColor);
            } else {
                avgPaceView.setTextColor(avgPaceViewColors);
                avgPaceTextView.setTextColor(avgPaceTextViewColors);
            }
            String avgPace = getAvgPaceText(interval);

            avgPaceView.setText(avgPace);

            // Formats to two decimals with grouping; in an English locale 1234.5 becomes
            // "1,234.50". A missing value shows "--".
            String avgRst = interval.getAvgRst() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgRst()) : "--";
            String avgHr = interval.getAvgHR() != null ? String.format(LocalisationManager.getInstance().getLocale(), "%,.02f", interval.getAvgHR()) : "--";
            avgRstView.setText(avgRst);
            avgHrView.setText(avgHr);
        }
    }

    private static String getDistanceShortUnit(DistanceMetric metric) {
        return TortevoApplication.getInstance().getString(metric.getNameRes());
    }

    /**
     * The value is treated as seconds per distance unit. For example, 375 becomes 6 minutes and 15
     * seconds and formats as 6'15''/ followed by the unit name; a missing pace shows the dash
     * string.
     */
    private String getAvgPaceText(Interval interval) {
        Integer avgPaceInSm = interval.getAvgPaceInTargetMetric(userDistanceMetric);
        if (avgPaceInSm == null)
            return getString(com.tortevo.mobile.R.string.dash);
        int avgPaceSecondsTotal = avgPaceInSm;
        int avgPaceMinutes = avgPaceSecondsTotal / 60;
        int avgPaceSeconds = avgPaceSecondsTotal % 60;

        String distanceShortUnit = getDistanceShortUnit(userDistanceMetric);

        return String.format(LocalisationManager.getInstance().getLocale(), "%d'%02d''/%s", avgPaceMinutes, avgPaceSeconds, distanceShortUnit);
    }

    /**
     * Launches the chart task for the current interval and filters; its events come back through
     * loadWorkoutsForChartsTaskListener, and isInitialization is passed through to TaskLauncher.
     */
    @Override
    public boolean postLoadDataTask(boolean isInitialization) {
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutsForChartsTask(interval, intervalFilter, sourceFilter), isInitialization)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    /**
     * True only when some enabled series has at least one entry; data for series that are not
     * enabled does not count.
     */
    @Override
    public boolean hasItem() {
        if (item != null && item.getDataSets() != null) {
            for (Map.Entry<SeriesType, XYDataSet> dataSetEntry : item.getDataSets().entrySet()) {
                if (enabledSeries.contains(dataSetEntry.getKey()) && dataSetEntry.getValue().getEntryCount() > 0) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * All three values must match. Because interval is compared with equals after setNewInterval
     * replaces it, events for a previous interval are dropped.
     */
    private boolean isTargetUpdate(LoadWorkoutsForChartsTask.WorkoutsForChartsEvent event) {
        if (event.getIntervalFilter() != intervalFilter) {
            return false;

        }
        if (event.getSourceFilter() != sourceFilter) {
            return false;
        }
        return interval.equals(event.getInterval());
    }

    /**
     * "Next" lowers the index and stops at 0; the buttons are refreshed even when the index does
     * not move.
     */
    private void showNextInterval() {
        if (item != null) {
            if (currentIntervalIndex > 0)
                setNewInterval(--currentIntervalIndex);
            setupIntervalBtns();
        }
    }

    /**
     * "Previous" raises the index up to the last position in the list; from UNKNOWN the first
     * press moves to index 0.
     */
    private void showPreviousInterval() {
        if (item != null) {
            List<Interval> intervals = item.getIntervals();
            if (currentIntervalIndex < intervals.size() - 1) {
                setNewInterval(++currentIntervalIndex);
            }
            setupIntervalBtns();
        }
    }

    /**
     * interval is replaced first because both onCreateLoader and postLoadDataTask read it, so the
     * restarted loader and the new task target the new interval.
     */
    private void setNewInterval(final int newIntervalIndex) {
        interval = item.getIntervals().get(newIntervalIndex);
        getLoaderManager().restartLoader(0, null, this);
        postLoadDataTask(false);
    }

    /**
     * Matches by UTC start date rather than equals, and the first match wins. When nothing
     * matches, the error is logged and UNKNOWN is returned.
     */
    private static int getCurrentIntervalIndex(List<Interval> intervals, Interval currentInterval) {
        long currentIntervalStartDate = currentInterval.getStartDateUtc();
        for (int i = 0; i < intervals.size(); i++) {
            if (intervals.get(i).getStartDateUtc() == currentIntervalStartDate) {
                return i;
            }
        }

        Timber.e("current interval %s is not in the list of intervals %s", currentInterval, ListUtils.join(intervals, ", "));
        return UNKNOWN;
    }
}
