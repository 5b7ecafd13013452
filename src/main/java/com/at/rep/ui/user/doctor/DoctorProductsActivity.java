/*
 * Shows the products passed as a JSON array in the "list" extra in a three-column grid; a tap
 * opens GoodsDetailActivity with that product's goodsId.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityUserCpBinding;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.at.rep.utils.JsonUtil;

import java.util.List;
import java.util.Map;

/**
 * All of a doctor's products (extra "list": the profile's goods list as JSON); a product opens its
 * goods detail.
 */
public class DoctorProductsActivity extends ATBaseActivity {
    ActivityUserCpBinding binding;
    List<Map<String, Object>> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before initView uses it; a missing extra or non-array text gives an empty list,
        // so the grid is empty rather than failing.
        list = JsonUtil.parseJsonArrayStrToListForMaps(getIntent().getStringExtra("list"));
        binding = ActivityUserCpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("产品库");
    }

    @Override
    protected void initView() {
        binding.cpRcy.setLayoutManager(new GridLayoutManager(this, 3));
        DoctorProductsAdapter adapter = new DoctorProductsAdapter(R.layout.user_cp_item, list);
        adapter.setOnItemClickListener((a, view, position) ->
                UI.startActivity(GoodsDetailActivity.class, "goodsId", String.valueOf(list.get(position).get("goodsId"))));
        binding.cpRcy.setAdapter(adapter);
    }
}
