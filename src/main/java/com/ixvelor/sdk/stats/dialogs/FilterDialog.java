package com.ixvelor.sdk.stats.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.model.common.kotlin.competition.CompetitionType;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * A filters popup shown in one of three modes. One of the initialize methods must run before the
 * view is created. onCreateView and the validate button both switch on mode, and a switch on a
 * null enum throws NullPointerException. Only the listener, y and height go into the arguments
 * Bundle; the mode and the filter state are kept in fields only, which the retained instance keeps
 * across a configuration change.
 */
public class FilterDialog extends DialogFragment {

    // region INTENT + FACTORY MODE
    private static final String ARG_LISTENER = "FilterDialogArgListener";
    private static final String ARG_Y = "FilterDialogArgY";
    private static final String ARG_HEIGHT = "FilterDialogArgHeight";
    // endregion
    private static final float ALPHA_DISABLED = 0.3f;
    @Inject
    public SportProductStringResolver sportStringResolver;
    // region ATTRIBUTES
    private OnClickListener clickListener;
    private FilterDialog.Mode mode;
    private int y;
    private int height;
    private Map<CompetitionType, Boolean> competitions;
    private StatsFilters.DateType selectedDateType;
    private Calendar customStartDate;
    private Calendar customEndDate;
    private String dateWholeSeasonContent;
    private String dateLast6MonthsContent;
    private String dateLast3MonthsContent;
    private String dateCurrentMonthContent;
    private int measuredHeight;
    private Map<Team, Boolean> teams;
    private Profile.Season currentSeason;
    // endregion

    @Deprecated
    public FilterDialog() {
    }

    /**
     * Create DialogFragment by passing listener, y and height
     *
     * @param listener, Listener
     * @param y,        int
     * @param height,   int
     * @return new instance of DialogFragment
     */
    public static FilterDialog newInstance(FilterDialog.OnClickListener listener, int y,
                                           int height) {
        FilterDialog frag = new FilterDialog();
        Bundle args = new Bundle();
        // The listener is stored in the arguments Bundle, which is why OnClickListener implements
        // Serializable. onCreate reads it back; without these arguments clickListener stays null.
        args.putSerializable(ARG_LISTENER, listener);
        // Position on screen
        args.putInt(ARG_Y, y);
        // Max height of the dialog
        args.putInt(ARG_HEIGHT, height);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Selects the whole season date filter and unchecks the other date options.
     */
    public static void onWholeSeasonClicked(FilterDialog dialog, RadioButton rbFullSeason, RadioButton rb6Month,
                                            RadioButton rb3Month, RadioButton rbCurrentMonth,
                                            RadioButton rbCustomDates, View view) {
        // The date rows toggle their radio buttons by hand. Each handler sets selectedDateType and
        // unchecks the other four, so adding a date option means updating this method and every
        // listener in setupDateElements.
        dialog.selectedDateType = StatsFilters.DateType.WHOLE_SEASON;
        rbFullSeason.setChecked(true);
        rb6Month.setChecked(false);
        rb3Month.setChecked(false);
        rbCurrentMonth.setChecked(false);
        rbCustomDates.setChecked(false);
    }

    private CheckBox createEmptyCheckbox() {
        CheckBox checkBox = new CheckBox(requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 26dp top margin is converted to pixels for the current screen density.
        params.setMargins(0, dpToPx(26), 0, 0);
        checkBox.setLayoutParams(params);
        return checkBox;
    }

    /**
     * Returns true in three cases: there is no season; the window start falls before the season
     * start; or today is after the season end. The window start is today minus monthDiff months,
     * or the first of this month when setDateToStartOfMonth is set, which then ignores monthDiff.
     * Example: on 15 March, monthDiff 6 gives 15 September, so a season starting 1 October makes
     * the 6-month row inactive.
     */
    private boolean seasonWasInactive(int monthDiff, boolean setDateToStartOfMonth) {
        if (currentSeason == null) {
            return true;
        } else {
            Calendar cal = Calendar.getInstance();
            if (setDateToStartOfMonth) {
                cal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                cal.add(Calendar.MONTH, -monthDiff);
            }

            boolean gt = (CalendarUtils.compareOnDatesOnly(cal, currentSeason.getStartDate()) >= 0);
            boolean le = (CalendarUtils.compareOnDatesOnly(Calendar.getInstance(), currentSeason.getEndDate()) <= 0);
            if (!gt || !le) {
                return true;
            } else {
                return false;
            }
        }
    }

    private void setupCompetitionElements(View v) {
        LinearLayout competitionsContainer = v.findViewById(R.id.filters_competition);
        for (Map.Entry<CompetitionType, Boolean> entry : competitions.entrySet()) {
            CheckBox cb = createEmptyCheckbox();
            cb.setText(entry.getKey().translate(requireContext()));
            cb.setChecked(entry.getValue());
            // Writes into the dialog's own LinkedHashMap copy, which validate hands back. Updating
            // an existing key leaves the iteration order, and so the checkbox order, unchanged.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> competitions.put(entry.getKey(), isChecked));
            competitionsContainer.addView(cb);
        }
    }

    private void setupCustomDateElements(View v) {
        // Get UI elements
        RadioButton rbCustomDates = v.findViewById(R.id.radio_date_custom);
        TextView tvCustomStart = v.findViewById(R.id.tv_dates_custom_start);
        TextView tvCustomEnd = v.findViewById(R.id.tv_dates_custom_end);

        // Init with text
        updateCustomDateText(tvCustomStart, customStartDate);
        updateCustomDateText(tvCustomEnd, customEndDate);

        // Listener and popup
        tvCustomStart.setOnClickListener(view -> {
            // Opening a picker also selects the custom row, because performClick runs the listener
            // that setupDateElements attaches to rbCustomDates.
            rbCustomDates.performClick();
            DatePickerDialog datePicker = new DatePickerDialog(requireContext(), R.style.DatePickerDialog, (datePicker1, year, monthOfYear, dayOfMonth) -> {
                customStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                customStartDate.set(Calendar.MONTH, monthOfYear);
                customStartDate.set(Calendar.YEAR, year);
                updateCustomDateText(tvCustomStart, customStartDate);
            }, customStartDate.get(Calendar.YEAR), customStartDate.get(Calendar.MONTH), customStartDate.get(Calendar.DAY_OF_MONTH));
            // The start picker is bounded above by the current end, and the end picker below by
            // the current start, so the range can widen but the start cannot pass the end. Example:
            // with 1 September to 30 June, the start picker offers dates up to 30 June.
            datePicker.getDatePicker().setMaxDate(customEndDate.getTimeInMillis());
            datePicker.show();
        });

        tvCustomEnd.setOnClickListener(view -> {
            rbCustomDates.performClick();
            DatePickerDialog datePicker = new DatePickerDialog(requireContext(), R.style.DatePickerDialog, (datePicker1, year, monthOfYear, dayOfMonth) -> {
                customEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                customEndDate.set(Calendar.MONTH, monthOfYear);
                customEndDate.set(Calendar.YEAR, year);
                updateCustomDateText(tvCustomEnd, customEndDate);
            }, customEndDate.get(Calendar.YEAR), customEndDate.get(Calendar.MONTH), customEndDate.get(Calendar.DAY_OF_MONTH));
            // The bounds are read at click time, so a newly picked start date raises this minimum.
            datePicker.getDatePicker().setMinDate(customStartDate.getTimeInMillis());
            datePicker.show();
        });
    }

    private void setupDateElements(View v) {
        // Get all UI elements
        RadioButton rbFullSeason = v.findViewById(R.id.radio_date_whole_season);
        TextView tvFullSeason = v.findViewById(R.id.tv_date_whole_season);
        TextView tvFullSeasonContent = v.findViewById(R.id.tv_date_whole_season_content);
        RadioButton rb6Month = v.findViewById(R.id.radio_date_last_6_months);
        TextView t6Month = v.findViewById(R.id.tv_date_last_6_months);
        TextView t6MonthContent = v.findViewById(R.id.tv_date_last_6_months_content);
        RadioButton rb3Month = v.findViewById(R.id.radio_date_last_3_months);
        TextView t3Month = v.findViewById(R.id.tv_date_last_3_months);
        TextView t3MonthContent = v.findViewById(R.id.tv_date_last_3_months_content);
        RadioButton rbCurrentMonth = v.findViewById(R.id.radio_date_current_month);
        TextView tCurrentMonth = v.findViewById(R.id.tv_date_current_month);
        TextView tCurrentMonthContent = v.findViewById(R.id.tv_date_current_month_content);
        RadioButton rbCustomDates = v.findViewById(R.id.radio_date_custom);
        TextView tCustomDates = v.findViewById(R.id.tv_date_custom);

        // Update text with client dates
        tvFullSeasonContent.setText(dateWholeSeasonContent);
        // These date modes need a non-null season, because unlike seasonWasInactive this call does
        // not check for null. Once the extended end date has passed, the label reads whole season;
        // before that, start of season to today.
        if (currentSeason.getExtendedEndDate().before(Calendar.getInstance())) {
            tvFullSeason.setText(R.string.dialog_filters_date_whole_season);
        } else {
            tvFullSeason.setText(R.string.dialog_filters_date_start_season_to_today);
        }
        t6MonthContent.setText(dateLast6MonthsContent);
        t3MonthContent.setText(dateLast3MonthsContent);
        tCurrentMonthContent.setText(dateCurrentMonthContent);

        // Grey out the period filters during which the season was inactive
        boolean wasInactive6months = true;
        if (seasonWasInactive(6, false)) {
            rb6Month.setAlpha(ALPHA_DISABLED);
            rb6Month.setEnabled(false);
            t6Month.setAlpha(ALPHA_DISABLED);
            t6MonthContent.setAlpha(ALPHA_DISABLED);
            wasInactive6months = false;
        }
        boolean wasInactive3months = true;
        if (seasonWasInactive(3, false)) {
            rb3Month.setAlpha(ALPHA_DISABLED);
            rb3Month.setEnabled(false);
            t3Month.setAlpha(ALPHA_DISABLED);
            t3MonthContent.setAlpha(ALPHA_DISABLED);
            wasInactive3months = false;
        }
        boolean wasInactiveInCurrentMonth = true;
        if (seasonWasInactive(0, true)) {
            rbCurrentMonth.setAlpha(ALPHA_DISABLED);
            rbCurrentMonth.setEnabled(false);
            tCurrentMonth.setAlpha(ALPHA_DISABLED);
            tCurrentMonthContent.setAlpha(ALPHA_DISABLED);
            wasInactiveInCurrentMonth = false;
        }

        // Update selection due to current filter set in app
        switch (selectedDateType) {
            case WHOLE_SEASON:
                rbFullSeason.setChecked(true);
                break;
            case LAST_3_MONTHS:
                rb3Month.setChecked(true);
                break;
            case LAST_6_MONTHS:
                rb6Month.setChecked(true);
                break;
            case CURRENT_MONTH:
                rbCurrentMonth.setChecked(true);
                break;
            case CUSTOM_DATES:
                rbCustomDates.setChecked(true);
                break;
        }

        // Listeners + update selected date type
        FilterDialogRadioListener listener = new FilterDialogRadioListener(this, rbFullSeason, rb6Month, rb3Month, rbCurrentMonth, rbCustomDates);
        rbFullSeason.setOnClickListener(listener);
        tvFullSeason.setOnClickListener(listener);
        tvFullSeasonContent.setOnClickListener(listener);

        if (wasInactive6months) {
            View.OnClickListener listener6 = view -> {
                selectedDateType = StatsFilters.DateType.LAST_6_MONTHS;
                rbFullSeason.setChecked(false);
                rb6Month.setChecked(true);
                rb3Month.setChecked(false);
                rbCurrentMonth.setChecked(false);
                rbCustomDates.setChecked(false);
            };
            rb6Month.setOnClickListener(listener6);
            t6Month.setOnClickListener(listener6);
            t6MonthContent.setOnClickListener(listener6);
        }
        if (wasInactive3months) {
            View.OnClickListener listener3 = view -> {
                selectedDateType = StatsFilters.DateType.LAST_3_MONTHS;
                rbFullSeason.setChecked(false);
                rb6Month.setChecked(false);
                rb3Month.setChecked(true);
                rbCurrentMonth.setChecked(false);
                rbCustomDates.setChecked(false);
            };
            rb3Month.setOnClickListener(listener3);
            t3Month.setOnClickListener(listener3);
            t3MonthContent.setOnClickListener(listener3);
        }
        if (wasInactiveInCurrentMonth) {
            View.OnClickListener listenerCurrentMonth = view -> {
                selectedDateType = StatsFilters.DateType.CURRENT_MONTH;
                rbFullSeason.setChecked(false);
                rb6Month.setChecked(false);
                rb3Month.setChecked(false);
                rbCurrentMonth.setChecked(true);
                rbCustomDates.setChecked(false);
            };
            rbCurrentMonth.setOnClickListener(listenerCurrentMonth);
            tCurrentMonth.setOnClickListener(listenerCurrentMonth);
            tCurrentMonthContent.setOnClickListener(listenerCurrentMonth);
        }

        // Setup custom date listeners and attributes
        View.OnClickListener listenerCustomDate = view -> {
            selectedDateType = StatsFilters.DateType.CUSTOM_DATES;
            rbFullSeason.setChecked(false);
            rb6Month.setChecked(false);
            rb3Month.setChecked(false);
            rbCurrentMonth.setChecked(false);
            rbCustomDates.setChecked(true);
        };
        rbCustomDates.setOnClickListener(listenerCustomDate);
        tCustomDates.setOnClickListener(listenerCustomDate);
        setupCustomDateElements(v);
    }

    private int dpToPx(float dp) {
        // The cast truncates toward zero: 26dp at density 2.625 is 68.25px, giving 68.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void setupTeamsElements(View v) {
        // Set title with SportStringResolver
        TextView teamsTitle = v.findViewById(R.id.tv_teams_title);
        teamsTitle.setText(sportStringResolver.resolveString(R.string.teams));

        LinearLayout teamsContainer = v.findViewById(R.id.rootLayoutTeams);

        for (Map.Entry<Team, Boolean> entry : teams.entrySet()) {
            CheckBox cb = createEmptyCheckbox();
            cb.setText(entry.getKey().getName());
            cb.setChecked(entry.getValue());
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> teams.put(entry.getKey(), isChecked));
            teamsContainer.addView(cb);
        }
    }

    /**
     * Internal method that sets give text view's string to date selected in calendar, based on
     * device's date format
     *
     * @param tv        view
     * @param calendar  date
     */
    private void updateCustomDateText(TextView tv, Calendar calendar) {
        // A null calendar leaves the text as it is. The format follows the device's date settings.
        if (calendar != null) {
            java.text.DateFormat df = DateFormat.getDateFormat(requireContext());
            tv.setText(df.format(calendar.getTime()));
        }
    }

    /**
     * Used to initialise dialog from outside of class by setting some informations for displaying dialog for stats mode (meaning with Competitions)
     *
     * @param datesContent, String[], in order : whole season, 6months, 3months and current month content
     * @param filters,      {@link StatsFilters} object
     */
    public void initializeInStatsGameMode(String[] datesContent, StatsFilters filters, Profile.Season season) {
        // Any other length throws before a field is assigned, so a rejected call leaves the dialog
        // unchanged.
        if (datesContent.length != 4) {
            throw new java.lang.IllegalArgumentException();
        }
        this.mode = FilterDialog.Mode.STATS_GAME;
        this.dateWholeSeasonContent = datesContent[0];
        this.dateLast6MonthsContent = datesContent[1];
        this.dateLast3MonthsContent = datesContent[2];
        this.dateCurrentMonthContent = datesContent[3];
        // Copies keep the caller's map and calendars untouched while the user edits, so cancel
        // discards the changes. The LinkedHashMap keeps the caller's order, which becomes the
        // checkbox order.
        this.competitions = new LinkedHashMap<>(filters.competitions);
        this.selectedDateType = filters.chosenDateFilter;
        this.customStartDate = (Calendar) filters.customStartDate.clone();
        this.customEndDate = (Calendar) filters.customEndDate.clone();
        this.currentSeason = season;
    }

    /**
     * Used to initialise dialog from outside of class by setting some informations for displaying dialog for teams mode
     *
     * @param teams, Map<Team, Boolean> where last entry is checked or not
     */
    public void initializeInStatsTeamsMode(Map<Team, Boolean> teams) {
        this.mode = FilterDialog.Mode.STATS_TEAMS;
        // Only teams is set here; the date fields are never read by the teams layout.
        this.teams = new LinkedHashMap<>(teams);
    }

    /**
     * Used to initialise dialog from outside of class by setting some informations for displaying dialog for stats mode (meaning without Competitions)
     *
     * @param datesContent, String[], in order : whole season, 6months, 3months and current month content
     * @param filters,      {@link StatsFilters} object
     */
    public void initializeInStatsTrainingMode(String[] datesContent, StatsFilters filters, Profile.Season season) {
        if (datesContent.length != 4) {
            throw new java.lang.IllegalArgumentException();
        }
        // Competitions stay unset in this mode; only the game layout reads them.
        this.mode = FilterDialog.Mode.STATS_TRAINING;
        this.dateWholeSeasonContent = datesContent[0];
        this.dateLast6MonthsContent = datesContent[1];
        this.dateLast3MonthsContent = datesContent[2];
        this.dateCurrentMonthContent = datesContent[3];
        this.selectedDateType = filters.chosenDateFilter;
        this.customStartDate = (Calendar) filters.customStartDate.clone();
        this.customEndDate = (Calendar) filters.customEndDate.clone();
        this.currentSeason = season;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Cancel button listener
        getView().findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            clickListener.onCancelClicked();
            dismiss();
        });

        // Validate button listener
        getView().findViewById(R.id.btn_validate).setOnClickListener(view -> {
            // The callbacks receive the dialog's own calendars and maps, not further copies.
            switch (mode) {
                case STATS_TRAINING:
                    clickListener.onValidateClickedStatsTrainingMode(selectedDateType, customStartDate, customEndDate);
                    break;
                case STATS_GAME:
                    clickListener.onValidateClickedStatsGameMode(selectedDateType, customStartDate, customEndDate, competitions);
                    break;
                case STATS_TEAMS:
                    clickListener.onValidateClickedTeamsMode(teams);
                    break;
                default:
                    break;
            }

            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, where teams mode reads sportStringResolver.
        AndroidSupportInjection.inject(this);

        if (getArguments() != null) {
            this.clickListener = (FilterDialog.OnClickListener) getArguments().getSerializable(ARG_LISTENER);
            this.y = getArguments().getInt(ARG_Y);
            this.height = getArguments().getInt(ARG_HEIGHT);
        }

        // setStyle has to run before the dialog is created, which DialogFragment does after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // A rotation then reuses this instance, mode included, instead of a new one without it.
        setRetainInstance(true);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_filter, container);
        ViewGroup vgContainer = v.findViewById(R.id.container_filters);
        View content;

        // Inflate right view and fill it with listeners and display functions according to Modes
        switch (mode) {
            case STATS_TRAINING:
                content = inflater.inflate(R.layout.filters_stats_training, container, false);
                setupDateElements(content);
                break;
            case STATS_GAME:
                content = inflater.inflate(R.layout.filters_stats_game, container, false);
                setupCompetitionElements(content);
                setupDateElements(content);
                break;
            case STATS_TEAMS:
                content = inflater.inflate(R.layout.filter_teams, container, false);
                setupTeamsElements(content);
                break;
            default:
                content = inflater.inflate(R.layout.filters_stats_training, container, false);
                break;
        }

        vgContainer.addView(content);

        // Get the measured height as shown on screen
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        measuredHeight = v.getMeasuredHeight();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dlg = getDialog();
        if (dlg != null) {
            // Adjust width and height (depends of measured height) on screen
            dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, measuredHeight < height ? measuredHeight : height);

            // Adjust dialogfragment position on screen according to coordinates of parent's fragment
            Window window = dlg.getWindow();
            // With TOP gravity, params.y is the offset in pixels from the top, taken from the y
            // passed to newInstance.
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = y;
            params.windowAnimations = R.style.FilterDialogAnimation;
            // Clearing this flag keeps the screen behind the dialog undimmed.
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    public enum Mode {
        STATS_TRAINING,
        STATS_GAME,
        STATS_TEAMS
    }

    /**
     * The callbacks are no-ops by default, so a subclass overrides only those for the mode it
     * uses. The class is Serializable because it is stored in the fragment arguments.
     */
    public static abstract class OnClickListener implements Serializable {
        /**
         * Click listener for filters dialog used for stats mode (with or without Competitions)
         *
         * @param dateType,        {@link StatsFilters.DateType}
         * @param customStartDate, User selected date for start
         * @param customEndDate,   User selected date for end
         * @param selectedTypes,   Map of competitions types selected by the user
         */
        public void onValidateClickedStatsGameMode(StatsFilters.DateType dateType, Calendar customStartDate, Calendar customEndDate, Map<CompetitionType, Boolean> selectedTypes) {
        }

        /**
         * Click listener for filters dialog used for stats mode without competitions
         *
         * @param dateType,        {@link StatsFilters.DateType}
         * @param customStartDate, User selected date for start
         * @param customEndDate,   User selected date for end
         */
        public void onValidateClickedStatsTrainingMode(StatsFilters.DateType dateType, Calendar customStartDate, Calendar customEndDate) {
        }

        /**
         * Click listener for the cancel button
         */
        public void onCancelClicked() {
        }

        /**
         * Click listener for the submit filter button
         *
         * @param teams, LinkedHashMap with the selected filter in teams mode
         */
        public void onValidateClickedTeamsMode(Map<Team, Boolean> teams) {
        }
    }
}
