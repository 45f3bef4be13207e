/*
 * Helpers that drive screens through Robolectric. home() builds MainActivity, and tap() clicks a
 * list row and builds whatever activity that click started, from its intent. The other readers
 * return a row view, the row count, the action bar title or the detail text. List screens are
 * found through the RecyclerView with id main and detail screens through text_detail, so every
 * screen the tests reach must use these ids.
 */
package com.valterel.naatsharifinhindi;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Drives the app's screens as a person would: tap a row, land on the screen it starts. */
final class Screens {
    private Screens() {
    }

    static Activity home() {
        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out before any tap.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Activity start(Intent intent) {
        try {
            // The class comes from the intent's component, so the started screen is rebuilt with
            // that same intent and its extras; an unknown class fails the test as an
            // AssertionError.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps row pos of the screen's list and sets up the screen that the tap started. */
    static Activity tap(Activity screen, int pos) {
        row(screen, pos).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A row that starts nothing fails here, naming its position, instead of causing a
        // NullPointerException later.
        assertNotNull("row " + pos + " started no screen", next);
        return start(next);
    }

    static View row(Activity screen, int pos) {
        RecyclerView list = screen.findViewById(R.id.main);
        // Scrolling, then idling the main looper, lays out the target row; a row outside the
        // laid-out range has no view holder until then.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, holder);
        return holder.itemView;
    }

    static String rowText(Activity screen, int pos) {
        View row = row(screen, pos);
        // The row may itself be the TextView; otherwise text_title is used, falling back to
        // naat_title.
        TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.text_title);
        return (text != null ? text : (TextView) row.findViewById(R.id.naat_title)).getText().toString();
    }

    static int rows(Activity screen) {
        // Counts adapter items, not laid-out rows, so rows off screen are included.
        return ((RecyclerView) screen.findViewById(R.id.main)).getAdapter().getItemCount();
    }

    static String title(Activity screen) {
        // String.valueOf turns a null title into the text "null" rather than throwing.
        return String.valueOf(((AppCompatActivity) screen).getSupportActionBar().getTitle());
    }

    static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.text_detail)).getText().toString();
    }
}
