/*
 * Shows one scale's questions in a RecyclerView, either blank so a patient can answer or read-only
 * with stored answers, and then either sends the scale as a chat message or submits the answers.
 * initView reads the intent flags and wires the button, then getData fetches either the stored
 * result or the bare scale. setupView fills answerList with one empty map per question before
 * attaching TestAdapter. Each ItemViewHolder reports edits through updateAnswer, which fills
 * answerList. commitAnswer refuses to submit while any map is empty, posts the answers, and on
 * success sends an answer message through HxMessageHelper and closes.
 */
package com.at.rep.ui.im;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.LiangBiaoCommitVO;
import com.at.rep.model.chufang.LiangBiaoResultVO;
import com.at.rep.net2.HttpUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiangBiaoDetailActivity extends ATBaseActivity implements IAnswerSelectCallback {
    RecyclerView recyclerView;
    TextView tvSend;
    String scaleId;
    String scaleName;
    /**
     * True when the screen shows a stored result. It makes getData ask for the result first and
     * makes every row read-only.
     */
    boolean isAnswer;
    /**
     * When true the button submits answers instead of sending the scale as a message.
     */
    boolean isFromPatient;
    /**
     * Set only when getTestResult received data. setupView then hides the button so a stored
     * result cannot be submitted again.
     */
    boolean hasResultData;
    boolean isFromChat;

    /**
     * Holds one map per question in list order: slot i holds question i, which the adapter shows
     * at row i + 1. An empty map means unanswered. A filled map has titleNum and detailValue, and
     * Gson turns the list into JSON such as [{"titleNum":1,"detailValue":"some text"}] for
     * testAnswer.
     */
    List<Map<String, Object>> answerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liang_biao_detail);
        setTitle("量表试题");
    }

    @Override
    protected void initView() {
        // getData depends on isAnswer, and isAnswer is set only here.
        isAnswer = getIntent().getBooleanExtra("isAnswer", false);
        isFromPatient = getIntent().getBooleanExtra("isFromPatient", false);
        isFromChat = getIntent().getBooleanExtra("isFromChat", false);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvSend = findViewById(R.id.btn_send);
        if (isFromPatient) {
            tvSend.setText("提交");
        } else {
            tvSend.setText("发送");
        }
        // When a doctor opens the scale from a chat, the button is hidden and the scale is
        // view-only.
        if (isFromChat){
            if (AppHelper.userType == AppHelper.TYPE_DOCTOR){
                tvSend.setVisibility(View.GONE);
            }
        }
        // Patients submit through commitAnswer. Otherwise the scale goes out as a chat message,
        // the caller gets RESULT_OK, and the screen closes as soon as the message is handed to the
        // SDK.
        tvSend.setOnClickListener(v -> {
            if (isFromPatient) {
                commitAnswer();
            } else {
                HxMessageHelper.sendLiangBiao(scaleId, scaleName);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void getData() {
        // The same id goes to getTestResultInfo when isAnswer is set and to getScaleInfo
        // otherwise.
        scaleId = getIntent().getStringExtra("scaleId");
        if (isAnswer) {
            getTestResult();
        } else {
            getTestInfo();
        }
    }

    private void getTestInfo() {
        HttpUtil.getInstance().getPrescriptionApi()
                .getScaleInfo(scaleId)
                .enqueue(new Callback<LiangBiaoResultVO>() {
                    @Override
                    public void onResponse(Call<LiangBiaoResultVO> call, Response<LiangBiaoResultVO> response) {
                        // Both the HTTP status and the body's success flag must pass. Any other
                        // reply shows a request-failed toast.
                        if (response.isSuccessful() && response.body().success) {
                            setupView(response.body().data);
                        } else {
                            LiangBiaoDetailActivity.this.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<LiangBiaoResultVO> call, Throwable t) {

                    }
                });
    }

    private void getTestResult() {
        HttpUtil.getInstance().getPrescriptionApi()
                .getTestResultInfo(scaleId)
                .enqueue(new Callback<LiangBiaoResultVO>() {
                    @Override
                    public void onResponse(Call<LiangBiaoResultVO> call, Response<LiangBiaoResultVO> response) {
                        // A successful reply that has no data, or has success false, falls back to
                        // the bare scale through getTestInfo. hasResultData then stays false so
                        // the button remains, while isAnswer keeps the rows read-only. A
                        // non-success HTTP status does nothing.
                        if (response.isSuccessful()) {
                            if (response.body().success && response.body().data != null) {
                                hasResultData = true;
                                setupView(response.body().data);
                            } else {
                                getTestInfo();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LiangBiaoResultVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Rebuilding answerList here discards any earlier answers. Its size must match testContentList
     * because each row writes into slot position - 1.
     */
    private void setupView(LiangBiaoResultVO.DataBean data) {
        if (hasResultData) {
            tvSend.setVisibility(View.GONE);
        }
        int count = data.testContentList.size();
        answerList.clear();
        for (int i = 0; i < count; i++) {
            answerList.add(new HashMap<>());
        }
        // Kept so the send and submit paths can name the scale in their chat messages.
        this.scaleName = data.testName;
        recyclerView.setAdapter(new TestAdapter(this, data, this, isAnswer));
    }

    @Override
    public void updateAnswer(int index, int titleNum, String answer) {
        // Overwrites the entry for this question, so later changes replace earlier answers. A null
        // answer, such as when every box is unchecked, empties the map so the question counts as
        // unanswered.
        if (answer == null) {
            answerList.get(index).clear();
            return;
        }
        answerList.get(index).put("titleNum", titleNum);
        answerList.get(index).put("detailValue", answer);
    }

    private void commitAnswer() {
        // Only non-doctor users can submit. For a doctor the click does nothing.
        if (AppHelper.userType != AppHelper.TYPE_DOCTOR) {
            for (int i = 0; i < answerList.size(); i++) {
                // The first empty map stops the submit. With zero questions the check passes and
                // the JSON "[]" is sent.
                if (answerList.get(i).isEmpty()) {
                    showToast("您有未完成的答题");
                    return;
                }
            }
            CommitAnswerParam param = new CommitAnswerParam();
            param.myId = AppHelper.userId;
            param.hisId = FriendsManager.instance.getCurrentChatUserId();
            param.testId = scaleId;
            param.testAnswer = new Gson().toJson(answerList);
            Log.i("jlf", "---->>>> " + param);
            // The request is a plain map of the five fields. testType is always SCALE, from
            // CommitAnswerParam's default.
            Map<String, Object> map = new HashMap<>();
            map.put("myId", param.myId);
            map.put("hisId", param.hisId);
            map.put("testId", param.testId);
            map.put("testType", param.testType);
            map.put("testAnswer", param.testAnswer);
            HttpUtil.getInstance().getPrescriptionApi()
                    .commitLiangBiaoAnswer(map)
                    .enqueue(new Callback<LiangBiaoCommitVO>() {
                        @Override
                        public void onResponse(Call<LiangBiaoCommitVO> call, Response<LiangBiaoCommitVO> response) {
                            if (response.isSuccessful()) {
                                if (response.body().success) {
                                    // The answer message carries the new testResultId in its
                                    // scaleId slot, together with the scale name stored by
                                    // setupView. The screen then closes.
                                    HxMessageHelper.sendLiangBiaoAnswer(response.body().data.testResultId, scaleName);
                                    showToast("提交成功");
                                    finish();
                                } else {
                                    // A rejected submit shows the server's message and keeps the
                                    // screen open, so the answers can be changed.
                                    showToast(response.body().message);
                                }
                            } else {
                                showToast("网络错误");
                            }
                        }

                        @Override
                        public void onFailure(Call<LiangBiaoCommitVO> call, Throwable t) {

                        }
                    });

        }


    }

    /**
     * Collects the submit fields for logging and for filling the request map. Its toString leaves
     * out testType.
     */
    public static final class CommitAnswerParam {
        public String myId;
        public String hisId;
        public String testId;
        public String testType = "SCALE"; //  SCALE = 量表
        public String testAnswer;

        @Override
        public String toString() {
            return "CommitAnswerParam{" +
                    "myId='" + myId + '\'' +
                    ", hisId='" + hisId + '\'' +
                    ", testId='" + testId + '\'' +
                    ", testAnswer='" + testAnswer + '\'' +
                    '}';
        }
    }

    /**
     * Row 0 is the title header and row p, for p of 1 or more, shows question p - 1, so the item
     * count is the question count plus one. With three questions there are four rows, and row 2
     * binds question index 1 labelled (2).
     */
    static class TestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int TYPE_TITLE = 1;
        public static final int TYPE_ITEM = 2;
        Context context;
        LiangBiaoResultVO.DataBean data;
        IAnswerSelectCallback callback;

        boolean isAnswer;

        public TestAdapter(Context context, LiangBiaoResultVO.DataBean data, IAnswerSelectCallback callback, boolean isAnswer) {
            this.context = context;
            this.data = data;
            this.callback = callback;
            this.isAnswer = isAnswer;
            Log.d("jlf", "data.size ------>>>>" + data.testContentList.size());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return TitleViewHolder.newInstance(parent);
            } else {
                // Each question row gets the activity as its callback, so its edits land in
                // answerList.
                return ItemViewHolder.newInstance(parent, callback);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TitleViewHolder) {
                ((TitleViewHolder) holder).bind(data.testName, data.testDescribe);
            } else if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(data.testContentList.get(position - 1), position, isAnswer);
            }
        }

        @Override
        public int getItemCount() {
            return data.testContentList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_TITLE;
            } else {
                return TYPE_ITEM;
            }
        }
    }

    /**
     * Builds the option views for one question and copies each check state into the question's
     * optionList, so a rebind restores it. After every change it reports the current answer text
     * through the callback.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        TextView tvTestTitle;
        LinearLayout itemGroup;

        List<CheckBox> checkBoxList = new ArrayList<>();
        LiangBiaoResultVO.DataBean.TestContentListBean itemData;
        Context context;
        IAnswerSelectCallback callback;
        /**
         * Both flags are recomputed in bind from titleType. Any type other than the three
         * constants is treated as multiple choice.
         */
        boolean isSingleChoose = true;
        boolean isFillBlanksQuestion = false;
        /**
         * Slot in answerList, one less than the adapter position.
         */
        int index;
        /**
         * The question's titleNum, sent along with the answer.
         */
        int id;

        public ItemViewHolder(@NonNull View itemView, IAnswerSelectCallback callback) {
            super(itemView);
            this.callback = callback;
            context = itemView.getContext();
            tvTestTitle = itemView.findViewById(R.id.tv_test_title);
            itemGroup = itemView.findViewById(R.id.itemGroup);
        }

        public static ItemViewHolder newInstance(ViewGroup parent, IAnswerSelectCallback callback) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_liangbiao_test, parent, false);
            return new ItemViewHolder(itemView, callback);
        }

        /**
         * Casts every child to CheckBox, so it applies only to choice questions.
         */
        public boolean hasAnswer() {
            for (int i = 0; i < itemGroup.getChildCount(); i++) {
                if (((CheckBox) itemGroup.getChildAt(i)).isChecked()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * For single choice it returns the content of the first checked option. For multiple
         * choice it joins the checked contents with "-" in option order: with B "often" and C
         * "always" checked, the result is "often-always". With nothing checked it returns null,
         * which clears the answer slot.
         */
        public String getAnswer() {
            String result = null;
            StringBuilder builder = null;
            for (int i = 0; i < itemGroup.getChildCount(); i++) {
                LiangBiaoResultVO.DataBean.TestContentListBean.OptionListBean option = itemData.optionList.get(i);
                if (itemGroup.getChildAt(i) instanceof CheckBox) {
                    if (((CheckBox) itemGroup.getChildAt(i)).isChecked()) {
                        if (isSingleChoose) {
                            result = option.optionContent;
                            break;
                        } else {
                            if (builder == null) {
                                builder = new StringBuilder(option.optionContent);
                            } else {
                                builder.append("-");
                                builder.append(option.optionContent);
                            }
                        }
                    }

                } else if (itemGroup.getChildAt(i) instanceof EditText) {
                    EditText edit = (EditText) itemGroup.getChildAt(i);
                    builder = new StringBuilder(edit.getText().toString());
                }


            }
            if (isSingleChoose) {
                return result;
            } else {
                result = builder != null ? builder.toString() : null;
            }
            return result;
        }


        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // checkBoxList is filled in option order, so a box's index there is also its option
            // index.
            itemData.optionList.get(checkBoxList.indexOf(buttonView)).isChecked = isChecked;
            if (isChecked) {
                if (isSingleChoose) {
                    // In single-choice mode every box whose tag (optionKey) differs is unchecked.
                    // Unchecking a box that was checked re-enters this method with isChecked false
                    // and reports once more. The outer call reports last, so answerList ends with
                    // the newly chosen option.
                    for (int i = 0; i < checkBoxList.size(); i++) {
                        if (!Objects.equals(checkBoxList.get(i).getTag(), buttonView.getTag())) {
                            checkBoxList.get(i).setChecked(false);
                            itemData.optionList.get(i).isChecked = false;
                        } else {
                            itemData.optionList.get(i).isChecked = true;
                        }
                    }
                }
            }
            // Unchecking the last checked box gives a null answer, which empties this question's
            // slot.
            callback.updateAnswer(index, id, getAnswer());
        }

        private View createChoiceTestItem(LiangBiaoResultVO.DataBean.TestContentListBean.OptionListBean data, boolean isAnswer) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(context).inflate(R.layout.item_liangbiao_test_radio, null);
            checkBox.setChecked(false);
            checkBox.setTag(data.optionKey);
            checkBox.setText(data.optionKey + ". " + data.optionContent);
            // Boxes are editable only for a TYPE_USER viewing an unanswered scale. In every other
            // case the stored choices from personalOptions are shown read-only.
            boolean canTouch = AppHelper.userType == AppHelper.TYPE_USER && !isAnswer;
            if (!canTouch) {
                // A missing personalOptions leaves the box unchecked. A multiple-choice match uses
                // contains, so one option's content inside another's also shows as checked.
                if (itemData.titleType.equals(singleQuestion)) {
                    checkBox.setChecked(data.optionContent.equals(itemData.personalOptions));
                } else if (itemData.titleType.equals(multiQuestion)) {
                    checkBox.setChecked(itemData.personalOptions != null && itemData.personalOptions.contains(data.optionContent));
                }
            } else {
                // Restores the state that onCheckedChanged saved, when the row is bound again.
                checkBox.setChecked(data.isChecked);
            }
            // The listener is attached only after the initial state is set, so restoring states
            // does not call updateAnswer.
            checkBox.setOnCheckedChangeListener(this);
            checkBoxList.add(checkBox);
            checkBox.setEnabled(canTouch);
            return checkBox;
        }

        /**
         * Builds the fill-in row. The text is prefilled before the watcher is attached, so
         * prefilling does not report an answer.
         */
        private View createInputTestItem(LiangBiaoResultVO.DataBean.TestContentListBean data, boolean isAnswer) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_liangbiao_test_input, null);
            EditText editText = itemView.findViewById(R.id.edit_input);
            if (data.personalOptions != null) {
                editText.setText(data.personalOptions);
            }
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips text equal to the stored value, so the later read-only setText with
                    // the same value does not report again.
                    if (data.personalOptions != null && data.personalOptions.equals(s.toString())) {
                        return;
                    }
                    data.personalOptions = s.toString();
                    // Any other edit is stored on the question and reported. Clearing the field
                    // reports an empty string, which is not null, so the question still counts as
                    // answered.
                    callback.updateAnswer(index, id, editText.getText().toString());
                }
            });
            if (isAnswer) {
                editText.setEnabled(false);
                editText.setText(data.personalOptions);
            }
            return itemView;
        }

        /**
         * Views are rebuilt on every bind because holders are reused for different questions.
         * Clearing checkBoxList keeps its indexes aligned with optionList.
         */
        void bind(LiangBiaoResultVO.DataBean.TestContentListBean data, int position, boolean isAnswer) {
            this.itemData = data;
            this.index = position - 1;
            this.id = data.titleNum;
            isSingleChoose = data.titleType.equals(singleQuestion);
            isFillBlanksQuestion = data.titleType.equals(fillBlacksQuestion);
            tvTestTitle.setText("(" + position + ")  " + data.title);
            itemGroup.removeAllViews();
            checkBoxList.clear();
            // A fill-in question gets a single input row, and every other question gets one box
            // per option.
            if (isFillBlanksQuestion) {
                itemGroup.addView(createInputTestItem(data, isAnswer));
            } else {
                for (int i = 0; i < data.optionList.size(); i++) {
                    itemGroup.addView(createChoiceTestItem(data.optionList.get(i), isAnswer));
                }
            }
        }
    }

    /**
     * Header row showing the scale name and its description, or 无 when the description is null.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDesc;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_liangbiao_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }

        public static TitleViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_liangbiao_test_title, parent, false);
            return new TitleViewHolder(itemView);
        }

        void bind(String liangBiaoName, String liangBiaoDesc) {
            tvTitle.setText("量表名称：" + liangBiaoName);
            tvDesc.setText("量表描述：" + (liangBiaoDesc == null ? "无" : liangBiaoDesc));
        }

    }

    /**
     * titleType values that bind and createChoiceTestItem compare with equals.
     */
    public static final String singleQuestion = "singleChoiceQuestion";
    public static final String multiQuestion = "multipleChoiceQuestion";
    public static final String fillBlacksQuestion = "fillBlanksQuestion";
}
