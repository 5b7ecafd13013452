/*
 * Shows exercise videos in a three-column grid, filtered by three label pickers (position,
 * disease, level) and by the prescription type from the arguments. When the view is created it
 * fetches the label lists, adds "全部" at the front of each, wires the pickers and runs a search.
 * The search uses the current text of the three label views. Each pick updates the labels, resets
 * the lower filters and searches again with a new adapter. Tapping a video opens
 * PrescriptionActivity unless the account is a user type. The multi-choice flag and callback are
 * handed to every new adapter.
 */
package com.at.rep.ui.prescription;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.model.chufang.ChufangListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.PickerBuilder;
import com.at.rep.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChuFangFragment extends Fragment {

    /**
     * Defaults to 1 and is replaced by the "type" argument; it is sent unchanged as the
     * isSportsPrescription search parameter.
     */
    private int isSportsPrescription = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects arguments to be set, as newInstance does; the "type" key falls back to 1 when
        // absent.
        Bundle bundle = getArguments();
        isSportsPrescription = bundle.getInt("type", 1);
    }

    //创建FRAGMENT
    public static ChuFangFragment newInstance(int type, boolean isFromChat) {
        // isFromChat is not read here; the item click handler copies it into the
        // PrescriptionActivity intent.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isFromChat", isFromChat);
        ChuFangFragment fragment = new ChuFangFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.i("PrescriptionLog", "ChuFangFragment -->> onCreateView, " + isSportsPrescription);
        View view = inflater.inflate(R.layout.fragment_main_chufang_page, container, false);
        findId(view);
        return view;
    }

    private void findId(View view) {
        emptyView = view.findViewById(R.id.tv_empty);
        emptyView.setVisibility(View.GONE);

        tv_divide_one = (TextView) view.findViewById(R.id.tv_divide_one);
        tv_divide_two = (TextView) view.findViewById(R.id.tv_divide_two);
        tv_divide_three = (TextView) view.findViewById(R.id.tv_divide_three);
        pp_rcy = (RecyclerView) view.findViewById(R.id.pp_rcy);

        // Labels are fetched each time the view is created, so coming back from the back stack
        // reloads filters and results.
        getDataPp();

    }


    //获取首页分类
    private void getDataPp() {
        // Expects data to hold three arrays: firstList, diseaseList and levelList. Each list gets
        // "全部" at index 0, so option 0 of each picker is 全部; for example ["a","b"] becomes
        // ["全部","a","b"].
        OkGoUtils.httpGetRequest(getActivity(), "https://api.rehab-app.example/getRecommendVideoLabel",
                null, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String response) {
                        Map<String, Object> responseMap = JsonUtil.parseJsonObjectStrToMap(response);

                        String data = responseMap.get("data").toString();
                        Map<String, Object> dataMap = JsonUtil.parseJsonObjectStrToMap(data);

                        String s_firstList = dataMap.get("firstList").toString();
                        List<String> firstlist = JsonUtil.parseJsonStrToArryList(s_firstList);
                        firstlist.add(0, "全部");

                        String s_diseaseList = dataMap.get("diseaseList").toString();
                        List<String> diseaselist = JsonUtil.parseJsonStrToArryList(s_diseaseList);
                        diseaselist.add(0, "全部");

                        String s_levelList = dataMap.get("levelList").toString();
                        List<String> levelist = JsonUtil.parseJsonStrToArryList(s_levelList);
                        levelist.add(0, "全部");

                        // Pickers are wired first, then the first search runs with whatever text
                        // the three label views hold from the layout.
                        setChecked(firstlist, diseaselist, levelist);
                        ppListShow();
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
    }

    //展示分类列表
    private void ppListShow() {
        // The displayed label texts are the only filter state, so changing a label's text changes
        // the next search. Results come as one page of up to 500 videos.
        String firstTitle = tv_divide_one.getText().toString();
        String secondTitle = tv_divide_two.getText().toString();
        String thirdTitle = tv_divide_three.getText().toString();

        HashMap<String, Object> map_params = new HashMap<>();
        map_params.put("position", firstTitle + "");
        map_params.put("disease", secondTitle + "");
        map_params.put("level", thirdTitle + "");
        map_params.put("pageNum", 1);
        map_params.put("pageSize", 500);
        map_params.put("isSportsPrescription", isSportsPrescription);

        OkGoUtils.httpGetRequest(getActivity(), "https://api.rehab-app.example/searchVideoByLabel",
                map_params, new OkGoUtils.OnRequestExecute() {
                    @Override
                    public void onSuccess(String response) {

                        ppAda(response);

                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
    }

    /**
     * Parses the response into ChufangListVO and shows the empty view when data.list is empty.
     * Each search builds a new layout manager and adapter, which pick up the current
     * isMultiChoiceMode and callback.
     */
    private void ppAda(String response) {

        Gson gson = new Gson();

        ChufangListVO chufangListVO = gson.fromJson(response, ChufangListVO.class);

        if (chufangListVO.data.list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        pp_rcy.setLayoutManager(layoutManager);
        ChuFangListAdapter adapter = new ChuFangListAdapter(R.layout.pp_list_item, chufangListVO.data.list, isMultiChoiceMode, callback);
        pp_rcy.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // A user-type account gets a toast. Other accounts open the detail with isFromChat
                // from the arguments, isAdd copied from the host activity's intent, and the video
                // id of the tapped row.
                if (AppHelper.userType == AppHelper.TYPE_USER) {
                    ToastUtils.showToast("抱歉,您当前暂无权限,请认证!");
                } else {
                    Intent intent = new Intent(getActivity(), PrescriptionActivity.class);
                    intent.putExtra("isFromChat", getArguments().getBoolean("isFromChat", false));
                    intent.putExtra("isAdd", getActivity().getIntent().getBooleanExtra("isAdd", false));
                    intent.putExtra("videoId", chufangListVO.data.list.get(position).videoId.toString());
                    startActivity(intent);
                }
            }
        });

    }

    //设置选择器
    private void setChecked(List<String> firstlist, List<String> diseaselist, List<String> levelist) {

        tv_divide_one.setOnClickListener(v -> {
            setPick(firstlist, 1);
        });
        tv_divide_two.setOnClickListener(v -> {
            setPick(diseaselist, 2);
        });
        tv_divide_three.setOnClickListener(v -> {
            setPick(levelist, 3);
        });
    }


    //设置选择器
    private void setPick(final List<String> data, final int type) {
        //条件选择器
        PickerBuilder.getInstance().initOptionsPicker(getActivity(), data, false, new PickerBuilder.OptionsPickerListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                switch (type) {
                    case 1:
                        tv_divide_one.setText(data.get(options1));
                        tv_divide_two.setText("全部");
                        tv_divide_three.setText("全部");
                        break;
                    case 2:
                        tv_divide_two.setText(data.get(options1));
                        tv_divide_three.setText("全部");
                        break;
                    case 3:
                        tv_divide_three.setText(data.get(options1));
                        break;
                }
                ppListShow();
            }
        });
    }

    private TextView tv_divide_one, tv_divide_two, tv_divide_three;
    private RecyclerView pp_rcy;
    View emptyView;
    private MultiChoiceCallback callback;
    private boolean isMultiChoiceMode;

    public void setMultiChoiceCallback(MultiChoiceCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the flag for adapters built later and, if the list and an adapter already exist,
     * switches the current adapter too. This lets it be called before the view or the first
     * results exist.
     */
    public void setMultiChoice(boolean multiChoice) {
        isMultiChoiceMode = multiChoice;
        if (pp_rcy != null) {
            ChuFangListAdapter adapter = (ChuFangListAdapter) pp_rcy.getAdapter();
            if (adapter != null) {
                adapter.setMultiChoiceMode(multiChoice);
            }
        }
    }
}
