/*
 * Shows the signed-in account's profile screen, picking one of three panels by the account type
 * the server returns. onCreateView binds the views and builds two fixed icon menus, whose taps are
 * dispatched by label. onResume then fetches the basic account record. Its callback picks the
 * panel and, for types "1" and "2", fetches a second record that setValue writes into that panel.
 * For type "2", setValue also starts a third request that fills the product and album grids. The
 * basic record is kept in userData and user_info, which setValue reads, so setValue must run only
 * after getUser_info's callback has stored them.
 */
package com.at.rep.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.diagnosis.DiagnosisActivity;
import com.at.rep.ui.mycourse.CourseActivity;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.ui.question.QaActivity;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.at.rep.ui.shop.detail.GoodsExpressInfoAdapter;
import com.at.rep.ui.sportpres.SportPresActivity;
import com.at.rep.ui.user.doctor.DoctorCertificateAdapter;
import com.at.rep.ui.user.doctor.DoctorDetailActivity;
import com.at.rep.ui.user.doctor.DoctorInfoEditActivity;
import com.at.rep.ui.user.doctor.DoctorPriceActivity;
import com.at.rep.ui.user.doctor.DoctorProductsActivity;
import com.at.rep.ui.user.doctor.DoctorProductsAdapter;
import com.at.rep.ui.user.doctor.DoctorServiceTimeActivity;
import com.at.rep.ui.user.patient.UserCommitActivity;
import com.at.rep.ui.wallet.WalletActivity;
import com.at.rep.utils.JsonUtil;
import com.at.rep.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every server result is parsed with JsonUtil into maps keyed by the server's field names, and
 * each read calls toString() on the value, so a response must carry every key read here.
 */
@Deprecated
public class UserFragment extends Fragment {
    private LinearLayout userLin, doctorLin, clinicLin;//我的：个人中心、普通医生、诊所
    private TextView username, tabTx;
    private ImageView user_photo, tabImgL, tabImgR;//头像、消息、设置
    private LinearLayout user_rz, user_hs, user_ss, user_xf, user_zy, user_jj, user_zds;//认证、细节
    private TextView hs_tx, ss_tx, xf_tx, zy_tx, jj_tx;//个人中心
    /**
     * Backs the sideways menu; each entry maps "item_image" to a mipmap id and "item_text" to the
     * label that userIconAdapterClick matches on.
     */
    private List<Map<String, Object>> user_icon_h = new ArrayList<>();//横向图标数据
    /**
     * Backs the six-column menu grid, with the same entry shape as user_icon_h.
     */
    private List<Map<String, Object>> user_icon_d = new ArrayList<>();//竖向图标数据

    //医生个人中心
    private ImageView user_doctor_photo;//医生头像
    private TextView user_d_name, user_id, user_d_fs, user_d_gz, user_id_hf, user_d_money, user_d_time, user_d_sc, user_d_jp, user_d_jj, user_d_dw;//医生姓名、id、粉丝、关注、好评率、费用、咨询时间、擅长、精品方案、简介、工作地点
    private View tw_v, yy_v, sp_v, yd_v;//咨询方式选中标记
    private LinearLayout user_d_zx_tw, user_d_yc_yy, user_d_yc_sp, user_d_fs_cf, user_d_zx_fw, user_d_zy_zy, user_d_jj_lin, user_d_ah_lin, user_d_company, user_d_cp_lin, user_d_img_lin, user_d_ff;
    //咨询方式、咨询服务、职业展示、简介、爱好、公司、产品、图库、方案费用
    private RatingBar ratingbar;
    private RecyclerView user_d_zs, user_d_ah, user_d_cp, user_d_img;//资质、爱好、产品、图库

    /**
     * Filled by getUser_info: user_info is the "data" object of the basic record and userData is
     * its nested "userData" object, which holds userType, userName and userPhoto.
     */
    private Map<String, Object> userData,user_info;
    /**
     * The type-specific record from the latest getData response; setValue and the consultation-tab
     * listeners read it.
     */
    private Map<String,Object> user_map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_user, container, false);
        // findId must run before setData and before any request callback, because every later step
        // writes into the fields it binds.
        findId(view);
        setData(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back from one of the screens
        // launched here reloads the profile from the server.
        getUser_info();


    }

    //中心 1患者 2医生 3诊所
    private void getData(String userType,String p) {
        // p is the endpoint to query; userType is passed unchanged to setValue so it fills the
        // panel that getUser_info has just made visible.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",AppHelper.userId);
        OkGoUtils.httpGetRequest(getActivity(), p, map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String info) {
                // A fragment that has left its activity has no views to fill.
                if (!isAdded()) return;
                Map<String,Object> temp = JsonUtil.parseJsonObjectStrToMap(info);
                // The body is an envelope whose "data" member is parsed again from its string
                // form; the result is also kept in the user_map field.
                user_map = JsonUtil.parseJsonObjectStrToMap(temp.get("data").toString());
                setValue(user_map,userType);
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * Writes the type-specific record into the panel for userType; any other type leaves the views
     * untouched. Both branches also read userData and user_info, so getUser_info's response must
     * already be stored.
     */
    private void setValue(Map<String, Object> user_map,String userType) {
        if (userType.equals("1")){//普通用户
            // An empty user name shows the placeholder "未知用户" instead.
            username.setText(TextUtils.isEmpty(userData.get("userName").toString())?"未知用户":userData.get("userName").toString());
            // The photo falls back to user_info's "userHeadImg" when userData's "userPhoto" is
            // empty; RoundedCorners with radius 250 rounds the corners by that many pixels.
            Glide.with(this).load(TextUtils.isEmpty(userData.get("userPhoto").toString())?
                    user_info.get("userHeadImg").toString()
                    :userData.get("userPhoto").toString())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(250)))
                    .into(user_photo);

            // Each of the five problem fields shows "待编辑" when its value's text is "null". For
            // example, an injuryHistory printing as "null" shows "待编辑", while any other text is
            // shown as is.
            ss_tx.setText(user_map.get("injuryHistory").toString().equals("null")?"待编辑":user_map.get("injuryHistory").toString());
            hs_tx.setText(user_map.get("injuriesProblem").toString().equals("null")?"待编辑":user_map.get("injuriesProblem").toString());
            xf_tx.setText(user_map.get("cardiopulmonaryProblem").toString().equals("null")?"待编辑":user_map.get("cardiopulmonaryProblem").toString());
            zy_tx.setText(user_map.get("occupationalProblem").toString().equals("null")?"待编辑":user_map.get("occupationalProblem").toString());
            jj_tx.setText(user_map.get("personalSportsInfo").toString().equals("null")?"待编辑":user_map.get("personalSportsInfo").toString());
        }else if (userType.equals("2")){//医生
            //头像
            Glide.with(this)
                    .load(userData.get("userPhoto").toString())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(user_doctor_photo);
            user_d_name.setText(user_map.get("name").toString());//name
            // The id label is the literal prefix followed by the record's userId.
            user_id.setText("唯一标识 "+user_map.get("userId").toString());
            user_d_gz.setText(user_map.get("followNum").toString());
            user_d_fs.setText(user_map.get("fansNum").toString());
            // Follow count, fan count and good-rating rate are shown exactly as the server sends
            // them, with no formatting.
            user_id_hf.setText(user_map.get("goodEvaluateRate").toString());
            //咨询方式
            user_d_zx_tw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each of the four consultation tabs copies its own price field into
                    // user_d_money and shows only its own marker view, so the markers act as one
                    // selection. The price text is set only in these listeners, so no price shows
                    // until a tab is tapped, and the map is read at tap time.
                    user_d_money.setText(user_map.get("imagePrice").toString());
                    tw_v.setVisibility(View.VISIBLE);
                    yy_v.setVisibility(View.GONE);
                    sp_v.setVisibility(View.GONE);
                    yd_v.setVisibility(View.GONE);
                }
            });
            user_d_yc_yy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    user_d_money.setText(user_map.get("voicePrice").toString());
                    tw_v.setVisibility(View.GONE);
                    yy_v.setVisibility(View.VISIBLE);
                    sp_v.setVisibility(View.GONE);
                    yd_v.setVisibility(View.GONE);
                }
            });
            user_d_yc_sp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    user_d_money.setText(user_map.get("videoPrice").toString());
                    tw_v.setVisibility(View.GONE);
                    yy_v.setVisibility(View.GONE);
                    sp_v.setVisibility(View.VISIBLE);
                    yd_v.setVisibility(View.GONE);
                }
            });
            user_d_fs_cf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    user_d_money.setText(user_map.get("prescriptionPrice").toString());
                    tw_v.setVisibility(View.GONE);
                    yy_v.setVisibility(View.GONE);
                    sp_v.setVisibility(View.GONE);
                    yd_v.setVisibility(View.VISIBLE);
                }
            });
            //咨询时间
            user_d_time.setText(user_map.get("businessHours").toString());
            // professionalObj arrives as a nested object and is parsed again from its string form;
            // it supplies the certificate list, expertiseAreas and excellentCase.
            Map<String, Object> r = JsonUtil.parseJsonObjectStrToMap(user_map.get("professionalObj").toString());
            List<String> d = JsonUtil.parseJsonStrToArryList(r.get("certificate").toString());//资质
            // Hobbies are a JSON array of strings parsed directly from user_map.
            List<String> d_h = JsonUtil.parseJsonStrToArryList(user_map.get("personalHobbies").toString());//爱好
            // Starts the separate products-and-album request for the same user id; it completes on
            // its own and fills its own grids.
            getUserCp(user_map.get("userId").toString());
            user_d_sc.setText(r.get("expertiseAreas").toString());//擅长
            user_d_jp.setText(r.get("excellentCase").toString());//精品方案
            user_d_jj.setText(user_map.get("personalInfoContent").toString());//简介
            user_d_dw.setText(user_map.get("specificAddress").toString());//工作地点

            // Wires the doctor panel's navigation rows; this runs on every doctor response, each
            // time replacing the listeners set before.
            getUserDclick(d);
            // Hobbies fill a three-column grid that scrolls vertically.
            user_d_ah.setLayoutManager(new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false));
            GoodsExpressInfoAdapter adapter_h = new GoodsExpressInfoAdapter(R.layout.user_ah_item, d_h);
            user_d_ah.setAdapter(adapter_h);//爱好

            List<String> img_d = new ArrayList<>();
            // With no certificate list the method stops here. The hobby grid and the product
            // request are already set up by then, so only the certificate grid keeps its earlier
            // state.
            if (d == null) {
                return;
            }
            // Copies at most the first three certificates into img_d. A list of 1 gives 1, a list
            // of 2 gives 2, and a list of 5 gives its first 3. An empty list matches no branch and
            // leaves the grid empty.
            if (d.size() >= 1 && d.size() < 2) {
                img_d.add(0, d.get(0));
            } else if (d.size() >= 2 && d.size() < 3) {
                img_d.add(0, d.get(0));
                img_d.add(1, d.get(1));
            } else if (d.size() >= 3) {
                img_d.add(0, d.get(0));
                img_d.add(1, d.get(1));
                img_d.add(2, d.get(2));
            }
            // The trimmed list, not the full one, feeds the certificate grid, so at most three
            // certificates show here.
            user_d_zs.setLayoutManager(new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false));
            DoctorCertificateAdapter adapter_d = new DoctorCertificateAdapter(R.layout.userzsitem, img_d);
            user_d_zs.setAdapter(adapter_d);//资质

        }
    }

    /**
     * Sets click targets for the doctor panel: fee settings, service hours, professional details
     * and the hobby row's toast. Two more rows open DoctorInfoEditActivity with an "api" extra
     * that tells it which entry was tapped.
     */
    private void getUserDclick(List<String> d) {

        user_d_ff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent open = new Intent(getActivity(), DoctorPriceActivity.class);
                startActivity(open);
            }
        });
        user_d_zx_fw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent open = new Intent(getActivity(), DoctorServiceTimeActivity.class);
                startActivity(open);
            }
        });
        user_d_zy_zy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), DoctorDetailActivity.class);
                startActivity(intent);
            }
        });
        user_d_jj_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), DoctorInfoEditActivity.class);
                // The intro row passes "0"; the address text below passes "1".
                intent.putExtra("api","0");
                startActivity(intent);
            }
        });
        user_d_dw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), DoctorInfoEditActivity.class);
                intent.putExtra("api","1");
                startActivity(intent);
            }
        });
        user_d_ah_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("敬请期待！");
            }
        });

    }

    /**
     * Fetches the doctor's product list and photo album for userID and fills their grids. The
     * product row gets its click listener only once this response arrives.
     */
    private void getUserCp(String userID) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userID);
        OkGoUtils.httpGetRequest(getActivity(), "https://api.service.example/getUserInfoThree", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String info) {
                if (!isAdded()) return;
                Map<String,Object> temp = JsonUtil.parseJsonObjectStrToMap(info);
                // Same envelope as the other requests: the payload sits under "data" and is parsed
                // again from its string form.
                Map<String,Object> map1 = JsonUtil.parseJsonObjectStrToMap(temp.get("data").toString());
                // "myGoodsList" parses to a list of maps for DoctorProductsAdapter; "myAlbumList"
                // parses to a list of image strings that reuse the certificate adapter and layout.
                List<Map<String, Object>> msg = JsonUtil.parseJsonArrayStrToListForMaps(map1.get("myGoodsList").toString());//产品list
                List<String> img = JsonUtil.parseJsonStrToArryList(map1.get("myAlbumList").toString());//图库list

                user_d_cp.setLayoutManager(new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false));
                DoctorProductsAdapter adapter = new DoctorProductsAdapter(R.layout.user_cp_item, msg);
                user_d_cp.setAdapter(adapter);//产品

                user_d_img.setLayoutManager(new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false));
                DoctorCertificateAdapter adapter_img = new DoctorCertificateAdapter(R.layout.userzsitem, img);
                user_d_img.setAdapter(adapter_img);//图库

                user_d_cp_lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent toProducts=new Intent(getActivity(), DoctorProductsActivity.class);
                        // The product list from this response is passed on as a JSON string under
                        // "list", so the receiving screen must parse it back.
                        toProducts.putExtra("list",new Gson().toJson(msg));
                        startActivity(toProducts);
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }

    /**
     * Builds the two fixed icon menus from icon/label pairs; their contents do not depend on the
     * account type and need no request.
     */
    private void setData(View view) {
        Object[][] objects_h = {{R.mipmap.dd_blue, "全部订单"}, {R.mipmap.ss_blue, "我的收藏"}, {R.mipmap.ke_blue, "我的课程"}, {R.mipmap.wd_blue, "我的问答"}, {R.mipmap.cf_blue, "运动处方"}, {R.mipmap.gouwuche_blue, "购物车"}, {R.mipmap.qb_blue, "我的钱包"}};
        // The field lists are emptied first, so a recreated view gets each row once.
        user_icon_h.clear();
        user_icon_d.clear();
        // Each pair becomes a map with "item_image" (a mipmap id) and "item_text" (the label). The
        // labels are also what userIconAdapterClick dispatches on, so renaming one here needs the
        // same change there.
        for (Object[] object_h : objects_h) {
            Map<String, Object> map = new HashMap<>();
            map.put("item_image", object_h[0]);
            map.put("item_text", object_h[1]);
            user_icon_h.add(map);
        }
        RecyclerView recyclerView_h = view.findViewById(R.id.user_icon_h);
        // A horizontal GridLayoutManager with span count 1 lays the seven entries out as a single
        // row that scrolls sideways.
        recyclerView_h.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.HORIZONTAL, false));
        UserMenuListAdapter adapter_h = new UserMenuListAdapter(R.layout.user_icon_item, user_icon_h);
        recyclerView_h.setAdapter(adapter_h);
        //recycleClick
        userIconAdapterClick(user_icon_h, adapter_h);

        // Second menu: six entries, with "专业认证" in place of "我的问答" and without "运动处方".
        Object[][] objects_d = {{R.mipmap.dd_blue, "全部订单"}, {R.mipmap.ss_blue, "我的收藏"}, {R.mipmap.ke_blue, "我的课程"}, {R.mipmap.wd_blue, "专业认证"}, {R.mipmap.gouwuche_blue, "购物车"}, {R.mipmap.qb_blue, "我的钱包"}};
        for (Object[] object_d : objects_d) {
            Map<String, Object> map = new HashMap<>();
            map.put("item_image", object_d[0]);
            map.put("item_text", object_d[1]);
            user_icon_d.add(map);
        }
        RecyclerView recyclerView_d = view.findViewById(R.id.user_d);
        // Six columns for six entries puts the whole menu on one row, and vertical scrolling
        // inside the grid is disabled.
        recyclerView_d.setLayoutManager(new GridLayoutManager(getActivity(), 6, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //设置RecyclerView不纵向滚动；
                return false;
            }
        });
        UserMenuListAdapter adapter_d = new UserMenuListAdapter(R.layout.user_icon_d_item, user_icon_d);
        recyclerView_d.setAdapter(adapter_d);
        //recycleClick
        userIconAdapterClick(user_icon_d, adapter_d);
    }

    /**
     * Chooses the screen by the tapped entry's label, looked up in d at the tapped position, so d
     * must be the same list the adapter shows; one method serves both menus. "专业认证" opens nothing,
     * and a label outside this chain is ignored.
     */
    private void userIconAdapterClick(List<Map<String, Object>> d, UserMenuListAdapter adapter) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title = d.get(position).get("item_text").toString();
                if (title.equals("全部订单")) {
                    Intent open = new Intent(getActivity(), AllOrderActivity.class);
                    startActivity(open);
                } else if (title.equals("我的收藏")) {
                    Intent open = new Intent(getActivity(), CollectActivity.class);
                    startActivity(open);
                } else if (title.equals("我的课程")) {

                    Intent open = new Intent(getActivity(), CourseActivity.class);
                    startActivity(open);
                } else if (title.equals("运动处方")) {

                    Intent open = new Intent(getActivity(), SportPresActivity.class);
                    startActivity(open);
                } else if (title.equals("我的问答")) {

                    Intent open = new Intent(getActivity(), QaActivity.class);
                    startActivity(open);
                } else if (title.equals("专业认证")) {
                    //无跳转
                } else if (title.equals("购物车")) {
                    Intent open = new Intent(getActivity(), GoodsCartActivity.class);
                    startActivity(open);
                } else if (title.equals("我的钱包")) {
                    Intent open = new Intent(getActivity(), WalletActivity.class);
                    startActivity(open);
                }
            }
        });
    }

    /**
     * Binds every view field from the inflated layout, then sets the header defaults and calls
     * setOnclick, which needs these fields already bound.
     */
    private void findId(View view) {
        tabTx = view.findViewById(R.id.tab_left_text);
        tabImgL = view.findViewById(R.id.tab_img_l);
        tabImgR = view.findViewById(R.id.tab_img_r);
        user_photo = view.findViewById(R.id.user_photo);
        username = view.findViewById(R.id.user_name);
        userLin = view.findViewById(R.id.user_lin);
        doctorLin = view.findViewById(R.id.doctor_lin);
        clinicLin = view.findViewById(R.id.clinic_lin);
        ///设置默认
        tabImgL.setImageResource(R.mipmap.msg);
        tabImgR.setImageResource(R.mipmap.shezhi);
        ///////////用户中心
        ratingbar = view.findViewById(R.id.user_ratingbar);
        user_rz = view.findViewById(R.id.user_rz);
        user_hs = view.findViewById(R.id.user_hs);
        user_jj = view.findViewById(R.id.user_jj);
        user_ss = view.findViewById(R.id.user_ss);
        user_zds = view.findViewById(R.id.user_zds);
        user_xf = view.findViewById(R.id.user_xf);
        user_zy = view.findViewById(R.id.user_zy);
        hs_tx = view.findViewById(R.id.hs_tx);
        ss_tx = view.findViewById(R.id.ss_tx);
        xf_tx = view.findViewById(R.id.xf_tx);
        zy_tx = view.findViewById(R.id.zy_tx);
        jj_tx = view.findViewById(R.id.jj_tx);

        ///////////医生中心
        user_doctor_photo = view.findViewById(R.id.user_doctor_photo);
        user_d_name = view.findViewById(R.id.user_d_name);
        user_id = view.findViewById(R.id.user_id);
        user_d_fs = view.findViewById(R.id.user_d_fs);
        user_d_gz = view.findViewById(R.id.user_d_gz);
        user_id_hf = view.findViewById(R.id.user_id_hf);
        user_d_ff = view.findViewById(R.id.user_d_ff);
        user_d_money = view.findViewById(R.id.user_d_money);

        user_d_zx_tw = view.findViewById(R.id.user_d_zx_tw);
        user_d_yc_yy = view.findViewById(R.id.user_d_yc_yy);
        user_d_yc_sp = view.findViewById(R.id.user_d_yc_sp);
        user_d_fs_cf = view.findViewById(R.id.user_d_fs_cf);
        user_d_zx_fw = view.findViewById(R.id.user_d_zx_fw);
        user_d_time = view.findViewById(R.id.user_d_time);
        user_d_zy_zy = view.findViewById(R.id.user_d_zy_zy);
        user_d_sc = view.findViewById(R.id.user_d_sc);
        user_d_jp = view.findViewById(R.id.user_d_jp);

        user_d_zs = view.findViewById(R.id.user_d_zs);

        user_d_jj_lin = view.findViewById(R.id.user_d_jj_lin);
        user_d_jj = view.findViewById(R.id.user_d_jj);

        user_d_ah_lin = view.findViewById(R.id.user_d_ah_lin);
        user_d_ah = view.findViewById(R.id.user_d_ah);

        user_d_company = view.findViewById(R.id.user_d_company);
        user_d_dw = view.findViewById(R.id.user_d_dw);

        user_d_cp_lin = view.findViewById(R.id.user_d_cp_lin);
        user_d_cp = view.findViewById(R.id.user_d_cp);

        user_d_img_lin = view.findViewById(R.id.user_d_img_lin);
        user_d_img = view.findViewById(R.id.user_d_img);

        tw_v = view.findViewById(R.id.tw_v);
        yy_v = view.findViewById(R.id.yy_v);
        sp_v = view.findViewById(R.id.sp_v);
        yd_v = view.findViewById(R.id.yd_v);
        ///设置默认
        tabTx.setText("个人中心");
        setOnclick(view);
    }

    /**
     * Wires the patient panel. Five problem rows open UserCommitActivity, and the diagnosis and
     * certification rows open their own screens.
     */
    private void setOnclick(final View view) {
        // One Intent is shared by all five problem rows. Each tap overwrites both the "title" and
        // "msg" extras before starting it, so no value carries over from an earlier tap.
        Intent intent=new Intent(getActivity(), UserCommitActivity.class);
        tabImgL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tabImgR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tabTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        user_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title names the field being edited and msg carries a prompt text. For example,
                // the injury-history row sends "损伤史" with a prompt asking for personal details and
                // past illnesses.
                intent.putExtra("title","损伤史");
                intent.putExtra("msg","请描述您的姓名、性别、年龄、职业、既往病史等…");
                startActivity(intent);
            }
        });
        user_hs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title","患伤问题");
                intent.putExtra("msg","请描述您现病史…");
                startActivity(intent);
            }
        });
        user_xf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title","心肺问题");
                intent.putExtra("msg","请添加描述…");
                startActivity(intent);
            }
        });
        user_zy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title","职业问题");
                intent.putExtra("msg","请添加描述…");
                startActivity(intent);
            }
        });
        user_jj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title","个人运动简介");
                intent.putExtra("msg","请添加描述…");
                startActivity(intent);
            }
        });
        user_zds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The diagnosis and certification rows start their screens with no extras.
                Intent open1 = new Intent(getActivity(), DiagnosisActivity.class);
                startActivity(open1);
            }
        });
        user_rz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent open1 = new Intent(getActivity(), CertificationActivity.class);
                startActivity(open1);
            }
        });
    }

    //权限|判断为2 医生
    private void getUser_info() {
        // Requests the basic account record for AppHelper.userId and routes on its userType. "1"
        // and "2" each start a second request and show their own panel; any other value shows the
        // clinic panel with no further request.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",AppHelper.userId);
        OkGoUtils.httpGetRequest(getActivity(), "https://api.service.example/getUserInfo", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String info) {
                Map<String,Object> temp = JsonUtil.parseJsonObjectStrToMap(info);
                // Kept in fields because setValue, run from the later getData callback, reads both
                // maps.
                user_info = JsonUtil.parseJsonObjectStrToMap(temp.get("data").toString());
                userData = JsonUtil.parseJsonObjectStrToMap(user_info.get("userData").toString());

                String userType = userData.get("userType").toString();
                if (userType.equals("1")){//普通用户
                    // Type "1" reads getUserInfoFour and shows only the user panel; type "2" below
                    // reads getUserInfoTwo and shows only the doctor panel.
                    getData(userType,"https://api.service.example/getUserInfoFour");
                    userLin.setVisibility(View.VISIBLE);
                    doctorLin.setVisibility(View.GONE);
                    clinicLin.setVisibility(View.GONE);
                }else if (userType.equals("2")){//医生
                    getData(userType,"https://api.service.example/getUserInfoTwo");
                    doctorLin.setVisibility(View.VISIBLE);
                    userLin.setVisibility(View.GONE);
                    clinicLin.setVisibility(View.GONE);
                }else {//机构
                    clinicLin.setVisibility(View.VISIBLE);
                    userLin.setVisibility(View.GONE);
                    doctorLin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });

    }
}
