/*
 * Checks the collections screen against the test server. A course collection is added to the store
 * beside the seeded goods collection. The test then shows each of the three tabs, opens the first
 * row and checks the detail intent it starts. openFirst gives the list a fixed size because
 * RecyclerView rows only get view holders after measure and layout.
 */
package com.at.rep.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.knowledge.college.CourseDetailActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;

import org.junit.Test;

import backend.Store;

/** My collections: goods, online courses and offline courses, each opening its detail. */
public class CollectTest extends AppTest {

    /**
     * Measures with zero specs and lays the list out into 1000x2000 so the RecyclerView creates
     * holders for its visible rows. Without that, findViewHolderForAdapterPosition returns null.
     * It returns the intent the row's click started.
     */
    private static Intent openFirst(CollectActivity screen) {
        RecyclerView list = screen.findViewById(R.id.collect_rcy);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return nextStarted(screen);
    }

    @Test
    public void collectionsOfEachKindOpenTheirDetail() {
        // The added row's objectId "2" is what reaches the course detail as courseId 2 further
        // down.
        server.store.table("collections").add(Store.obj("collect_id", 2, "userId", "10001", "typeValue", "course",
                "objectId", "2", "collect_time", "2026-12-02 12:00:00"));
        loginAs("10001");
        CollectActivity screen = launch(CollectActivity.class);
        String goods = texts(screen.findViewById(R.id.collect_rcy));
        assertTrue(goods, goods.contains("2026-12-01 12:00:00"));
        Intent detail = openFirst(screen);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id travels as a String extra, while the course id below is an int extra read
        // with a default of 0.
        assertEquals("2", detail.getStringExtra("goodsId"));

        // Switching tabs reloads the list from the server, so settle runs before its texts are
        // read.
        screen.findViewById(R.id.collect_xs).performClick();
        settle();
        assertTrue(texts(screen.findViewById(R.id.collect_rcy)).contains("办公室颈肩放松"));
        detail = openFirst(screen);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("courseId", 0));

        screen.findViewById(R.id.collect_xx).performClick();                 // no offline course collected
        settle();
        // A tab with nothing collected shows the empty view and hides the list, rather than
        // showing an empty list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.collect_v_g).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.collect_rcy).getVisibility());
    }
}
