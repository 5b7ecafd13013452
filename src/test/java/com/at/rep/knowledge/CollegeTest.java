/*
 * Covers the expert college page of the knowledge tab. college() opens MainActivity, switches to
 * the knowledge tab and then to pager page 2. open() taps one row of the expert list and returns
 * the intent it started. The tests check how the list pages and filters by domain, an online
 * course's collect and wallet purchase, an offline course's collect, and a goods item.
 */
package com.at.rep.knowledge;

import static com.at.rep.knowledge.PaidQaTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.support.AppTest;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.article.ArticleDetailActivity;
import com.at.rep.ui.knowledge.college.CourseDetailActivity;
import com.at.rep.ui.knowledge.college.UnderLineCourseActivity;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Expert college: domains and items, an online course, an offline course, goods. */
public class CollegeTest extends AppTest {

    /**
     * Each switch is followed by settle, so the page's fragment exists and has loaded before
     * callers lay out its list.
     */
    static MainActivity college() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.item2).performClick();
        settle();
        KnowledgeTabTest.lorePager(main).setCurrentItem(2);
        settle();
        return main;
    }

    /**
     * row is an adapter position in R.id.expert_rcy. The intent is read from the main activity,
     * because the rows start their screens from it.
     */
    Intent open(MainActivity main, int row) {
        laidOut(main, R.id.expert_rcy).findViewHolderForAdapterPosition(row).itemView.performClick();
        return nextStarted(main);
    }

    @Test
    public void domainsAndItemsLoadByPage() {
        // Sixteen extra articles in one domain make the list longer than its first page. The
        // load-more row must then fetch the rest to reach the 20 rows asserted below.
        for (int k = 0; k < 16; k++)
            server.store.add("articles", "articleId", new Gson().fromJson("{articleTitle:'训练笔记" + k + "',domainName:'运动康复'}", JsonObject.class));
        loginAs("10001");
        MainActivity main = college();
        laidOut(main, R.id.expert_rcy);                            // the load-more row asks for the rest
        settle();
        RecyclerView items = laidOut(main, R.id.expert_rcy);
        // getData counts only the adapter's data items, so the load-more row isn't included in the
        // 20.
        assertEquals(20, ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size());
        assertTrue(texts(items).contains("训练笔记15"));

        laidOut(main, R.id.expert_left).findViewHolderForAdapterPosition(1).itemView.performClick();   // 物理治疗
        settle();
        String shown = texts(laidOut(main, R.id.expert_rcy));
        // Picking a domain replaces the list with that domain's items, so none of the added
        // articles remain.
        assertTrue(shown, shown.contains("办公室颈肩放松") && shown.contains("肩周炎的家庭训练") && !shown.contains("训练笔记"));
        Intent article = open(main, 1);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        ArticleDetailActivity read = launch(ArticleDetailActivity.class, article);
        String page = texts(read.getWindow().getDecorView());
        assertTrue(page, page.contains("肩周炎的家庭训练"));
        // Opened from the college, the article hides the send button that the chat flow uses.
        assertEquals(View.GONE, read.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void onlineCourseCollectBuyWithWalletAndRefresh() {
        loginAs("20002");
        MainActivity main = college();
        Intent intent = open(main, 0);
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        CourseDetailActivity course = launch(CourseDetailActivity.class, intent);
        String shown = texts(course.getWindow().getDecorView());
        assertTrue(shown, shown.contains("膝关节术后康复全程指导") && shown.contains("王建国"));
        // The course detail pager holds four pages.
        assertEquals(4, ((ViewPager) course.findViewById(R.id.viewPager)).getAdapter().getCount());

        course.findViewById(R.id.iv_collect).performClick();
        settle();
        assertTrue(server.records("collections").stream().anyMatch(c -> c.toString().contains("20002") && c.toString().contains("course")));

        // Buying goes through the order pay screen, and the course passes fromPage 3.
        course.findViewById(R.id.btn_commit).performClick();
        Intent payIntent = nextStarted(course);
        assertEquals(OrderPayActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(3, payIntent.getIntExtra("fromPage", 0));
        OrderPayActivity pay = launch(OrderPayActivity.class, payIntent);
        // lq_pay is tapped before pay, choosing that payment way so the wallet is charged.
        pay.findViewById(R.id.lq_pay).performClick();
        pay.findViewById(R.id.pay).performClick();
        settle();
        // The server's wallet balance after the purchase shows that the payment was taken from it.
        assertEquals(201.0, server.balance("20002"), 0.001);
        pay.findViewById(R.id.btn_yes).performClick();              // posts PayResultEvent
        settle();
        // The pay result event makes the course screen reload, mark the course bought and hide the
        // buy button.
        assertTrue(texts(course.getWindow().getDecorView()).contains("(已购买)"));
        assertEquals(View.GONE, course.findViewById(R.id.btn_commit).getVisibility());
    }

    @Test
    public void offlineCourseCollect() {
        loginAs("10001");
        MainActivity main = college();
        Intent intent = open(main, 1);
        assertEquals(UnderLineCourseActivity.class.getName(), intent.getComponent().getClassName());
        UnderLineCourseActivity course = launch(UnderLineCourseActivity.class, intent);
        assertTrue(texts(course.getWindow().getDecorView()).contains("运动康复线下实操班"));
        course.findViewById(R.id.btn_collect).performClick();
        settle();
        // Offline course collections are stored with the type underLineCourse, where online ones
        // use course.
        assertTrue(server.records("collections").stream().anyMatch(c -> c.toString().contains("10001") && c.toString().contains("underLineCourse")));
    }

    @Test
    public void goodsItemOpensTheGoods() {
        loginAs("10001");
        // Row 3 of the expert list is a goods item.
        Intent intent = open(college(), 3);
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        GoodsDetailActivity goods = launch(GoodsDetailActivity.class, intent);
        assertTrue(texts(goods.getWindow().getDecorView()).contains("膝关节护具"));
    }
}
