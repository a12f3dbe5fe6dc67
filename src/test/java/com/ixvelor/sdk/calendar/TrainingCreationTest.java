/*
 * Creates a training from the calendar's add button and then edits it. The number of trainings is
 * counted first. The creation runs through three next steps: infos with team picker and layout
 * checks, convocations where two players are ticked, and exercises where one is added after the
 * filter dialog is exercised. The saved training must be the only new one and must hold the
 * exercise and both players. The result is then delivered to the calendar, which must list the
 * training. Its detail's edit button opens the same creation activity, prefilled, where a renamed
 * theme is validated and read back from the store.
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvelor.mycoachclassic.AppHost.assertRoom;
import static com.ixvelor.sdk.calendar.CalendarScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.HostApplication;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The creation of a training from the calendar's button: infos, convocations, exercises, then its
 * edition; the other creation types that the classic edition does not offer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class TrainingCreationTest {

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this resets AppHost's statics after every test, including a
        // failed one.
        AppHost.resetStatics();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void createsATrainingWithExercisesAndConvocationsThenEditsIt() {
        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);
        // The count taken before lets the end check require exactly one more training, so a
        // duplicate save fails.
        int before = AppHost.store().all("trainings").size();

        // The classic edition creates no player-monitoring event nor player session, so the
        // button opens the training creation at once, without the menu of creation types
        calendar.requireView().findViewById(R.id.fabAdd).performClick();
        // NOT VISIBLE accepts either GONE or INVISIBLE for both the monitoring and player-session
        // buttons.
        assertNotEquals(View.VISIBLE, calendar.requireView().findViewById(R.id.fabPme).getVisibility());
        assertNotEquals(View.VISIBLE, calendar.requireView().findViewById(R.id.fabPlayerSession).getVisibility());
        TrainingCreationActivity creation = AppHost.follow(TrainingCreationActivity.class);
        AppHost.settle(() -> creation.findViewById(R.id.inputName) != null && creation.findViewById(R.id.inputName).isShown());
        EventFillInfosInput input = creation.findViewById(R.id.inputName);
        input.setText("Rondo session");
        // the team picker opens on the coach's teams, its labels kept in the dialog's arguments
        creation.findViewById(R.id.inputTeam).findViewById(R.id.editText).performClick();
        // latestDialog picks the newest dialog that holds a scrollSeparator view, which here is
        // the team picker.
        Dialog teams = latestDialog(R.id.scrollSeparator);
        assertNotNull(find(teams.findViewById(R.id.list), text("FC Riverside U17")));
        // The picker is dismissed without choosing, so the team already on the form stays.
        teams.dismiss();
        assertBelow(creation.findViewById(R.id.btnNavigations), input);
        // The name and location icons are checked together by assertRoom.
        AppHost.assertRoom(input.findViewById(R.id.ivIcon), creation.findViewById(R.id.inputLocation).findViewById(R.id.ivIcon));
        assertNotEquals("", ((TextView) creation.findViewById(R.id.btnAddComments)).getText().toString());
        View next = creation.findViewById(R.id.btnNext);
        // settle waits until next is enabled, and the assert after it fails the test if the wait
        // ran out first.
        AppHost.settle(next::isEnabled);
        assertTrue(next.isEnabled());
        // Next is outlined: its blue label lies on the page, not on a dark fill
        assertEquals(0, android.graphics.Color.alpha(((MaterialButton) next).getBackgroundTintList().getColorForState(next.getDrawableState(), 0)));
        // the required type comes filled with the account's default type, shown by its label
        View type = root(creation).findViewById(R.id.spinnerType);
        // The type field's required marker must be shown.
        assertTrue(type.findViewById(R.id.tvRequired).isShown());
        // The type must already show the "Collective" label before anything is picked.
        assertNotNull(AppHost.dump(creation), find(type, text("Collective")));

        // convocations: two players
        next.performClick();
        // The click moves to the convocations page, whose rows load later, so a player's row is
        // awaited.
        AppHost.settle(() -> find(root(creation), text("Lucas Petit")) != null);
        // Both views must be shown, so the checks hit the convocations page and not a hidden copy.
        assertBelow(find(root(creation), v -> v.getId() == R.id.rvPlayers && v.isShown()), find(root(creation), v -> v.getId() == R.id.tvAvailablePlayers && v.isShown()));
        assertNotEquals("", ((TextView) creation.findViewById(R.id.btnPrevious)).getText().toString());
        // the search button's icon, the select-all switch's and the call-up box's words
        assertNotNull(((android.widget.ImageView) creation.findViewById(R.id.iwiSearch).findViewById(R.id.icon)).getDrawable());
        // length() above zero means both the switch and the call-up box have text.
        assertTrue(((TextView) creation.findViewById(R.id.switchSelectAll)).length() > 0 && ((TextView) creation.findViewById(R.id.cbCallUpPlayers)).length() > 0);
        clickRow(root(creation), "Lucas Petit");
        // The two ticked rows become players p1 and p2, which the attendances check reads back.
        clickRow(root(creation), "Hugo Moreau");
        // exercises: the rondo
        next.performClick();
        // The exercises page loads after the click, so the exercise's row is awaited.
        AppHost.settle(() -> find(root(creation), text("Rondo 5v2")) != null);
        // rowOf returns the list row holding that title, so the views below are looked up within
        // it.
        View row = rowOf(root(creation), "Rondo 5v2");
        assertNotEquals("", ((TextView) creation.findViewById(R.id.btnAll)).getText().toString());
        assertRoom(row.findViewById(R.id.ivFooter));
        // Only a shown filter button is used, since the earlier pages may still hold one.
        android.widget.ImageView filter = find(root(creation), v -> v.getId() == R.id.iwiFilter && v.isShown()).findViewById(R.id.icon);
        assertNotNull(filter.getDrawable());
        assertNotNull(((android.widget.ImageView) creation.findViewById(R.id.ivCart)).getDrawable());
        // the exercise filters open, worded, and their close button shuts them
        filter.performClick();
        // latestDialog picks the newest dialog with a close button, which is the filter dialog
        // just opened.
        Dialog filters = latestDialog(R.id.ibClose);
        assertNotNull(((android.widget.ImageView) filters.findViewById(R.id.ibClose)).getDrawable());
        assertTrue(((TextView) filters.findViewById(R.id.buttonFiltersValidate)).length() > 0);
        // a filter chip ticks and unticks on a tap; the sort chips are worded and one of them is kept as the sort
        View own = find(filters.findViewById(R.id.cgSelectors), text("Own"));
        // The chip's state is read before the tap, so the check works whatever its initial state.
        boolean ownChecked = ((com.google.android.material.chip.Chip) own).isChecked();
        own.performClick();
        // One tap must flip the chip's state; for example, unchecked before means checked after.
        assertNotEquals(ownChecked, ((com.google.android.material.chip.Chip) own).isChecked());
        com.google.android.material.chip.ChipGroup sort = filters.findViewById(R.id.cgSort);
        // Every child of the sort group must have text.
        for (int i = 0; i < sort.getChildCount(); i++) assertTrue(((TextView) sort.getChildAt(i)).length() > 0);
        filters.findViewById(R.id.chipSortAlphabetical).performClick();
        // After the tap, the group must report the alphabetical chip as its checked one.
        assertEquals(R.id.chipSortAlphabetical, sort.getCheckedChipId());
        filters.findViewById(R.id.ibClose).performClick();
        // Closing may be animated, so the wait runs until the dialog stops showing.
        AppHost.settle(() -> !filters.isShowing());
        assertFalse(filters.isShowing());
        assertBelow(row.findViewById(R.id.tvPerson), row.findViewById(R.id.tvTitle));
        // Tapping the row's footer adds the exercise, which the saved training must list as ex1.
        row.findViewById(R.id.ivFooter).performClick();
        // The idle lets the add reach the form before the last next.
        AppHost.idle(300);
        // The third next on the exercises page saves the training and finishes the activity.
        next.performClick();
        AppHost.settle(creation::isFinishing);
        assertTrue(AppHost.dump(creation), creation.isFinishing());

        // The training is found by its theme, so other trainings in the store do not interfere.
        JsonObject created = AppHost.store().all("trainings").stream().filter(t -> t.has("theme")
                && "Rondo session".equals(t.get("theme").getAsString())).findFirst().orElse(null);
        assertNotNull(created);
        // Exactly one more training than before.
        assertEquals(before + 1, AppHost.store().all("trainings").size());
        // The checks look for ids in the JSON text, so any field naming ex1, p1 or p2 satisfies
        // them.
        assertTrue(created.toString(), created.get("exercises").toString().contains("ex1"));
        assertTrue(created.toString(), created.get("attendances").toString().contains("p1"));
        assertTrue(created.toString(), created.get("attendances").toString().contains("p2"));

        // the calendar gets the result and shows the new training
        deliverResult(calendar, creation);
        // deliverResult passes the finished activity's result to the calendar, and the wait ends
        // once its labels include the new theme.
        AppHost.settle(() -> labels(calendar).contains("Rondo session"));
        assertTrue(labels(calendar).contains("Rondo session"));

        // edit: the name
        EventDetailActivity detail = openEvent(calendar, "Rondo session", 0);
        // The edit icon is waited for until visible, since it appears only after the detail has
        // loaded.
        AppHost.settle(() -> detail.findViewById(R.id.ivEdit).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.ivEdit).performClick();
        TrainingCreationActivity edition = AppHost.follow(TrainingCreationActivity.class);
        // The wait also requires the old name in the field, so setText below cannot be overwritten
        // by a later prefill.
        AppHost.settle(() -> edition.findViewById(R.id.inputName) != null && edition.findViewById(R.id.inputName).isShown()
                && "Rondo session".equals(((EventFillInfosInput) edition.findViewById(R.id.inputName)).getText()));
        assertRoom(edition.findViewById(R.id.ivClose), edition.findViewById(R.id.ivValidate));
        ((EventFillInfosInput) edition.findViewById(R.id.inputName)).setText("Rondo and pressing");
        // Validate saves the edit, and the finishing wait marks when the store can be read.
        edition.findViewById(R.id.ivValidate).performClick();
        AppHost.settle(edition::isFinishing);
        assertTrue(edition.isFinishing());
        // The training is read again by the id the creation saved, so the rename must update that
        // record and not add a new one.
        assertEquals("Rondo and pressing", AppHost.store().get("trainings", created.get("id").getAsString()).get("theme").getAsString());
    }
}
