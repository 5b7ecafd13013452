/*
 * Shows an A4-shaped print preview filled from AppHelper.printInfo. On request it registers a
 * prescription order on the server and then prints the preview as a bitmap. At creation it builds
 * the order parameters, including a generated id, and requests a QR code tied to the user and that
 * id. The code is loaded into the preview when it arrives. The print button posts the order, and
 * only a successful response leads to rendering the preview view to a bitmap and handing it to
 * PrintHelper.
 */
package com.at.rep.ui.prescription;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.QrCodeVO;
import com.at.rep.model.chufang.AddCFOrderResultVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.at.rep.utils.PrintHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 打印预览
 */
public class PrintPreviewActivity extends ATBaseActivity {

    RecyclerView recyclerView;
    View printContent;
    ImageView imgCode;

    /**
     * Built once in onCreate. Its id is shared by the QR code request and by the order posted when
     * printing.
     */
    AddKangFuChuFangActivity.AddCFOrderParam param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_preview);
        setTitle("打印预览");

        // buildParam must run first, because getQrCodeImage reads param.id.
        buildParam();
        getQrCodeImage();
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_print).setOnClickListener(l -> {
            createOrderAndPrint();
        });

        printContent = findViewById(R.id.print_content);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) printContent.getLayoutParams();
        int width = UI.getScreenWidth();
        // Height is the width scaled by 297/210, the A4 page ratio. For example, a 1080 px wide
        // screen gives 1080 × 297 / 210 = 1527.4, truncated to 1527 px.
        int height = (int) (((float)width * 297) / 210);
        Log.i("jlf", "打印内容的宽高: " + width + " , " + height);
        lp.width = width;
        lp.height = height;
        printContent.setLayoutParams(lp);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_hospital = findViewById(R.id.tv_hospital);
        TextView tv_keshi = findViewById(R.id.tv_keshi);
        TextView tv_gender = findViewById(R.id.tv_gender);
        TextView tv_number = findViewById(R.id.tv_user_number);
        TextView tv_doctor = findViewById(R.id.tv_doctor);
        TextView tv_age = findViewById(R.id.tv_age);
        TextView tv_fangan = findViewById(R.id.tv_fangan);
        TextView tv_date = findViewById(R.id.tv_date);
        TextView tv_desc = findViewById(R.id.tv_desc);

        PrintInfo info = AppHelper.printInfo;
        // Without print data the screen closes before filling any field.
        if (info == null) {
            finish();
            return;
        }
        tv_name.setText(info.userName);
        tv_hospital.setText(info.hospital);
        tv_keshi.setText(info.section);
        tv_gender.setText(info.gender);
        tv_number.setText(info.number);
        tv_doctor.setText(info.doctor);
        // An age of 0 is shown as "0" here, while the edit screen leaves it blank.
        tv_age.setText(""+info.age);
        tv_fangan.setText(info.pname);
        tv_date.setText(getDateStr());
        tv_desc.setText(info.desc);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows come from info.list; MyAdapter shows at most four of them.
        recyclerView.setAdapter(new MyAdapter(R.layout.item_print_chufang,info.list));

        imgCode = findViewById(R.id.img_qrcode);
    }

    private String getDateStr() {
        Calendar instance = Calendar.getInstance();
        int y = instance.get(Calendar.YEAR);
        int m = instance.get(Calendar.MONTH)+1;
        int d = instance.get(Calendar.DAY_OF_MONTH);

        // %2d pads to width two with a space, not a zero, so month 3 and day 7 come out as " 3"
        // and " 7".
        return String.format("%d.%2d.%2d", y, m, d);
    }

    /**
     * Renders the laid-out preview to a bitmap and hands it to PrintHelper under a title built
     * from the prescription name. The callback only shows a start toast.
     */
    private void doPrint() {
        PrintHelper helper=new PrintHelper(this);
        helper.setScaleMode(1);

        Bitmap bitmap = createViewBitmap(printContent);
        Log.i("jlf", "打印bitmap的size:" + bitmap.getWidth() + "x" + bitmap.getHeight());
        helper.setOrientation(2);
        helper.printBitmap("AT康复处方-" + AppHelper.printInfo.pname, bitmap, () -> {
            showToast("开始打印...");
        });
    }

    /**
     * Uses the view's current laid-out width and height, so call it only after layout;
     * Bitmap.createBitmap rejects a zero width or height.
     */
    private Bitmap createViewBitmap(View printContent) {
        Bitmap bitmap = Bitmap.createBitmap(printContent.getWidth(), printContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        printContent.draw(canvas);
        return bitmap;
    }

    /**
     * Copies the print data into the order request, with the list serialised to JSON by Gson.
     * printInfo.money must hold numeric text, since Double.parseDouble throws otherwise.
     */
    private void buildParam() {
        param = new AddKangFuChuFangActivity.AddCFOrderParam();
        param.id = getTableId();
        param.ptId = AppHelper.userId;
        param.name = AppHelper.printInfo.pname;
        param.memo = AppHelper.printInfo.desc;
        param.price = Double.parseDouble(AppHelper.printInfo.money);
        param.videoObject = new Gson().toJson(AppHelper.printInfo.list);
    }

    /**
     * Posts the order asynchronously. onSuccess runs only when the HTTP call succeeds and the
     * body's success flag is true. A body with success false shows its message, and a transport
     * failure does nothing.
     */
    private void createPrescriptionOrder(Runnable onSuccess) {
        HttpUtil.getInstance().getPrescriptionApi()
                .addPrintChufangOrder(param)
                .enqueue(new Callback<AddCFOrderResultVO>() {
                    @Override
                    public void onResponse(Call<AddCFOrderResultVO> call, Response<AddCFOrderResultVO> response) {
                        if (response.isSuccessful() && response.body().success) {
                            Log.i("jlf", "msg:" + response.body().message);
                            onSuccess.run();
                        } else if (response.body() != null) {
                            showToast(response.body().message);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddCFOrderResultVO> call, Throwable t) {

                    }
                });
    }

    /**
     * The payload joins "rx", the user id and the order id with "&". For example, user 7 and id
     * "17000000000003" give "rx&7&17000000000003". The code is requested at size 512 for the given
     * page path and loaded into imgCode on success.
     */
    private void getQrCodeImage () {
        String param = "rx&" + AppHelper.userId + "&" + this.param.id;
        Log.i("jlf", param);
        HttpUtil.getInstance().getPrescriptionApi()
                .getPrintPrescriptionQrCode("page/authorizedLogin/authorizedLogin",param,512)
                .enqueue(new Callback<QrCodeVO>() {
                    @Override
                    public void onResponse(Call<QrCodeVO> call, Response<QrCodeVO> response) {
                        if (response.body() != null && response.body().success) {
                            String qrcodeUrl = response.body().data.qrcodeUrl;
                            GlideHelper.DEFAULT.apply(PrintPreviewActivity.this,qrcodeUrl,imgCode);
                        }
                    }

                    @Override
                    public void onFailure(Call<QrCodeVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Printing waits for the order callback, so an order the server rejects prints nothing.
     */
    private void createOrderAndPrint() {
        createPrescriptionOrder(()->{
            doPrint();
        });
    }

    /**
     * Current epoch milliseconds followed by one random digit from 0 to 9. For example,
     * 1700000000000 with digit 3 gives "17000000000003".
     */
    public static String getTableId() {
        String uid = System.currentTimeMillis() + "" + ((int) (Math.random() * 10));
        return uid;
    }

    /**
     * Binds each plan entry's image, name and week/day/group counts into the printed list.
     */
    static class MyAdapter extends BaseQuickAdapter<PrescriptionActivity.FangAn,BaseViewHolder>
    {
        public MyAdapter(int layoutResId, @Nullable List<PrescriptionActivity.FangAn> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrescriptionActivity.FangAn item) {
            GlideHelper.DEFAULT.apply(helper.itemView.getContext(),item.videoImgUrl,
                    (ImageView)helper.getView(R.id.img_print_chufang));

            helper.setText(R.id.tv_chufang, item.videoName);
            helper.setText(R.id.tv_week, "一周 " + item.weekNum + " 天");
            helper.setText(R.id.tv_day, "一天 " + item.dayNum + " 组");
            helper.setText(R.id.tv_group, "一组 " + item.groupNum + " 次");
        }

        /**
         * Caps the rows at four, so longer plans print only their first four entries.
         */
        @Override
        public int getItemCount() {
            if (this.getData().size() > 4) {
                return 4;
            }
            return super.getItemCount();
        }
    }
}
