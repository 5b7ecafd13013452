/*
 * Builds the Messages pager and keeps its pages, titles and add-member button in step with the
 * user type and the page in view. setupPages fills two parallel lists, reusing any page the child
 * FragmentManager already restored, and the pager adapter and tab strip read both lists. A page
 * change, and a repeated choice of the tab through onCheckCurrentPage, re-decide whether the
 * add-member button shows. loadData fetches the contact list and, once it arrives, refreshes only
 * those pages that still have a view.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The Messages tab (tab 0 of MainActivity). Pages by user type: everyone has the chats; a
 * patient has the doctors they follow; a doctor or clinic has contacts and the own group, where
 * a group owner adds doctor friends. The contacts are loaded when the tab is made, and the page
 * in view reloads when the tab is chosen again (onCheckCurrentPage).
 */
public class TalkFragment extends ATBaseFragment {
    private ViewPager viewPager;
    private View btnAddMember;
    /**
     * Parallel to titles: index i is tab i, and the adapter reads both lists by position.
     */
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * Always set by setupPages; the other three stay null unless the user type has that page,
     * which is why they are null-checked below.
     */
    private ConversationListFragment conversationFragment;
    private MyDoctorListFragment myDoctorFragment;
    private DoctorFriendsFragment friendsFragment;
    private GroupListFragment groupFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talk, container, false);
        btnAddMember = view.findViewById(R.id.btn_add_member);
        btnAddMember.setOnClickListener(v -> UI.startActivity(AddDoctorToGroupActivity.class));
        viewPager = view.findViewById(R.id.viewPager);
        SlidingTabLayout tabLayout = view.findViewById(R.id.tabLayout);

        // Must run before the offscreen limit and the adapter, because both read pages.size().
        setupPages();
        // A limit equal to the page count keeps every page's view alive once made, so loadData's
        // callback finds them and does not skip them.
        viewPager.setOffscreenPageLimit(pages.size());
        // With this behavior only the page in view reaches the resumed state; the others stop at
        // started.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateAddMember();
            }
        });
        // The tab strip takes its labels from getPageTitle, so it is attached after the adapter is
        // set.
        tabLayout.setViewPager(viewPager);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    private void setupPages() {
        // Cleared first so that a second call, such as after the view is re-created, does not add
        // the pages twice.
        pages.clear();
        titles.clear();
        FragmentManager fm = getChildFragmentManager();
        // The position passed to page() equals the index the fragment gets in pages: chats 0, then
        // 1, and 2 for the group page.
        conversationFragment = page(fm, 0, ConversationListFragment.class);
        add(conversationFragment, "消息");
        if (AppHelper.userType == AppHelper.TYPE_USER) {
            myDoctorFragment = page(fm, 1, MyDoctorListFragment.class);
            add(myDoctorFragment, "我的医生");
        } else {
            friendsFragment = page(fm, 1, DoctorFriendsFragment.class);
            add(friendsFragment, "联系人");
            groupFragment = page(fm, 2, GroupListFragment.class);
            add(groupFragment, "群组");
        }
    }

    private void add(Fragment fragment, String title) {
        pages.add(fragment);
        titles.add(title);
    }

    /** The page the pager made before (kept across a re-creation), else a new one. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(FragmentManager fm, int position, Class<T> type) {
        // This is the tag FragmentPagerAdapter gives its pages, container id plus item id, where
        // the item id is the position; for position 2 it reads "android:switcher:" +
        // R.id.viewPager + ":2".
        Fragment existing = fm.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        // isInstance is false for null and for a page of another class, such as a restored
        // MyDoctorListFragment at position 1 when the user type now needs DoctorFriendsFragment,
        // so a new page is made then.
        if (type.isInstance(existing)) return (T) existing;
        try {
            // Needs a public no-argument constructor; a reflective failure becomes an
            // IllegalStateException.
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The add-member button shows on the group page, for a group owner. */
    private void updateAddMember() {
        boolean owner = AppHelper.userData != null && AppHelper.userData.isSpecial == 1;
        // groupFragment is null for TYPE_USER, so that user type never sees the button.
        boolean onGroup = groupFragment != null && pages.indexOf(groupFragment) == viewPager.getCurrentItem();
        btnAddMember.setVisibility(owner && onGroup ? View.VISIBLE : View.GONE);
    }

    /** Loads the contacts, which name the chats and fill the contact pages; the group page loads itself. */
    @Override
    protected void loadData() {
        // The callback runs after the contact list arrives, so each page reads contacts that are
        // already loaded.
        FriendsManager.instance.getFriendsList(1, () -> {
            // The tab's own view is gone, so no page is touched.
            if (getView() == null) return;
            // A page whose view does not exist is skipped.
            if (conversationFragment.getView() != null) conversationFragment.loadData();
            if (myDoctorFragment != null && myDoctorFragment.getView() != null) myDoctorFragment.loadData();
            if (friendsFragment != null && friendsFragment.getView() != null) friendsFragment.refresh();
        });
    }

    /** The Messages tab was chosen again: reload the page in view. */
    public void onCheckCurrentPage() {
        // Null until onCreateView has run, so a tab choice that early does nothing.
        if (viewPager == null) return;
        Fragment current = pages.get(viewPager.getCurrentItem());
        if (current.getView() == null) return;
        // Pages are matched by identity; the chat and group pages reload through loadData, the two
        // contact pages through refresh.
        if (current == conversationFragment) {
            conversationFragment.loadData();
        } else if (current == myDoctorFragment) {
            myDoctorFragment.refresh();
        } else if (current == friendsFragment) {
            friendsFragment.refresh();
        } else if (current == groupFragment) {
            groupFragment.loadData();
        }
        // Rechecked here as well, since the owner flag in AppHelper.userData may have changed
        // since the last page change.
        updateAddMember();
    }
}
