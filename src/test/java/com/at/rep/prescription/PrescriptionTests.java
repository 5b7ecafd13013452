/*
 * Holds the helpers the prescription tests share on top of AppTest: clicks and reads by view id,
 * waiting that also runs layout passes, finding list rows, following started screens and handing
 * results back, reading popups and dialogs, and dragging a wheel. Most helpers end with frame, so
 * after a call both the main looper's frames and pending requests have run. followForResult stores
 * the started intent in a static field that handBack reads later, so the two must be called in
 * that order and only one result can be pending at a time.
 */
package com.at.rep.prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.support.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the prescription area's tests share: a tall screen (lists show all their rows), clicks, results handed back, popups. */
@Config(qualifiers = "w360dp-h1600dp")
abstract class PrescriptionTests extends AppTest {

    /** Lets the main looper run its frames too (layout passes after data arrived), then pending requests. */
    static void frame() {
        // Advancing the main looper's clock by 100 ms runs delayed posts and frame callbacks due
        // in that window; settle then completes the requests they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Waits for the condition, running layout passes too. */
    static void waitFor(BooleanSupplier condition) {
        // The condition is checked after each frame, so state that only appears after a layout
        // pass is seen too.
        waitUntil(() -> {
            frame();
            return condition.getAsBoolean();
        });
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // frame after the click makes screens it started and views it changed visible to the next
        // call.
        frame();
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * frame first, so the texts are read from the current layout.
     */
    static String shown(Activity screen) {
        frame();
        return texts(screen.getWindow().getDecorView());
    }

    /** The row at position of a list (laid out by the last settle). */
    static View row(View root, int listId, int position) {
        frame();
        RecyclerView list = root.findViewById(listId);
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the list bind a holder for
        // every row that fits; for a row beyond that, findViewHolderForAdapterPosition returns
        // null and the call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of a list that shows the given text. */
    static View rowWith(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // Every step calls row, which lays the list out again; the first matching row is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(root, listId, i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text + " in\n" + texts(list));
    }

    /** Opens the screen the given one just started, checking it is of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        // Comparing class names makes a wrong screen fail here, before it is launched with the
        // same intent and its extras.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /**
     * Shared between followForResult and handBack; being static, it keeps its value from one test
     * to the next until followForResult overwrites it.
     */
    private static Intent startedForResult;

    /** Opens the screen started for a result. */
    static <T extends Activity> T followForResult(Activity from, Class<T> type) {
        startedForResult = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), startedForResult.getComponent().getClassName());
        return launch(type, startedForResult);
    }

    /** Hands the result the finished screen set back to the one that started it. */
    static void handBack(Activity from, Activity finished) {
        // Passing back the intent it was started with lets Robolectric match the request code, so
        // the starting screen's result handler sees the finished screen's code and data.
        shadowOf(from).receiveResult(startedForResult, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        frame();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the standard message view, so it works for dialogs that show their text there.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A finger drag on a wheel by dy pixels (far enough: to its first or last row). */
    static void drag(View wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the wheel's center; with dy -10000 it moves to 5000 and then 10000
        // pixels above it, 10 ms apart, and is released at the last point.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Only settle is run here, not frame, so the wheel's later frames are not advanced by drag
        // itself.
        settle();
    }
}
