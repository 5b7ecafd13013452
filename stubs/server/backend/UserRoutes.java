// Stand-in for the app's REST backend (test source): start, login, user info, profile, wallet,
// feedback, FAQ, system messages, uploads and QR codes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("*", "login/appTest", r -> new BackendServer.Raw("text/plain; charset=utf-8",
                String.valueOf(srv.reviewMode).getBytes(StandardCharsets.UTF_8)));

        srv.on("*", "sendsms", r -> {
            String phone = r.p("phoneNumber", "").trim();
            if (phone.isEmpty()) throw new Req.Fail("请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Req.Fail("手机号格式不正确");
            String code = String.format("%06d", srv.random.nextInt(1000000));
            srv.smsCodes.put(phone, code);
            BackendServer.log("SMS to " + phone + ": 验证码 " + code);
            return BackendServer.said("验证码已发送", null);
        });

        srv.on("*", "login/appLoginByphoneNumber", r -> {
            String phone = r.p("phoneNumber", "").trim();
            String code = r.p("VerifyCode", r.p("verifyCode", "")).trim();
            if (phone.isEmpty()) throw new Req.Fail("请输入手机号");
            if (code.isEmpty()) throw new Req.Fail("请输入验证码");
            if (!code.equals(srv.smsCodes.get(phone))) throw new Req.Fail("验证码错误");
            srv.smsCodes.remove(phone);
            JsonObject u = st.one("users", "userMobile", phone);
            boolean first = u == null;
            if (u == null) {
                u = st.add("users", "userId", obj("userType", 1, "userName", "用户" + phone.substring(phone.length() - 4),
                        "userMobile", phone, "userPhoto", "", "isVip", "0", "isCancellation", 0, "registeredTime", now()));
                u.addProperty("userId", s(u, "userId"));
                u.addProperty("hxId", s(u, "userId"));
                Pay.wallet(srv, s(u, "userId"));
            }
            u.addProperty("loginCount", i(u, "loginCount") + 1);
            u.addProperty("loginTime", now());
            JsonObject f = obj("message", "登录成功", "userId", s(u, "userId"), "isFirstLogin", first,
                    "isAuthFirstLogin", i(u, "userType") != 1 && !"authentication_success".equals(auth(u)),
                    "userType", i(u, "userType"), "flashImgList", st.table("flashImgs"));
            f.add("data", f.deepCopy());
            return new BackendServer.Flat(f);
        });

        srv.on("*", "submitVerifyCode", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            String phone = r.need("phoneNumber");
            if (!r.p("VerifyCode", "").equals(srv.smsCodes.get(phone))) throw new Req.Fail("验证码错误");
            JsonObject other = st.one("users", "userMobile", phone);
            if (other != null && other != u) throw new Req.Fail("该手机号已绑定其他账号");
            srv.smsCodes.remove(phone);
            u.addProperty("userMobile", phone);
            return BackendServer.said("绑定成功", null);
        });

        Handler token = r -> {
            JsonObject t = obj("access_token", "stand-in-" + Long.toHexString(srv.random.nextLong()), "expires_in", 7200);
            st.table("accessTokens").add(t);
            JsonObject f = t.deepCopy();
            f.add("data", t);
            return new BackendServer.Flat(f);
        };
        srv.on("*", "getAccessToken", token);
        srv.on("*", "getAppAccessToken", token);

        // WeChat's URL-scheme API (ShareHelper posts to it through the same client): WeChat's own
        // fields errcode/errmsg/openlink, inside the envelope the app's OkGo helper checks.
        srv.on("*", "wxa/generatescheme", r -> {
            // Any token this server has ever handed out passes, however long ago, because the
            // accessTokens table is never pruned and expires_in is not checked. WeChat, by
            // contrast, refuses a token once it has expired.
            if (r.p("access_token") == null || st.one("accessTokens", "access_token", r.p("access_token")) == null)
                throw new Req.Fail("40001", "invalid credential, access_token is invalid");
            // Everything in the request body except access_token is ignored here, including the
            // target mini-program page and any expiry settings. WeChat's generatescheme uses those
            // fields to build a link that opens that page; this openlink is only a random hex
            // token and leads nowhere.
            return new BackendServer.Flat(obj("errcode", 0, "errmsg", "ok", "openlink", "weixin://dl/business/?t=" + Long.toHexString(srv.random.nextLong())));
        });

        srv.on("*", "getUserInfo", r -> userInfo(st, st.needUser(r.need("userId"))));

        srv.on("*", "getUserInfoTwo", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject pro = professional(srv, u);
            JsonObject d = pick(u, "approveMemo", "telephone", "followNum", "goodEvaluateRate", "businessHours",
                    "businessStartHours", "businessEndHours", "personalInfoContent", "specificAddress", "unitProfile",
                    "latitude", "longitude", "wxNumber", "serviceRange");
            d.addProperty("userId", s(u, "userId"));
            d.addProperty("name", s(u, "approveName", s(u, "userName")));
            d.addProperty("fansNum", ImRoutes.relations(st, s(u, "userId")).size());
            if (!d.has("goodEvaluateRate")) d.addProperty("goodEvaluateRate", 100);
            if (!d.has("followNum")) d.addProperty("followNum", 0);
            for (String f : new String[]{"videoPrice", "imagePrice", "prescriptionPrice", "voicePrice"})
                d.addProperty(f, d(u, f));
            d.add("professionalObj", pro);
            d.add("personalHobbies", arr(u, "personalHobbies").deepCopy());
            d.add("clinicImageList", urls(srv, arr(u, "clinicImageList")));
            d.add("clinicSwipesList", urls(srv, arr(u, "clinicImageList")));
            d.add("clinicPersonnelList", new JsonArray());
            d.add("visiteTime", new JsonArray());
            return d;
        });

        srv.on("*", "getUserInfoThree", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonArray goods = new JsonArray();
            for (String id : list(arr(u, "myGoodsIds"))) {
                JsonObject g = st.one("goods", "goodsId", id);
                if (g != null) goods.add(obj("goodsId", g.get("goodsId"), "goodsName", s(g, "goodsName"), "goodsImgUrl", s(g, "goodsImgUrl")));
            }
            return obj("userId", s(u, "userId"), "myGoodsList", goods, "myAlbumList", urls(srv, arr(u, "myAlbumList")),
                    "myArticlesList", new JsonArray(), "myVideosList", new JsonArray());
        });

        srv.on("*", "getUserInfoFour", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject d = new JsonObject();
            d.addProperty("id", Long.parseLong(s(u, "userId")));
            d.addProperty("userId", s(u, "userId"));
            for (String f : PATIENT_FIELDS) d.addProperty(f, s(u, f, "null"));
            d.addProperty("diagnosisList", String.join(",", list(arr(u, "diagnosisList"))));
            d.add("diagnosisLists", urls(srv, arr(u, "diagnosisList")));
            d.addProperty("active", "1");
            return d;
        });

        srv.on("*", "getProfessional", r -> professional(srv, st.needUser(r.need("userId"))));

        srv.on("*", "addProfessional", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject pro = u.has("professional") ? u.getAsJsonObject("professional") : new JsonObject();
            for (String f : new String[]{"expertiseAreas", "excellentCase", "paperName", "personalArticles", "personalArticlesContent"})
                if (r.p(f) != null) pro.addProperty(f, r.p(f));
            List<String> certs = new ArrayList<>();
            for (String c : r.all("certificate")) for (String x : c.split(",")) if (!x.trim().isEmpty()) certs.add(x.trim());
            if (!r.all("certificate").isEmpty()) pro.add("certificate", strings(certs));
            u.add("professional", pro);
            return BackendServer.said("提交成功", null);
        });

        Handler content = r -> {
            JsonObject u = st.needUser(r.need("userId"));
            String field = r.p("pageType", "");
            if (field.isEmpty() || !field.matches("[A-Za-z_]+") || field.equals("userId") || field.equals("userType"))
                throw new Req.Fail("内容类型不正确");
            u.addProperty(field, r.p("contentValue", ""));
            return BackendServer.said("成功", null);
        };
        srv.on("*", "updateContentInfo", content);
        srv.on("*", "updateContentInfoTwo", content);

        srv.on("*", "isUserAuthentication", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            return obj("userId", s(u, "userId"), "authentication", auth(u), "failureCause", u.get("failureCause"),
                    "userPhoneState", s(u, "userMobile") != null && !s(u, "userMobile").isEmpty());
        });

        srv.on("*", "putAuthenticationInfo", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject a = approve(u);
            // empty values leave the approve record as it is (a clinic's submit sends the doctor
            // fields, empty, after its own putApproveInfo)
            if (!r.p("nameInfo", "").isEmpty()) a.addProperty("approveName", r.p("nameInfo"));
            if (!r.p("companyName", "").isEmpty()) a.addProperty("companyName", r.p("companyName"));
            if (!r.p("genderInfo", "").isEmpty()) a.addProperty("approveSex", r.p("genderInfo"));
            if (!r.p("identityType", "").isEmpty()) a.addProperty("identityType", r.p("identityType"));
            if (!r.p("introductionInfo", "").isEmpty()) a.addProperty("companyMemo", r.p("introductionInfo"));
            if (!r.p("IDPhotoUrlInfo", "").isEmpty()) a.addProperty("approvePhotoUrl", r.p("IDPhotoUrlInfo"));
            u.addProperty("authentication", "approving");
            return BackendServer.said("提交成功", null);
        });

        srv.on("*", "putApproveInfo", r -> {
            JsonObject u = st.needUser(r.need("user_id"));
            if (r.p("approve_name", "").trim().isEmpty()) throw new Req.Fail("请填写姓名");
            JsonObject a = approve(u);
            String[][] names = {{"approve_position", "approvePosition"}, {"address_province", "addressProvince"},
                    {"address_area", "addressArea"}, {"specific_address", "specificAddress"}, {"longitude", "longitude"},
                    {"latitude", "latitude"}, {"approve_sex", "approveSex"}, {"approve_head_photo_path", "approve_head_photo_path"},
                    {"approve_photo_path", "approvePhotoPath"}, {"approve_name", "approveName"}, {"company_name", "companyName"},
                    {"wx_number", "wxNumber"}, {"telephone", "telephone"}, {"approve_memo", "approveMemo"},
                    {"clinic_swipes_list", "clinic_swipes_list"}, {"businessHours", "businessHours"}};
            for (String[] n : names) if (r.p(n[0]) != null) a.addProperty(n[1], r.p(n[0]));
            for (String f : new String[]{"longitude", "latitude"})   // numbers in the approve record; "" is none
                if (r.d(f, Double.NaN) == r.d(f, Double.NaN)) a.addProperty(f, r.d(f, 0)); else a.remove(f);
            a.addProperty("registerDatetime", now());
            u.addProperty("authentication", "approving");
            return BackendServer.said("提交成功，等待审核", null);
        });

        srv.on("*", "getApproveInfo", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject a = approve(u).deepCopy();
            // CertificationActivity reads both photos as "fileId,url"; a record without them is
            // none the form can show (it then asks for new pictures)
            if (s(a, "approve_head_photo_path") == null || s(a, "approvePhotoPath") == null) return null;
            for (String f : new String[]{"approve_head_photo_path", "approvePhotoPath"})
                a.addProperty(f, s(a, f) + "," + srv.fileUrl(s(a, f)));
            a.addProperty("userId", s(u, "userId"));
            a.addProperty("approveType", approveType(auth(u)));
            a.addProperty("approveState", auth(u));
            for (String f : new String[]{"businessHours", "specificAddress", "telephone", "approveMemo"})
                if (!a.has(f) && u.has(f)) a.add(f, u.get(f));
            JsonObject pro = professional(srv, u);
            a.addProperty("expertiseAreas", s(pro, "expertiseAreas"));
            a.add("certificate", pro.get("certificate"));
            return a;
        });

        srv.on("*", "getDiagnosisList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            return obj("userId", s(u, "userId"), "diagnosisList", urls(srv, arr(u, "diagnosisList")),
                    "diagnosisIdList", String.join(",", list(arr(u, "diagnosisList"))));
        });
        srv.on("*", "updateDiagnosisList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            u.add("diagnosisList", strings(ids(r.p("diagnosisList", ""))));
            return BackendServer.said("保存成功", null);
        });
        srv.on("*", "getMyAlbumList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            return obj("userId", s(u, "userId"), "myAlbumList", urls(srv, arr(u, "myAlbumList")),
                    "myAlbumListIds", String.join(",", list(arr(u, "myAlbumList"))));
        });
        srv.on("*", "updateAlbumList", r -> {
            st.needUser(r.need("userId")).add("myAlbumList", strings(ids(r.p("myAlbumList", ""))));
            return BackendServer.said("保存成功", null);
        });

        srv.on("*", "getPersonalHobbies", r -> obj("userId", r.need("userId"), "personalHobbies", arr(st.needUser(r.p("userId")), "personalHobbies")));
        srv.on("*", "addPersonalHobbie", r -> {
            JsonArray h = arr(st.needUser(r.need("userId")), "personalHobbies");
            String v = r.need("personalHobbies");
            if (!list(h).contains(v)) h.add(v);
            return BackendServer.said("添加成功", null);
        });
        srv.on("*", "delPersonalHobbie", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            List<String> h = list(arr(u, "personalHobbies"));
            h.remove(r.p("personalHobbies"));
            u.add("personalHobbies", strings(h));
            return BackendServer.said("删除成功", null);
        });

        srv.on("*", "putNickNameAvatarUrl", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            String name = r.p("nickName", "").trim();
            if (name.isEmpty()) throw new Req.Fail("昵称不能为空");
            u.addProperty("userName", name);
            if (r.p("avatarUrl") != null && !r.p("avatarUrl").isEmpty()) u.addProperty("userPhoto", r.p("avatarUrl"));
            return BackendServer.said("修改成功", null);
        });

        srv.on("*", "updateUserByUserId", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            u.addProperty("isCancellation", r.i("isCancellation", 0));
            u.addProperty("cancellationTime", now());
            return BackendServer.said("已提交注销申请", null);
        });

        srv.on("*", "feedBack/addFeedBackInfo", r -> {
            String text = r.p("content", "").trim();
            if (text.isEmpty()) throw new Req.Fail("请输入反馈内容");
            st.add("feedback", "id", obj("userId", r.p("userId"), "content", text, "createTime", now()));
            return BackendServer.said("提交成功", null);
        });

        srv.on("*", "getQuestionList", r -> {
            String who = "true".equals(r.p("isAuthentication")) ? "doctor" : "patient";
            JsonArray l = new JsonArray();
            for (JsonObject q : st.where("faq", o -> !o.has("audience") || eq(o, "audience", "all") || eq(o, "audience", who)))
                l.add(pick(q, "problem", "answer"));
            return obj("questionList", l);
        });

        srv.on("*", "messages/getUserList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            String type = r.p("userType", s(u, "userType"));
            List<JsonObject> l = st.where("systemMessages", m -> eq(m, "toUserId", s(u, "userId"))
                    || (s(m, "toUserId") == null && (i(m, "receiveUserType") == 0 || eq(m, "receiveUserType", type))));
            l.sort((a, b) -> s(b, "postTime", "").compareTo(s(a, "postTime", "")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : l) {
                JsonObject c = m.deepCopy();
                c.addProperty("postTimeFormat", s(m, "postTime", "").length() >= 10 ? s(m, "postTime").substring(0, 10) : s(m, "postTime", ""));
                if (!c.has("isRead")) c.addProperty("isRead", 0);
                out.add(c);
            }
            return BackendServer.page(out, r, 10);
        });

        srv.on("*", "getUserMoney", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            return obj("totalMoney", d(Pay.wallet(srv, s(u, "userId")), "totalMoney"), "userId", s(u, "userId"),
                    "userName", s(u, "userName"), "userPhoto", s(u, "userPhoto"));
        });

        srv.on("*", "getBillDetailList", r -> {
            st.needUser(r.need("userId"));
            List<JsonObject> bills = st.where("bills", "userId", r.p("userId"));
            bills.sort((a, b) -> s(b, "time", "").compareTo(s(a, "time", "")));
            JsonObject pg = BackendServer.page(bills, r, 20);
            Map<String, JsonArray> byMonth = new LinkedHashMap<>();
            for (JsonElement e : pg.getAsJsonArray("list")) {
                JsonObject b = e.getAsJsonObject();
                String ym = s(b, "time", "").length() >= 7 ? s(b, "time").substring(0, 7) : "";
                byMonth.computeIfAbsent(ym, k -> new JsonArray()).add(pick(b, "title", "time", "type", "price", "payState"));
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> g : byMonth.entrySet()) groups.add(obj("years", g.getKey(), "list", g.getValue()));
            pg.remove("list");
            pg.add("billDetailList", groups);
            return pg;
        });

        srv.on("*", "withdrawalMoney", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            double money = r.d("money", 0);
            for (String f : new String[]{"bankNumber", "ownerName", "bankName"})
                if (r.p(f, "").trim().isEmpty()) throw new Req.Fail("请填写完整的银行卡信息");
            if (money <= 0) throw new Req.Fail("请输入提现金额");
            JsonObject w = Pay.wallet(srv, s(u, "userId"));
            if (d(w, "totalMoney") < money) throw new Req.Fail("余额不足");
            w.addProperty("totalMoney", money(d(w, "totalMoney") - money));
            Pay.bill(srv, s(u, "userId"), "提现", "2", money);
            st.add("withdrawals", "id", obj("userId", s(u, "userId"), "bankNumber", r.p("bankNumber"), "ownerName", r.p("ownerName"),
                    "bankName", r.p("bankName"), "bankBranch", r.p("bankBranch"), "money", money, "createTime", now()));
            return BackendServer.said("提现申请已提交", obj("totalMoney", d(w, "totalMoney")));
        });

        srv.on("POST", "common/fileUpload", r -> {
            byte[] b = r.files.get("file");
            if (b == null) throw new Req.Fail("没有上传文件");
            return srv.saveFile(r.fileNames.get("file"), b);
        });

        Handler qr = r -> {
            String scene = r.p("scene", "");
            if (scene.isEmpty()) throw new Req.Fail("缺少 scene");
            JsonObject f = srv.saveFile("qrcode.png", qrPng(r.p("page", "") + "?" + scene, r.i("width", 280)));
            st.add("qrcodes", "id", obj("page", r.p("page"), "scene", scene, "fileSaveId", s(f, "fileSaveId")));
            return obj("qrcodeUrl", s(f, "fileAccessPath"));
        };
        srv.on("*", "getMainQrcode", qr);
        srv.on("*", "getQrcode", qr);

        srv.on("*", "updateBusinessHours", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            String hours = r.need("businessHours").trim();
            if (!hours.matches("\\d{1,2}:\\d{2}-\\d{1,2}:\\d{2}")) throw new Req.Fail("接诊时间格式不正确");
            u.addProperty("businessHours", hours);
            u.addProperty("businessStartHours", hours.split("-")[0]);
            u.addProperty("businessEndHours", hours.split("-")[1]);
            return BackendServer.said("保存成功", null);
        });

        srv.on("*", "approve/charges/info", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            return obj("videoPrice", d(u, "videoPrice"), "imagePrice", d(u, "imagePrice"), "voicePrice", d(u, "voicePrice"),
                    "prescriptionPrice", d(u, "prescriptionPrice"), "serviceItem", arr(u, "serviceItem"));
        });
        srv.on("*", "approve/charges/update", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            for (String f : new String[]{"videoPrice", "imagePrice", "voicePrice", "prescriptionPrice"})
                if (r.p(f) != null) u.addProperty(f, r.d(f, 0));
            return BackendServer.said("保存成功", null);
        });
    }

    interface Handler extends BackendServer.Handler {
    }

    static final String[] PATIENT_FIELDS = {"injuryHistory", "injuriesProblem", "cardiopulmonaryProblem", "occupationalProblem", "personalSportsInfo"};

    static JsonObject userInfo(Store st, JsonObject u) {
        JsonObject ud = pick(u, "userId", "userName", "userMobile", "userType", "userPhoto", "hxId", "openId", "unionId",
                "isVip", "accountInfo", "isCancellation");
        ud.addProperty("active", "1");
        if (!ud.has("hxId")) ud.addProperty("hxId", s(u, "userId"));
        JsonObject a = u.has("approve") ? u.getAsJsonObject("approve") : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("userName", s(a, "approveName", s(u, "userName")));
        d.addProperty("userHeadImg", s(a, "approve_head_photo_path", s(u, "userPhoto")));
        d.addProperty("userType", i(u, "userType"));
        d.addProperty("isAuthentication", "authentication_success".equals(auth(u)));
        d.addProperty("userApprovePosition", s(a, "approvePosition", s(u, "approvePosition")));
        d.addProperty("isSpecial", i(u, "isSpecial"));
        d.addProperty("isBlueV", b(u, "isBlueV"));
        d.addProperty("isLecturer", b(u, "isLecturer"));
        d.addProperty("userHospital", s(a, "companyName", s(u, "companyName")));
        d.add("userData", ud);
        d.add("trendsList", new JsonArray());
        return d;
    }

    static String auth(JsonObject u) {
        return s(u, "authentication", "no_authentication");
    }

    static String approveType(String auth) {
        switch (auth) {
            case "approving": return "1";
            case "authentication_success": return "2";
            case "authentication_failure": return "3";
            default: return "0";
        }
    }

    static JsonObject approve(JsonObject u) {
        if (!u.has("approve") || !u.get("approve").isJsonObject()) u.add("approve", new JsonObject());
        return u.getAsJsonObject("approve");
    }

    static JsonObject professional(BackendServer srv, JsonObject u) {
        JsonObject pro = u.has("professional") ? u.getAsJsonObject("professional").deepCopy() : new JsonObject();
        JsonArray ids = arr(pro, "certificate");
        pro.add("certificate", urls(srv, ids));
        pro.addProperty("certificateIdStr", String.join(",", list(ids)));
        for (String f : new String[]{"expertiseAreas", "excellentCase", "paperName", "personalArticles", "personalArticlesContent"})
            if (!pro.has(f)) pro.addProperty(f, "");
        return pro;
    }

    static JsonArray urls(BackendServer srv, JsonArray ids) {
        JsonArray a = new JsonArray();
        for (String id : list(ids)) a.add(srv.fileUrl(id));
        return a;
    }

    static List<String> ids(String commaList) {
        List<String> l = new ArrayList<>();
        for (String x : Arrays.asList(commaList.replace("[", "").replace("]", "").replace("\"", "").split(",")))
            if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    /**
     * A picture standing in for a QR code (no QR encoder may be used here): a 21x21 grid of modules
     * drawn from a hash of the text, framed like a QR code's finder corners. It does not scan.
     */
    static byte[] qrPng(String text, int width) throws Exception {
        int n = 21, cell = Math.max(2, Math.min(width, 1280) / n), w = cell * n;
        BufferedImage img = new BufferedImage(w, w, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, w);
        g.setColor(Color.BLACK);
        java.util.Random bits = new java.util.Random(text.hashCode());
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                boolean corner = (x < 7 || x > n - 8) && y < 7 || x < 7 && y > n - 8;
                boolean on = corner ? (Math.max(Math.abs(x % (n - 7) - 3), Math.abs(y % (n - 7) - 3)) != 2) : bits.nextBoolean();
                if (on) g.fillRect(x * cell, y * cell, cell, cell);
            }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
