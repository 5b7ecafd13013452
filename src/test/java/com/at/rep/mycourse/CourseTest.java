/*
 * Checks that the purchased-courses screen lists only courses the logged-in user bought, and opens
 * a course's detail. A purchase of course 1 is seeded straight into the server's courseBuys table
 * before login, and the list is laid out by hand so its rows have view holders.
 */
package com.at.rep.mycourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.knowledge.college.CourseDetailActivity;
import com.at.rep.ui.mycourse.CourseActivity;

import org.junit.Test;

import backend.Store;

/** My purchased online courses. */
public class CourseTest extends AppTest {

    @Test
    public void boughtCoursesAreListedAndOpen() {
        server.store.table("courseBuys").add(Store.obj("userId", "10001", "courseId", "1", "createDatetime", "2026-12-03 09:00:00"));
        loginAs("10001");
        CourseActivity screen = launch(CourseActivity.class);
        RecyclerView list = screen.findViewById(R.id.class_rcy);
        // A zero spec is UNSPECIFIED; the layout call that follows is what binds the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String shown = texts(list);
        assertTrue(shown, shown.contains("膝关节术后康复全程指导"));
        // A course with no purchase record must not appear.
        assertTrue(!shown.contains("办公室颈肩放松"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(screen);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The course id travels as an int extra, read with 0 as the default.
        assertEquals(1, detail.getIntExtra("courseId", 0));
    }
}
