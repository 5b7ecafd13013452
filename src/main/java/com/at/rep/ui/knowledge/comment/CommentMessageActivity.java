/*
 * Shows reply messages on two ViewPager pages, one per module type, each a RecyclerView built in
 * code and owned by a MessagePage. getData asks both pages for page 1, and reaching the list end
 * triggers the adapter's load-more for the next page. Every loaded item that is still unread gets
 * its own request to mark it read. A tap on module 1 opens the question by id; any other module
 * first fetches the post detail and converts it to the list-item shape the post screen takes.
 * getData walks the pages array that initView fills, so initView must have run before it.
 */
package com.at.rep.ui.knowledge.comment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityCommentMessageBinding;
import com.at.rep.model.knowledge.KnowledgeDetailVO;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.model.knowledge.ReplyMessageVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 回复消息: the replies others wrote to the user, one tab for paid questions (module 1) and one
 * for shared posts (module 2), newest first. Messages still unread when shown are marked read; a
 * tap opens the question or post.
 */
public class CommentMessageActivity extends ATBaseActivity {
    /**
     * Used both as the requested page size and as the end test: a page shorter than 20 ends
     * load-more for that tab.
     */
    static final int PAGE_SIZE = 20;
    /**
     * listType of knowledge/message/list: 1 lists only unread messages (the tab's red dot), 2 all.
     */
    static final int LIST_ALL = 2;

    ActivityCommentMessageBinding binding;
    /**
     * Indexed by pager position in step with pages: position 0 is module 1 (问答) and position 1 is
     * module 2 (分享).
     */
    final String[] titles = {"问答", "分享"};
    /**
     * Entries stay null until initView creates them.
     */
    final MessagePage[] pages = new MessagePage[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("消息");
    }

    @Override
    protected void initView() {
        for (int i = 0; i < pages.length; i++) {
            // Module type is the position plus one, so page 0 requests moduleType 1 and page 1
            // requests 2, matching the moduleType == 1 test in open.
            pages[i] = new MessagePage(i + 1);
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's RecyclerView serves as both the page view and the key object that
                // instantiateItem returns, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same RecyclerView instance is handed out every time this position is
                // instantiated. destroyItem removes it from the container, so it is detached
                // before it can be added again.
                View view = pages[position].recyclerView;
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Links the tab strip to the pager with the same titles array that getPageTitle returns.
        binding.knowTabLayout.setViewPager(binding.viewPager, titles);
    }

    @Override
    protected void getData() {
        for (MessagePage page : pages) {
            // The two pages load independently, and each response only touches its own page's
            // adapter and pageNum, so the order in which they arrive does not matter.
            page.load(1);
        }
    }

    /**
     * The list of one module's messages, paged by load-more.
     */
    class MessagePage {
        /**
         * Either 1 or 2; sent as the module filter on every request this page makes.
         */
        final int moduleType;
        final RecyclerView recyclerView;
        final CommentMessageAdapter adapter = new CommentMessageAdapter();
        /**
         * The last page loaded successfully. Load-more asks for pageNum + 1, and pageNum only
         * moves on a successful response, so a failed page is requested again on the next
         * load-more.
         */
        int pageNum = 1;

        MessagePage(int moduleType) {
            this.moduleType = moduleType;
            recyclerView = new RecyclerView(CommentMessageActivity.this);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(CommentMessageActivity.this));
            recyclerView.setAdapter(adapter);
            // Registers load-more against this page's own RecyclerView, so each tab pages on its
            // own.
            adapter.setOnLoadMoreListener(() -> load(pageNum + 1), recyclerView);
            // position indexes the adapter's whole current data, which includes every page
            // appended so far.
            adapter.setOnItemClickListener((a, view, position) -> open(adapter.getData().get(position)));
        }

        /**
         * Page 1 replaces the list and higher pages append to it. For example, after pages 1 and 2
         * with 20 items each, the next load-more requests page 3.
         */
        void load(int page) {
            HttpUtil.getInstance().getKnowledgeApi().getKnowledgeMessageList(AppHelper.userId, moduleType, LIST_ALL, page, PAGE_SIZE)
                    .enqueue(new Callback<ReplyMessageVO>() {
                        @Override
                        public void onResponse(Call<ReplyMessageVO> call, Response<ReplyMessageVO> response) {
                            ReplyMessageVO vo = response.body();
                            // A missing body, success that is not TRUE (null included) or absent
                            // data leaves the list and pageNum unchanged and only ends the loading
                            // indicator.
                            if (vo == null || !Boolean.TRUE.equals(vo.success) || vo.data == null) {
                                adapter.loadMoreComplete();
                                return;
                            }
                            // Recorded before the list is checked, so a later page that comes back
                            // empty or null still counts as loaded.
                            pageNum = page;
                            List<ReplyMessageVO.DataBean.ListBean> list = vo.data.list;
                            // On page 1 the received list, even null, replaces the adapter's data;
                            // later pages append only a non-null list.
                            if (page == 1) {
                                adapter.setNewData(list);
                            } else if (list != null) {
                                adapter.addData(list);
                            }
                            // A page with fewer than PAGE_SIZE items marks the end. For example,
                            // 20 items keep load-more on and 7 stop it; when the last page is
                            // exactly full, one more request comes back short and ends it.
                            if (list == null || list.size() < PAGE_SIZE) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                            if (list != null) {
                                for (ReplyMessageVO.DataBean.ListBean item : list) {
                                    // isRead that is null or anything but 1 counts as unread, and
                                    // each such item sends its own request.
                                    if (item.isRead == null || item.isRead != 1) {
                                        setMessageRead(item);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ReplyMessageVO> call, Throwable t) {
                            // Ends the loading state without touching pageNum, so the next
                            // load-more retries the same page.
                            adapter.loadMoreComplete();
                        }
                    });
        }
    }

    /**
     * Marks one message read on the server. On success it sets isRead on the same item object the
     * adapter holds. A failure is ignored, so the item stays unread and is sent again the next
     * time its page is loaded.
     */
    private void setMessageRead(ReplyMessageVO.DataBean.ListBean item) {
        HttpUtil.getInstance().getKnowledgeApi().setMessageIsRead(item.id).enqueue(new Callback<ReplyMessageVO>() {
            @Override
            public void onResponse(Call<ReplyMessageVO> call, Response<ReplyMessageVO> response) {
                if (response.body() != null && Boolean.TRUE.equals(response.body().success)) {
                    item.isRead = 1;
                }
            }

            @Override
            public void onFailure(Call<ReplyMessageVO> call, Throwable t) {
            }
        });
    }

    private void open(ReplyMessageVO.DataBean.ListBean item) {
        // Only moduleType 1 opens the question screen; null or any other value is handled as a
        // post.
        if (item.moduleType != null && item.moduleType == 1) {
            UI.startActivity(AskDetailActivity.class, "problemId", item.objectId);
        } else {
            // The post screen starts from a whole list item (counts included), as the post list
            // hands it; a deleted post shows the server's message instead.
            HttpUtil.getInstance().getKnowledgeApi().getTrendsDetail(AppHelper.userId, item.objectId).enqueue(new Callback<KnowledgeDetailVO>() {
                @Override
                public void onResponse(Call<KnowledgeDetailVO> call, Response<KnowledgeDetailVO> response) {
                    KnowledgeDetailVO vo = response.body();
                    // A refused request shows the server's message; a missing body shows nothing
                    // and opens nothing.
                    if (vo == null || !Boolean.TRUE.equals(vo.success) || vo.data == null) {
                        if (vo != null) showToast(vo.message);
                        return;
                    }
                    UI.startActivity(KnowledgeDetailActivity.class, "data", toListItem(vo.data));
                }

                @Override
                public void onFailure(Call<KnowledgeDetailVO> call, Throwable t) {
                    showToast("网络错误");
                }
            });
        }
    }

    /**
     * Builds a fresh list item from the detail, copying the id, author fields, time, text, the
     * three counts and commonList. Any other list-item fields keep their defaults.
     */
    private static KnowledgeShareVO.DataBean.ListBean toListItem(KnowledgeDetailVO.DataBean d) {
        KnowledgeShareVO.DataBean.ListBean post = new KnowledgeShareVO.DataBean.ListBean();
        post.id = d.id;
        post.postUserId = d.postUserId;
        post.postUserName = d.postUserName;
        post.postUserPhoto = d.postUserPhoto;
        post.postTime = d.postTime;
        post.describes = d.describes;
        post.palyCount = d.palyCount;
        post.starCount = d.starCount;
        post.relayCount = d.relayCount;
        post.commonList = d.commonList;
        return post;
    }
}
