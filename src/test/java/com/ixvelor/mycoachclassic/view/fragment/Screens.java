package com.ixvelor.mycoachclassic.view.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.AppHost;

import java.util.ArrayList;
import java.util.List;

/** What a user sees and taps on the screens of the tests, statistics and messages tests. */
final class Screens {

    private Screens() {}

    /** Waits until an event header's date ends with the time as its form showed it (the header puts a narrow space before AM/PM). */
    static void shownAt(TextView date, String time) {
        AppHost.settle(() -> date.getText().toString().replace('\u202f', ' ').endsWith(time));
        assertTrue(date.getText() + " at " + time, date.getText().toString().replace('\u202f', ' ').endsWith(time));
    }

    /** The date as the stand-in holds it: ISO-8601 in UTC, to the second. */
    static String utc(java.util.Date date) {
        return java.time.Instant.ofEpochSecond(date.getTime() / 1000).toString();
    }

    /** The fragment shown under the tag, once its view is there. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, String tag) {
        AppHost.settle(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.isVisible();
        });
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (f == null || f.getView() == null) throw new AssertionError("no fragment " + tag + " shown:\n" + AppHost.dump(activity));
        return (T) f;
    }

    /** The dialog of the given class that the activity shows. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        AppHost.idle(300);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The visible text view under root whose text is the given one, once it shows. */
    static TextView await(View root, String text) {
        TextView found = find(root, text, 10_000);
        if (found == null) throw new AssertionError("\"" + text + "\" not shown in:\n" + dump(root.getRootView()));
        return found;
    }

    /** The visible text view under root whose text is the given one, or null when it doesn't show within the time. */
    static TextView find(View root, String text, long millis) {
        List<TextView> found = new ArrayList<>();
        long end = System.currentTimeMillis() + millis;
        AppHost.settle(() -> {
            AppHost.assertRoom(root.getRootView());
            found.clear();
            find(root, text, found);
            return !found.isEmpty() || System.currentTimeMillis() > end;
        });
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }

    static String dump(View v) {
        StringBuilder out = new StringBuilder(v.getClass().getSimpleName());
        if (v.getVisibility() != View.VISIBLE) out.append(" (hidden)");
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append("\n  ").append(dump(((ViewGroup) v).getChildAt(i)).replace("\n", "\n  "));
        return out.toString();
    }

    /** The list row that holds the view. */
    static View itemOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The back key, then the screen under it (its views made anew) settles. */
    static void back(FragmentActivity activity) {
        activity.onBackPressed();
        AppHost.idle(1000);
    }

    static void click(View v) {
        assertTrue(v.performClick());
        AppHost.idle(300);
    }
}
