// Stand-in for the app's REST backend (test source): exercise videos, prescriptions and plans,
// prescription articles, scales (tests and results), paid advisory orders and their payments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.*;

final class CareRoutes {
    private CareRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        // ---- videos ----
        srv.on("*", "getRecommendVideoLabel", r -> obj("firstList", distinct(st, "videos", "videoPosition"),
                "diseaseList", distinct(st, "videos", "videoDisease"), "levelList", distinct(st, "videos", "videoLevels")));
        srv.on("*", "searchVideoByLabel", r -> {
            // The app sends each filter label's text; "全部" (all) is no filter.
            String pos = all(r.p("position", "")), dis = all(r.p("disease", "")), lvl = all(r.p("level", "")), sports = r.p("isSportsPrescription", "");
            // The app asks for 1 (rehab tab) or 2 (sport tab); a video's isSportsPrescription is "1" for sport, "0" otherwise.
            String sportsFlag = "2".equals(sports) ? "1" : "0";
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : st.where("videos", v -> (pos.isEmpty() || eq(v, "videoPosition", pos)) && (dis.isEmpty() || eq(v, "videoDisease", dis))
                    && (lvl.isEmpty() || eq(v, "videoLevels", lvl)) && (sports.isEmpty() || s(v, "isSportsPrescription", "0").equals(sportsFlag))))
                l.add(pick(v, "videoId", "videoName", "videoLevels", "videoDisease", "videoPosition", "videoDesc", "videoImgUrl"));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "getVideoInfoByVideoId", r -> {
            JsonObject v = st.get("videos", "videoId", r.need("videoId"), "视频");
            JsonObject d = pick(v, "videoId", "videoName", "videoDesc", "videoPath", "videoImgUrl", "videoLevels", "videoDisease", "videoPosition");
            d.add("trainingMethod", arr(v, "trainingMethod").deepCopy());
            d.add("goodsList", KnowledgeRoutes.goodsOf(st, v));
            return d;
        });

        // ---- prescriptions sent to patients ----
        srv.on("*", "prescription/addOrder", r -> addOrder(st, r, st.needUser(r.need("ptId")), st.needUser(r.need("patientId"))));
        // A printed plan: no patient yet; the patient claims it by scanning the QR code that names its id (tableId).
        srv.on("*", "prescription/appAddOrder", r -> addOrder(st, r, st.needUser(r.need("ptId")), null));
        srv.on("*", "prescription/getUserOrderList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            boolean patient = r.i("userType", i(u, "userType")) == 1;
            String search = r.p("searchVal", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.where("prescriptionOrders", patient ? "patientId" : "ptId", s(u, "userId"))) {
                JsonObject other = st.user(s(o, patient ? "ptId" : "patientId"));
                if (!search.isEmpty() && !s(o, "videoPrescriptionName", "").contains(search) && !s(other, "userName", "").contains(search)) continue;
                JsonObject c = pick(o, "orderId", "videoPrescriptionName", "videoPrescriptionMemo", "create", "price", "payState",
                        "prescriptionType", "patientId", "ptId", "videoObject");
                c.addProperty("articleName", s(o, "videoPrescriptionName"));
                c.addProperty("userName", s(other, "userName", ""));
                JsonArray vo = arr(o, "videoObject");
                c.addProperty("videoImg", vo.size() > 0 ? s(vo.get(0).getAsJsonObject(), "videoImgUrl", "") : "");
                l.add(c);
            }
            l.sort((a, b) -> s(b, "create", "").compareTo(s(a, "create", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "getPrescriptionInfo", r -> {
            JsonObject o = st.get("prescriptionOrders", "orderId", r.need("prescriptionId"), "处方");
            JsonArray plan = new JsonArray();
            for (JsonElement e : arr(o, "videoObject")) {
                JsonObject v = e.getAsJsonObject();
                plan.add(obj("videoId", s(v, "videoId"), "videoName", s(v, "videoName"), "videoImgUrl", s(v, "videoImgUrl", ""),
                        "weekNum", s(v, "weekNum", "0"), "dayNum", s(v, "dayNum", "0"), "groupNum", s(v, "groupNum", "0")));
            }
            return obj("orderId", s(o, "orderId"), "payState", i(o, "payState") == 1, "planName", s(o, "videoPrescriptionName"),
                    "planDesc", s(o, "videoPrescriptionMemo"), "planPrice", d(o, "price"), "planList", plan);
        });
        srv.on("*", "appUseWeChatToPayPrescription", r -> {
            JsonObject o = st.get("prescriptionOrders", "orderId", r.need("prescriptionId"), "处方");
            if (!eq(o, "patientId", r.need("userId"))) throw new Req.Fail("处方不存在");
            if (i(o, "payState") == 1) throw new Req.Fail("处方已支付");
            return BackendServer.said("请在微信中完成支付", Pay.wechat(srv, "prescription", r.p("userId"), s(o, "orderId"), d(o, "price")));
        });

        // ---- saved plans ----
        BackendServer.Handler plans = r -> {
            String user = r.p("userId", r.p("ptId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : st.where("plans", p -> user == null || eq(p, "ptId", user))) {
                JsonObject c = pick(p, "planId", "name", "memo", "planPrice", "ptId", "patientId", "createDatetime", "payState", "payWay", "pay_time", "productId");
                c.addProperty("planList", arr(p, "planList").toString());
                c.addProperty("videoId", arr(p, "planList").toString());
                c.addProperty("active", "1");
                l.add(c);
            }
            l.sort((a, b) -> Integer.compare(i(b, "planId"), i(a, "planId")));
            return BackendServer.page(l, r, 100);
        };
        srv.on("*", "getPlanListByUserId", plans);
        srv.on("*", "submitPlanList", r -> {
            JsonObject pt = st.needUser(r.need("ptId"));
            JsonObject p = new JsonObject();
            p.addProperty("ptId", s(pt, "userId"));
            fillPlan(st, r, p);
            p.addProperty("createDatetime", now());
            st.add("plans", "planId", p);
            return BackendServer.said("保存成功", obj("planId", i(p, "planId")));
        });
        srv.on("*", "updateOldExercisePrescription", r -> {
            JsonObject p = st.get("plans", "planId", r.need("planId"), "处方");
            fillPlan(st, r, p);
            return BackendServer.said("修改成功", null);
        });
        srv.on("*", "delExerPrescriptionById", r -> {
            String id = r.p("planId", r.p("id"));
            if (st.remove("plans", p -> eq(p, "planId", id)) == 0) throw new Req.Fail("处方不存在");
            return BackendServer.said("删除成功", null);
        });

        // ---- prescription articles ----
        srv.on("*", "getArticlePositionList", r -> obj("articlePositionList", distinct(st, "articles", "positionValue")));
        srv.on("*", "searchPrescriptionArticleList", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject a : st.where("articles", a -> a.has("positionValue") && (r.p("positionValue") == null || "全部".equals(r.p("positionValue")) || eq(a, "positionValue", r.p("positionValue")))))
                l.add(obj("articleId", i(a, "articleId"), "articleName", s(a, "articleTitle")));
            return obj("prescriptionArticleList", l);
        });

        // ---- scales ----
        srv.on("*", "getPositionList", r -> obj("positionList", distinct(st, "scales", "positionValue")));
        srv.on("*", "getFuncScaleByPosition", r -> {
            Set<String> f = new LinkedHashSet<>();
            for (JsonObject s : st.where("scales", "positionValue", r.need("positionValue"))) f.add(s(s, "functionValue"));
            return obj("functionList", strings(f));
        });
        srv.on("*", "getScaleList", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject s : st.where("scales", o -> eq(o, "positionValue", r.p("positionValue"))
                    && (r.p("functionValue") == null || eq(o, "functionValue", r.p("functionValue")))))
                l.add(obj("scaleId", s(s, "scaleId"), "scaleName", s(s, "scaleName")));
            return obj("scaleList", l);
        });
        srv.on("*", "getScaleInfoById", r -> {
            JsonObject sc = st.get("scales", "scaleId", r.need("scaleId"), "量表");
            JsonArray content = new JsonArray();
            for (JsonElement e : arr(sc, "testContentList")) {
                JsonObject q = pick(e.getAsJsonObject(), "titleNum", "title", "titleType", "optionList");
                content.add(q);
            }
            return obj("scaleId", s(sc, "scaleId"), "testName", s(sc, "testName", s(sc, "scaleName")), "testDescribe", s(sc, "testDescribe", ""),
                    "testContentList", content);
        });
        srv.on("*", "submitScaleInfoToHisId", r -> {
            JsonObject me = st.needUser(r.need("myId"));
            JsonObject sc = st.get("scales", "scaleId", r.need("testId"), "量表");
            JsonArray answers;
            try {
                answers = JsonParser.parseString(r.need("testAnswer")).getAsJsonArray();
            } catch (Req.Fail f) {
                throw f;
            } catch (Exception e) {
                throw new Req.Fail("答案格式不正确");
            }
            int questions = arr(sc, "testContentList").size(), answered = 0;
            for (JsonElement a : answers) if (a.isJsonObject() && a.getAsJsonObject().has("detailValue")) answered++;
            if (answered < questions) throw new Req.Fail("您有未完成的答题");
            JsonObject res = st.add("scaleResults", "testResultId", obj("myId", s(me, "userId"), "hisId", r.p("hisId"), "testId", s(sc, "scaleId"),
                    "testType", r.p("testType", "SCALE"), "testAnswer", answers, "createTime", now()));
            res.addProperty("testResultId", s(res, "testResultId"));
            return BackendServer.said("提交成功", obj("testResultId", s(res, "testResultId")));
        });
        srv.on("*", "getScaleResultInfo", r -> {
            JsonObject res = st.one("scaleResults", "testResultId", r.need("scaleId"));
            if (res == null) return null;
            JsonObject sc = st.get("scales", "scaleId", s(res, "testId"), "量表");
            JsonArray content = new JsonArray();
            int right = 0;
            for (JsonElement e : arr(sc, "testContentList")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                String mine = "";
                for (JsonElement a : arr(res, "testAnswer"))
                    if (a.isJsonObject() && eq(a.getAsJsonObject(), "titleNum", s(q, "titleNum"))) mine = s(a.getAsJsonObject(), "detailValue", "");
                q.addProperty("personalOptions", mine);
                // the app answers with the chosen options' texts, several joined with "-"
                List<String> texts = Arrays.asList(mine.split("-")), keys = new ArrayList<>();
                for (JsonElement o : arr(q, "optionList")) {
                    JsonObject opt = o.getAsJsonObject();
                    boolean chosen = mine.equals(s(opt, "optionContent")) || texts.contains(s(opt, "optionContent"));
                    opt.addProperty("isChecked", chosen);
                    if (chosen) keys.add(s(opt, "optionKey"));
                }
                String correct = s(q, "correctOptions");
                boolean ok = correct == null || correct.isEmpty() || sameOptions(correct, String.join(",", keys));
                if (ok) right++;
                q.addProperty("correctness", ok ? "true" : "false");
                content.add(q);
            }
            return obj("testResultId", s(res, "testResultId"), "testName", s(sc, "testName", s(sc, "scaleName")),
                    "testDescribe", s(sc, "testDescribe", ""), "testContentList", content, "score", right, "createTime", s(res, "createTime"));
        });

        // ---- paid advisory ----
        srv.on("*", "paidAdvisory/addOrder", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            JsonObject doctor = st.needUser(r.p("doctorId", r.p("ptId", r.p("toUserId"))));
            int type = r.i("order_status", r.i("orderType", 1));
            double price = r.d("orderPrice", d(doctor, type == 2 ? "voicePrice" : type == 3 ? "videoPrice" : "imagePrice"));
            JsonObject o = st.add("advisoryOrders", "orderId", obj("userId", user, "doctorId", s(doctor, "userId"), "order_status", type,
                    "orderPrice", money(price), "payState", 0, "createTime", now(), "payTime", "", "isNeedPrescription", r.i("isNeedPrescription", 0)));
            o.addProperty("orderId", s(o, "orderId"));
            return BackendServer.said("下单成功", obj("orderId", s(o, "orderId"), "orderPrice", d(o, "orderPrice")));
        });
        srv.on("*", "getUserOrderInfoById", r -> advisory(st, st.get("advisoryOrders", "orderId", r.need("id"), "订单")));
        srv.on("*", "paidAdvisory/getUserOrderList", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            boolean patient = r.i("userType", i(u, "userType")) == 1;
            int status = r.i("order_status", 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.where("advisoryOrders", o -> eq(o, patient ? "userId" : "doctorId", s(u, "userId"))
                    && (status == 0 || i(o, "order_status") == status)))
                l.add(advisory(st, o));
            l.sort((a, b) -> s(b, "createTime", "").compareTo(s(a, "createTime", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "appUseWeChatToPayAdvisoryOrder", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            String id = r.p("prescriptionId", r.p("orderId"));
            if (id == null) throw new Req.Fail("缺少订单");
            JsonObject o = st.get("advisoryOrders", "orderId", id, "咨询订单");
            if (!eq(o, "userId", user)) throw new Req.Fail("咨询订单不存在");
            if (i(o, "payState") == 1) throw new Req.Fail("订单已支付");
            return BackendServer.said("请在微信中完成支付", Pay.wechat(srv, "advisory", user, s(o, "orderId"), d(o, "orderPrice")));
        });
    }

    static JsonObject advisory(Store st, JsonObject o) {
        JsonObject c = o.deepCopy();
        JsonObject buyer = st.user(s(o, "userId")), doctor = st.user(s(o, "doctorId"));
        c.addProperty("buyUserName", s(buyer, "userName", ""));
        c.addProperty("buyUserPhoto", s(buyer, "userPhoto", ""));
        c.addProperty("doctorName", s(doctor, "userName", ""));
        c.addProperty("payTime", s(o, "payTime", ""));
        return c;
    }

    static boolean sameOptions(String a, String b) {
        if (a == null || b == null) return false;
        List<String> x = UserRoutes.ids(a), y = UserRoutes.ids(b);
        java.util.Collections.sort(x);
        java.util.Collections.sort(y);
        return !x.isEmpty() && x.equals(y);
    }

    static void fillPlan(Store st, Req r, JsonObject p) {
        String name = r.p("name", "").trim();
        if (name.isEmpty()) throw new Req.Fail("请填写处方名称");
        JsonArray list = fangAn(st, r.p("planList"));
        if (list.size() == 0) throw new Req.Fail("请添加训练视频");
        double price = r.d("planPrice", 0);
        if (price < 0) throw new Req.Fail("价格不正确");
        p.addProperty("name", name);
        p.addProperty("memo", r.p("memo", ""));
        p.addProperty("planPrice", money(price));
        p.add("planList", list);
    }

    /** Stores a prescription order; a printed one (patient null) keeps the id the app gave it (tableId) for its QR code. */
    private static Object addOrder(Store st, Req r, JsonObject pt, JsonObject patient) {
        String name = r.p("name", "").trim();
        if (name.isEmpty()) throw new Req.Fail("请填写处方名称");
        JsonArray videos = fangAn(st, r.p("videoObject"));
        if (videos.size() == 0) throw new Req.Fail("请添加训练视频");
        double price = r.d("price", 0);
        if (price < 0) throw new Req.Fail("价格不正确");
        JsonObject o = st.add("prescriptionOrders", "orderId", obj("ptId", s(pt, "userId"), "patientId", patient == null ? "" : s(patient, "userId"),
                "videoPrescriptionName", name, "videoPrescriptionMemo", r.p("memo", ""), "price", money(price),
                "prescriptionType", r.i("type", 1), "videoObject", videos, "payState", price > 0 ? 0 : 1, "create", now(),
                "tableId", r.p("id")));
        o.addProperty("orderId", s(o, "orderId"));
        return BackendServer.said(patient == null ? "处方已生成" : "处方已发送", obj("id", s(o, "orderId")));
    }

    private static String all(String label) {
        return "全部".equals(label) ? "" : label;
    }

    /** The exercise list sent as a JSON string; each video is checked against the store and filled in. */
    static JsonArray fangAn(Store st, String json) {
        JsonArray out = new JsonArray();
        if (json == null || json.trim().isEmpty()) return out;
        JsonElement e;
        try {
            e = JsonParser.parseString(json);
        } catch (Exception ex) {
            throw new Req.Fail("处方内容格式不正确");
        }
        if (!e.isJsonArray()) throw new Req.Fail("处方内容格式不正确");
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject f = x.getAsJsonObject().deepCopy();
            JsonObject v = st.get("videos", "videoId", s(f, "videoId"), "视频");
            if (!f.has("videoName")) f.addProperty("videoName", s(v, "videoName"));
            if (!f.has("videoImgUrl")) f.addProperty("videoImgUrl", s(v, "videoImgUrl", ""));
            if (!f.has("img")) f.addProperty("img", s(v, "videoImgUrl", ""));
            for (String n : new String[]{"weekNum", "dayNum", "groupNum"})
                if (i(f, n) < 0) throw new Req.Fail("训练次数不正确");
            out.add(f);
        }
        return out;
    }

    static JsonArray distinct(Store st, String table, String field) {
        Set<String> s = new LinkedHashSet<>();
        for (JsonObject o : st.where(table, o -> o.has(field))) s.add(s(o, field));
        return strings(s);
    }
}
