/*
 * Lets a therapist build a rehabilitation prescription. It holds a list of plan items plus a name,
 * description and price. The prescription can be sent to a patient as an order, saved as a new
 * entry, written back over an existing entry, or handed on for printing. initView reads the intent
 * flags and any starting items, wires the adapter and buttons, and picks which buttons show. The
 * field ppList backs the adapter and is edited, reordered and pruned through the adapter's
 * position callback. More items arrive through EventBus between onCreate and onDestroy, and every
 * network call runs asynchronously through Retrofit.
 */
package com.at.rep.ui.prescription;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.AddCFOrderResultVO;
import com.at.rep.model.chufang.SavedChuFangListVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.CFVideoListActivity;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.utils.SharedPreferencesUtils;
import com.at.rep.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddKangFuChuFangActivity extends ATBaseActivity {

    @BindView(R.id.add_pp_name)
    EditText tvCFName;//添加方案的方案名
    @BindView(R.id.add_pp_msg)
    EditText tvCFDesc;//添加方案的描述
    @BindView(R.id.pp_money)
    EditText tvPrice;//添加方案的价格
    @BindView(R.id.add_pp_list)
    RecyclerView addPpList;
    @BindView(R.id.pp_dy)
    TextView btnPrint;
    @BindView(R.id.pp_send)
    TextView btnSend;
    @BindView(R.id.content_layout)
    View contentLayout;

    @BindView(R.id.tip_layout)
    View tipLayout;

    @BindView(R.id.diver_1)
    View diver1;

    @BindView(R.id.btn_save)
    View btnSave;

    /**
     * Starts empty, then gets the intent's single FangAn and, when editing, the items decoded from
     * the saved entry. Delete and move-down change it in place and then store it as JSON under the
     * "ppList" preference key.
     */
    private List<PrescriptionActivity.FangAn> ppList = new ArrayList<>();

    /**
     * Built in initView over ppList; its getData() is what save, update, order and print
     * serialize.
     */
    private AddKangFuChuFangItemAdapter addKangFuChuFangItemAdapter;
    //编辑中的康复处方
    SavedChuFangListVO.DataBean.ListBean editItem;

    /**
     * Both save flags come from the intent and default to false. Either one hides layout_two_btn
     * and shows btnSave, which calls saveChuFang when adding and updateChuFang when editing, with
     * adding checked first.
     */
    boolean isAddToSave; //新增处方到康复处方列表中
    boolean isEditToSave;


    /**
     * When true, sending skips the friend picker and orders for FriendsManager's current chat
     * user.
     */
    boolean isFromChat;  //是否微聊页面直接创建处方

    /**
     * Both are rebuilt on each showPopwindow call, and openPopWindow anchors on contentView, so it
     * relies on showPopwindow having run first.
     */
    private PopupWindow popupWindow;//弹窗
    private View contentView;//布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pp);
        // Pairs with the unregister in onDestroy; while registered, the two @Subscribe methods
        // receive posted items.
        EventBus.getDefault().register(this);
        setTitle("新增康复处方");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void initView() {
        // Each flag reads false when the extra is absent.
        isFromChat = getIntent().getBooleanExtra("isFromChat", false);
        isAddToSave = getIntent().getBooleanExtra("isAddToSave", false);
        isEditToSave = getIntent().getBooleanExtra("isEditToSave", false);
        // A FangAn passed in the intent becomes the first list item.
        PrescriptionActivity.FangAn fangAn = (PrescriptionActivity.FangAn) getIntent().getSerializableExtra("fangAn");
        if (fangAn != null) {
            ppList.add(fangAn);
        }

        //由康复处方列表传进来的编辑康复处方
        if (isEditToSave) {
            SavedChuFangListVO.DataBean.ListBean item = (SavedChuFangListVO.DataBean.ListBean) getIntent().getSerializableExtra("item");
            if (item != null) {
                    editItem = item;
                    Gson gson = new Gson();
                    // The saved entry's videoId holds the items as a JSON array. Gson decodes it
                    // through a TypeToken so the element type survives erasure, and the items are
                    // appended after any intent-supplied one.
                    List<PrescriptionActivity.FangAn> fangAns = gson.fromJson(item.videoId, new TypeToken<List<PrescriptionActivity.FangAn>>() {
                    }.getType());
                    ppList.addAll(fangAns);
                    tvCFName.setText(editItem.name);
                    tvCFDesc.setText(editItem.memo);
                    // Appending "" turns the number into its text form, so a Float 99.0 shows as
                    // "99.0".
                    tvPrice.setText(editItem.planPrice + "");

            }
        }


        if (isAddToSave || isEditToSave) {
            btnSave.setVisibility(View.VISIBLE);
            findViewById(R.id.layout_two_btn).setVisibility(View.GONE);
        }

        addPpList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addKangFuChuFangItemAdapter = new AddKangFuChuFangItemAdapter(R.layout.pp_add_item, ppList);
        addKangFuChuFangItemAdapter.setList(ppList);
        addPpList.setAdapter(addKangFuChuFangItemAdapter);

        addKangFuChuFangItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row asks the adapter to leave edit mode for that row's view.
                addKangFuChuFangItemAdapter.cancelEdit(view);
            }
        });

        // Dispatches on the action string: "del" removes the row, "updata" opens the count editor,
        // and anything else moves the row down.
        addKangFuChuFangItemAdapter.setPosition((position, action) -> {
            if (action.equals("del")) {
                //删除
                ppList.remove(position);
                SharedPreferencesUtils.setParam(this, "ppList", new Gson().toJson(ppList));
            } else if (action.equals("updata")) {
                //修改天数、组数、次数
                showPopwindow(ppList, position);
                openPopWindow();
            } else {
                // Moving down takes the item out and reinserts it one index later. For [A, B, C]
                // at position 0 the result is [B, A, C]; the last position only shows a toast.
                if ((ppList.size() - 1) == position) {
                    //已经是最后一个了 不处理
                    ToastUtils.showToast("已经是最后一个了");

                } else {
                    //顺序向下
                    List<PrescriptionActivity.FangAn> fa = new ArrayList<>();
                    fa.add(ppList.get(position));
                    ppList.remove(position);
                    ppList.add(position + 1, fa.get(0));
                    SharedPreferencesUtils.setParam(this, "ppList", new Gson().toJson(ppList));
                }
            }
            // Every branch, including the refused move, ends with a full list refresh.
            addKangFuChuFangItemAdapter.notifyDataSetChanged();
        });

        btnSend.setOnClickListener(v -> {
            // An empty list is refused before any field is checked.
            if (ppList.size() > 0) {
                // Only a completely empty field is rejected. Text made of spaces passes, and the
                // price is parsed later, so text that is not a number is refused at that point.
                if (tvCFName.getText().toString().equals("")) {
                    ToastUtils.showToast("方案名称不能为空");
                } else if (tvCFDesc.getText().toString().equals("")) {
                    ToastUtils.showToast("方案描述不能为空");
                } else if (tvPrice.getText().toString().equals("")) {
                    ToastUtils.showToast("方案价格不能为空");
                } else {
                    //微聊中创建 康复处方 不需要选人
                    if (isFromChat) {
                        // In chat the recipient is already known, so the order is created at once.
                        createFangAnOrder(FriendsManager.instance.getCurrentChatUserId());
                    } else {
                        // Request code 1 links the picker's answer to onActivityResult, and the
                        // three field texts travel as extras.
                        UI.startActivityForResult(FriendListActivity.class, 1
                                , "name", tvCFName.getText().toString()
                                , "desc", tvCFDesc.getText().toString()
                                , "money", tvPrice.getText().toString());
                    }
                }
            } else {
                ToastUtils.showToast("暂无处方!");
            }
        });

        // The send button is hidden whenever AppHelper.isHuaWeiInShenHe is set.
        if (AppHelper.isHuaWeiInShenHe) {
            btnSend.setVisibility(View.GONE);
        }

        btnPrint.setOnClickListener(v -> {
            tvCFName.clearFocus();
            tvCFDesc.clearFocus();
            tvPrice.clearFocus();
            doPrint();
        });

        // The footer is inflated with no parent. Tapping it opens CFVideoListActivity with isAdd
        // set to true.
        View layoutView = LayoutInflater.from(this).inflate(R.layout.footer_add_more_fangan, null);
        layoutView.setOnClickListener(v -> {
            UI.startActivity(CFVideoListActivity.class, "isAdd", true);
        });

        // The footer sits below all list rows, so it stays last as items are added.
        addKangFuChuFangItemAdapter.addFooterView(layoutView);

        btnSave.setOnClickListener(v -> {
            if (isAddToSave) {
                saveChuFang();
            } else if (isEditToSave) {
                updateChuFang();
            }
        });
    }

    /**
     * Builds a fresh bottom sheet for changing one item's three counts. positon indexes into the
     * passed list, which is the same ppList the adapter shows.
     */
    private void showPopwindow(List<PrescriptionActivity.FangAn> ppList, int positon) {
        //加载弹出框的布局
        contentView = LayoutInflater.from(this).inflate(R.layout.add_pp_pop, null);
        //宽度充满，高度自适应
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 取得焦点
        popupWindow.setFocusable(true);
        // 注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景  不然是不起作用的
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置可以点击
        popupWindow.setTouchable(true);
        //进入退出动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        ImageView closed = (ImageView) contentView.findViewById(R.id.closed);
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
        TextView submit = (TextView) contentView.findViewById(R.id.submit);
        EditText ed_one = (EditText) contentView.findViewById(R.id.ed_one);
        EditText ed_two = (EditText) contentView.findViewById(R.id.ed_two);
        EditText ed_three = (EditText) contentView.findViewById(R.id.ed_three);
        // As soon as a field holds any text, focus jumps to the next field, so typing a single
        // digit such as 3 already moves on.
        ed_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入完成 聚焦下一个编辑框
                if (s.length()>0){
                    ed_two.requestFocus();
                }
            }
        });
        ed_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入完成 聚焦下一个编辑框
                if (s.length()>0){
                    ed_three.requestFocus();
                }
            }
        });
        //关闭弹框
        closed.setOnClickListener(click -> {
            popupWindow.dismiss();
        });
        //取消
        cancel.setOnClickListener(click -> {
            popupWindow.dismiss();
        });
        //确定
        submit.setOnClickListener(click -> {
            // The fields are checked in order and the first empty one gets the toast. Otherwise
            // ed_one, ed_two and ed_three are parsed as ints into weekNum, dayNum and groupNum of
            // the item at positon.
            if (ed_one.getText().toString().equals("")) {
                ToastUtils.showToast("天数不能为空!");
            } else if (ed_two.getText().toString().equals("")) {
                ToastUtils.showToast("组数不能为空!");
            } else if (ed_three.getText().toString().equals("")) {
                ToastUtils.showToast("次数不能为空!");
            } else if (!ed_one.getText().toString().equals("") && !ed_two.getText().toString().equals("") && !ed_three.getText().toString().equals("")) {
                //写入编辑框中的数字
                ppList.get(positon).weekNum = Integer.parseInt(ed_one.getText().toString());
                ppList.get(positon).dayNum = Integer.parseInt(ed_two.getText().toString());
                ppList.get(positon).groupNum = Integer.parseInt(ed_three.getText().toString());
                // The list is redrawn so the new counts show before the sheet closes.
                addKangFuChuFangItemAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });

        //设置背景色半透明
        backgroundAlpha(0.4f);
        //关闭事件
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        // By now the window is dimmed to 0.4 alpha. The dismiss listener restores 1, so closing by
        // the X, cancel, submit or an outside tap all undo the dimming.
        openPopWindow();
    }

    //显示PopupWindow
    private void openPopWindow() {
        // Pins the sheet to the bottom of the screen with zero offsets.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    //设置屏幕背景透明效果
    private void backgroundAlpha(float bgAlpha) {
        // This changes the alpha of the whole activity window, not the popup, and takes effect
        // when the attributes are written back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the bus from holding on to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // createFangAnOrder tells the user the outcome once the server has answered.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //获取选中的好友
            String patientId = data.getStringExtra("patientId");
            createFangAnOrder(patientId);
        }
    }

    @Subscribe
    public void onFangAnAdded(PrescriptionActivity.FangAn fangAn) {
        // A FangAn posted on the default bus is appended to the adapter data, so it joins later
        // saves, orders and prints.
        addKangFuChuFangItemAdapter.addData(fangAn);
    }

    @Subscribe
    public void onFangAnListAdded(List<PrescriptionActivity.FangAn> fangAnList) {
        // Same as above for a posted list; all of its items are appended in order.
        addKangFuChuFangItemAdapter.addData(fangAnList);
    }

    private void saveChuFang() {
        // Here only the price is required, so the name and description may be empty.
        if (tvPrice.getText().toString().equals("")) {
            showToast("方案价格不能为空");
            return;
        }
        String planName = tvCFName.getText().toString();
        String planDesc = tvCFDesc.getText().toString();
        // The price is cut down to a whole number. For example, 99.9 is sent as 99. Text that is
        // not a number, such as ".", is refused.
        int planPrice;
        try {
            planPrice = (int) Float.parseFloat(tvPrice.getText().toString());
        } catch (NumberFormatException e) {
            showToast("方案价格有误");
            return;
        }
        // The items are taken from the adapter's data and sent as one JSON string.
        List<PrescriptionActivity.FangAn> fangAnList = addKangFuChuFangItemAdapter.getData();
        String planListJson = new Gson().toJson(fangAnList);

        SavedNewCFParam savedNewCFParam = new SavedNewCFParam();
        // The signed-in user from AppHelper.userId is recorded as the owner.
        savedNewCFParam.ptId = AppHelper.userId;
        savedNewCFParam.name = planName;
        savedNewCFParam.memo = planDesc;
        savedNewCFParam.planPrice = planPrice;
        savedNewCFParam.planList = planListJson;


        HttpUtil.getInstance().getPrescriptionApi()
                .addNewChufang(savedNewCFParam)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        // A non-2xx reply and onFailure both end silently. A true success flag
                        // closes with RESULT_OK, and a false one shows the server's message.
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                showToast("新增成功");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showToast(response.body().message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Relies on editItem, which only the edit path of initView sets. The new values are written
     * into it before the request is built.
     */
    private void updateChuFang() {
        if (tvPrice.getText().toString().equals("")) {
            showToast("方案价格不能为空");
            return;
        }
        String name = tvCFName.getText().toString();
        String memo = tvCFDesc.getText().toString();
        String planPrice = tvPrice.getText().toString(); //转换为数字

        editItem.name = name;
        editItem.memo = memo;
        // The price stays a float, so "99.9" is sent as 99.9, whereas saveChuFang would send 99.
        editItem.planPrice = Float.valueOf(planPrice);

        // The update body is a plain map keyed by field name, and planId picks which saved entry
        // is changed.
        Map<String, Object> actionParam = new HashMap<>();
        actionParam.put("planId", editItem.planId);
        actionParam.put("name", editItem.name);
        actionParam.put("memo", editItem.memo);
        actionParam.put("planPrice", editItem.planPrice);

        List<PrescriptionActivity.FangAn> fangAnList = addKangFuChuFangItemAdapter.getData();

        actionParam.put("planList", new Gson().toJson(fangAnList));

        HttpUtil.getInstance().getPrescriptionApi()
                .updateChufang(actionParam)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        // Unlike saveChuFang, a false success flag shows nothing and the screen
                        // stays open.
                        if (response.isSuccessful() && response.body().success) {
                            showToast("修改成功！");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Shared by the chat path and the friend-picker result; patientId picks who receives the
     * order.
     */
    private void createFangAnOrder(String patientId) {
        String name = tvCFName.getText().toString();
        String memo = tvCFDesc.getText().toString();
        // This parses the price as a double, so the fractional part is kept. Text that is not a
        // number is refused.
        double price;
        try {
            price = Double.parseDouble(tvPrice.getText().toString());
        } catch (NumberFormatException e) {
            showToast("方案价格有误");
            return;
        }
        List<PrescriptionActivity.FangAn> fangAnList = addKangFuChuFangItemAdapter.getData();
        Gson gson = new Gson();
        String jsonObj = gson.toJson(fangAnList);
        Log.d("jlf", "jsonObj -->> " + jsonObj);
        AddCFOrderParam param = new AddCFOrderParam();
        param.ptId = AppHelper.userId;
        param.patientId = patientId;
        param.name = name;
        param.memo = memo;
        param.price = price;
        // The items travel as a JSON string in videoObject.
        param.videoObject = jsonObj;
        HttpUtil.getInstance().getPrescriptionApi()
                .addChufangOrder(param)
                .enqueue(new Callback<AddCFOrderResultVO>() {
                    @Override
                    public void onResponse(Call<AddCFOrderResultVO> call, Response<AddCFOrderResultVO> response) {
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                Log.i("jlf", "msg:" + response.body().message);
                                // On success, the returned order id and the plan name go to
                                // HxMessageHelper.sendCFAction, then a dialog confirms while the
                                // screen stays open.
                                HxMessageHelper.sendCFAction(response.body().data.id, param.name);
                                AlertDialog dialog = new AlertDialog.Builder(AddKangFuChuFangActivity.this)
                                        .setMessage("发送成功")
                                        .setPositiveButton("确定", null)
                                        .create();
                                dialog.show();
                            } else {
                                showToast(response.body().message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddCFOrderResultVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. A view not yet
     * measured has zero width or height, and Bitmap.createBitmap throws IllegalArgumentException
     * for that.
     */
    private Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * All three text fields must be non-empty, but the price is passed on as raw text without
     * parsing.
     */
    private void doPrint() {
        if (tvCFName.getText().toString().equals("")) {
            showToast("方案名称不能为空");
        } else if (tvCFDesc.getText().toString().equals("")) {
            showToast("方案描述不能为空");
        } else if (tvPrice.getText().toString().equals("")) {
            showToast("方案价格不能为空");
        } else {
            // The print data goes through the shared static AppHelper.printInfo, created on first
            // use, rather than through intent extras, so PrintEditActivity is started with none.
            if (AppHelper.printInfo == null) {
                AppHelper.printInfo = new PrintInfo();
            }
            String tvCFNameText = tvCFName.getText().toString();
            String tvCFDescText = tvCFDesc.getText().toString();
            String tvPriceText = tvPrice.getText().toString();
            List<PrescriptionActivity.FangAn> fangAnList = addKangFuChuFangItemAdapter.getData();
            AppHelper.printInfo.pname = tvCFNameText;
            AppHelper.printInfo.desc = tvCFDescText;
            AppHelper.printInfo.money = tvPriceText;
            AppHelper.printInfo.list = fangAnList;
            UI.startActivity(PrintEditActivity.class);
        }
    }


    /**
     * Request body for addChufangOrder. price is a double so fractions survive, type starts at 1,
     * and this activity's code never sets id.
     */
    public static class AddCFOrderParam {
        public String id;
        public String ptId;     //康复师ID
        public String patientId;//患者ID
        public String name;     //方案名称
        public String memo;     //方案描述
        public double price;    //方案价格
        public int type = 1;
        public String videoObject;  //处方方案列表json
    }


    /**
     * Request body for addNewChufang. planPrice is an int, which is why saveChuFang truncates, and
     * planList holds the items as JSON.
     */
    public static class SavedNewCFParam {
        public String ptId;     //康复师id
        public String name;     //康复处方名称
        public String memo;     //康复处方描述
        public int planPrice;      //康复处方定价
        public String planList; //康复处方列表
    }
}
