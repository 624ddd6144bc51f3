/*
 * Shows a filter form for a job search or a saved search. onCreateView inflates the form and fills
 * spinners from string arrays and from facet lists, which callers hand in through the public
 * setters before the view is created. It then restores selections from a JobSearchFilterCriteria
 * passed in the arguments. A bar chart and a seek bar show salary data points, and seek bar
 * progress runs one step ahead of the data point index. Spinner and switch listeners record tapped
 * filters in an ordered map, and the save button builds a new criteria object from the current
 * selections, hands it and that map to the listener, and dismisses.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.weldelio.android.api.entity.jobs.CityFacetVO;
import com.weldelio.android.api.entity.jobs.CompanyFacetVO;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.weldelio.android.api.entity.search.JobApplicationTypeFilterEnum;
import com.weldelio.android.api.entity.search.JobDaysAgoFilterEnum;
import com.weldelio.android.api.entity.search.JobSearchEmployerSizesEnum;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum;
import com.weldelio.android.api.entity.search.JobTypeFilterEnum;
import com.weldelio.android.api.entity.search.MinRatingFilterEnum;
import com.weldelio.android.api.entity.search.RadiusFilterEnum;
import com.weldelio.android.api.entity.search.RemoteWorkTypeEnum;
import com.weldelio.app.jobsearchFeature.R;
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter;
import com.weldelio.gdandroid2.adapters.DefaultSpinnerAdapter;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.interfaces.JobSearchFilterListener;
import com.weldelio.gdandroid2.jobsearch.accessibility.JobSearchAccessibility;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * onCreate binds the dialog through SavedSearchJobFilterDialogNavigator, onCreateDialog configures
 * the window, and onCreateView builds and restores the form, in that lifecycle order. Spinner
 * positions map to enum constants by ordinal in both directions, so each string array's entry
 * order has to match its enum's constant order.
 */
public class SavedSearchJobFilterDialog extends DialogFragment implements JobSearchAccessibility {

    public static final int TARGET_SAVE_SEARCH_FRAGMENT_REQUEST_CODE = 1135;
    public static final int TARGET_JOB_SEARCH_FRAGMENT_REQUEST_CODE = 1136;
    /**
     * Fallback id for safeUnbox when the criteria carries no industry, company or city id. Unless
     * a facet has id -1, the index lookup finds no match and returns 0.
     */
    private final static Long DEFAULT_DYNAMIC_SPINNER_ITEM_ID_VALUE = new Long(-1);

    public Toolbar mToolbar;
    public TextView lowerSalary;
    public TextView higherSalary;
    public BarChart salaryRangeChart;
    public AppCompatSeekBar salaryRangeSlider;
    public Button saveFilterBtn;
    public AppCompatSpinner distanceSpinner, ratingSpinner, jobTypeSpinner, companySizeSpinner,
            daysAgoSpinner, industrySpinner, citySpinner, companySpinner;
    public Switch salaryDataSwitch, easyApplySwitch, remoteWorkDataSwitch;
    public LinearLayout salaryLegendWrapper, salarySwitchWrapper, distanceContainer,
            industryContainer, cityContainer, companyContainer,daysAgoWrapper, remoteWorkSwitchWrapper;
    // Keeps track of the filters tapped in Saved Search
    public LinkedHashMap<JobSearchFilterTypeEnum, String> tappedFilter = new LinkedHashMap<>(3);
    /**
     * Chart entries built in setupData, one per salary data point, with x set to the point's list
     * index and y to its count, so bar i always matches data point i.
     */
    public ArrayList<BarEntry> salaryChartDataPoints;
    /**
     * Facet lists supplied through the setters before onCreateView runs. Spinner positions index
     * straight into these lists on save, so list order is spinner order.
     */
    public ArrayList<IndustryFacetVO> industryFilters;
    public ArrayList<CityFacetVO> cityFilters;
    public ArrayList<CompanyFacetVO> companyFilters;
    /**
     * Salary buckets in chart order. The first and last give the range labels, and the slider maps
     * onto them with a one-step offset.
     */
    public ArrayList<SalaryDataPointVO> salaryFilterDataPoints;
    public ConstraintLayout easyApplyJobsFilter;
    public TextView easyApplyJobsLabel;
    public TextView cityLabel;
    /**
     * Data set bound to the chart by setupData, either a newly built set or one taken from the
     * chart's existing data.
     */
    public BarDataSet salaryDataPointSet;
    /**
     * Rebuilt on every slider change, holding one highlight per bar to the left of the slider
     * position.
     */
    private ArrayList<Highlight> highlighted;
    /**
     * Receives the built criteria on save and the clear request. It may be null, in which case
     * save and clear only dismiss.
     */
    private JobSearchFilterListener mJobSearchFilterListener;
    /**
     * Read from the arguments. When true, the button reads as apply, the days-ago row gets its
     * adapter and is shown, and save includes the days-ago choice; when criteria are restored it
     * also shows the easy apply and remote work rows.
     */
    private boolean onJobSearchPage = false;

    public final String TAG = this.getClass().getSimpleName();

    /**
     * Initializes filter views and their values
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment must return the view rather than add it to
        // the container.
        View fragmentView = inflater.inflate(R.layout.dialog_saved_searchjob_filter, container, false);
        // Drops any views still animating out of the container before this content is shown.
        container.clearDisappearingChildren();

        /* Initialise views and viewgroups */
        initViews(fragmentView);

        // The toolbar becomes the activity's support action bar, so its menu items and home button
        // reach this fragment's onOptionsItemSelected.
        mToolbar = fragmentView.findViewById(R.id.filterToolbar);
        //remove title from toolbar
        mToolbar.setTitle("");

        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        // Home is drawn as a close icon, and tapping it dismisses with the slide animation.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24px);
        }

        // Starts empty until the slider reports a position.
        highlighted = new ArrayList<>();
        // Required so that onCreateOptionsMenu adds the clear filter item and
        // onOptionsItemSelected receives taps.
        setHasOptionsMenu(true);

        /* Initialize Basic Filters */
        AlignedSpinnerAdapter distFilter = null, ratingFilter = null, jobTypeFilter = null,
                companyFilter = null, daysAgoAdapter = null;
        String[] distFilterValues;
        String[] minRatingFilterValues;
        String[] jobTypesFilterValues;
        String[] companySizeFilterValues;
        String[] daysAgoFilterValues;

        // Each array's entry order must match its enum's ordinals, because save uses
        // values()[position] and restore uses ordinal().
        distFilterValues = getResources().getStringArray(R.array.create_saved_search_distance_filter);
        minRatingFilterValues = getResources().getStringArray(R.array.create_saved_search_min_rating_filter);
        jobTypesFilterValues = getResources().getStringArray(R.array.create_saved_search_job_type_filter);
        companySizeFilterValues = getResources().getStringArray(R.array.spinner_company_size);
        daysAgoFilterValues = getResources().getStringArray(R.array.jobs_filter_days_ago_filter);

        distFilter = new AlignedSpinnerAdapter(getActivity(), distFilterValues, 5);

        distanceSpinner.setAdapter(distFilter);

        ratingFilter = new AlignedSpinnerAdapter(getActivity(), minRatingFilterValues, 5);

        ratingSpinner.setAdapter(ratingFilter);

        jobTypeFilter = new AlignedSpinnerAdapter(getActivity(), jobTypesFilterValues, 5);

        jobTypeSpinner.setAdapter(jobTypeFilter);

        companyFilter = new AlignedSpinnerAdapter(getActivity(), companySizeFilterValues, 5);

        companySizeSpinner.setAdapter(companyFilter);

        // Some cases, arguments are not passed
        Bundle bundle = getArguments();

        // Without arguments, only the fixed spinners are filled; the dynamic rows, the restore and
        // the days-ago setup are all skipped.
        if (bundle != null) {
            // Defaults to false, which keeps the saved search layout.
            onJobSearchPage = bundle.getBoolean(
                    "com.weldelio.gdandroid.ui.fragments.extra.FILTER_ORIGIN_JOB_SEARCH", false);

            // Setup sal range layout, and chart filters
            if (salaryFilterDataPoints != null && salaryFilterDataPoints.size() > 0) {
                // The salary views appear only when data points were set. setupChart fills the
                // chart and sets the slider max, so it has to run before any slider progress is
                // restored below.
                showSalaryFilterView();
                setupChart();
                setupSlider();
            }
            // Each dynamic row is built only from a non-empty facet list. Otherwise its container
            // is left as the layout has it and its spinner gets no adapter.
            if (industryFilters != null && industryFilters.size() > 0) {
                setupIndustryFilters();
            }

            if (companyFilters != null && companyFilters.size() > 0) {
                setupCompanyFilters();
            }

            if (cityFilters != null && cityFilters.size() > 0) {
                setupCityFilters();
                // Uses the capitalized city string resource as the row title.
                String cityString = getResources().getString(R.string.location_type_city);
                cityLabel.setText(StringUtils.capitalize(cityString));
            }

            // The distance row is shown only when a non-empty location string was passed in.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION") &&
                    !StringUtils.isEmptyOrNull(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION"))) {
                setupDistanceFilters();
            }

            JobSearchFilterCriteria filterCriteria = null;

            // Criteria are optional; without them every control keeps its default selection.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
                filterCriteria = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA");
            }

            if (filterCriteria != null) {
                // ordinal() is called directly on these four getters, so they must not return
                // null. setToSpinner defers each selection through a background task and a
                // main-thread post, so it lands after onCreateView returns, which is also after
                // the days-ago adapter is attached further down.
                setDistanceToSpinner(filterCriteria.getRadius().ordinal());
                setRatingToSpinner(filterCriteria.getMinRating().ordinal());
                setJobTypeToSpinner(filterCriteria.getJobType().ordinal());
                setDaysAgoToSpinner(filterCriteria.getFromDaysAgo().ordinal());

                // The salary toggle and slider are restored only when the chart was set up above.
                if (salaryFilterDataPoints != null && salaryFilterDataPoints.size() > 0) {
                    setSalaryFilterToggle(filterCriteria.getIncludeNoSalaryJobs());

                    // The saved salaryRange is a data point index; setSalarySliderValue adds the
                    // one-step offset to turn it into progress.
                    if (filterCriteria.getSalaryRange() != null) {
                        setSalarySliderValue(filterCriteria.getSalaryRange());
                    }
                    // A saved min salary is then matched against the points on a background
                    // thread, so when it matches it sets the slider after the index restore above.
                    if (filterCriteria.getMinSalary() != null) {
                        setSalarySliderData(filterCriteria.getMinSalary());
                    }
                }

                // Employer size may be null, and then the spinner keeps its first item.
                if (filterCriteria.getEmployerSizes() != null) {
                    setCompanySizeToSpinner(filterCriteria.getEmployerSizes().ordinal());
                }

                // A missing id unboxes to -1, and a lookup that finds no match returns 0,
                // selecting the first entry. For example, industry id 42 stored at list position 3
                // selects item 3.
                setIndustryToSpinner(
                        getIndexFromIndustryId(NumberExtensionKt.safeUnbox(
                                filterCriteria.getIndustryId(),
                                DEFAULT_DYNAMIC_SPINNER_ITEM_ID_VALUE
                        ))
                );
                setCompanyToSpinner(
                        getIndexFromCompanyId(NumberExtensionKt.safeUnbox(
                                filterCriteria.getCompanyId(),
                                DEFAULT_DYNAMIC_SPINNER_ITEM_ID_VALUE
                        ))
                );
                setCityToSpinner(
                        getIndexFromCityId(NumberExtensionKt.safeUnbox(
                                filterCriteria.getCityId(),
                                DEFAULT_DYNAMIC_SPINNER_ITEM_ID_VALUE
                        ))
                );
                // The easy apply and remote work rows are shown for the job search page, and this
                // only happens when criteria were passed.
                showJobSearchOnlyFilter(onJobSearchPage);
                // Switches are set synchronously, unlike the spinners.
                setEasyApplyToggle(filterCriteria.getApplicationType() == JobApplicationTypeFilterEnum.EASY_APPLY);
                easyApplyJobsLabel.setText(R.string.easy_apply_jobs_filter_variant_three);
                setRemoteWorkToggle(filterCriteria.getRemoteWorkType() == RemoteWorkTypeEnum.WFH_OR_REMOTE);
            }
            // The days-ago adapter is attached only on this page. On the saved search page the
            // days-ago spinner has no items, and save skips its value.
            if (onJobSearchPage) {
                saveFilterBtn.setText(R.string.btn_filter_apply);

                daysAgoWrapper.setVisibility(View.VISIBLE);

                daysAgoAdapter = new AlignedSpinnerAdapter(getActivity(), daysAgoFilterValues, 5);
                daysAgoSpinner.setAdapter(daysAgoAdapter);
            }
        }

        // Registered after the restore calls above, although the posted spinner selections are
        // applied later, once this method has returned.
        setSaveFilterBtnListener(saveFilterBtn);
        setFiltersTapListener();

        return fragmentView;
    }

    /**
     * Set the state of the switch that includes jobs without salary data
     */
    private void setSalaryFilterToggle(boolean withSalaryFilterOn) {
        // The checked state becomes includeNoSalaryJobs on save.
        salaryDataSwitch.setChecked(withSalaryFilterOn);
    }

    /**
     * Initialize Views
     */
    private void initViews(View fragmentView) {
        // Looks up every form view by id. It must run before any other setup in onCreateView,
        // because all later code reads these fields; the toolbar is looked up separately.
        distanceSpinner = fragmentView.findViewById(R.id.distanceAppSpinner);
        ratingSpinner = fragmentView.findViewById(R.id.ratingAppSpinner);
        jobTypeSpinner = fragmentView.findViewById(R.id.jobTypeAppSpinner);
        companySizeSpinner = fragmentView.findViewById(R.id.companySizeSpinner);
        industrySpinner = fragmentView.findViewById(R.id.industryFilterSpinner);
        citySpinner = fragmentView.findViewById(R.id.cityFilterSpinner);
        companySpinner = fragmentView.findViewById(R.id.companyFilterSpinner);
        daysAgoSpinner = fragmentView.findViewById(R.id.daysAgoAppSpinner);
        easyApplySwitch = fragmentView.findViewById(R.id.easyApplySwitch);
        salaryDataSwitch = fragmentView.findViewById(R.id.salaryDataSwitch);
        saveFilterBtn = fragmentView.findViewById(R.id.saveFilterBtn);
        salaryRangeChart = fragmentView.findViewById(R.id.salaryRangeChart);
        salaryRangeSlider = fragmentView.findViewById(R.id.salaryRangeSlider);
        distanceContainer = fragmentView.findViewById(R.id.distanceContainer);
        industryContainer = fragmentView.findViewById(R.id.industryContainer);
        cityContainer = fragmentView.findViewById(R.id.cityContainer);
        companyContainer = fragmentView.findViewById(R.id.companyContainer);
        salaryLegendWrapper = fragmentView.findViewById(R.id.salaryLegendWrapper);
        salarySwitchWrapper = fragmentView.findViewById(R.id.salarySwitchWrapper);
        daysAgoWrapper = fragmentView.findViewById(R.id.daysAgoWrapper);
        easyApplyJobsFilter = fragmentView.findViewById(R.id.easyApplyJobsFilter);
        lowerSalary = fragmentView.findViewById(R.id.lowerSalary);
        higherSalary = fragmentView.findViewById(R.id.higherSalary);
        cityLabel = fragmentView.findViewById(R.id.cityFilterTitle);
        easyApplyJobsLabel = fragmentView.findViewById(R.id.easyApplyJobsText);
        remoteWorkDataSwitch = fragmentView.findViewById(R.id.remoteWorkDataSwitch);
        remoteWorkSwitchWrapper = fragmentView.findViewById(R.id.remoteWorkSwitchWrapper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens once the fragment is created, before the dialog or its view exists.
        SavedSearchJobFilterDialogNavigator.bind(this);
    }

    /**
     * Show salary chart and salary slider
     */
    private void showSalaryFilterView() {
        // Only changes visibility; the data and the listener come from setupChart and setupSlider.
        salaryRangeChart.setVisibility(View.VISIBLE);
        salaryRangeSlider.setVisibility(View.VISIBLE);
        salaryLegendWrapper.setVisibility(View.VISIBLE);
        salarySwitchWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Setup for salary chart
     */
    private void setupChart() {
        // Pinch zoom, scaling and tap or drag highlighting are all turned off, so the slider alone
        // decides which bars are highlighted.
        salaryRangeChart.setDrawBarShadow(false);
        salaryRangeChart.getDescription().a = false;
        salaryRangeChart.setPinchZoom(false);
        salaryRangeChart.setScaleEnabled(false);
        salaryRangeChart.setDrawGridBackground(false);

        XAxis xAxis = salaryRangeChart.getXAxis();
        xAxis.B = XAxis.XAxisPosition.BOTTOM;
        xAxis.q = false;
        xAxis.a = false;

        YAxis leftAxis = salaryRangeChart.getAxisLeft();
        leftAxis.q = false;
        leftAxis.a = false;

        salaryRangeChart.getAxisRight().q = false;
        salaryRangeChart.getAxisRight().a = false;

        salaryRangeChart.setDrawValueAboveBar(false);
        salaryRangeChart.setViewPortOffsets(-2f, -2f, -2f, -2f);
        salaryRangeChart.getLegend().a = false;
        salaryRangeChart.setHighlightPerTapEnabled(false);
        salaryRangeChart.setHighlightPerDragEnabled(false);
        // Filling the data also sets the slider max when the chart is new.
        setupData();
    }

    /**
     * Setup data points along the salary chart
     */
    private void setupData() {
        // One bar per salary point, with the point's index as x and its count as the bar height.
        salaryChartDataPoints = new ArrayList<>();
        for (int i = 0; i < salaryFilterDataPoints.size(); i++) {
            salaryChartDataPoints.add(new BarEntry(i, salaryFilterDataPoints.get(i).getCount()));
        }

        // When the chart already holds data, that data is updated and notifyDataSetChanged is
        // called. Otherwise a new data set and BarData are built and attached.
        if (salaryRangeChart.getData() != null &&
                salaryRangeChart.getData().c() > 0) {

            salaryDataPointSet = (BarDataSet) salaryRangeChart.getData().b(0);
            salaryDataPointSet.o = salaryChartDataPoints;
            salaryDataPointSet.O0();

            salaryRangeChart.getData().a();
            salaryRangeChart.notifyDataSetChanged();

        } else {
            salaryDataPointSet = new BarDataSet(salaryChartDataPoints, "");
            // New sets are coloured with the brand green resource.
            salaryDataPointSet.N0(getActivity().getResources().getColor(R.color.gdbrand_green));

            ArrayList<IBarDataSet> dataPoints = new ArrayList<>();

            salaryDataPointSet.j = false;
            salaryDataPointSet.w = 0;
            salaryDataPointSet.t = getResources().getColor(R.color.gdbrand_light_grey);
            salaryDataPointSet.y = 240;
            salaryDataPointSet.e = true;

            dataPoints.add(salaryDataPointSet);

            BarData barData = new BarData(dataPoints);
            barData.k(10f);
            barData.j = 1f;

            salaryRangeChart.setFitBars(true);
            salaryRangeChart.setData(barData);
            // Max equals the number of points, one more than the last index, because progress runs
            // one step ahead. With 5 points the max is 5: progress 5 maps to point 4, and progress
            // 0 and 1 both map to point 0. The max is set only in this branch.
            salaryRangeSlider.setMax(salaryChartDataPoints.size());
        }

        // The lower label starts at the first point and the higher label shows the last point.
        // Only the lower label moves with the slider afterwards. The list must not be empty here,
        // which the caller's size check ensures.
        lowerSalary.setText(FormatUtils.formatSalary("$", salaryFilterDataPoints.get(0).getSalary().doubleValue(), getResources()));
        higherSalary.setText(FormatUtils.formatSalary("$",
                salaryFilterDataPoints.get(salaryFilterDataPoints.size() - 1).getSalary().doubleValue(), getResources()));
    }

    /**
     * Slider setup and listener for adjusting salary filters
     */
    private void setupSlider() {
        // isUser is not checked, so this fires for programmatic setProgress calls as well as user
        // drags.
        salaryRangeSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int positionOfValue, boolean isUser) {
                // Does nothing until setupData has built the chart entries.
                if (salaryChartDataPoints != null) {
                    // Highlights are rebuilt from scratch: progress p highlights bars 0 through
                    // p-1, so progress 3 highlights bars 0, 1 and 2.
                    highlighted = new ArrayList<>();
                    for (int i = 0; i < positionOfValue; i++) {
                        Highlight highlight = new Highlight(
                                salaryChartDataPoints.get(i).getX(), salaryChartDataPoints.get(i).getY(), 0);

                        highlighted.add(highlight);
                    }
                    // Slider progress is one ahead of the data point index
                    if (positionOfValue > 0) {
                        // With the offset, progress 3 shows point 2's salary, which belongs to the
                        // highest highlighted bar, and progress 0 and 1 both show point 0.
                        positionOfValue--;
                    }
                    lowerSalary.setText(FormatUtils.formatSalary("$",
                            salaryFilterDataPoints.get(positionOfValue).getSalary(), getResources()));
                    // Replaces the chart's highlights with the new set; at progress 0 the array
                    // passed is empty.
                    salaryRangeChart.highlightValues(highlighted.toArray(new Highlight[highlighted.size()]));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * dismiss dialog fragment with custom animations which
     * slides the fragment in from bottom
     */
    public void dismissDialogWithAnimation() {
        // Removes the fragment with the slide animators for both the enter/exit and the pop pairs.
        // If the fragment has no manager any more, it does nothing.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            FragmentTransaction removeTransaction = fm.beginTransaction()
                    .setCustomAnimations(
                            R.animator.slide_in_bottom,
                            R.animator.slide_out_bottom,
                            R.animator.slide_in_bottom,
                            R.animator.slide_out_bottom)
                    .remove(this);

            removeTransaction.commit();
        }
    }

    /**
     * Setup industry row
     */
    private void setupIndustryFilters() {
        // Names are listed in facet order, so spinner position i maps back to
        // industryFilters.get(i) on save.
        DefaultSpinnerAdapter industryFilter = new DefaultSpinnerAdapter(getActivity(),
                R.layout.spinner_filter_left_align, getIndustryNames(industryFilters));

        industrySpinner.setAdapter(industryFilter);
        industryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Setup company row
     */
    private void setupCompanyFilters() {
        // Same position-to-list mapping as the industry row, using companyFilters.
        DefaultSpinnerAdapter companyFilter = new DefaultSpinnerAdapter(getActivity(),
                R.layout.spinner_filter_left_align, getCompanyNames(companyFilters));

        companySpinner.setAdapter(companyFilter);
        companyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Setup city row
     */
    private void setupCityFilters() {
        // Same position-to-list mapping, using cityFilters.
        DefaultSpinnerAdapter cityFilter = new DefaultSpinnerAdapter(getActivity(),
                R.layout.spinner_filter_left_align, getCityNames(cityFilters));

        citySpinner.setAdapter(cityFilter);
        cityContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Setup distance row
     */
    private void setupDistanceFilters() {
        // Only visibility changes; the distance spinner's adapter is set in onCreateView.
        distanceContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Setup spinner listeners for the tap listener
     */
    private void setFiltersTapListener() {

        // Every click records easy apply as tapped, whether it turns the switch on or off.
        easyApplySwitch.setOnClickListener(v -> {
            putEasyApplyFilter(v);
        });

        // Records the radius by spinner position except position 4, which is never recorded; the
        // other spinners skip position 0 instead.
        distanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (distanceSpinner.getSelectedItemPosition() != 4) {
                    // A later pick replaces the earlier value for the same key, and the
                    // LinkedHashMap keeps the order in which each key was first tapped.
                    tappedFilter.put(JobSearchFilterTypeEnum.DISTANCE,
                            RadiusFilterEnum.values()[distanceSpinner.getSelectedItemPosition()].name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 is not recorded, and picking it later does not remove an earlier entry.
        daysAgoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (daysAgoSpinner.getSelectedItemPosition() != 0) {
                    tappedFilter.put(JobSearchFilterTypeEnum.DATE_POSTED,
                            JobDaysAgoFilterEnum.values()[daysAgoSpinner.getSelectedItemPosition()].name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps the position onto MinRatingFilterEnum, the same ordinal mapping that save uses.
        ratingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(ratingSpinner.getSelectedItemPosition() != 0) {
                    tappedFilter.put(JobSearchFilterTypeEnum.RATING,
                            MinRatingFilterEnum.values()[ratingSpinner.getSelectedItemPosition()].name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps the position onto JobSearchEmployerSizesEnum, matching save and restore.
        companySizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(companySizeSpinner.getSelectedItemPosition() != 0) {
                    tappedFilter.put(JobSearchFilterTypeEnum.EMPLOYER_SIZE,
                            JobSearchEmployerSizesEnum.values()[companySizeSpinner.getSelectedItemPosition()].name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps the position onto JobTypeFilterEnum, skipping position 0 like the other spinners.
        jobTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(jobTypeSpinner.getSelectedItemPosition() != 0) {
                    tappedFilter.put(JobSearchFilterTypeEnum.JOB_TYPE,
                            JobTypeFilterEnum.values()[jobTypeSpinner.getSelectedItemPosition()].name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Build the filter criteria from the form, pass it to the listener
     * and close the dialog
     */
    private void setSaveFilterBtnListener(Button saveBtn) {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts from a fresh criteria, so any field not set below keeps whatever the
                // JobSearchFilterCriteria constructor gives it, not the restored value.
                JobSearchFilterCriteria filterCriteria = new JobSearchFilterCriteria();
                int position = distanceSpinner.getSelectedItemPosition();
                int ratingPosition = ratingSpinner.getSelectedItemPosition();
                int jobTypePosition = jobTypeSpinner.getSelectedItemPosition();
                int industryPosition = industrySpinner.getSelectedItemPosition();
                int cityPosition = citySpinner.getSelectedItemPosition();
                int companyPosition = companySpinner.getSelectedItemPosition();
                int companySizePosition = companySizeSpinner.getSelectedItemPosition();
                int daysAgoPosition = daysAgoSpinner.getSelectedItemPosition();

                // Salary is sent only when the chart was set up, and its index is derived the same
                // way as in the slider listener.
                if (salaryFilterDataPoints != null && salaryFilterDataPoints.size() > 0) {
                    int sliderPosition = salaryRangeSlider.getProgress();
                    // Slider progress is one ahead of the data point index
                    if (sliderPosition > 0) {
                        sliderPosition--;
                    }
                    // With progress 4, point 3's salary becomes minSalary and 3 is stored as
                    // salaryRange, which setSalarySliderValue turns back into progress 4 on
                    // restore. Progress 1 is saved as 0 and restored as progress 0.
                    filterCriteria.setMinSalary(salaryFilterDataPoints.get(sliderPosition).getSalary());
                    filterCriteria.setSalaryRange(sliderPosition);
                }
                // The three switches are always written, whether or not they were touched.
                filterCriteria.setApplicationType(easyApplySwitch.isChecked() ?
                        JobApplicationTypeFilterEnum.EASY_APPLY : JobApplicationTypeFilterEnum.ALL);
                filterCriteria.setIncludeNoSalaryJobs(salaryDataSwitch.isChecked());
                filterCriteria.setRemoteWorkType(remoteWorkDataSwitch.isChecked() ?
                        RemoteWorkTypeEnum.WFH_OR_REMOTE : RemoteWorkTypeEnum.NONE);

                // A position past the enum's last constant leaves that field unset.
                if (position < RadiusFilterEnum.values().length) {
                    filterCriteria.setRadius(RadiusFilterEnum.values()[position]);
                }
                if (ratingPosition < MinRatingFilterEnum.values().length) {
                    filterCriteria.setMinRating(MinRatingFilterEnum.values()[ratingPosition]);
                }
                if (jobTypePosition < JobTypeFilterEnum.values().length) {
                    filterCriteria.setJobType(JobTypeFilterEnum.values()[jobTypePosition]);
                }
                if (companySizePosition < JobSearchEmployerSizesEnum.values().length) {
                    filterCriteria.setEmployerSizes(JobSearchEmployerSizesEnum.values()[companySizePosition]);
                }
                // Ids are taken by spinner position, so a non-empty list with an in-range position
                // is needed.
                if (industryFilters != null && industryFilters.size() > 0 && industryPosition < industryFilters.size()) {
                    filterCriteria.setIndustryId(industryFilters.get(industryPosition).getIndustryId());
                }
                if (cityFilters != null && cityFilters.size() > 0 && cityPosition < cityFilters.size()) {
                    filterCriteria.setCityId(cityFilters.get(cityPosition).getCityId());
                }
                if (companyFilters != null && companyFilters.size() > 0 && companyPosition < companyFilters.size()) {
                    filterCriteria.setCompanyId(companyFilters.get(companyPosition).getCompanyId());
                }
                // Guarded by onJobSearchPage, because only that page gives the days-ago spinner an
                // adapter.
                if (onJobSearchPage && daysAgoPosition < JobDaysAgoFilterEnum.values().length) {
                    filterCriteria.setFromDaysAgo(JobDaysAgoFilterEnum.values()[daysAgoPosition]);
                }

                if (mJobSearchFilterListener != null) {
                    // The live tappedFilter map is passed along with the criteria.
                    mJobSearchFilterListener.onJobsFilter(filterCriteria, tappedFilter);
                }

                // Plain dismiss, without the slide animation that the home button uses.
                dismiss();
            }
        });
    }

    /**
     * Converts list of city objects into a list of string names for cities
     */
    private List<String> getCityNames(ArrayList<CityFacetVO> cities) {
        // Keeps list order, which the city spinner's position mapping relies on.
        List<String> cityNames = new ArrayList<>();
        for (CityFacetVO city : cities) {
            cityNames.add(city.getCityName());
        }
        return cityNames;
    }

    /**
     * Converts list of company objects into a list of string names of companies
     */
    private List<String> getCompanyNames(ArrayList<CompanyFacetVO> companies) {
        // Keeps list order for the company spinner.
        List<String> companyNames = new ArrayList<>();
        for (CompanyFacetVO industry : companies) {
            companyNames.add(industry.getCompanyName());
        }
        return companyNames;
    }

    /**
     * Converts list of industry objects into a list of string names of industries
     */
    private List<String> getIndustryNames(ArrayList<IndustryFacetVO> industries) {
        // Keeps list order for the industry spinner.
        List<String> industryNames = new ArrayList<>();
        for (IndustryFacetVO industry : industries) {
            industryNames.add(industry.getIndustryName());
        }
        return industryNames;
    }

    /**
     * Compounds arg to setToSpinner method to match the index of item based on
     * the id received
     */
    private int getIndexFromIndustryId(Long industryId) {
        // A null list is treated the same as a miss and returns 0.
        if(industryFilters == null) {
            return 0;
        }

        for (int i = 0; i < industryFilters.size(); i++) {

            // Uses equals, so a different boxed Long with the same value still matches; the first
            // matching position is returned.
            if (industryFilters.get(i).getIndustryId().equals(industryId)) {
                return i;
            }

        }

        return 0;
    }

    /**
     * Compounds arg to setToSpinner method to match the index of item based on
     * the id received
     */
    private int getIndexFromCompanyId(Long companyId) {
        if(companyFilters == null) {
            return 0;
        }

        // Returns the first position whose company id matches, or 0 when nothing matches.
        for (int i = 0; i < companyFilters.size(); i++) {

            if (companyFilters.get(i).getCompanyId() == (companyId)) {
                return i;
            }

        }

        return 0;
    }

    /**
     * Compounds arg to setToSpinner method to match the index of item based on
     * the id received
     */
    private int getIndexFromCityId(Long cityId) {
        if(cityFilters == null) {
            return 0;
        }

        // Returns the first position whose city id matches, or 0 when nothing matches.
        for (int i = 0; i < cityFilters.size(); i++) {

            if (cityFilters.get(i).getCityId() == (cityId)) {
                return i;
            }

        }

        return 0;
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set to the spinner
     */
    private void setToSpinner(final AppCompatSpinner spinner, final int selected, final String contentDesc) {
        // Goes to a background thread only to post back to the main looper, so the selection is
        // applied after the current main-thread work, including the rest of onCreateView, has
        // finished.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                /* Handler way for setting Spinner state Editing views state at the UI(Main) thread */
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        spinner.setSelection(selected);
                        // The description goes through a further main-thread post after the
                        // selection is set.
                        setContentDescription(spinner, contentDesc);
                    }
                });
            }
        });
    }

    /**
     * Set the content description of the spinner's selected view to the given text,
     * posted to the main thread.
     */
    private void setContentDescription(final AppCompatSpinner spinner, final String contentDesc) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skips silently when the spinner has no selected view, for example when it has no
                // adapter.
                if (spinner.getSelectedView() != null) {
                    spinner.getSelectedView().setContentDescription(contentDesc);
                }
            }
        });
    }

    /**
     * Dismisses filter dialog after clicking clear filter menu item
     */
    private void clearFilter() {
        // The listener decides what clearing means; this dialog only forwards the request and
        // closes, leaving its own form unchanged.
        if(mJobSearchFilterListener!=null) {
            mJobSearchFilterListener.clearFilter();
        }
        dismiss();
    }

    /**
     * Sets the positiion of the seekbar given the salary number
     */
    private void setSalarySliderData(Integer salary) {
        if (salaryFilterDataPoints != null && !salaryFilterDataPoints.isEmpty()) {
            // Every point whose salary equals the saved value sets the slider, so with duplicates
            // the last match wins. With no match, the slider stays where it was.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < salaryFilterDataPoints.size(); i++) {
                        if (salaryFilterDataPoints.get(i).getSalary().equals(salary)) {
                            setSalarySliderValue(i);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the positiion of the seekbar given the position of the slider
     */
    private void setSalarySliderValue(int position) {
        // Adds the one-step offset back: index 0 stays progress 0 and index i becomes progress
        // i+1, so index 3 gives progress 4.
        if (position > 0) {
            position = position + 1;
        }
        // A change in progress triggers the slider listener, which updates the highlights and the
        // lower label.
        salaryRangeSlider.setProgress(position);
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set to the distance Spinner
     */
    private void setDistanceToSpinner(final int selected) {

        // Each restore helper passes its own fixed content description for the spinner's selected
        // view.
        setToSpinner(distanceSpinner, selected, "distanceSpinnerSelectedItem");
    }

    /**
     * Manually set the state of easy apply switch
     */
    private void setEasyApplyToggle(boolean enable) {
        // Checked means EASY_APPLY on save, and unchecked means ALL.
        easyApplySwitch.setChecked(enable);
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setRatingToSpinner(final int selected) {

        // The ordinal comes from the restored MinRatingFilterEnum.
        setToSpinner(ratingSpinner, selected, "ratingSpinnerSelectedItem");

    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setJobTypeToSpinner(final int selected) {

        // The ordinal comes from the restored JobTypeFilterEnum.
        setToSpinner(jobTypeSpinner, selected, "jobTypeSpinnerSelectedItem");
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setCompanySizeToSpinner(final int selected) {
        // Called only when the criteria's employer size is non-null.
        setToSpinner(companySizeSpinner, selected, "companySizeSpinnerSelectedItem");
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setIndustryToSpinner(final int selected) {
        // The index comes from getIndexFromIndustryId and is 0 on a miss.
        setToSpinner(industrySpinner, selected, "industrySpinnerSelectedItem");
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setCityToSpinner(final int selected) {
        // The index comes from getIndexFromCityId and is 0 on a miss.
        setToSpinner(citySpinner, selected, "citySpinnerSelectedItem");
    }

    /**
     * Populate filter with existing values related to the saved search
     *
     * @param selected Index of the value to set tn the Spinner
     */
    private void setCompanyToSpinner(final int selected) {
        // The index comes from getIndexFromCompanyId and is 0 on a miss.
        setToSpinner(companySpinner, selected, "companySpinnerSelectedItem");
    }

    /**
     * Set the days ago filter in the Spinner
     */
    private void setDaysAgoToSpinner(final int selected) {
        // The selection is posted, so it is applied after the days-ago adapter is set on the job
        // search page.
        setToSpinner(daysAgoSpinner, selected, "daysAgoSpinnerSelectedItem");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Drops the target fragment reference when state is saved; this override writes nothing to
        // outState.
        setTargetFragment(null, -1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style has to be set before super.onCreateDialog, which builds the dialog with it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle);


        // An analytics event is logged each time onCreateDialog runs.
        GDAnalytics.trackEvent(getActivity(),
                "jobFilterMobileDroid",
                "screenAppear", null);

        // Builds the dialog with the style above; touching outside it cancels it, and its window
        // has no title.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        //If you touch outside the box of your dialog, the action will be –as usual–
        // closing the dialog.
        dialog.setCanceledOnTouchOutside(true);
        //NO TITLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        return dialog;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Home, shown as the close icon, animates out and consumes the event.
        if (itemId == android.R.id.home) {
            dismissDialogWithAnimation();
            return true;
        }
        // Clear forwards to the listener and dismisses, then falls through to super rather than
        // returning true.
        if (itemId == R.id.clearFilter) {
            clearFilter();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        // Adds the menu_filter items, including clearFilter, to the toolbar that acts as the
        // action bar.
        inflater.inflate(R.menu.menu_filter, menu);
    }

    // region Setter
    public void setJobSearchFilterListener(JobSearchFilterListener jobSearchFilterListener) {
        // The setters must be called before the view is created, because onCreateView reads these
        // fields once and later changes are not shown.
        mJobSearchFilterListener = jobSearchFilterListener;
    }

    public void setSalaryFilterDataPoints(ArrayList<SalaryDataPointVO> salaryFilterDataPoints) {
        // A non-empty list enables the salary chart, slider, toggle and salary fields in the
        // criteria.
        this.salaryFilterDataPoints = salaryFilterDataPoints;
    }

    public void setIndustryFilters(ArrayList<IndustryFacetVO> industryFilters) {
        // A non-empty list shows the industry row.
        this.industryFilters = industryFilters;
    }

    public void setCompanyFilters(ArrayList<CompanyFacetVO> companyFilters) {
        // A non-empty list shows the company row.
        this.companyFilters = companyFilters;
    }

    public void setCityFilters(ArrayList<CityFacetVO> cityFilters) {
        // A non-empty list shows the city row and its capitalized label.
        this.cityFilters = cityFilters;
    }

    private void putEasyApplyFilter(View view) {
        // Always records EASY_APPLY, whatever the switch state; the view argument is not read.
        tappedFilter.put(JobSearchFilterTypeEnum.APPLICATION_TYPE,
                JobApplicationTypeFilterEnum.EASY_APPLY.name());
    }

    private void showJobSearchOnlyFilter(boolean showEasyApplyOnly) {
        // One flag drives both the easy apply row and the remote work row, whatever the parameter
        // name says.
        UIUtils.showView(easyApplyJobsFilter, showEasyApplyOnly);
        UIUtils.showView(remoteWorkSwitchWrapper, showEasyApplyOnly);
    }

    private void setRemoteWorkToggle(boolean enable) {
        // Checked means WFH_OR_REMOTE on save, and unchecked means NONE.
        remoteWorkDataSwitch.setChecked(enable);
    }
}
