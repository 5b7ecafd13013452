/*
 * Collects a recipient name, phone number, three-level region and street detail, and sends them
 * with a chosen label to the server as a new or edited address. initView fills the fields from
 * intent extras when an address id is passed, registers the listeners and starts the label fetch.
 * oneList holds the region parts and is shared by the edit prefill, the picker and the submit
 * step. The text watchers and the picker call setCommit, which shows the submit view only when all
 * four texts are non-empty. After a successful save the address bean is posted on EventBus and the
 * screen finishes, and adding a label refetches the list and rebuilds the label grid.
 */
package com.at.rep.ui.address;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.JsonBean;
import com.at.rep.model.shop.AddAddressVO;
import com.at.rep.model.shop.AddressListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.utils.GetJsonDataUtil;
import com.at.rep.utils.JsonUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddAddressActivity extends ATBaseActivity {
    @BindView(R.id.address_commit)
    TextView addressCommit;
    @BindView(R.id.address_p)
    TextView addressP;
    @BindView(R.id.address_name)
    EditText addressName;
    @BindView(R.id.address_m)
    TextView addressM;
    @BindView(R.id.address_phone)
    EditText addressPhone;
    @BindView(R.id.address_ads)
    TextView addressAds;
    @BindView(R.id.address_address)
    TextView addressAddress;
    @BindView(R.id.address_ad)
    TextView addressAd;
    @BindView(R.id.address_detail)
    EditText addressDetail;
    @BindView(R.id.address_type)
    RecyclerView addressType;
    @BindView(R.id.address_ok)
    TextView addressOk;

    /**
     * Server id of the address being edited, read from the "addressId" extra. When it is null or
     * empty the screen adds a new address and submits id 0.
     */
    String addressId;
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province. Both this list and options3Items are appended in the same loop as
     * options1Items is walked, so index i in all three refers to the same province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per city per province. A city with no areas gets one empty string, so every city
     * has at least one area slot for the third wheel.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Region parts in the order province, city, area. Submit reads indexes 0 to 2 and sends the
     * whole list as a JSON array.
     */
    private ArrayList<String> oneList = new ArrayList<>();
    /**
     * Text of the selected label. Only setChecked sets it, it is sent as "addressLabel" on submit,
     * and it stays null until the label list has loaded.
     */
    String addressLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        setTitle("收货地址");
    }

    @Override
    protected void initView() {
        addressId = getIntent().getStringExtra("addressId");
        // A non-empty id switches the screen to edit mode, and the other address extras are then
        // copied into the form.
        if (!TextUtils.isEmpty(addressId)) {
            addressName.setText(getIntent().getStringExtra("addressName"));
            addressPhone.setText(getIntent().getStringExtra("addressPhone"));
            String city = getIntent().getStringExtra("addressCity");
            addressAddress.setText(city);
            addressDetail.setText(getIntent().getStringExtra("addressArea"));
            // In edit mode "addressCity" must be non-null, because split is called without a
            // check. For example "A,B,C" gives three entries, and so does "A,B," (a region with no
            // areas), matching what the picker produces.
            String[] cityArray = city.split(",", -1);
            oneList.addAll(Arrays.asList(cityArray));
        }
        Log.i("jlf","addressList:"+getIntent().getStringExtra("addressLabel"));
        // The label list is fetched on every open. When it arrives, the stored label of an edited
        // address is preselected, else the first label.
        getUserType();
        addressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher runs after every edit. It highlights its own field's caption and
                // recomputes whether submit is visible.
                upColor("name");
                setCommit();
            }
        });

        addressPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                upColor("phone");
                setCommit();
                isMobilPhone(s.toString());
            }
        });

        // Each tap reads the bundled province.json asset, builds the three linked wheel lists and
        // shows a new picker.
        addressAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.hideKeyboard();
                // 获取地址联动数据
                GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
                String cityListJson = getJsonDataUtil.getJson(AddAddressActivity.this, "province.json");
                // Gson parses the asset into a list of JsonBean. Each bean has a city list whose
                // entries carry a name and an area list.
                List<JsonBean> jsBeanList = new Gson().fromJson(cityListJson, new TypeToken<List<JsonBean>>() {
                }.getType());
                options1Items = jsBeanList;
                // For province i, cityList collects the city names and provinceAreaList the
                // matching area lists, so options2Items.get(i).get(c) and
                // options3Items.get(i).get(c) describe the same city. Example: cities X (areas a,
                // b) and Y (no areas) add [X, Y] and [[a, b], [""]].
                for (int i = 0; i < jsBeanList.size(); i++) {
                    ArrayList<String> cityList = new ArrayList<>();
                    ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
                    for (int c = 0; c < jsBeanList.get(i).getCityList().size(); c++) {
                        String cityName = jsBeanList.get(i).getCityList().get(c).getName();
                        cityList.add(cityName);
                        ArrayList<String> cityAreaList = new ArrayList<>();
                        if (jsBeanList.get(i).getCityList().get(c).getArea() == null
                                || jsBeanList.get(i).getCityList().get(c).getArea().size() == 0) {
                            // The empty string keeps the third wheel from being empty. Choosing it
                            // gives an area of "", so the shown text ends in a comma, as in
                            // "P,C,".
                            cityAreaList.add("");
                        } else {
                            cityAreaList.addAll(jsBeanList.get(i).getCityList().get(c).getArea());
                        }
                        provinceAreaList.add(cityAreaList);
                    }
                    options2Items.add(cityList);
                    options3Items.add(provinceAreaList);
                }
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Each part falls back to "" when its list is empty, so the built text
                        // always holds exactly two separating commas.
                        String province = "";
                        if (options1Items.size() > 0) {
                            province = options1Items.get(options1).getPickerViewText();
                        }
                        String city = "";
                        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                            city = options2Items.get(options1).get(options2);
                        }
                        String area = "";
                        if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0) {
                            area = options3Items.get(options1).get(options2).get(options3);
                        }
                        String tx = province + "," + city + "," + area;
                        // oneList is rebuilt to match the shown text, which replaces any values
                        // prefilled in edit mode.
                        oneList.clear();
                        oneList.add(province);
                        oneList.add(city);
                        oneList.add(area);
                        addressAddress.setText(tx);
                        // setCommit is called here directly because no text watcher is registered
                        // on the region TextView.
                        setCommit();
                        addressDetail.requestFocus();
                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                // The three lists are linked by index: the first wheel picks a province, the
                // second shows that province's cities, and the third shows that city's areas.
                pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
                pvCustomOptions.show();
            }
        });
        addressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                upColor("ad");
                setCommit();
            }
        });

        addressCommit.setOnClickListener(v -> {
            // A region must have been picked, or prefilled in edit mode, before anything is sent.
            if (oneList.size() == 0) {
                showToast("请选择所在地区");
                return;
            }
            final AddressListVO.DataBean.AddressListBean bean = new AddressListVO.DataBean.AddressListBean();
            // New addresses send id 0. In edit mode the id extra must parse as an integer, or
            // parseInt throws.
            bean.id = TextUtils.isEmpty(addressId) ? 0 : Integer.parseInt(addressId);
            bean.userName = addressName.getText().toString();
            bean.userPhone = addressPhone.getText().toString();
            // msgText joins the region parts and the detail with no separators. For example P, C,
            // A and "Room 5" give "PCARoom 5". It is set only on the bean that gets posted.
            bean.msgText = oneList.get(0) + oneList.get(1) + oneList.get(2) + addressDetail.getText().toString();
            Map<String, Object> params = new HashMap<>();
            params.put("userId", AppHelper.userId);
            params.put("addressId", bean.id);
            params.put("addressName", bean.userName);
            params.put("addressPhone", bean.userPhone);
            // The region goes to the server as a Gson JSON array of the three parts, such as
            // ["P","C","A"].
            params.put("addressCity", new Gson().toJson(oneList));
            params.put("addressArea", addressDetail.getText().toString());
            // This is null if the label list has not arrived yet.
            params.put("addressLabel", addressLabel);
            OkGoUtils.httpGetRequest(this, "https://api.shop-service.example/putAddressInfo", params, new OkGoUtils.OnRequestExecute() {
                @Override
                public void onSuccess(String data) {
                    AddAddressVO vo = new Gson().fromJson(data, AddAddressVO.class);
                    // On success the bean is posted before finish, so subscribers such as
                    // AddressActivity can reload their list.
                    if (vo.success) {
                        EventBus.getDefault().post(bean);
                        finish();
                    } else {
                        showToast(vo.message);
                    }
                }

                @Override
                public void onError(Response<String> response) {

                }
            });
        });

    }

    /**
     * Turns the caption of the field being edited blue and resets the other two captions to black.
     * Any flag other than "name" or "phone" selects the detail caption, which is the case for the
     * "ad" caller.
     */
    private void upColor(String flag) {
        if (flag.equals("name")) {
            addressP.setTextColor(Color.BLUE);
            addressM.setTextColor(Color.BLACK);
            addressAd.setTextColor(Color.BLACK);
        } else if (flag.equals("phone")) {
            addressM.setTextColor(Color.BLUE);
            addressP.setTextColor(Color.BLACK);
            addressAd.setTextColor(Color.BLACK);
        } else {
            addressAd.setTextColor(Color.BLUE);
            addressP.setTextColor(Color.BLACK);
            addressM.setTextColor(Color.BLACK);
        }
    }

    /**
     * 验证手机号码
     */
    public static boolean isMobilPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        // The length check rejects input early. The pattern by itself also forces 11 characters,
        // since each prefix alternative takes three digits and eight more follow.
        if (phone.length() != 11)
            return false;
        // The pattern must match the whole string: a listed three-digit prefix followed by eight
        // digits. For example "13812345678" matches 13[0-9] as "138" and then "12345678".
        String regExp = "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(17[013678])|(18[0,5-9]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * Shows the submit view when name, phone, region text and detail are all non-empty, and sets
     * it to GONE otherwise. The phone format is not checked here.
     */
    private void setCommit() {
        String name = addressName.getText().toString();
        String phone = addressPhone.getText().toString();
        String aName = addressAddress.getText().toString();
        String aAdd = addressDetail.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(aAdd) && !TextUtils.isEmpty(aName)) {
            addressCommit.setVisibility(View.VISIBLE);
        } else {
            addressCommit.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the user's labels. The response must hold a "data" object with a "labelList" array,
     * and that string list is handed to setLabelAdapter.
     */
    private void getUserType() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        OkGoUtils.httpGetRequest(this, "https://api.shop-service.example/getLabelListByUserId", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String data) {
                Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(data);
                map = JsonUtil.parseJsonObjectStrToMap(map.get("data").toString());
                List<String> labelList = JsonUtil.parseJsonStrToArryList(map.get("labelList").toString());
                setLabelAdapter(labelList);

            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    private void setLabelAdapter(List<String> list) {
        // Each label becomes a map with string values: "flag" holds "true" or "false" for the
        // selected state, and "name" holds the label text.
        List<Map<String, Object>> typeList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("flag", "false");
            map.put("name", list.get(i));
            typeList.add(i, map);
        }
        // Selection happens before the sentinel is added, so the index is a real label. An empty
        // list from the server makes get(0) throw here.
        setChecked(typeList, Math.max(list.indexOf(getIntent().getStringExtra("addressLabel")), 0));
        // A trailing entry named "true" serves as the add-label item. The click handler recognizes
        // it only by that name.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("flag", "false");
        map1.put("name", "true");
        typeList.add(typeList.size(), map1);
        // Flexbox places the labels in rows that wrap and stretches the items within each row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(AddAddressActivity.this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        addressType.setLayoutManager(layoutManager);
        // A new adapter and click listener are made on every call, so a refetch replaces the whole
        // grid.
        AddressLabelAdapter adapter = new AddressLabelAdapter(R.layout.label_item, typeList);
        addressType.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the trailing entry opens the label input. Any other tap moves the single
                // selection to that row and redraws the grid.
                if (typeList.get(position).get("name").equals("true")) {
                    showInputDialog();
                } else {
                    setChecked(typeList, position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows a focusable full-screen popup for typing a new label, and dims the activity window to
     * half opacity while it is open.
     */
    private void showInputDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_address, null);
        final PopupWindow weightpop = new PopupWindow(inflate,
                ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        weightpop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        weightpop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        weightpop.setAnimationStyle(R.style.mypopwindow_anim_style);
        weightpop.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        ImageView closed = inflate.findViewById(R.id.closed);
        TextView text = inflate.findViewById(R.id.text);
        text.setText("请输入标签名称");
        final EditText edittext = inflate.findViewById(R.id.edit_content);
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightpop.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightpop.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit sends the text as typed, including an empty string, and then closes the
                // popup.
                getLabelByUserId(edittext.getText().toString());
                weightpop.dismiss();
            }
        });
        backgroundAlpha(0.50f);
        // Every way of closing the popup (close, cancel or submit) restores full opacity and hides
        // the soft keyboard.
        weightpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                InputMethodManager imm = (InputMethodManager) AddAddressActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0); //强制隐藏键盘

            }
        });
    }

    /**
     * 提交新标签
     */
    private void getLabelByUserId(String labelValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        params.put("labelValue", labelValue);
        OkGoUtils.httpGetRequest(this, "https://api.shop-service.example/addLabelByUserId", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String data) {
                // On success the full label list is refetched, which rebuilds the adapter and
                // resets the selection to the stored label, or the first one.
                getUserType();
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * Sets the activity window's alpha. 0.5 dims the screen behind the popup and 1 makes it opaque
     * again.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Records the label at index p and marks only that row "true", with all other rows "false"; p
     * must be a valid index. Example: p = 1 over [A, B, C] gives flags false, true, false and sets
     * addressLabel to B.
     */
    private void setChecked(List<Map<String, Object>> typeChecked, int p) {
        addressLabel = typeChecked.get(p).get("name").toString();
        for (int m = 0; m < typeChecked.size(); m++) {
            if (m == p) {
                typeChecked.get(m).put("flag", "true");
            } else {
                typeChecked.get(m).put("flag", "false");
            }
        }
    }


}
