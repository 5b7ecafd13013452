/*
 * Shows one training video with its description, training steps and related goods, and in editable
 * mode collects three integer counts to attach to it. The extras choose the mode: read-only mode
 * takes the video id and counts from the serialized videoInfo, otherwise the id comes from the
 * videoId extra. initView fetches the video record by id, and the success callback fills the
 * player, the two lists and, unless read-only, sets up the confirm button. Confirming builds a
 * FangAn that is either posted on the default EventBus or handed to AddKangFuChuFangActivity, then
 * closes the screen. onResume and onPause pair up the accelerometer listener that drives automatic
 * fullscreen.
 */
package com.at.rep.ui.prescription.detail;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.ChuFangOrderDetailVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;
import com.at.rep.ui.prescription.ChuFangTrainItemAdapter;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrescriptionActivity extends ATBaseActivity {

    @BindView(R.id.iv_back)
    View tabTx;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.tab_img_l)
    ImageView tabImgL;
    @BindView(R.id.tab_img_r)
    ImageView tabImgR;
    @BindView(R.id.p_name)
    TextView pName;
    @BindView(R.id.p_msg)
    TextView pMsg;
    @BindView(R.id.ed_one)
    EditText edOne;
    @BindView(R.id.ed_two)
    EditText edTwo;
    @BindView(R.id.ed_three)
    EditText edThree;
    @BindView(R.id.training_method)
    RecyclerView traMethod;
    @BindView(R.id.shop_more_list)
    RecyclerView shopMoreList;
    @BindView(R.id.diagnosis_ct)
    TextView diagnosisCt;
    boolean isAdd;

    private Jzvd.JZAutoFullscreenListener jzAutoFullscreenListener;

    private SensorManager sensorManager;

    boolean isReadOnly;

    boolean isFromChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is set, so the flags and videoInfo are in place for
        // any setup that runs from there on. In read-only mode videoInfo must be present, because
        // initView and the success callback read it without a null check.
        isReadOnly = getIntent().getBooleanExtra("isReadOnly", false);
        isFromChat = getIntent().getBooleanExtra("isFromChat", false);
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        videoInfo = (ChuFangOrderDetailVO.DataBean.PrescriptionObjectBean) getIntent().getSerializableExtra("videoInfo");
        setContentView(R.layout.activity_prescription);
    }

    /**
     * Serializable so it can travel both as an EventBus event and as an intent extra. weekNum,
     * dayNum and groupNum come from the three edit fields in order, and img receives the video's
     * play path rather than the poster URL.
     */
    public static class FangAn implements Serializable {
        public String videoId;
        public String videoImgUrl;
        public String videoName;
        public int weekNum;
        public int dayNum;
        public int groupNum;
        public String img;
    }

    @Override
    protected void initView() {
        centerText.setText("推荐视频");
        tabTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        String videoId = "";

        // Read-only screens have nothing to confirm, so the confirm view is removed from the
        // layout.
        if (isReadOnly) {
            findViewById(R.id.diagnosis_ct).setVisibility(View.GONE);
        }

        if (isReadOnly) {
            videoId = videoInfo.videoId;
        } else {
            videoId = getIntent().getStringExtra("videoId");
        }

        getData(videoId);


        // Focus moves forward once a field is non-empty, e.g. entering 4 in edOne jumps to edTwo.
        // edThree has no watcher, so the chain stops there.
        edOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    edTwo.requestFocus();
                }
            }
        });

        edTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    edThree.requestFocus();
                }
            }
        });

    }

    ChuFangOrderDetailVO.DataBean.PrescriptionObjectBean videoInfo;

    /**
     * Requests the video record for userId and videoId and builds everything shown around the
     * player from the reply; none of the views below are filled until the response arrives.
     */
    private void getData(String videoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        params.put("videoId", videoId);
        // Copied into a named local so the click listener can capture it when building the FangAn.
        String finalVideoId = videoId;
        OkGoUtils.httpGetRequest(this, "https://api.app.example/getVideoInfoByVideoId", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String serverBackData) {
                Map<String, Object> map = JsonUtil.parseJsonObjectStrToMap(serverBackData);
                // The reply must hold a data object with videoPath, videoName, videoDesc,
                // goodsList and trainingMethod, since each is read with toString and a missing key
                // would throw.
                Map<String, Object> dataMap = JsonUtil.parseJsonObjectStrToMap(map.get("data").toString());
                initView(dataMap.get("videoPath").toString(), dataMap.get("videoName").toString());
                List<Map<String, Object>> goodsList = JsonUtil.parseJsonArrayStrToListForMaps(dataMap.get("goodsList").toString());
                List<String> trainingMethod = JsonUtil.parseJsonStrToArryList(dataMap.get("trainingMethod").toString());

                pName.setText(dataMap.get("videoName").toString());
                pMsg.setText(dataMap.get("videoDesc").toString());

                traMethod.setLayoutManager(new LinearLayoutManager(PrescriptionActivity.this, LinearLayoutManager.VERTICAL, false));
                traMethod.setAdapter(new ChuFangTrainItemAdapter(R.layout.pp_tra_item, trainingMethod));

                // Goods are laid out three per row, so seven items fill rows of 3, 3 and 1.
                GridLayoutManager layoutManager = new GridLayoutManager(PrescriptionActivity.this, 3, LinearLayoutManager.VERTICAL, false);
                shopMoreList.setLayoutManager(layoutManager);
                GoodsMoreAdapter goodsMoreAdapter = new GoodsMoreAdapter(R.layout.good_more_item, goodsList);
                shopMoreList.setAdapter(goodsMoreAdapter);

                goodsMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // goodsId must have been parsed as an Integer for this cast to work; it is
                        // passed on as its decimal string.
                        UI.startActivity(GoodsDetailActivity.class, "goodsId", String.valueOf(((Integer) goodsMoreAdapter.getItem(position).get("goodsId")).intValue()));
                    }
                });

                // Read-only mode shows the stored counts, disables editing and returns before the
                // confirm listener is attached.
                if (isReadOnly) {
                    edOne.setText(videoInfo.weekNum + "");
                    edTwo.setText(videoInfo.dayNum + "");
                    edThree.setText(videoInfo.groupNum + "");
                    edOne.setEnabled(false);
                    edTwo.setEnabled(false);
                    edThree.setEnabled(false);
                    edOne.setBackgroundColor(Color.WHITE);
                    edTwo.setBackgroundColor(Color.WHITE);
                    edThree.setBackgroundColor(Color.WHITE);
                    return;
                }

                diagnosisCt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three fields must be non-empty before anything is built; the first
                        // empty one stops the click with a toast.
                        if (edOne.getText().toString().equals("")) {
                            ToastUtils.showToast("天数不能为空!");
                            return;
                        }

                        if (edTwo.getText().toString().equals("")) {
                            ToastUtils.showToast("组数不能为空!");
                            return;
                        }
                        if (edThree.getText().toString().equals("")) {
                            ToastUtils.showToast("次数不能为空!");
                            return;
                        }

                        FangAn fangAn = new FangAn();
                        fangAn.videoId = finalVideoId;
                        fangAn.videoImgUrl = dataMap.get("videoImgUrl").toString();
                        fangAn.videoName = dataMap.get("videoName").toString();
                        fangAn.img = dataMap.get("videoPath").toString();
                        // Each field must hold a decimal integer in int range, as parseInt
                        // requires; e.g. 4, 3 and 10 become weekNum 4, dayNum 3 and groupNum 10.
                        fangAn.weekNum = Integer.parseInt(edOne.getText().toString());
                        fangAn.dayNum = Integer.parseInt(edTwo.getText().toString());
                        fangAn.groupNum = Integer.parseInt(edThree.getText().toString());
                        // When adding, the plan goes to whichever screen subscribes to FangAn
                        // events; otherwise a new AddKangFuChuFangActivity receives it along with
                        // isFromChat. The screen closes either way.
                        if (isAdd) {
                            EventBus.getDefault().post(fangAn);
                        } else {
                            UI.startActivity(AddKangFuChuFangActivity.class, "isFromChat", isFromChat, "fangAn", fangAn);
                        }
                        finish();
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {
            }
        });
    }

    private JzvdStd mJC;

    /**
     * Configures the player for one video. Several of these settings are static on Jzvd and
     * JzvdStd, so they apply to every player in the process, not only this one.
     */
    private void initView(String url, String title) {
        mJC = (JzvdStd) findViewById(R.id.mJC);
        jzAutoFullscreenListener = new Jzvd.JZAutoFullscreenListener();

        mJC.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);

        JzvdStd.TOOL_BAR_EXIST = false;

        // A black poster shows until the extracted frame arrives.
        mJC.posterImageView.setImageResource(R.color.black);

        mJC.setUp(url, title);
        // Reading a frame from the URL blocks, so it runs on a worker thread and only the view
        // update is posted back to the UI thread.
        new Thread(
                () -> {
                    Bitmap bitmap = createVideoThumbnail(url, mJC.posterImageView.getMaxWidth(), mJC.posterImageView.getMaxHeight());
                    runOnUiThread(
                            () -> mJC.posterImageView.setImageBitmap(bitmap)
                    );
                }
        ).start();


        // Fixes the player to 16:9, e.g. a width of 1080 px gives a height of about 607 px.
        mJC.widthRatio = 16;
        mJC.heightRatio = 9;

        JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        //设置横竖屏切换的方向。
    }

    /**
     * Returns a frame picked by MediaMetadataRetriever, or null when the source can't be read. The
     * finally block releases the retriever on every path.
     */
    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(url, new HashMap<>());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }

    /**
     * Stops listening to the accelerometer and releases all playback while the screen is hidden.
     * This relies on onResume having set sensorManager first.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(jzAutoFullscreenListener);
        Jzvd.releaseAllVideos();
    }

    /**
     * Re-registers the fullscreen listener on each resume so that tilting the device can switch
     * the player between orientations.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(jzAutoFullscreenListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
