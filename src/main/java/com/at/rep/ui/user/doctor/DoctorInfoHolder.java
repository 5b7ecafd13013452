/*
 * Fills a doctor profile screen from three separate user-info requests and wires up its edit and
 * image-preview actions. The constructor keeps the root view, the visitor flag and the user id.
 * loadUserInfo fires all three requests, while refresh(from) reruns just one. Each response stores
 * its DataBean in data, data2 or data3, then runs init methods that look up views under the root
 * and bind that data, so each section needs its own request to have succeeded first. Owner-only
 * click handlers open editors, whose results come back through onInfoUpdate and
 * onGeRenJianJieChanged, which patch data2 and the bound views in place.
 */
package com.at.rep.ui.user.doctor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.event.DoctorGeRenJianJieEvent;
import com.at.rep.event.DoctorInfoUpdateEvent;
import com.at.rep.model.user.UserInfoThreeVO;
import com.at.rep.model.user.UserInfoTwoVO;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.picture.ATPictureItem;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorInfoHolder {

    private Context context;
    private View view;
    private boolean isVisitor;
    private String userId;
    /**
     * Set only by a successful loadUserInfo1 response, so it stays null until then and getUserInfo
     * returns null before that.
     */
    private UserInfoVO.DataBean data;
    /**
     * Set by a successful loadUserInfo2. The fee, intro and profession sections and both event
     * handlers read it.
     */
    UserInfoTwoVO.DataBean data2;
    /**
     * Set by a successful loadUserInfo3 and read only by initChanPinKu and the click handlers it
     * installs.
     */
    UserInfoThreeVO.DataBean data3;

    ImageView imgIcon;
    TextView tvName, tvUserId, tvGuanZhu, tvFenSi, tvHuiFu;
    AppCompatRatingBar ratingBar;
    TextView user_d_jj, unitInfo;
    TextView user_d_money, title_tw, title_yy, title_sp, title_yd, user_d_time;
    View tw_v, yy_v, sp_v, yd_v, btnChat, ivQrCode;
    LinearLayout user_d_zx_tw, user_d_yc_yy, user_d_yc_sp, user_d_fs_cf;
    FlexBoxAdapter adapter, hobbiesAdapter;
    RecyclerView rvShanChang;
    TransferConfig config, config1, config2;
    /**
     * One default Transferee instance is shared by the certificate preview (config1) and the album
     * preview (config2). Each tap applies the matching config before show().
     */
    Transferee transferee;

    public UserInfoVO.DataBean getUserInfo () {
        return data;
    }

    public DoctorInfoHolder (Context context, View view, boolean isVisitor, String userId) {
        this.context = context;
        this.view = view;
        this.isVisitor = isVisitor;
        this.userId = userId;
        transferee = Transferee.getDefault(context);
        // Visitors cannot edit, so the eight arrows tagged right_arrow1 through right_arrow8 (i
        // from 0 to 7, plus one) are hidden. INVISIBLE keeps their space so rows do not shift.
        // Every one of those tags must exist under the root view for the lookup to return a view.
        if (isVisitor) {
            for (int i = 0; i < 8; i++) {
                view.findViewWithTag("right_arrow" + (i + 1)).setVisibility(View.INVISIBLE);
            }
        }
    }



    /**
     * Only type 1 is handled; it replaces the business hours in data2 and in the fee section.
     * Other types are ignored. It assumes loadUserInfo2 has already filled data2 and
     * initFuFeiZiXun has found user_d_time.
     */
    public void onInfoUpdate (DoctorInfoUpdateEvent event) {
        if (event.type == 1) {
            data2.businessHours = event.content;
            user_d_time.setText(data2.businessHours);
        }
    }


    /**
     * from picks the request to rerun: 1 for the header, 2 for the profile sections, 3 for
     * products and album. Any other value does nothing.
     */
    public void refresh(int from) {
        if (from == 1)
            loadUserInfo1();
        else if (from == 2)
            loadUserInfo2();
        else if (from == 3)
            loadUserInfo3();
    }

    private void loadUserInfo1() {
        HttpUtil.getInstance().getUserApi().getUserInfo(userId).enqueue(new Callback<UserInfoVO>() {
            @Override
            public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                Log.i("jlf", "loadUserInfo1--->" + response.isSuccessful());
                // A failed HTTP status, a null body or success == false leaves data and the header
                // as they were. Transport failures are ignored in onFailure.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().success) {
                        data = response.body().data;
                        initTopInfo();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfoVO> call, Throwable t) {

            }
        });
    }

    private void loadUserInfo2() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        OkGoUtils.httpGetRequest(context, "https://api.service.example/getUserInfoTwo", map, new OkGoUtils.OnRequestExecute() {

            @Override
            public void onSuccess(String body) {
                Log.i("jlf", "loadUserInfo2 ---->>> onSuccess");
                // The raw body is parsed with Gson. If success is false, the server's message is
                // shown as a toast and no section is built. onError does nothing.
                UserInfoTwoVO info = new Gson().fromJson(body, UserInfoTwoVO.class);
                if (info.success) {
                    data2 = info.data;
                    // All four builders read data2, so it must be assigned before any of them
                    // runs.
                    initTopInfo2();
                    initFuFeiZiXun();
                    initGeRenJianJie();
                    initZhiYeDu();
                } else {
                    UI.showToast(info.message);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

            }
        });
    }

    private void loadUserInfo3() {
        HttpUtil.getInstance().getUserApi().getDoctorInfoThree(userId).enqueue(new Callback<UserInfoThreeVO>() {
            @Override
            public void onResponse(Call<UserInfoThreeVO> call, Response<UserInfoThreeVO> response) {
                Log.i("jlf", "loadUserInfo3--->" + response.isSuccessful());
                // A null body is skipped quietly, while a body with success == false shows its
                // message as a toast.
                if (response.isSuccessful() && response.body() != null) {
                    UserInfoThreeVO  info = response.body();
                    if (response.body().success) {
                        data3 = response.body().data;
                        initChanPinKu();
                    } else {
                        UI.showToast(info.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfoThreeVO> call, Throwable t) {

            }
        });
    }

    /**
     * The three requests are asynchronous and independent, so their responses can arrive in any
     * order. Each section appears when its own response does, and a failure in one does not block
     * the others.
     */
    public void loadUserInfo() {
        Log.i("jlf", "DoctorInfoHolder --->> loadUserInfo");
        loadUserInfo1();
        loadUserInfo2();
        loadUserInfo3();
    }

    private void initTopInfo() {
        imgIcon =  view.findViewById(R.id.img_user_icon);
        tvName =  view.findViewById(R.id.user_name);
        tvUserId =  view.findViewById(R.id.user_id);
        ivQrCode =  view.findViewById(R.id.img_qrcode);
        // btnChat and rvShanChang are looked up only for visitors, and neither is used further in
        // this method.
        if (isVisitor) {
            btnChat =  view.findViewById(R.id.btn_to_chat);
            rvShanChang = view.findViewById(R.id.rv_shanchang);
        }

        // The id shown comes from the nested userData object, not from the userId this holder was
        // built with.
        tvUserId.setText("唯一标识: " + data.userData.userId);
        tvName.setText(data.userName);
        Glide.with(context).load(data.userHeadImg).placeholder(R.drawable.place_holder).into(imgIcon);

        // Tapping the avatar opens it enlarged from the same URL that Glide loaded.
        imgIcon.setOnClickListener(view -> {
            UI.showBigIamgeWithAnim(imgIcon, data.userHeadImg);
        });
    }

    private void initTopInfo2() {
        Log.i("jlf", "initTopInfo2");
        tvGuanZhu = view.findViewById(R.id.user_d_gz);
        tvFenSi = view.findViewById(R.id.user_d_fs);
        tvHuiFu = view.findViewById(R.id.user_d_hf);
        ratingBar = view.findViewById(R.id.user_ratingbar);
        // Adding "" makes each value text, so setText gets a CharSequence rather than an int that
        // it would treat as a resource id. A goodEvaluateRate of 98 shows as "98%".
        tvGuanZhu.setText(data2.followNum +"");
        tvFenSi.setText(data2.fansNum +"");
        tvHuiFu.setText(data2.goodEvaluateRate +"%");

        // The bar always shows 3.5 of 5 stars, whatever the response holds.
        ratingBar.setMax(5);
        ratingBar.setNumStars(5);
        ratingBar.setRating(3.5f);

        // Expertise tags are built only for visitors. Owners see the same text as plain text in
        // initZhiYeDu.
        if (isVisitor) initShanChang();
    }

    private void initShanChang() {
        rvShanChang =view. findViewById(R.id.rv_shanchang);
        String strings = data2.professionalObj.expertiseAreas;
        // With null or empty expertise the tag list is never given a layout manager or adapter, so
        // it stays empty.
        if (TextUtils.isEmpty(strings)) return;
        List<String> sources = new ArrayList<>();
        // Tags are split on single spaces, so "knee spine" becomes two tags. Two spaces in a row
        // would produce an empty tag. Text with no space becomes a single tag.
        if (strings.contains(" ")) {
            Collections.addAll(sources, strings.split(" "));
        } else {
            sources.add(strings);
        }

        // Rows run left to right and wrap to a new line when full. STRETCH makes the tags in a
        // line share that line's height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvShanChang.setLayoutManager(flexboxLayoutManager);
        adapter = new FlexBoxAdapter(R.layout.item_shanchang_flex2, sources);
        rvShanChang.setAdapter(adapter);
    }

    /**
     * 图文 --> 语音 --> 视频
     * 问诊收费设置 ---> 图文收费 ---> 语音收费 --> 视频收费 --> 接诊时间
     */
    private void initFuFeiZiXun() {
        Log.i("jlf", "initFuFeiZiXun");
        user_d_zx_tw = view.findViewById(R.id.user_d_zx_tw);
        user_d_yc_yy = view.findViewById(R.id.user_d_yc_yy);
        user_d_yc_sp = view.findViewById(R.id.user_d_yc_sp);
        user_d_fs_cf = view.findViewById(R.id.user_d_fs_cf);

        user_d_money = view.findViewById(R.id.user_d_money);
        title_tw = view.findViewById(R.id.title_tw);
        title_yy = view.findViewById(R.id.title_yy);
        title_sp = view.findViewById(R.id.title_sp);
        title_yd = view.findViewById(R.id.title_cf);
        tw_v = view.findViewById(R.id.tw_v);
        yy_v = view.findViewById(R.id.yy_v);
        sp_v = view.findViewById(R.id.sp_v);
        yd_v = view.findViewById(R.id.yd_v);
        user_d_time = view.findViewById(R.id.user_d_time);
        // The image-text price is shown first to match the default tab. With %.1f a price of 30
        // prints as "30.0" and 12.5 as "12.5". The decimal separator follows the device's default
        // locale.
        user_d_money.setText(String.format("%.1f服务金/次", data2.imagePrice));
        // The four tabs map to showItem indexes 0 to 3, in the same order as the title and
        // indicator views above.
        user_d_zx_tw.setOnClickListener(view -> {
            // 图文
            showItem(0);
        });
        user_d_yc_yy.setOnClickListener(view -> showItem(1));
        user_d_yc_sp.setOnClickListener(view -> showItem(2));
        user_d_fs_cf.setOnClickListener(view -> showItem(3));
        user_d_time.setText(data2.businessHours);
        // Only the owner gets these: the fee bar opens the price editor, and the service-time row
        // opens the time editor with the current hours under the key "time".
        if (!isVisitor) {
            view.findViewById(R.id.view_bar_zixun).setOnClickListener(view -> {
                UI.startActivity(DoctorPriceActivity.class);
            });
            view.findViewById(R.id.user_d_zx_fw).setOnClickListener(view -> {
                UI.startActivity(DoctorServiceTimeActivity.class,"time", data2.businessHours);
            });
        }
    }

    /**
     * Every title is first reset to gray and every indicator hidden, then the chosen tab is
     * highlighted and its price shown. A flag outside 0 to 3 leaves all tabs gray and the price
     * text unchanged.
     */
    private void showItem(int flag) {
        int colorThemeGray = Color.parseColor("#666666");
        int colorThemeGreen = Color.parseColor("#687EFC");
        title_tw.setTextColor(colorThemeGray);
        title_yy.setTextColor(colorThemeGray);
        title_sp.setTextColor(colorThemeGray);
        title_yd.setTextColor(colorThemeGray);
        tw_v.setVisibility(View.GONE);
        yy_v.setVisibility(View.GONE);
        sp_v.setVisibility(View.GONE);
        yd_v.setVisibility(View.GONE);
        if (flag == 0) {
            title_tw.setTextColor(colorThemeGreen);
            tw_v.setVisibility(View.VISIBLE);
            user_d_money.setText(String.format("%.1f服务金/次", data2.imagePrice));
        }
        else if (flag == 1) {
            title_yy.setTextColor(colorThemeGreen);
            yy_v.setVisibility(View.VISIBLE);
            user_d_money.setText(String.format("%.1f服务金/次", data2.voicePrice));
        }
        else if (flag == 2) {
            title_sp.setTextColor(colorThemeGreen);
            sp_v.setVisibility(View.VISIBLE);
            user_d_money.setText(String.format("%.1f服务金/次", data2.videoPrice));
        }
        else if (flag == 3) {
            title_yd.setTextColor(colorThemeGreen);
            yd_v.setVisibility(View.VISIBLE);
            user_d_money.setText(String.format("%.1f服务金/次", data2.prescriptionPrice));
        }
    }

    private void initZhiYeDu() {
        TextView tv_shanchang =this. view.findViewById(R.id.tv_shanchang);
        TextView tv_jingpin_anli =this. view.findViewById(R.id.tv_jingpin_anli);
        RecyclerView rv_zhengshu =this. view.findViewById(R.id.rv_zhengshu);
        tv_shanchang.setText( data2.professionalObj.expertiseAreas);
        tv_jingpin_anli.setText(data2.professionalObj.excellentCase);
        // Only the owner can open the profession editor. The click handler builds the certificate
        // list at the time of the tap, so it uses the current data2.
        if (!isVisitor) {
            view.findViewById(R.id.user_d_zy_zy).setOnClickListener(view -> {
                List<ATPictureItem> imgList = new ArrayList<>();
                if (data2.professionalObj.certificateIdStr != null) {
                    String ids = data2.professionalObj.certificateIdStr.toString();
                    Log.i("jlf", "ids --->> " + ids);
                    // The ids string is expected in bracketed form. For example "[12, 34]" is
                    // stripped to "12, 34" and split on commas into "12" and " 34", and each id is
                    // trimmed below. Anything without the brackets yields an empty list.
                    if (!TextUtils.isEmpty(ids) && ids.startsWith("[") && ids.endsWith("]")) {
                        ids = ids.substring(1, ids.length() - 1);
                        Log.i("jlf", "ids -->>" + ids);
                        String[] strs = ids.split(",");
                        for (int i = 0; i < strs.length && data2.professionalObj.certificate != null
                                && i < data2.professionalObj.certificate.size(); i++) {
                            ATPictureItem item = new ATPictureItem();
                            item.id = strs[i].trim();
                            // Certificate URLs are paired with ids by position; ids beyond the
                            // available certificate URLs are skipped.
                            item.imgUrl = data2.professionalObj.certificate.get(i).trim();
                            imgList.add(item);
                        }
                    }
                }
                // The professional-ability editor is DoctorDetailActivity (no ProfessionEditActivity
                // exists); it loads the stored values itself.
                UI.startActivity(DoctorDetailActivity.class,
                        "shanchang", data2.professionalObj.expertiseAreas,
                        "anli", data2.professionalObj.excellentCase,
                        "imgList", imgList);
            });
        }


        // With no certificate list, the grid and its preview are never set up. Otherwise
        // certificates show three per row.
        if (data2.professionalObj.certificate != null) {
            rv_zhengshu.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            Log.i("jlf", Arrays.toString(data2.professionalObj.certificate.toArray()));
            DoctorCertificateAdapter dz_adapter = new DoctorCertificateAdapter(R.layout.item_grid_image2, data2.professionalObj.certificate);
            rv_zhengshu.setAdapter(dz_adapter);
            // The preview uses the same URL list as the grid and is bound to the RecyclerView
            // through the item view id R.id.imgView, so each preview image lines up with its
            // thumbnail position.
            config1 = TransferConfig.build()
                    .setSourceImageList(data2.professionalObj.certificate)
                    .setIndexIndicator(new CircleIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(context))
                    .enableDragClose(true)
                    .bindRecyclerView(rv_zhengshu, R.id.imgView);
            dz_adapter.setOnItemClickListener((adapter, view, position) -> {
                // The tapped position becomes the preview's starting image. This works because
                // grid and preview share the same list order.
                config1.setNowThumbnailIndex(position);
                transferee.apply(config1).show();
            });
        }
    }

    private void initGeRenJianJie() {
        Log.i("jlf", "initGeRenJianJie");

        // Both text views are kept in fields because onGeRenJianJieChanged writes to them later.
        // This method must therefore have run before an intro or unit event arrives.
        user_d_jj = view.findViewById(R.id.user_d_jj);
        user_d_jj.setText(data2.personalInfoContent);

        unitInfo = view.findViewById(R.id.user_d_dw);
        unitInfo.setText(data2.unitProfile);

        // Only the owner gets these. Both text editors are the same activity, told which field to
        // edit by the "type" extra, with the current text passed as "content".
        if (!isVisitor) {
            view.findViewById(R.id.user_d_jj_lin).setOnClickListener(view -> {
                UI.startActivity(DoctorInfoEditActivity.class,
                        "type","personalInfoContent",
                        "content", data2.personalInfoContent);
            });
            view.findViewById(R.id.user_d_ah_lin).setOnClickListener(view -> {
                UI.startActivity(PersonalHobbiesActivity.class, "dataList", data2.personalHobbies);
            });

            view.findViewById(R.id.user_d_company).setOnClickListener(view -> {
                UI.startActivity(DoctorInfoEditActivity.class,
                        "type","unitProfile",
                        "content", data2.unitProfile);
            });
        }


        // With no hobbies, no adapter is created and hobbiesAdapter stays null.
        // onGeRenJianJieChanged checks that.
        if (data2.personalHobbies != null && data2.personalHobbies.size() > 0) {
            RecyclerView user_d_ah = view.findViewById(R.id.user_d_ah);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            user_d_ah.setLayoutManager(flexboxLayoutManager);

            hobbiesAdapter = new FlexBoxAdapter(R.layout.item_shanchang_flex, data2.personalHobbies);
            user_d_ah.setAdapter(hobbiesAdapter);
        }

    }

    /**
     * Each event applies one change, checked in order: hobbies first, then the intro text, then
     * the unit profile. Later fields in the same event are ignored.
     */
    public void onGeRenJianJieChanged (DoctorGeRenJianJieEvent event) {
        if (event.hobbies != null) {
            Log.d("jlf", "onGeRenJianJieChanged...." + Arrays.toString(event.hobbies.toArray()));
            // The hobby list is cleared and refilled in place, not replaced, because
            // hobbiesAdapter was built over this same list object and only sees changes made to
            // it. With no hobbies at load time there is no adapter yet, so the list is bound here.
            if (data2.personalHobbies == null) data2.personalHobbies = new ArrayList<>();
            data2.personalHobbies.clear();
            data2.personalHobbies.addAll(event.hobbies);
            // Running initGeRenJianJie again also rebinds the intro and unit texts and the owner
            // click listeners from data2, which have not changed, and then creates the hobby
            // adapter.
            if (hobbiesAdapter == null) initGeRenJianJie();
            else hobbiesAdapter.notifyDataSetChanged();
        } else if (event.jianjie != null) {
            data2.personalInfoContent = event.jianjie;
            user_d_jj.setText(data2.personalInfoContent);
        } else if (event.unitIno != null) {
            data2.unitProfile = event.unitIno;
            unitInfo.setText(data2.unitProfile);
        }
    }


    private void initChanPinKu() {
        RecyclerView user_d_cp =this. view.findViewById(R.id.user_d_cp);
        RecyclerView user_d_img =this. view.findViewById(R.id.user_d_img);


        // Only the owner gets these. The products editor receives the current goods list as a JSON
        // string under "list", and the album editor gets no extras.
        if (!isVisitor) {
            this.view.findViewById(R.id.user_d_cp_lin).setOnClickListener(view -> {
                Intent intent = new Intent(context, DoctorProductsActivity.class);
                intent.putExtra("list", new Gson().toJson(data3.myGoodsList));
                context.startActivity(intent);
            });
            this.view.findViewById(R.id.user_d_img_lin).setOnClickListener(view -> {
                UI.startActivity(DoctorAlbumActivity.class);
            });
        }


        // The products grid is built only when there are goods, three per row. An empty or null
        // list leaves it unbound.
        if (data3.myGoodsList != null && data3.myGoodsList.size() > 0) {
            user_d_cp.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            DoctorProductsAdapter products_adapter = new DoctorProductsAdapter(R.layout.user_cp_item, data3.myGoodsList);
            products_adapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes the same list the adapter was built with, so it always matches
                // the tapped cell. The goods id is sent as a string.
                String id = String.valueOf(data3.myGoodsList.get(position).goodsId);
                UI.startActivity(GoodsDetailActivity.class, "goodsId", "" + id);
            });
            user_d_cp.setAdapter(products_adapter);
        }

        // The album grid shows four images per row and has its own preview config, config2, built
        // the same way as the certificate preview.
        if (data3.myAlbumList != null && data3.myAlbumList.size() > 0) {
            user_d_img.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            DoctorCertificateAdapter img_adapter = new DoctorCertificateAdapter(R.layout.item_grid_image2, data3.myAlbumList);
            user_d_img.setAdapter(img_adapter);

            config2 = TransferConfig.build()
                    .setSourceImageList(data3.myAlbumList)
                    .setIndexIndicator(new CircleIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(context))
                    .enableDragClose(true)
                    .bindRecyclerView(user_d_img, R.id.imgView);
            img_adapter.setOnItemClickListener((adapter, view, position) -> {
                config2.setNowThumbnailIndex(position);
                transferee.apply(config2).show();
            });
        }
    }



    /**
     * Draws each URL straight into the item's root view, which the cast requires to be an
     * ImageView. It serves both the certificate grid and the album grid.
     */
    static class DoctorCertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DoctorCertificateAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            Glide.with(mContext).load(s).placeholder(R.drawable.place_holder).into((ImageView) baseViewHolder.itemView);
        }
    }

    /**
     * Each product cell shows its name in item_name and its image in item_img, with a placeholder
     * while the image loads.
     */
    static class DoctorProductsAdapter extends BaseQuickAdapter<UserInfoThreeVO.DataBean.MyGoodsListBean, BaseViewHolder> {

        public DoctorProductsAdapter(int layoutResId, List<UserInfoThreeVO.DataBean.MyGoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserInfoThreeVO.DataBean.MyGoodsListBean s) {
            baseViewHolder.setText(R.id.item_name, s.goodsName);
            Glide.with(mContext).load(s.goodsImgUrl).placeholder(R.drawable.place_holder).into((ImageView) baseViewHolder.getView(R.id.item_img));
        }
    }

    // RecyclerView Adapter for FlexBox Layout
    static class FlexBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Puts each string in tvSearchFlexItem. The same adapter renders expertise tags and hobby
         * tags, each with its own item layout.
         */
        public FlexBoxAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tvSearchFlexItem, s);
        }
    }
}
