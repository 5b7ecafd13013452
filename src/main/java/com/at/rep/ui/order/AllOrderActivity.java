/*
 * Switches among three order fragments in the all_order_frg container, with an indicator under
 * each tab button. showTab builds one transaction that hides every other known fragment and then
 * either adds the chosen one on first use, tagged "order_tab_" plus its index, or shows it.
 * currentTab starts at -1, so the first showTab from initView always runs.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.at.rep.R;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityAllOrderBinding;

/**
 * 我的订单: three tabs over one container, the shop orders (OrderShopFragment), the paid
 * consultation orders (OrderClinicFragment) and the vending-cabinet orders (OrderSellFragment).
 * Each tab's fragment is created on its first selection and kept; switching hides the others.
 */
public class AllOrderActivity extends ATBaseActivity {
    public static final int TAB_SHOP = 0;
    public static final int TAB_CLINIC = 1;
    public static final int TAB_SELL = 2;

    ActivityAllOrderBinding binding;
    /**
     * Indexed by the TAB_ constants: 0 shop, 1 clinic and 2 sell. An entry stays null until its
     * tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[3];
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的订单");
    }

    @Override
    protected void initView() {
        binding.orderShop.setOnClickListener(v -> showTab(TAB_SHOP));
        binding.orderClinic.setOnClickListener(v -> showTab(TAB_CLINIC));
        binding.orderSmg.setOnClickListener(v -> showTab(TAB_SELL));
        showTab(TAB_SHOP);
    }

    private void showTab(int tab) {
        // Selecting the tab that is already shown does nothing, so no extra transaction is built.
        if (tab == currentTab) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // A fragment the manager already holds under the tag, for example after the activity
            // is recreated, is reused instead of being added a second time.
            if (fragments[i] == null) fragments[i] = fm.findFragmentByTag("order_tab_" + i);
            if (i != tab && fragments[i] != null) transaction.hide(fragments[i]);
        }
        if (fragments[tab] == null) {
            fragments[tab] = tab == TAB_SHOP ? new OrderShopFragment()
                    : tab == TAB_CLINIC ? new OrderClinicFragment() : new OrderSellFragment();
            // The tag ties each fragment to its position; tab 2 is stored as "order_tab_2", which
            // is the tag the lookup above searches for.
            transaction.add(R.id.all_order_frg, fragments[tab], "order_tab_" + tab);
        } else {
            transaction.show(fragments[tab]);
        }
        // commitAllowingStateLoss does not throw when called after the activity's state has been
        // saved.
        transaction.commitAllowingStateLoss();
        currentTab = tab;
        // INVISIBLE rather than GONE keeps each indicator's space, so the tab row keeps its layout
        // when the selection moves.
        binding.shopV.setVisibility(tab == TAB_SHOP ? View.VISIBLE : View.INVISIBLE);
        binding.clinicV.setVisibility(tab == TAB_CLINIC ? View.VISIBLE : View.INVISIBLE);
        binding.smgV.setVisibility(tab == TAB_SELL ? View.VISIBLE : View.INVISIBLE);
    }
}
