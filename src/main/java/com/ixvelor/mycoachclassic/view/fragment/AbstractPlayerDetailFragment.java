/*
 * Shows one player's details as a two-tab pager: a sheet tab with the picture, personal rows and
 * contact rows, and a statistics tab. The statistics tab is either a stats category selection
 * fragment, added only when featureStatParams is injected and a selected team exists, or a
 * built-in statistics view fed with training statistics and chart items. The sheet tab and the
 * built-in statistics tab start their view model subscriptions from a listener callback set on
 * each child fragment. Refreshes clear the view model cache and then reload, toggling loading
 * indicators on the child views. A picked picture is shown at once, then uploaded. Subclasses
 * supply extra rows and the chart data.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.helpers.extractor.ContactOptionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ViewPagerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Abstract base for player detail screens; subclasses must provide addAdditionalItems, which adds
 * rows to the sheet, and getStatisticsItems, which supplies the chart stream used only when
 * featureStatParams is null.
 */
@EFragment
public abstract class AbstractPlayerDetailFragment extends AbstractClassicFragment implements
  DeleteView,
  ErrorView,
  LoadView,
  OnPicturePickedListener {

  /**
   * Nullable switch between the two statistics tabs: non-null selects the stats category fragment
   * and makes every loading and retry path skip the built-in statistics view.
   */
  @Nullable
  @FeatureStatsV2
  @Inject
  public FeatureStatParams featureStatParams;

  @ViewById
  public ViewPager viewPager;

  /**
   * Kept in saved instance state so that the upload retry action can resend the last picked file
   * after the fragment is recreated.
   */
  @InstanceState
  public File profilePictureFile;

  /**
   * Starts as the fragment argument and is replaced by setPlayer whenever the view model's player
   * stream emits.
   */
  @FragmentArg
  public Player player;

  public PlayerDetailViewModel viewModel;

  @Bean
  public PicturePickerBean picturePicker;

  /**
   * Stays false until getAreEventsEditable emits, so the toolbar first shows only the message
   * action.
   */
  public boolean eventsEditable = false;

  private PlayerSheetFragment playerSheetFragment;

  /**
   * Created only when featureStatParams is null; the statistics helpers dereference it, so their
   * callers reach them only on that path.
   */
  private PlayerStatisticsViewFragment playerStatisticsViewFragment;

  @Override
  public int[] getMenuToolbarActions() {
    // Not editable gives one action, message; editable gives three: message, edit and delete.
    return !eventsEditable ? new int[]{R.id.action_message_player} :
      new int[]{R.id.action_message_player, R.id.action_edit_player, R.id.action_delete_player};
  }


  /**
   * Runs after injection and before views exist; the picker needs the activity, the crop intent,
   * the package and the three request codes it later matches in onActivityResult.
   */
  @AfterInject
  public void initAbstractPlayerDetailBeans() {
    picturePicker.setOnPicturePickedListener(this);
    picturePicker.setActivity(requireActivity());
    picturePicker.setCropPictureIntent(CropPictureActivity_.intent(requireActivity()).get());
    picturePicker.setApplicationPackage(BuildConfig.APPLICATION_PACKAGE);
    picturePicker.seRequestCodes(
      4601,
      4602,
      4603
    );
  }

  @Override
  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void hideLoading() {
    hidePlayerSheetLoading();
    // The statistics indicator exists only for the built-in statistics fragment.
    if (featureStatParams == null) {
      hidePlayerStatisticsLoading();
    }
  }

  @AfterViews
  public void initAbstractPlayerDetailViews() {
    final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

    playerSheetFragment = new PlayerSheetFragment();
    // The callback casts the sheet fragment's view, so it must only be invoked once that view
    // exists.
    playerSheetFragment.setListener(() -> {
      final PlayerSheetView playerSheetView = (PlayerSheetView) playerSheetFragment.getView();
      playerSheetView.setOnPlayerPicturePressedListener(view -> picturePicker.showPicturePickerDialog());
      // Pull-to-refresh first clears the view model cache and, once that completes, runs
      // onRefreshSheet so the reload is not served from the cache.
      playerSheetView.setOnRefreshListener(() -> {
        addDisposable(viewModel.clearCache()
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(this::onRefreshSheet));
      });
      // Each emitted player goes through setPlayer, which rebuilds the title and rows; errors go
      // to errorManager, and the empty error consumer keeps an unhandled error from being raised.
      addDisposable(viewModel.getPlayer(player)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnError(errorManager::handleError)
        .subscribe(this::setPlayer, throwable -> { })
      );
      // Starts a refresh immediately so the sheet does not rely only on what is already cached.
      onRefreshSheet();
    });
    viewPagerAdapter.addFragment(playerSheetFragment, getString(R.string.player_detail));


    if (featureStatParams != null) {
      // The stats tab is added asynchronously once the selected team is known, so
      // notifyDataSetChanged is needed for the pager to show the second page; without a team the
      // pager keeps only the sheet tab.
      addDisposable(viewModel.getSelectedTeamSingle()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(team -> {
              if (team != null) {
                viewPagerAdapter.addFragment(StatsCategorySelectionFragment.newInstance(player, featureStatParams.isGameStatEnabled), getString(R.string.player_statistic));
                viewPagerAdapter.notifyDataSetChanged();

              }
            }
          , errorManager::handleError)
      );
    } else {

      playerStatisticsViewFragment = new PlayerStatisticsViewFragment();
      // Same pattern as the sheet: the callback needs the statistics fragment's view, wires
      // refresh, subscribes to training statistics and chart items, then triggers a refresh.
      playerStatisticsViewFragment.setListener(() -> {
        final PlayerStatisticsView playerStatsView = (PlayerStatisticsView)
          playerStatisticsViewFragment.getView();
        playerStatsView.setOnRefreshListener(() -> {
          addDisposable(viewModel.clearCache()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::onRefreshStatistics));
        });

        addDisposable(viewModel.getTeamPlayerSeasonTrainingSessionStatistic(player)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .doOnError(errorManager::handleError)
          .subscribe(this::showTrainingSessionStatistic)
        );

        // Chart items come from the subclass; each emission replaces the chart through
        // showStatisticsChart.
        addDisposable(getStatisticsItems()
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .doOnError(errorManager::handleError)
          .subscribe(this::showStatisticsChart)
        );
        onRefreshStatistics();
      });
      viewPagerAdapter.addFragment(playerStatisticsViewFragment, getString(R.string.player_statistic));


    }

    // The adapter must be attached before setupToolbarTabs so the tabs can read its pages.
    viewPager.setAdapter(viewPagerAdapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(final int i,
        final float v,
        final int i1) {

      }

      @Override
      public void onPageSelected(final int i) {
        // Only page selection matters here; it updates the tracked screen name.
        onTabSelected(i);
      }

      @Override
      public void onPageScrollStateChanged(final int i) {

      }
    });

    setupToolbarTabs(viewPager);

    // Each emission stores the flag, rebuilds the toolbar actions from getMenuToolbarActions, and
    // makes the player picture clickable only when events are editable.
    addDisposable(viewModel.getAreEventsEditable()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnError(errorManager::handleError)
      .subscribe(areEventsEditable -> {
        eventsEditable = areEventsEditable;
        getToolbar().setMenuToolbarActions(getMenuToolbarActions());
        playerSheetFragment.setImagePlayerClickable(areEventsEditable);
      }, throwable -> { }));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is forwarded to the picker, which uses the request codes it was given to decide
    // whether the result belongs to it.
    picturePicker.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Rows added here appear between the personal rows and the contact rows.
   */
  public abstract void addAdditionalItems(@NonNull List<LabelValueItem> items);

  /**
   * Home phone and mobile rows open a dial intent and the email row opens an email intent; null or
   * empty values add no row.
   */
  public void addContactItems(List<LabelValueItem> items) {
    if (!TextUtils.isEmpty(player.getHomePhoneNumber())) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_home_phone))
        .value(player.getHomePhoneNumber())
        .intent(IntentUtils.getDialIntent(player.getHomePhoneNumber()))
        .build());
    }
    if (!TextUtils.isEmpty(player.getMobilePhoneNumber())) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_mobile_phone))
        .value(player.getMobilePhoneNumber())
        .intent(IntentUtils.getDialIntent(player.getMobilePhoneNumber()))
        .build());
    }
    if (!TextUtils.isEmpty(player.getEmail())) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_email))
        .value(player.getEmail())
        .intent(IntentUtils.getEmailIntent(new String[]{player.getEmail()}, null, null))
        .build());
    }
    // The best contact option has no intent; the row is skipped when the extractor returns an
    // empty text.
    final String contactChoice =
      ContactOptionExtractor.getContactOption(requireContext(), player.getBestContactOption());
    if (!TextUtils.isEmpty(contactChoice)) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_best_contact_option))
        .value(contactChoice)
        .build());
    }
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Created in onCreate because the AfterViews setup, which runs later in the fragment
    // lifecycle, subscribes to this view model.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerDetailViewModel.class);

    setScreenName(getString(R.string.tracking_screen_player_detail));
  }


  /**
   * Intentionally empty; loading is started by the child fragment listeners and refresh actions
   * instead.
   */
  @Override
  public void loadData() {

  }

  @Override
  public void onDestroy() {
    // Releases the picker before the fragment itself is torn down.
    picturePicker.destroy();
    super.onDestroy();
  }

  @Override
  public void onLoadingPictureError() {
    showMessage(R.string.picture_picker_error_while_loading_picture);
  }

  @OptionsItem(R.id.action_delete_player)
  public void onDeletePlayerPressed() {
    // Deletion runs only from the dialog's confirm callback.
    final AlertDialog dialog = new ConfirmDialog(requireContext(),
      R.string.player_delete_player,
      (dialogInterface, i) -> deletePlayer());
    dialog.setTitle(getString(R.string.app_name_client));
    dialog.show();
  }

  @OptionsItem(R.id.action_edit_player)
  public void onEditPlayerPressed() {
    if (player == null) {
      return;
    }
    getMainView().showPlayerEditionFragment(player);
  }

  @OptionsItem(R.id.action_message_player)
  public void onMessagePlayerPressed() {
    if (player == null) {
      return;
    }
    // A null intent means the player has no usable contact data, so a message with an OK action is
    // shown instead.
    final Intent sendMessageIntent = PlayerContactExtractor.getSendMessageIntent(requireContext(),
      player);
    if (sendMessageIntent != null) {
      ActivityUtils.startIntent(requireContext(), sendMessageIntent);
    } else {
      showMessageWithAction(R.string.player_detail_no_contact_information,
        R.string.generic_ok,
        ViewUtils.doNothingOnClickListener());
    }
  }

  @Override
  public void onPermissionRefusedError() {
    showMessage(R.string.picture_picker_permission_required_to_load_a_picture);
  }

  @Override
  public void onPicturePicked(@NonNull Uri pictureUri) {
    // The picture is displayed before the upload starts; the upload uses a file built from the URI
    // path.
    showPickedPicture(pictureUri);
    uploadProfilePicture(new File(pictureUri.getPath()));
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setPlayer(@NonNull Player newPlayer) {
    player = newPlayer;
    setTitle();
    // The child view can be absent, in which case only the stored player and the title change.
    final PlayerSheetView playerSheetView = (PlayerSheetView) playerSheetFragment.getView();
    if (playerSheetView != null) {
      playerSheetView.setPlayer(newPlayer);
      playerSheetView.setLabelValueItems(getLabelValueItems());
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showStatisticsChart(@NonNull List<ChartLabelValueItem> statistics) {
    final PlayerStatisticsView playerStatisticsView = (PlayerStatisticsView)
      playerStatisticsViewFragment.getView();
    if (playerStatisticsView != null) {
      playerStatisticsView.setChartLabelValueItems(statistics);
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showPickedPicture(@NonNull Uri pictureUri) {
    // Stored for showPictureUploadingError's retry and for instance state.
    profilePictureFile = new File(pictureUri.getPath());
    final PlayerSheetView playerSheetView = (PlayerSheetView) playerSheetFragment.getView();
    if (playerSheetView != null) {
      playerSheetView.onPicturePicked(profilePictureFile);
    }
  }

  @Override
  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showLoading() {
    showPlayerSheetLoading();
    // Mirrors hideLoading: the statistics indicator is touched only when the built-in statistics
    // fragment exists.
    if (featureStatParams == null) {
      showPlayerStatisticsLoading();
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showTrainingSessionStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic trainingSessionStatistic) {
    final PlayerStatisticsView playerStatisticsView = (PlayerStatisticsView)
      playerStatisticsViewFragment.getView();
    if (playerStatisticsView != null) {
      playerStatisticsView.setTeamPlayerSeasonTrainingSessionStatistic(trainingSessionStatistic);
    }
  }

  @NonNull
  public abstract Flowable<List<ChartLabelValueItem>> getStatisticsItems();

  @Override
  public void showDeletingError() {
    // Retry runs the whole deletion again, including its loading indicator.
    showMessageWithAction(R.string.player_error_while_deleting_player,
      R.string.generic_retry, view1 -> deletePlayer());
  }

  @Override
  public void showDeletingSuccess() {
    showMessageWithAction(R.string.player_success_while_deleting_player,
      R.string.generic_ok,
      ViewUtils.doNothingOnClickListener());
  }

  @Override
  public void showLoadingError() {
    // Retry reloads the sheet, and the built-in statistics as well when that tab is in use.
    showMessageWithAction(R.string.player_error_while_loading_player,
      R.string.generic_retry, view -> {
        onRefreshSheet();
        if (featureStatParams == null) {
          onRefreshStatistics();
        }
      });
  }

  private void deletePlayer() {
    if (player == null) {
      return;
    }
    // Loading is shown on subscribe and hidden on completion, error or disposal; success shows a
    // message and closes the screen through finish.
    addDisposable(viewModel.deletePlayer(player)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showLoading())
      .doOnComplete(() -> {
        hideLoading();
        showDeletingSuccess();
        finish();
      })
      .doOnError(throwable -> {
        hideLoading();
        showDeletingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hideLoading)
      .subscribe());
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void hidePlayerSheetLoading() {
    // The child fragment's view may not exist yet or may be gone, so each loading helper checks it
    // before casting.
    if (playerSheetFragment.getView() != null) {
      ((PlayerSheetView) playerSheetFragment.getView()).hideLoading();
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void hidePlayerStatisticsLoading() {
    if (playerStatisticsViewFragment.getView() != null) {
      ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).hideLoading();
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showPlayerSheetLoading() {
    if (playerSheetFragment.getView() != null) {
      ((PlayerSheetView) playerSheetFragment.getView()).showLoading();
    }
  }

  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showPlayerStatisticsLoading() {
    if (playerStatisticsViewFragment.getView() != null) {
      ((PlayerStatisticsView) playerStatisticsViewFragment.getView()).showLoading();
    }
  }

  /**
   * Order of the rows: personal first, then subclass rows, then contact rows.
   */
  @NonNull
  public List<LabelValueItem> getLabelValueItems() {
    final List<LabelValueItem> items = new ArrayList<>();
    addPersonalItems(items);
    addAdditionalItems(items);
    addContactItems(items);
    return items;
  }

  /**
   * Each row is added only when its value is present; for a player with a birth date and a height
   * but no citizenship or weight, this adds two rows, the formatted date and then the height text
   * followed by the height unit string.
   */
  public void addPersonalItems(List<LabelValueItem> items) {
    if (player.getDateOfBirth() != null) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_birthdate))
        .value(DateTimeUtils.formatDateShort(player.getDateOfBirth()))
        .build());
    }
    if (!TextUtils.isEmpty(player.getCitizenship())) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_citizenship))
        .value(player.getCitizenship())
        .build());
    }
    if (player.getHeight() != null) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_height))
        .value(IntegerUtils.toString(player.getHeight()) + getString(R.string.generic_unit_height))
        .build());
    }
    if (player.getWeight() != null) {
      items.add(LabelValueItem.builder()
        .label(requireContext().getString(R.string.player_detail_weight))
        .value(FloatUtils.toString(player.getWeight()) + getString(R.string.generic_unit_weight))
        .build());
    }
  }

  private void showPictureUploadingError() {
    // Retry reuses the stored profilePictureFile, not the URI of the original pick.
    showMessageWithAction(R.string.player_error_while_uploading_player_picture,
      R.string.generic_retry,
      view -> uploadProfilePicture(profilePictureFile));
  }

  private void showPictureUploadingSuccess() {
    showMessageWithAction(R.string.player_success_while_uploading_player_picture,
      R.string.generic_ok,
      ViewUtils.doNothingOnClickListener());
  }

  private void
  onRefreshSheet() {
    // Shows the sheet loading indicator while the refresh runs; on error it also shows the retry
    // message and reports to errorManager, and the empty consumers keep a failure from surfacing
    // as an unhandled error.
    addDisposable(viewModel.refreshPlayer(player)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showPlayerSheetLoading())
      .doOnComplete(this::hidePlayerSheetLoading)
      .doOnError(throwable -> {
        hidePlayerSheetLoading();
        showLoadingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hidePlayerSheetLoading)
      .subscribe(() -> { }, throwable -> { }));
  }

  private void onRefreshStatistics() {
    // Same flow as onRefreshSheet but for the built-in statistics view; it is only called when
    // playerStatisticsViewFragment exists.
    addDisposable(viewModel.refreshPlayerStatistics(player)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showPlayerStatisticsLoading())
      .doOnComplete(this::hidePlayerStatisticsLoading)
      .doOnError(throwable -> {
        hidePlayerStatisticsLoading();
        showLoadingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hidePlayerStatisticsLoading)
      .subscribe());
  }

  private void onTabSelected(int position) {
    String screenName;
    // Page 0 is the sheet; any other page is tracked as statistics.
    if (position == 0) {
      screenName = getString(R.string.tracking_screen_player_detail);
    } else {
      screenName = getString(R.string.tracking_screen_player_statistics);
    }
    setScreenName(screenName);
  }

  @Override
  public boolean isToolbarTabsVisible() {
    return true;
  }

  @Override
  public String getTitle() {
    // An empty title is used until a player is known.
    return player != null ? UserNameExtractor.getFullName(player) : "";
  }

  private void uploadProfilePicture(@NonNull File profilePictureFile) {
    if (player == null) {
      return;
    }
    // Shows the sheet loading indicator during the upload and hides it on completion, error or
    // disposal; success and failure each show their own message, and failure offers a retry.
    addDisposable(viewModel.uploadPlayerPicture(player, profilePictureFile)
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe(disposable -> showPlayerSheetLoading())
      .doOnComplete(() -> {
        hidePlayerSheetLoading();
        showPictureUploadingSuccess();
      })
      .doOnError(throwable -> {
        hidePlayerSheetLoading();
        showPictureUploadingError();
        errorManager.handleError(throwable);
      })
      .doOnDispose(this::hidePlayerSheetLoading)
      .subscribe());
  }
}
