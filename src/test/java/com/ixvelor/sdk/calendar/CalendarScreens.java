/*
 * Drives the calendar screens under Robolectric. It adds the calendar fragment over a running main
 * activity, reads the listed events straight out of the list's adapter, and finds, clicks and
 * measures views by a depth-first search of the view tree. Lookups pair find with a predicate such
 * as text or textContaining and take the first match. A finished detail activity's result reaches
 * the calendar only through deliverResult.
 */
package com.ixvelor.sdk.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

/** What the calendar jobs' tests do on the screens: open the calendar, read its list, tap rows and dialogs. */
public final class CalendarScreens {

    private CalendarScreens() {}

    /** The calendar filters that the stand-in keeps for the coach. */
    public static JsonObject calendarPrefs() {
        // Null when account u1 has no preferences object; otherwise the filters entry, which Gson
        // also returns as null while it is absent.
        JsonObject prefs = AppHost.store().get("accounts", "u1").getAsJsonObject("preferences");
        return prefs == null ? null : prefs.getAsJsonObject("mobile.pratiquant.calendar.filters");
    }

    /** The SDK's calendar, built by its newInstance in the main screen, once its events are listed. */
    public static CalendarFragment openCalendar(MainActivity_ main) {
        // Each call adds a new fragment under the tag calendar without removing an earlier one.
        // commitNow makes its view exist before labels reads the list, and the settle condition
        // asks for a non-empty list.
        CalendarFragment calendar = CalendarFragment.Companion.newInstance(true);
        // the classic app has no screen of its own for it: shown over the main screen's content
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar, "calendar").commitNow();
        AppHost.settle(() -> !labels(calendar).isEmpty());
        return calendar;
    }

    /** Hands the finished activity's result to the fragment that started it, as the system does. */
    public static void deliverResult(Fragment from, Activity finished) {
        // The finished activity's start intent is the request that receiveResult uses to look up
        // the request code the host activity started it with; the code and data are the ones the
        // finished activity set.
        Intent request = finished.getIntent();
        shadowOf(from.requireActivity()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.idle(300);
    }

    public static View root(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        AppHost.assertRoom(decor);
        return decor;
    }

    /**
     * Only a shown TextView matches: it and every ancestor visible, in a tree attached to a
     * window. textContaining looks for t anywhere in the text, while text below needs the whole
     * text to equal t.
     */
    public static Predicate<View> textContaining(String t) {
        return v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(t);
    }

    public static Predicate<View> text(String t) {
        return v -> v instanceof TextView && v.isShown() && t.equals(((TextView) v).getText().toString());
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    public static View rowOf(View root, String t) {
        View v = find(root, text(t));
        assertNotNull("no row " + t, v);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("no row " + t, v);
        return v;
    }

    /** Clicks the row that shows the text: the nearest clickable view around it. */
    public static void clickRow(View root, String t) {
        View v = find(root, text(t));
        assertNotNull("no row " + t, v);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("no clickable row " + t, v);
        v.performClick();
        AppHost.idle(200);
    }

    public static void refresh(CalendarFragment calendar) {
        calendar.requireView().findViewById(R.id.ibRefresh).performClick();
    }

    /** The events of the calendar's list. */
    public static List<CalendarEvent> events(CalendarFragment calendar) {
        // An empty list rather than a failure before the view or the adapter exists, so conditions
        // built on labels can be checked from the start.
        if (calendar.getView() == null) return List.of();
        RecyclerView list = calendar.requireView().findViewById(R.id.listEvents);
        if (list == null || list.getAdapter() == null) return List.of();
        try {
            // Reads the adapter's private dataset by reflection and keeps only EventItem entries,
            // in order: a dataset of [other item, EventItem(a), EventItem(b)] gives [a, b]. A
            // missing field becomes an AssertionError.
            Field f = CalendarEventAdapter.class.getDeclaredField("dataset");
            f.setAccessible(true);
            List<?> items = (List<?>) f.get(list.getAdapter());
            List<CalendarEvent> out = new ArrayList<>();
            for (Object o : items) {
                if (o instanceof CalendarEventAdapter.Item.EventItem) out.add(((CalendarEventAdapter.Item.EventItem) o).getEvent());
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static List<String> labels(CalendarFragment calendar) {
        return events(calendar).stream().map(CalendarEvent::getLabel).collect(Collectors.toList());
    }

    /** Taps the event of that label (the n-th one) in the list and starts the detail it asks for. */
    public static EventDetailActivity openEvent(CalendarFragment calendar, String label, int n) {
        AppHost.settle(() -> labels(calendar).contains(label));
        // n counts from zero among events whose label equals label exactly, in list order, so n =
        // 1 takes the second. The fragment's onEventClicked is then called directly, rather than a
        // row being clicked.
        CalendarEvent event = events(calendar).stream().filter(e -> label.equals(e.getLabel())).skip(n).findFirst()
                .orElseThrow(() -> new AssertionError("no event " + label + " in " + labels(calendar)));
        calendar.onEventClicked(event);
        EventDetailActivity detail = AppHost.follow(EventDetailActivity.class);
        AppHost.settle(() -> detail.findViewById(R.id.tabs) != null && detail.findViewById(R.id.tabs).getVisibility() == View.VISIBLE);
        return detail;
    }

    /**
     * choice is the radio button's index among the group's children, 0 for the first option.
     * Checking by the child's id lets the group clear the others before the positive button
     * deletes, after which the detail must be finishing.
     */
    public static void deleteRecurring(EventDetailActivity detail, int choice) {
        detail.findViewById(R.id.ivDelete).performClick();
        AppHost.idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.radioGroup);
        group.check(group.getChildAt(choice).getId());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    /** Waits for the latest dialog to hold the view, and returns that dialog. */
    public static Dialog latestDialog(int id) {
        AppHost.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static View latestPopup() {
        AppHost.idle(200);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        View content = popup.getContentView();
        AppHost.assertRoom(content.getRootView());
        return content;
    }

    /** Fails unless the view lies wholly below the other one on the laid-out screen. */
    public static void assertBelow(View lower, View upper) {
        // Compares only vertical window positions: with upper at y 100 and 40 high, lower's top
        // must be at 140 or more. Horizontal overlap is not checked.
        AppHost.assertRoom(lower, upper);
        int[] a = new int[2], b = new int[2];
        lower.getLocationInWindow(a);
        upper.getLocationInWindow(b);
        assertTrue(lower + " overlaps " + upper, a[1] >= b[1] + upper.getHeight());
    }

    /**
     * Pre-order: the root is tested before its children, children in index order, and the first
     * match wins; null when none matches. Visibility counts only if the predicate checks it.
     */
    public static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static void clickCheckBox(View root, String text) {
        // Matches the exact text, whether shown or not; performClick toggles the box, so two calls
        // restore it.
        View box = find(root, v -> v instanceof CheckBox && text.equals(((CheckBox) v).getText().toString()));
        assertNotNull("no check box " + text, box);
        box.performClick();
    }

    public static void clickText(View root, String text) {
        // Like text but without the isShown check, so a hidden view with that text can be the one
        // clicked.
        View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        assertNotNull("no view " + text, v);
        v.performClick();
    }
}
