// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.user;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.at.rep.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserPatientFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a second unbind finds it null and throws.
   */
  private UserPatientFragment target;

  /**
   * These twenty fields keep the clickable views so that unbind can remove their listeners, and
   * each one is paired with one of the target's view fields.
   */
  private View view7f0a0563;

  private View view7f0a058a;

  private View view7f0a0561;

  private View view7f0a055f;

  private View view7f0a058b;

  private View view7f0a0560;

  private View view7f0a055e;

  private View view7f0a0562;

  private View view7f0a0569;

  private View view7f0a029d;

  private View view7f0a0223;

  private View view7f0a0594;

  private View view7f0a0590;

  private View view7f0a058d;

  private View view7f0a058c;

  private View view7f0a058e;

  private View view7f0a058f;

  private View view7f0a0589;

  private View view7f0a056a;

  private View view7f0a0588;

  /**
   * There is no constructor that takes only the fragment. The caller passes the root of the
   * fragment's views as source, and every id below must be inside it.
   */
  @UiThread
  public UserPatientFragment_ViewBinding(final UserPatientFragment target, View source) {
    this.target = target;

    View view;
    // Each block looks the view up once, casts it into the target's field, stores it for unbind
    // and wires a debouncing click listener, so every view here is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_menu_qianbao, "field 'tvMenuQianbao' and method 'onMenuClick'");
    target.tvMenuQianbao = Utils.castView(view, R.id.tv_menu_qianbao, "field 'tvMenuQianbao'", TextView.class);
    view7f0a0563 = view;
    // Repeat clicks are ignored until the first one is handled. All the menu entries share
    // onMenuClick, which has to branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_sport, "field 'tvMenuSport' and method 'onMenuClick'");
    target.tvMenuSport = Utils.castView(view, R.id.tv_menu_sport, "field 'tvMenuSport'", TextView.class);
    view7f0a058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_order, "field 'tvMenuOrder' and method 'onMenuClick'");
    target.tvMenuOrder = Utils.castView(view, R.id.tv_menu_order, "field 'tvMenuOrder'", TextView.class);
    view7f0a0561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_course, "field 'tvMenuCourse' and method 'onMenuClick'");
    target.tvMenuCourse = Utils.castView(view, R.id.tv_menu_course, "field 'tvMenuCourse'", TextView.class);
    view7f0a055f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // tv_renzheng goes to onClick rather than onMenuClick; the fragment's two handlers divide
    // these twenty views between them.
    view = Utils.findRequiredView(source, R.id.tv_renzheng, "field 'tvRenzheng' and method 'onClick'");
    target.tvRenzheng = Utils.castView(view, R.id.tv_renzheng, "field 'tvRenzheng'", TextView.class);
    view7f0a058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_menu_like, tv_menu_cart and tv_menu_qa follow the same pattern and handler as the first
    // menu entries; blocks differ only in id, field, type and handler.
    view = Utils.findRequiredView(source, R.id.tv_menu_like, "field 'tvMenuLike' and method 'onMenuClick'");
    target.tvMenuLike = Utils.castView(view, R.id.tv_menu_like, "field 'tvMenuLike'", TextView.class);
    view7f0a0560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_cart, "field 'tvMenuCart' and method 'onMenuClick'");
    target.tvMenuCart = Utils.castView(view, R.id.tv_menu_cart, "field 'tvMenuCart'", TextView.class);
    view7f0a055e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_qa, "field 'tvMenuQa' and method 'onMenuClick'");
    target.tvMenuQa = Utils.castView(view, R.id.tv_menu_qa, "field 'tvMenuQa'", TextView.class);
    view7f0a0562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // btnSetting is kept as a plain View with no cast, so btn_setting may be any view type in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_setting, "field 'btnSetting' and method 'onMenuClick'");
    target.btnSetting = view;
    view7f0a0569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // The name text, and the photo below it, both go to onClick, so tapping either one runs the
    // same handler.
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onClick'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_photo, "field 'userPhoto' and method 'onClick'");
    target.userPhoto = Utils.castView(view, R.id.user_photo, "field 'userPhoto'", CircleImageView.class);
    // userPhoto must be a CircleImageView in the layout, or the cast check throws.
    view7f0a0223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewQrcode, like btnSetting and btnMessage, stays an uncast View and goes to onMenuClick.
    view = Utils.findRequiredView(source, R.id.view_qrcode, "field 'viewQrcode' and method 'onMenuClick'");
    target.viewQrcode = view;
    view7f0a0594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // The six text views from tv_zhiye to tv_huanshang all go to onClick, and each must be a
    // TextView in the layout.
    view = Utils.findRequiredView(source, R.id.tv_zhiye, "field 'tvZhiye' and method 'onClick'");
    target.tvZhiye = Utils.castView(view, R.id.tv_zhiye, "field 'tvZhiye'", TextView.class);
    view7f0a0590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinfei, "field 'tvXinfei' and method 'onClick'");
    target.tvXinfei = Utils.castView(view, R.id.tv_xinfei, "field 'tvXinfei'", TextView.class);
    view7f0a058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sunshang, "field 'tvSunshang' and method 'onClick'");
    target.tvSunshang = Utils.castView(view, R.id.tv_sunshang, "field 'tvSunshang'", TextView.class);
    view7f0a058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yundong, "field 'tvYundong' and method 'onClick'");
    target.tvYundong = Utils.castView(view, R.id.tv_yundong, "field 'tvYundong'", TextView.class);
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhenduanshu, "field 'tvZhenduanshu' and method 'onClick'");
    target.tvZhenduanshu = Utils.castView(view, R.id.tv_zhenduanshu, "field 'tvZhenduanshu'", TextView.class);
    view7f0a058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huanshang, "field 'tvHuanshang' and method 'onClick'");
    target.tvHuanshang = Utils.castView(view, R.id.tv_huanshang, "field 'tvHuanshang'", TextView.class);
    view7f0a0589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_msg is bound to the field btnMessage, whose name differs from its id, and it goes to
    // onMenuClick.
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMessage' and method 'onMenuClick'");
    target.btnMessage = view;
    view7f0a056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // tv_change_bg, the last view, goes to onClick. Every lookup above throws if its id is
    // missing, so the layout must hold all twenty.
    view = Utils.findRequiredView(source, R.id.tv_change_bg, "field 'tvChangeBg' and method 'onClick'");
    target.tvChangeBg = Utils.castView(view, R.id.tv_change_bg, "field 'tvChangeBg'", TextView.class);
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPatientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws before it touches any view.
    this.target = null;

    // The twenty fields are nulled so the fragment keeps no views after unbind.
    target.tvMenuQianbao = null;
    target.tvMenuSport = null;
    target.tvMenuOrder = null;
    target.tvMenuCourse = null;
    target.tvRenzheng = null;
    target.tvMenuLike = null;
    target.tvMenuCart = null;
    target.tvMenuQa = null;
    target.btnSetting = null;
    target.userName = null;
    target.userPhoto = null;
    target.viewQrcode = null;
    target.tvZhiye = null;
    target.tvXinfei = null;
    target.tvSunshang = null;
    target.tvYundong = null;
    target.tvZhenduanshu = null;
    target.tvHuanshang = null;
    target.btnMessage = null;
    target.tvChangeBg = null;

    // Each stored view loses its listener, which holds the fragment, and then the stored reference
    // is dropped. This needs every stored view to be non-null, which the constructor ensures
    // because every lookup is required.
    view7f0a0563.setOnClickListener(null);
    view7f0a0563 = null;
    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
    view7f0a0561.setOnClickListener(null);
    view7f0a0561 = null;
    view7f0a055f.setOnClickListener(null);
    view7f0a055f = null;
    view7f0a058b.setOnClickListener(null);
    view7f0a058b = null;
    view7f0a0560.setOnClickListener(null);
    view7f0a0560 = null;
    view7f0a055e.setOnClickListener(null);
    view7f0a055e = null;
    view7f0a0562.setOnClickListener(null);
    view7f0a0562 = null;
    view7f0a0569.setOnClickListener(null);
    view7f0a0569 = null;
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
    view7f0a0223.setOnClickListener(null);
    view7f0a0223 = null;
    view7f0a0594.setOnClickListener(null);
    view7f0a0594 = null;
    view7f0a0590.setOnClickListener(null);
    view7f0a0590 = null;
    view7f0a058d.setOnClickListener(null);
    view7f0a058d = null;
    view7f0a058c.setOnClickListener(null);
    view7f0a058c = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
    view7f0a058f.setOnClickListener(null);
    view7f0a058f = null;
    view7f0a0589.setOnClickListener(null);
    view7f0a0589 = null;
    view7f0a056a.setOnClickListener(null);
    view7f0a056a = null;
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
