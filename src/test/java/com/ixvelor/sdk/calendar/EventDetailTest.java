/*
 * Runs one Robolectric scenario on event details as a logged-in coach. It answers a club meeting's
 * invitation, first from its calendar row and then from its detail. It opens a training, a game
 * and the meeting through CalendarScreens.openEvent to check their tabs and contents. It then
 * deletes a single training and two parts of a recurring one. Answers and deletions are checked in
 * AppHost.store() by record id. The calendar learns of a deletion only when deliverResult passes
 * the finished detail's result back to it.
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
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
import androidx.viewpager2.widget.ViewPager2;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * An event's detail opened from the calendar, and the deletion of a single and of a recurring training.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class EventDetailTest {

    @After
    public void tearDown() throws Exception {
        AppHost.resetStatics();
    }

    @Test
    public void eventDetailShowsTheTrainingAndDeletesSingleAndRecurringEvents() {
        MainActivity_ main = AppHost.loginAsCoach();
        CalendarFragment calendar = openCalendar(main);

        // the club meeting invites the coach: he answers Present from its row
        assertRoom(calendar.requireView());
        // The present button is an included layout, so its inner view R.id.btn is the one clicked;
        // answer() then reads the saved reply.
        rowOf(calendar.requireView(), "Club meeting").findViewById(R.id.btnPresent).findViewById(R.id.btn).performClick();
        AppHost.settle(() -> "CONFIRMED".equals(answer()));
        assertEquals("CONFIRMED", answer());

        // a training: its infos (no convocation to answer on the coach's own training), convoked players and exercises
        EventDetailActivity training = openEvent(calendar, "Pressing", 0);
        assertEquals("Pressing", ((TextView) training.findViewById(R.id.tvTitle)).getText().toString());
        // The tab titles must be exactly these, in this order; tabNames first settles on there
        // being more than one tab.
        assertEquals(List.of(tab(R.string.calendar_event_detail_tab_infos), tab(R.string.calendar_event_detail_tab_convocation),
                tab(R.string.calendar_event_detail_tab_exercises)), tabNames(training));
        ViewPager2 pager = training.findViewById(R.id.viewPager);
        AppHost.settle(() -> find(root(training), textContaining("Riverside Park")) != null);
        assertNotNull(AppHost.dump(training), find(root(training), textContaining("Riverside Park")));
        // Neither the convocation nor the attendance container may be shown on this training.
        assertFalse(training.findViewById(R.id.containerConvocation).isShown());
        assertFalse(training.findViewById(R.id.containerAttendance).isShown());
        assertRoom(training.findViewById(R.id.ivClose), training.findViewById(R.id.ivEdit), training.findViewById(R.id.ivDelete));
        // the training type's picto, as the stand-in serves it
        ImageView icon = training.findViewById(R.id.ivIcon);
        // The condition needs both the type text and a loaded icon drawable.
        AppHost.settle(() -> "Collective".contentEquals(((TextView) training.findViewById(R.id.tvType)).getText()) && icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        assertBelow(pager, training.findViewById(R.id.tabs));
        // setCurrentItem with smoothScroll false jumps straight to the page, here the second tab.
        pager.setCurrentItem(1, false);
        AppHost.settle(() -> find(root(training), text("Enzo Fournier")) != null);
        assertNotNull(AppHost.dump(training), find(root(training), text("Enzo Fournier")));
        assertRoom(rowOf(root(training), "Enzo Fournier").findViewById(R.id.tvAttendance));
        pager.setCurrentItem(2, false);
        AppHost.settle(() -> find(root(training), text("Rondo 5v2")) != null);
        assertNotNull(AppHost.dump(training), find(root(training), text("Rondo 5v2")));
        View exercise = rowOf(root(training), "Rondo 5v2");
        // In the exercise row, the duration must sit wholly below the title.
        assertBelow(exercise.findViewById(R.id.tvDuration), exercise.findViewById(R.id.tvTitle));

        // a game: infos and game events; the club meeting: infos and guests
        EventDetailActivity game = openEvent(calendar, "FC Riverside U17 - AS Lakeside U17", 1);
        assertEquals(List.of(tab(R.string.calendar_event_detail_tab_infos), tab(R.string.calendar_event_detail_tab_game_events)), tabNames(game));
        ((ViewPager2) game.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppHost.settle(() -> find(root(game), text("Goal Théo Girard")) != null);
        assertRoom(find(root(game), text("Goal Théo Girard")));
        EventDetailActivity meeting = openEvent(calendar, "Club meeting", 0);
        assertEquals(List.of(tab(R.string.calendar_event_detail_tab_infos), tab(R.string.calendar_event_detail_tab_guests)), tabNames(meeting));
        AppHost.assertReadable(meeting.findViewById(R.id.tvType), meeting.findViewById(R.id.tvTitle));
        // its organiser (the coach) and its two guests
        AppHost.settle(() -> find(root(meeting), text("Camille Martin")) != null);
        assertNotNull(AppHost.dump(meeting), find(root(meeting), text("Camille Martin")));
        // then Absent from its detail
        meeting.findViewById(R.id.btnAbsent).findViewById(R.id.btn).performClick();
        AppHost.settle(() -> "DENINED".equals(answer()));
        assertEquals("DENINED", answer());
        // the answer given stands out from the other one
        com.google.android.material.button.MaterialButton absent = meeting.findViewById(R.id.btnAbsent).findViewById(R.id.btn), present = meeting.findViewById(R.id.btnPresent).findViewById(R.id.btn);
        // The condition also needs Absent to be selected and to show text.
        AppHost.settle(() -> absent.isSelected() && absent.length() > 0);
        assertFalse(absent.getBackgroundTintList().getColorForState(absent.getDrawableState(), 0) == present.getBackgroundTintList().getColorForState(present.getDrawableState(), 0));
        ((ViewPager2) meeting.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppHost.settle(() -> find(root(meeting), text("Lucas Petit")) != null);
        // The guests tab shows the count as the text 2 guests.
        assertNotNull(AppHost.dump(meeting), find(root(meeting), text("2 guests")));
        assertNotNull(AppHost.dump(meeting), find(root(meeting), text("Lucas Petit")));
        assertRoom(rowOf(root(meeting), "Lucas Petit").findViewById(R.id.ivStatus));

        // a single training: deleted after the confirmation
        EventDetailActivity detail = openEvent(calendar, "Finishing", 0);
        // A single training's confirmation offers no choice: the positive button of the latest
        // dialog deletes it.
        detail.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        EventDetailActivity single = detail;
        AppHost.settle(single::isFinishing);
        assertTrue(single.isFinishing());
        // The deletion is checked by the record tr2 being gone from the store.
        assertEquals(null, AppHost.store().get("trainings", "tr2"));
        // the calendar gets the result and says so
        deliverResult(calendar, single);
        assertNotNull(find(calendar.requireView(), text(calendar.getString(R.string.event_training_delete_success))));
        AppHost.settle(() -> !labels(calendar).contains("Finishing"));
        assertFalse(labels(calendar).toString(), labels(calendar).contains("Finishing"));

        // a recurring one: this occurrence only, then this one and the following
        detail = openEvent(calendar, "Recovery", 0);
        // Choice 0 deletes this occurrence only: tr3 goes and tr4 stays.
        deleteRecurring(detail, 0);
        assertEquals(null, AppHost.store().get("trainings", "tr3"));
        assertNotNull(AppHost.store().get("trainings", "tr4"));
        // The refresh reloads the list, which must then hold exactly two Recovery events.
        refresh(calendar);
        AppHost.settle(() -> labels(calendar).stream().filter("Recovery"::equals).count() == 2);
        detail = openEvent(calendar, "Recovery", 0);
        // Choice 1 deletes this occurrence and the following ones: tr4 and tr5 both go.
        deleteRecurring(detail, 1);
        assertEquals(null, AppHost.store().get("trainings", "tr4"));
        assertEquals(null, AppHost.store().get("trainings", "tr5"));
    }

    /** The coach's answer to the club meeting, kept at the stand-in. */
    static String answer() {
        JsonObject answers = AppHost.store().get("calendarEvents", "ce1").getAsJsonObject("convocations");
        return answers == null || !answers.has("u1") ? null : answers.get("u1").getAsString();
    }

    static String tab(int res) {
        // Resolves the string through the application's resources.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Titles come in tab order; a tab without text gives the string null through String.valueOf.
     */
    static List<String> tabNames(EventDetailActivity detail) {
        TabLayout tabs = detail.findViewById(R.id.tabs);
        AppHost.settle(() -> tabs.getTabCount() > 1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }
}
