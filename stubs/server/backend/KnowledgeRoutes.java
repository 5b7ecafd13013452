// Stand-in for the app's REST backend (test source): knowledge posts and comments, paid Q&A,
// college (courses, articles) and their payments, knowledge messages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.*;

final class KnowledgeRoutes {
    private KnowledgeRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        // ---- posts (trends) ----
        srv.on("*", "knowledge/trends/getList", r -> {
            String user = r.p("userId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : st.where("posts", p -> user == null || eq(p, "postUserId", user))) l.add(post(srv, p, false));
            l.sort((a, b) -> s(b, "postTime", "").compareTo(s(a, "postTime", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "knowledge/trends/getVideoTrendsInfo", r -> {
            JsonObject d = post(srv, st.get("posts", "id", r.need("id"), "动态"), true);
            // isLink: whether the asking user likes the post
            String user = r.p("userId");
            d.addProperty("isLink", st.where("likes", o -> eq(o, "userId", user) && eq(o, "objectId", s(d, "id"))).isEmpty() ? 0 : 1);
            return d;
        });
        srv.on("*", "knowledge/trends/addVideo", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            String text = r.p("describes", r.p("content", "")).trim();
            List<String> files = new ArrayList<>();
            for (String f : r.all("fileId")) files.addAll(UserRoutes.ids(f));
            if (text.isEmpty() && files.isEmpty()) throw new Req.Fail("请输入内容");
            JsonObject p = st.add("posts", "id", obj("postUserId", user, "describes", text, "postTime", now(), "fileList", strings(files),
                    "videoFilePath", r.p("videoFilePath", ""), "isLink", r.i("isLink", 0), "palyCount", 0, "relayCount", 0));
            return BackendServer.said("发布成功", obj("id", s(p, "id")));
        });
        srv.on("*", "knowledge/trends/delKnowledgeInfo", r -> {
            JsonObject p = st.get("posts", "id", r.need("id"), "动态");
            if (!eq(p, "postUserId", r.p("userId"))) throw new Req.Fail("只能删除自己的动态");
            st.remove("posts", o -> o == p);
            st.remove("comments", c -> eq(c, "objectId", s(p, "id")));
            return BackendServer.said("删除成功", null);
        });
        srv.on("*", "knowledge/trends/updatePalyCount", r -> {
            JsonObject p = st.get("posts", "id", r.need("id"), "动态");
            p.addProperty("palyCount", i(p, "palyCount") + 1);
            return obj("palyCount", i(p, "palyCount"));
        });
        srv.on("*", "knowledge/trendsLike/updateLike", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            String obj = r.need("objectId");
            st.get("posts", "id", obj, "动态");
            boolean like = r.i("flag", 0) == 1;
            st.remove("likes", o -> eq(o, "userId", user) && eq(o, "objectId", obj));
            if (like) st.add("likes", "id", obj("userId", user, "objectId", obj, "objectType", r.p("objectType"), "createTime", now()));
            return BackendServer.said(like ? "点赞成功" : "已取消点赞", obj("starCount", st.where("likes", "objectId", obj).size()));
        });
        srv.on("*", "shareLogs/add", r -> {
            JsonObject p = st.get("posts", "id", r.p("sid", r.p("objectId")), "动态");
            st.add("shareLogs", "id", obj("userId", r.p("userId"), "objectId", s(p, "id"), "objectType", r.p("objectType"), "createTime", now()));
            p.addProperty("relayCount", i(p, "relayCount") + 1);
            return BackendServer.said("分享成功", obj("relayCount", i(p, "relayCount")));
        });
        BackendServer.Handler comment = r -> {
            String from = s(st.needUser(r.need("fromUserId")), "userId");
            String text = r.p("content", "").trim();
            if (text.isEmpty()) throw new Req.Fail("请输入回复内容");
            if (r.i("moduleType", 2) == 1) {
                // A reply under an answer of a paid question: between the poster and the answer's author.
                JsonObject a = st.get("answers", "answerId", r.need("objectId"), "回答");
                JsonObject q = st.get("problems", "problemId", s(a, "problemId"), "问题");
                if (!from.equals(s(q, "userId")) && !from.equals(s(a, "answerUserId"))) throw new Req.Fail("只有提问者和回答者可以回复");
                String to = from.equals(s(a, "answerUserId")) ? s(q, "userId") : s(a, "answerUserId");
                JsonObject c = st.add("comments", "commonId", obj("objectId", s(a, "answerId"), "parentId", null, "content", text,
                        "fromUserId", from, "toUserId", to, "fromTime", now(), "objectType", r.p("objectType"), "moduleType", 1));
                c.addProperty("commonId", s(c, "commonId"));
                if (!from.equals(to)) message(st, to, from, 1, s(q, "problemId"), text);
                return BackendServer.said("回复成功", obj("commonId", s(c, "commonId")));
            }
            JsonObject p = st.get("posts", "id", r.need("objectId"), "动态");
            // replyCommon with parentId "0" (the app's reply to the post header) is a first-level comment.
            String parentId = r.p("parentId", "0");
            boolean reply = r.path.endsWith("replyCommon") && !parentId.isEmpty() && !"0".equals(parentId);
            String parent = reply ? parentId : null;
            if (reply) {
                JsonObject c = st.get("comments", "commonId", parent, "评论");
                if (!eq(c, "objectId", s(p, "id"))) throw new Req.Fail("评论不存在");
            }
            String to = r.p("toUserId", "").isEmpty() ? s(p, "postUserId") : r.p("toUserId");
            JsonObject c = st.add("comments", "commonId", obj("objectId", s(p, "id"), "parentId", parent, "content", text,
                    "fromUserId", from, "toUserId", to, "fromTime", now(), "objectType", r.p("objectType"), "moduleType", r.i("moduleType", 2)));
            c.addProperty("commonId", s(c, "commonId"));
            if (!from.equals(to)) message(st, to, from, 2, s(p, "id"), text);
            return BackendServer.said("回复成功", obj("commonId", s(c, "commonId")));
        };
        srv.on("*", "knowledge/common/addCommon", comment);
        srv.on("*", "knowledge/common/replyCommon", comment);

        srv.on("*", "knowledge/message/list", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            int listType = r.i("listType", 1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.where("knowledgeMessages", m -> eq(m, "toUserId", user) && eq(m, "moduleType", r.p("moduleType", "2"))
                    && (listType != 1 || i(m, "isRead") == 0))) {
                JsonObject c = m.deepCopy();
                JsonObject from = st.user(s(m, "fromUserId"));
                c.addProperty("fromUserName", s(from, "userName", ""));
                c.addProperty("fromUserPhoto", s(from, "userPhoto", ""));
                JsonObject o = i(m, "moduleType") == 1 ? st.one("problems", "problemId", s(m, "objectId")) : st.one("posts", "id", s(m, "objectId"));
                c.addProperty("objectPostUserId", o == null ? null : s(o, i(m, "moduleType") == 1 ? "userId" : "postUserId"));
                List<String> files = o == null ? new ArrayList<>() : list(arr(o, "fileList"));
                c.addProperty("objectImage", files.isEmpty() ? null : srv.fileUrl(files.get(0)));
                l.add(c);
            }
            l.sort((a, b) -> s(b, "createTime", "").compareTo(s(a, "createTime", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "knowledge/message/useRead", r -> {
            JsonObject m = st.get("knowledgeMessages", "id", r.need("id"), "消息");
            m.addProperty("isRead", 1);
            return BackendServer.said("已读", null);
        });

        // ---- paid Q&A ----
        srv.on("*", "knowledge/problem/addProblem", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            String title = r.p("title", "").trim();
            if (title.isEmpty()) throw new Req.Fail("请输入问题标题");
            double top = r.d("topServiceMoney", 0), one = r.d("oneServiceMoney", 0), two = r.d("twoServiceMoney", 0);
            double count = r.d("countServiceMoney", top + one + two);
            if (top < 0 || one < 0 || two < 0 || top + one + two > count + 0.001) throw new Req.Fail("悬赏金额不正确");
            List<String> files = new ArrayList<>();
            for (String f : r.all("fileId")) files.addAll(UserRoutes.ids(f));
            JsonObject q = st.add("problems", "problemId", obj("userId", user, "title", title, "describes", r.p("describes", ""),
                    "fileList", strings(files), "topServiceMoney", top, "oneServiceMoney", one, "twoServiceMoney", two,
                    "countServiceMoney", money(count), "incomeMoney", r.d("incomeMoney", 0), "refundMoney", r.d("refundMoney", 0),
                    "payState", count > 0 ? 0 : 1, "isClose", 0, "createTime", now()));
            q.addProperty("problemId", s(q, "problemId"));
            return BackendServer.said("发布成功", obj("problemId", s(q, "problemId"), "countServiceMoney", d(q, "countServiceMoney")));
        });
        srv.on("*", "knowledge/problem/getUserPostProblemList", r -> {
            String user = r.need("userId"), search = r.p("searchValue", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : st.where("problems", q -> eq(q, "userId", user) && (search.isEmpty() || s(q, "title", "").contains(search))))
                l.add(obj("id", s(q, "problemId"), "title", s(q, "title"), "describes", s(q, "describes"), "createTime", s(q, "createTime"),
                        "payState", i(q, "payState")));
            l.sort((a, b) -> s(b, "createTime", "").compareTo(s(a, "createTime", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "knowledge/problem/getProblemList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : st.where("problems", q -> i(q, "payState") == 1)) {
                JsonObject c = pick(q, "problemId", "title", "describes", "createTime", "countServiceMoney", "userId");
                c.addProperty("userName", s(st.user(s(q, "userId")), "userName", ""));
                c.addProperty("headImage", s(st.user(s(q, "userId")), "userPhoto", ""));
                c.addProperty("isClose", i(q, "isClose"));
                JsonArray files = new JsonArray();
                for (String f : list(arr(q, "fileList"))) files.add(obj("filePath", srv.fileUrl(f)));
                c.add("fileList", files);
                c.addProperty("answerCount", st.where("answers", "problemId", s(q, "problemId")).size());
                l.add(c);
            }
            l.sort((a, b) -> s(b, "createTime", "").compareTo(s(a, "createTime", "")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "knowledge/problem/getProblemInfo", r -> {
            JsonObject q = st.get("problems", "problemId", r.need("problemId"), "问题");
            JsonObject d = pick(q, "problemId", "userId", "title", "describes", "topServiceMoney", "oneServiceMoney", "twoServiceMoney",
                    "countServiceMoney", "payState", "createTime");
            JsonArray files = new JsonArray();
            for (String f : list(arr(q, "fileList"))) files.add(obj("filePath", srv.fileUrl(f)));
            d.add("fileList", files);
            JsonObject poster = st.user(s(q, "userId"));
            d.addProperty("postUserId", s(q, "userId"));
            d.addProperty("userName", s(poster, "userName", ""));
            d.addProperty("headImage", s(poster, "userPhoto", ""));
            d.addProperty("isClose", i(q, "isClose"));
            JsonArray answers = new JsonArray();
            for (JsonObject a : st.where("answers", "problemId", s(q, "problemId"))) {
                JsonObject c = pick(a, "answerId", "answerUserId", "content", "rank", "isApply", "createTime");
                c.addProperty("userName", s(st.user(s(a, "answerUserId")), "userName", ""));
                c.addProperty("headImage", s(st.user(s(a, "answerUserId")), "userPhoto", ""));
                c.addProperty("isExp", false);
                JsonArray replies = new JsonArray();
                for (JsonObject rp : st.where("comments", rp -> i(rp, "moduleType") == 1 && eq(rp, "objectId", s(a, "answerId"))))
                    replies.add(obj("fromUserName", s(st.user(s(rp, "fromUserId")), "userName", ""), "content", s(rp, "content")));
                c.add("commonList", replies);
                answers.add(c);
            }
            d.add("problemAnswerList", answers);
            return d;
        });
        srv.on("*", "knowledge/problem/addProblemAnswer", r -> {
            String user = s(st.needUser(r.p("userId", r.p("answerUserId"))), "userId");
            JsonObject q = st.get("problems", "problemId", r.need("problemId"), "问题");
            if (i(q, "payState") != 1) throw new Req.Fail("问题未支付，暂不能回答");
            if (eq(q, "userId", user)) throw new Req.Fail("不能回答自己的问题");
            if (i(q, "isClose") == 1) throw new Req.Fail("问题已结束");
            String text = r.p("content", "").trim();
            if (text.isEmpty()) throw new Req.Fail("请输入回答内容");
            JsonObject a = st.add("answers", "answerId", obj("problemId", s(q, "problemId"), "answerUserId", user, "content", text,
                    "rank", -1, "isApply", 0, "createTime", now()));
            a.addProperty("answerId", s(a, "answerId"));
            message(st, s(q, "userId"), user, 1, s(q, "problemId"), text);
            return BackendServer.said("回答成功", obj("answerId", s(a, "answerId")));
        });
        srv.on("*", "knowledge/problem/useProblemAnswerRank", r -> {
            JsonObject q = st.get("problems", "problemId", r.need("problemId"), "问题");
            JsonObject a = st.get("answers", "answerId", r.need("id"), "回答");
            int rank = r.i("rank", 0);
            if (!eq(a, "problemId", s(q, "problemId"))) throw new Req.Fail("回答不存在");
            // The app awards 0 (best), 1 (first) and 2 (second), each once; with all three the question closes.
            if (rank < 0 || rank > 2) throw new Req.Fail("名次不正确");
            if (i(q, "isClose") == 1) throw new Req.Fail("问题已结束");
            if (i(a, "isApply") == 1) throw new Req.Fail("该回答已评过名次");
            int awarded = 0;
            for (JsonObject o : st.where("answers", "problemId", s(q, "problemId"))) {
                if (i(o, "isApply") != 1) continue;
                if (i(o, "rank") == rank) throw new Req.Fail("该名次已被采纳");
                awarded++;
            }
            a.addProperty("rank", rank);
            a.addProperty("isApply", 1);
            if (awarded == 2) q.addProperty("isClose", 1);
            double reward = d(q, rank == 0 ? "topServiceMoney" : rank == 1 ? "oneServiceMoney" : "twoServiceMoney");
            if (reward > 0 && i(q, "payState") == 1) {
                JsonObject w = Pay.wallet(srv, s(a, "answerUserId"));
                w.addProperty("totalMoney", money(d(w, "totalMoney") + reward));
                Pay.bill(srv, s(a, "answerUserId"), "问答奖励", "1", reward);
            }
            return BackendServer.said("采纳成功", null);
        });

        // ---- college ----
        srv.on("*", "getCollegeDomainList", r -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : st.table("collegeDomains")) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : obj("domainName", e.getAsString());
                o.addProperty("flag", false);
                l.add(o);
            }
            return obj("domainList", l);
        });
        srv.on("*", "getCourseArticleListNew", r -> {
            String domain = r.p("domainName", ""), search = r.p("searchValue", "");
            List<JsonObject> all = new ArrayList<>();
            String[][] sources = {{"courses", "courseId", "onLineCourse", "courseTitle", "courseUrlImg"},
                    {"underLineCourses", "courseId", "underLineCourse", "courseTitle", "courseUrlImg"},
                    {"articles", "articleId", "article", "articleTitle", "imgUrl"}, {"goods", "goodsId", "goods", "goodsName", "goodsImgUrl"}};
            for (String[] src : sources)
                for (JsonObject o : st.where(src[0], o -> (domain.isEmpty() || eq(o, "domainName", domain)) && o.has("domainName")
                        && (search.isEmpty() || s(o, src[3], "").contains(search))))
                    all.add(obj("id", i(o, src[1]), "type", src[2], "title", s(o, src[3]), "imgUrl", s(o, src[4], "")));
            int from = Math.max(0, r.i("startNum", 0)), size = 15;
            JsonArray page = new JsonArray();
            for (int k = from; k < Math.min(all.size(), from + size); k++) page.add(all.get(k));
            return obj("startNum", from + page.size(), "isHasClass", from + page.size() < all.size(), "courseArticleList", page, "total", all.size());
        });
        srv.on("*", "getCourseDetailsById", r -> {
            JsonObject c = st.get("courses", "courseId", r.need("courseId"), "课程");
            String user = r.p("userId");
            boolean paid = d(c, "coursePrice") <= 0 || bought(st, user, s(c, "courseId"));
            JsonObject t = st.user(s(c, "teacherId"));
            JsonArray catalog = new JsonArray();
            for (JsonElement e : arr(c, "courseCatalog")) {
                JsonObject k = e.getAsJsonObject();
                String classId = s(k, "classId");
                boolean watched = !st.where("classWatch", w -> eq(w, "userId", user) && eq(w, "courseId", s(c, "courseId")) && eq(w, "classId", classId)
                        && b(w, "classIsWatch")).isEmpty();
                catalog.add(obj("classId", classId, "classTitle", s(k, "classTitle"), "classImgPath", s(k, "classImgPath", ""),
                        "classVideoUrl", s(k, "classVideoUrl", ""), "classIsPay", b(k, "classIsPay"), "classIsWatch", watched ? "STUDY" : "NOSTUDY"));
            }
            JsonObject info = obj("courseFirstVideoUrl", s(c, "courseFirstVideoUrl", ""), "courseUrlImg", s(c, "courseUrlImg", ""),
                    "coursePrice", ShopRoutes.fmt(d(c, "coursePrice")), "userCollectionState", ShopRoutes.collected(st, user, "course", s(c, "courseId")),
                    "userPayState", paid, "courseDetailsInfo", obj("courseTitle", s(c, "courseTitle"), "courseContent", s(c, "courseContent", "")),
                    "courseTeacherInfo", obj("teacherName", s(c, "teacherName", s(t, "userName", "")), "teacherImg", s(c, "teacherImg", s(t, "userPhoto", "")),
                            "teacherTitle", s(c, "teacherTitle", ""), "teacherTitleType", arr(c, "teacherTitleType")),
                    "courseCatalog", catalog);
            return obj("courseInfo", info, "goodsList", goodsOf(st, c));
        });
        srv.on("*", "updateClassState", r -> {
            String user = r.need("userId"), course = r.p("coursedId", r.p("courseId")), cls = r.need("classId");
            st.remove("classWatch", w -> eq(w, "userId", user) && eq(w, "courseId", course) && eq(w, "classId", cls));
            st.add("classWatch", "id", obj("userId", user, "courseId", course, "classId", cls, "classIsWatch", "1".equals(r.p("classIsWatch")) || "true".equals(r.p("classIsWatch"))));
            return BackendServer.said("成功", null);
        });
        srv.on("*", "getContentByCourseId", r -> {
            JsonObject c = st.get("underLineCourses", "courseId", r.need("courseId"), "课程");
            JsonObject t = st.user(s(c, "teacherId"));
            return obj("courseId", s(c, "courseId"), "courseTitle", s(c, "courseTitle"), "courseContent", s(c, "courseContent", ""),
                    "teacherName", s(c, "teacherName", s(t, "userName", "")), "teacherPhoto", s(c, "teacherImg", s(t, "userPhoto", "")),
                    "collectionState", ShopRoutes.collected(st, r.p("userId"), "underLineCourse", s(c, "courseId")),
                    "signUpCount", st.where("signUps", "courseId", s(c, "courseId")).size());
        });
        srv.on("*", "underLineCourseSignUp", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            JsonObject c = st.get("underLineCourses", "courseId", r.need("courseId"), "课程");
            if (r.p("signUpName", "").trim().isEmpty()) throw new Req.Fail("请填写姓名");
            if (!r.p("signUpPhone", "").matches("1\\d{10}")) throw new Req.Fail("请填写正确的手机号");
            st.add("signUps", "id", obj("userId", user, "courseId", s(c, "courseId"), "signUpName", r.p("signUpName"),
                    "signUpHospital", r.p("signUpHospital"), "signUpEmail", r.p("signUpEmail"), "signUpPhone", r.p("signUpPhone"),
                    "signUpCount", r.i("signUpCount", 1), "createTime", now()));
            return BackendServer.said("报名成功", null);
        });
        srv.on("*", "getUserBuyOnLineCourseList", r -> {
            String user = r.need("userId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : st.where("courseBuys", "userId", user)) {
                JsonObject c = st.one("courses", "courseId", s(b, "courseId"));
                if (c == null) continue;
                JsonObject t = st.user(s(c, "teacherId"));
                l.add(obj("onlineClassId", i(c, "courseId"), "className", s(c, "courseTitle"), "classMemo", s(c, "courseContent", ""),
                        "imgPath", s(c, "courseUrlImg", ""), "price", ShopRoutes.fmt(d(c, "coursePrice")), "teacherId", s(c, "teacherId"),
                        "teacherName", s(c, "teacherName", s(t, "userName", "")), "teacherPhoto", s(c, "teacherImg", s(t, "userPhoto", "")),
                        "classCount", arr(c, "courseCatalog").size(), "classTime", String.valueOf(i(c, "classTime")),
                        "createDatetime", s(b, "createDatetime"), "isCollect", ShopRoutes.collected(st, user, "course", s(c, "courseId")) ? 1 : 0,
                        "isUpdating", "0", "active", "1"));
            }
            return BackendServer.page(l, r, 10);
        });
        BackendServer.Handler article = r -> {
            JsonObject a = st.get("articles", "articleId", r.need("articleId"), "文章");
            JsonObject t = st.user(s(a, "teacherId"));
            return obj("articleId", i(a, "articleId"), "articleState", s(a, "articleState", "1"), "articleTitle", s(a, "articleTitle"),
                    "articleContent", s(a, "articleContent", ""), "teacherName", s(a, "teacherName", s(t, "userName", "")),
                    "teacherPhoto", s(a, "teacherPhoto", s(t, "userPhoto", "")), "examineFailReason", a.get("examineFailReason"),
                    "goodsList", goodsOf(st, a));
        };
        srv.on("*", "getArticleContentByArticleId", article);
        srv.on("*", "getPresContentByArticleId", article);

        // ---- payments: course, problem ----
        srv.on("*", "appUseWeChatToPayCourse", r -> {
            JsonObject c = payableCourse(st, r.need("userId"), r.p("courseId"));
            return BackendServer.said("请在微信中完成支付", Pay.wechat(srv, "course", r.p("userId"), s(c, "courseId"), d(c, "coursePrice")));
        });
        BackendServer.Handler walletCourse = r -> {
            JsonObject c = payableCourse(st, r.need("userId"), r.p("onlineClassId", r.p("courseId")));
            return BackendServer.said("支付成功", Pay.wallet(srv, "course", r.p("userId"), s(c, "courseId"), d(c, "coursePrice"), "购买课程 " + s(c, "courseTitle")));
        };
        srv.on("*", "balancePay/useWalletToPayCourse", walletCourse);
        srv.on("*", "useWalletToPayCourse", walletCourse);
        srv.on("*", "appUseWeChatToPayProblem", r -> {
            JsonObject q = payableProblem(st, r.need("userId"), r.p("orderId", r.p("problemId")));
            return BackendServer.said("请在微信中完成支付", Pay.wechat(srv, "problem", r.p("userId"), s(q, "problemId"), d(q, "countServiceMoney")));
        });
        srv.on("*", "balancePay/useBalanceToPayProblem", r -> {
            JsonObject q = payableProblem(st, r.need("userId"), r.p("id"));
            return BackendServer.said("支付成功", Pay.wallet(srv, "problem", r.p("userId"), s(q, "problemId"), d(q, "countServiceMoney"), "悬赏问题 " + s(q, "title")));
        });
    }

    static JsonObject payableCourse(Store st, String user, String courseId) {
        st.needUser(user);
        JsonObject c = st.get("courses", "courseId", courseId, "课程");
        if (d(c, "coursePrice") <= 0) throw new Req.Fail("免费课程无需购买");
        if (bought(st, user, s(c, "courseId"))) throw new Req.Fail("已购买该课程");
        return c;
    }

    static JsonObject payableProblem(Store st, String user, String problemId) {
        JsonObject q = st.get("problems", "problemId", problemId, "问题");
        if (!eq(q, "userId", user)) throw new Req.Fail("问题不存在");
        if (i(q, "payState") == 1) throw new Req.Fail("问题已支付");
        return q;
    }

    static boolean bought(Store st, String user, String courseId) {
        return user != null && !st.where("courseBuys", b -> eq(b, "userId", user) && eq(b, "courseId", courseId)).isEmpty();
    }

    static JsonArray goodsOf(Store st, JsonObject o) {
        JsonArray l = new JsonArray();
        for (String id : list(arr(o, "goodsIds"))) {
            JsonObject g = st.one("goods", "goodsId", id);
            if (g == null) continue;
            JsonObject c = ShopRoutes.goodsItem(g);
            c.addProperty("isSellWell", i(g, "isSellWell") == 1);
            l.add(c);
        }
        return l;
    }

    static void message(Store st, String to, String from, int module, String objectId, String content) {
        st.add("knowledgeMessages", "id", obj("toUserId", to, "fromUserId", from, "moduleType", module, "objectId", objectId,
                "content", content, "isRead", 0, "createTime", now()));
        JsonObject m = st.table("knowledgeMessages").get(st.table("knowledgeMessages").size() - 1).getAsJsonObject();
        m.addProperty("id", s(m, "id"));
    }

    /** A post with its author, counts (stars from likes) and comments with their replies. */
    static JsonObject post(BackendServer srv, JsonObject p, boolean detail) {
        Store st = srv.store;
        JsonObject u = st.user(s(p, "postUserId"));
        JsonObject d = pick(p, "id", "postUserId", "postTime", "describes", "videoFilePath", "palyCount", "relayCount", "isLink");
        d.addProperty("id", s(p, "id"));
        d.addProperty("postUserName", s(u, "userName", ""));
        d.addProperty("postUserPhoto", s(u, "userPhoto", ""));
        d.addProperty("starCount", st.where("likes", "objectId", s(p, "id")).size());
        if (!d.has("palyCount")) d.addProperty("palyCount", 0);
        if (!d.has("relayCount")) d.addProperty("relayCount", 0);
        if (!d.has("isLink")) d.addProperty("isLink", 0);
        List<String> files = list(arr(p, "fileList"));
        if (!d.has("videoFilePath") && !files.isEmpty()) d.addProperty("videoFilePath", srv.fileUrl(files.get(0)));
        if (detail) {
            JsonArray fl = new JsonArray();
            for (String f : files) fl.add(obj("filePath", srv.fileUrl(f)));
            d.add("fileList", fl);
        }
        JsonArray common = new JsonArray();
        for (JsonObject c : st.where("comments", c -> eq(c, "objectId", s(p, "id")) && (s(c, "parentId") == null || s(c, "parentId").isEmpty()))) {
            JsonObject cu = st.user(s(c, "fromUserId"));
            JsonObject o = obj("commonId", s(c, "commonId"), "objectId", s(p, "id"), "content", s(c, "content"), "fromTime", s(c, "fromTime"),
                    "fromUserId", s(c, "fromUserId"), "fromUserName", s(cu, "userName", ""), "fromUserPhoto", s(cu, "userPhoto", ""), "isExp", false);
            JsonArray replies = new JsonArray();
            for (JsonObject rp : st.where("comments", "parentId", s(c, "commonId")))
                replies.add(obj("content", s(rp, "content"), "fromUserId", s(rp, "fromUserId"), "fromUserName", s(st.user(s(rp, "fromUserId")), "userName", ""),
                        "toUserId", s(rp, "toUserId"), "toUserName", s(st.user(s(rp, "toUserId")), "userName", "")));
            o.add("commonReplyList", replies);
            common.add(o);
        }
        d.add("commonList", common);
        return d;
    }
}
