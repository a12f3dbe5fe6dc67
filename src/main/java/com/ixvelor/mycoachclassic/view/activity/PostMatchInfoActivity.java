/*
 * Shows and edits the post-match details of one game: the referee name, notes and weather.
 * onCreate reads the team, game and season ids from the intent and gets an InfoPostMatchViewModel
 * from the injected factory. It then binds the views, fills the weather spinner, attaches the
 * field listeners and observers, and asks the view model to load. The view model's state LiveData
 * chooses which of the big progress bar, the content or the error group is visible, and the BASE
 * state copies viewModel.model into the fields. Edits go the other way, written straight into
 * viewModel.model. The save item appears only after getShowSaveButton emits true; a successful
 * save returns RESULT_OK and closes, while Back or Up returns RESULT_CANCELED.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.commonsmodel.WeatherId;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.InfoPostMatchViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.mapping.json.response.GameInput;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostMatchInfoActivity extends AppCompatActivity {

	/**
	 * Intent extra keys; callers must put the three ids as string extras under these keys.
	 */
	public static final String ARG_TEAM_ID = "GamePostMatchInfoActivityArgTeamId";
	public static final String ARG_GAME_ID = "GamePostMatchInfoActivityArgGameId";
	public static final String ARG_SEASON_ID = "GamePostMatchInfoActivityArgSeasonId";

	/* OBJECT */
	@Inject
	public ActivityViewModelFactory activityViewModelFactory;
	private InfoPostMatchViewModel viewModel;
	private String teamId, gameId, seasonId;
	/**
	 * Read by onCreateOptionsMenu; it starts false, so the save item stays hidden until the view
	 * model emits true.
	 */
	private boolean showSaveButton = false;

	/* VIEWS */
	private SwipeRefreshLayout contentLayout;
	private Group grpErr;
	private ProgressBar pbLoading;

	private EditText ftietNotesOnGame;
	private EditText ftietReferee;
	private Spinner spinnerWeatherConditions;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_post_match_info);
		// Fills activityViewModelFactory, which the ViewModelProviders call below needs, so it
		// must come before that call.
		AndroidInjection.inject(this);

		// With no intent, nothing below runs, leaving the view model and the view fields unset.
		if (this.getIntent() == null) {
			return;
		}

		// getStringExtra returns null for a missing key, and that null is passed on to load and
		// save as it is.
		this.teamId = this.getIntent().getStringExtra(ARG_TEAM_ID);
		this.gameId = this.getIntent().getStringExtra(ARG_GAME_ID);
		this.seasonId = this.getIntent().getStringExtra(ARG_SEASON_ID);


		/* Append base toolbar properties */
		this.getSupportActionBar().setTitle(getString(R.string.game_detail_post_match_informations));
		getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));

		/* Set status bar drawable */
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		BarUtils.setStatusBarDrawable(this.getResources(), this.getWindow(), R.drawable.bg_statusbar);

		/* Init ViewModel */
		this.viewModel = ViewModelProviders.of(this, this.activityViewModelFactory).get(InfoPostMatchViewModel.class);

		/* Init views objects*/
		this.contentLayout = this.findViewById(R.id.contentLayout);
		this.ftietReferee = this.findViewById(R.id.ftietReferee);
		this.ftietNotesOnGame = this.findViewById(R.id.ftietNotesOnGame);
		this.spinnerWeatherConditions = this.findViewById(R.id.spinnerWeatherConditions);
		this.pbLoading = this.findViewById(R.id.pbLoading);
		this.grpErr = this.findViewById(R.id.grpErr);
		// Kept local because it is only used to attach the reload action.
		Button btnErr = this.findViewById(R.id.btnErr);

		/* Disable the SwipeRefreshLayout pull-to-refresh */
		this.contentLayout.setEnabled(false);

		/* Set click action on reload button */
		btnErr.setOnClickListener(view -> this.viewModel.loadInfoPostMatch(this.teamId, this.gameId, this.seasonId));

		// The spinner adapter must exist before the observers, because the BASE state selects a
		// spinner position by searching the adapter's items.
		this.setupWeatherConditionsSpinner();
		this.setupFieldsListeners();
		this.setupViewModelObservers();

		// Loads unless the view model was kept across a configuration change; then its LiveData
		// re-sends the last state to the new observers.
		if (savedInstanceState == null || this.getLastNonConfigurationInstance() == null) {
			// The ids may be null if the caller left out an extra.
			this.viewModel.loadInfoPostMatch(this.teamId, this.gameId, this.seasonId);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.getMenuInflater().inflate(R.menu.menu_game_ratings, menu);

		// findItem returns null if the inflated menu has no such item.
		MenuItem saveMenuItem = menu.findItem(R.id.action_save_game_ratings);
		if (saveMenuItem != null) {
			// Changing showSaveButton alone does nothing until invalidateOptionsMenu makes this
			// method run again.
			saveMenuItem.setVisible(this.showSaveButton);
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				this.onBackPressed();

				return true;
			case R.id.action_save_game_ratings:
				// Only the team and game ids are sent on save; the season id is used only for
				// loading.
				this.viewModel.saveInfoPostMatch(this.teamId, this.gameId);

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// The Up button calls this too, so both Up and Back report RESULT_CANCELED.
		this.setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	private void fillFieldsWithModelData(GameInput input) {
		this.ftietReferee.setText(input.getRefereeName());
		this.ftietNotesOnGame.setText(input.getComment());

		// A null weather id leaves the spinner on whatever it currently shows.
		if (input.getWeatherId() != null) {
			// name() gives the same strings used as keys in getWeatherConditionsList, so getIndex
			// can match them.
			this.spinnerWeatherConditions.setSelection(this.getIndex(this.spinnerWeatherConditions, input.getWeatherId().name()));
		}
	}

	/**
	 * Scans every item and keeps the last Pair whose key equals the id, falling back to 0, the
	 * blank entry; for example, "RAIN" gives 4 because it follows the blank entry, COLD, GOOD and
	 * HEAT.
	 */
	private int getIndex(Spinner spinner, String weatherConditionsId) {
		int index = 0;

		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i) instanceof Pair
					&& weatherConditionsId.equals(((Pair<String, String>) spinner.getItemAtPosition(i)).first)) {
				index = i;
			}
		}

		return index;
	}

	private List<Pair<String, String>> getWeatherConditionsList() {
		List<Pair<String, String>> weatherConditions = new ArrayList<>();

		// The blank first entry has a null key, so it is the fallback of getIndex and never
		// changes the model's weather.
		weatherConditions.add(Pair.create(null, ""));
		weatherConditions.add(Pair.create(WeatherId.COLD.name(), this.getString(R.string.weather_conditions_cold)));
		weatherConditions.add(Pair.create(WeatherId.GOOD.name(), this.getString(R.string.weather_conditions_good)));
		weatherConditions.add(Pair.create(WeatherId.HEAT.name(), this.getString(R.string.weather_conditions_heat)));
		weatherConditions.add(Pair.create(WeatherId.RAIN.name(), this.getString(R.string.weather_conditions_rain)));
		weatherConditions.add(Pair.create(WeatherId.SNOW.name(), this.getString(R.string.weather_conditions_snow)));
		weatherConditions.add(Pair.create(WeatherId.WIND.name(), this.getString(R.string.weather_conditions_wind)));

		return weatherConditions;
	}

	private void setupFieldsListeners() {
		// Null text is ignored; any other text is written straight into viewModel.model, which
		// save later sends.
		ViewUtils.attachTextChangedListenerTo(this.ftietReferee, text -> {
			if (text != null) {
				this.viewModel.model.setRefereeName(text);
			}
		});
		ViewUtils.attachTextChangedListenerTo(this.ftietNotesOnGame, text -> {
			if (text != null) {
				this.viewModel.model.setComment(text);
			}
		});
		this.spinnerWeatherConditions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Sets the text of the spinner's shown item to black after every selection.
				if (parent.getChildAt(0) != null) {
					((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				}

				if (parent.getItemAtPosition(position) != null) {
					Pair<String, String> currentItem = (Pair<String, String>) parent.getItemAtPosition(position);

					// The blank entry has a null key, so choosing it leaves the model's weather id
					// as it was.
					if (currentItem.first != null) {
						// valueOf succeeds because every non-null key was built from
						// WeatherId.name().
						viewModel.model.setWeatherId(WeatherId.valueOf(currentItem.first));
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	private void setupViewModelObservers() {
		this.viewModel.getState().observe(this, state -> {
			// A null state is ignored, and a state not listed in the switch changes nothing.
			if (state != null) {
				switch (state) {
					case BASE:
						this.showBaseState();

						// The fields are refilled from the model on every BASE emission, not just
						// the first one.
						this.fillFieldsWithModelData(this.viewModel.model);
						break;
					case LOADING_BIG:
						this.showBigLoadingState();
						break;
					case LOADING_LITTLE:
						this.showLittleLoadingState();
						break;
					case LOAD_INFO_POST_MATCH_ERROR:
						this.showLoadUserErrorState();
						break;
				}
			}
		});

		// The emitted value is ignored; each emission shows one snackbar.
		this.viewModel.getShowGeneralError().observe(this, aVoid -> this.showGeneralError());

		this.viewModel.getShowEditSuccess().observe(this, aVoid -> this.showEditSuccess());

		this.viewModel.getShowSaveButton().observe(this, showSaveButton -> {
			// Stored so that onCreateOptionsMenu can read it when invalidateOptionsMenu rebuilds
			// the menu.
			this.showSaveButton = showSaveButton;

			this.invalidateOptionsMenu();
		});
	}

	private void setupWeatherConditionsSpinner() {
		List<Pair<String, String>> weatherConditions = this.getWeatherConditionsList();

		ArrayAdapter<Pair<String, String>> dataAdapter = new SignupSpinnerAdapter<Pair<String, String>>(this, android.R.layout.simple_spinner_item, weatherConditions, true) {
			@Override
			public View getDropDownView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
				TextView view = (TextView) super.getDropDownView(position, convertView, parent);

				// Shows the label (second) instead of the Pair's default text in each drop-down
				// row.
				view.setText(weatherConditions.get(position).second);

				return view;
			}

			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				Pair<String, String> currentItem = weatherConditions.get(position);
				TextView text1 = view.findViewById(android.R.id.text1);

				// The closed spinner shows the label of the selected Pair the same way.
				text1.setText(currentItem.second);

				return view;
			}
		};

		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		this.spinnerWeatherConditions.setAdapter(dataAdapter);
	}

	/**
	 * Content shown, with the big progress bar, the refreshing indicator and the error group off.
	 */
	private void showBaseState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.VISIBLE);
		this.contentLayout.setRefreshing(false);
		this.grpErr.setVisibility(View.GONE);
	}

	/**
	 * Only the big progress bar is shown, and the content is hidden.
	 */
	private void showBigLoadingState() {
		this.pbLoading.setVisibility(View.VISIBLE);
		this.contentLayout.setVisibility(View.GONE);
		this.contentLayout.setRefreshing(false);
		this.grpErr.setVisibility(View.GONE);
	}

	/**
	 * Keeps the content visible and marks the swipe layout as refreshing.
	 */
	private void showLittleLoadingState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.VISIBLE);
		this.contentLayout.setRefreshing(true);
		this.grpErr.setVisibility(View.GONE);
	}

	/**
	 * Only the error group, which holds the reload button, is shown.
	 */
	private void showLoadUserErrorState() {
		this.pbLoading.setVisibility(View.GONE);
		this.contentLayout.setVisibility(View.GONE);
		this.grpErr.setVisibility(View.VISIBLE);
	}

	private void showGeneralError() {
		// Needs a view with id rootLayout in this activity's layout to anchor the snackbar.
		Snackbar.make(this.findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
	}

	private void showEditSuccess() {
		// RESULT_OK is set before finish so the caller can tell a save apart from Back.
		this.setResult(RESULT_OK);
		this.finish();
	}
}
