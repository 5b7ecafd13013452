// Stand-in for the app's REST backend (test source): contacts (doctor/patient relations, private
// doctors) and a doctor's or clinic's group of doctors.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.*;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("*", "getFriendsListByUserId", r -> {
            String me = s(st.needUser(r.need("userId")), "userId");
            String search = r.p("searchValue", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rel : relations(st, me)) {
                JsonObject other = st.user(eq(rel, "userA", me) ? s(rel, "userB") : s(rel, "userA"));
                if (other == null || !search.isEmpty() && !s(other, "userName", "").contains(search)) continue;
                int type = i(other, "userType");
                JsonObject f = obj("id", i(rel, "id"), "userName", s(other, "userName", ""), "userPhoto", s(other, "userPhoto", ""),
                        "userType", type, "isPrivateDoctor", b(rel, "isPrivateDoctor") ? "true" : "false");
                // patientId names the friend whatever their type; ptId also names a doctor friend
                // (the app reads ptId for a patient's doctors and patientId for a doctor's contacts)
                f.addProperty("patientId", s(other, "userId"));
                if (type != 1) f.addProperty("ptId", s(other, "userId"));
                l.add(f);
            }
            // the app asks for everything at once (pageNum carries its user type); page only when asked for a sane page
            int size = r.i("pageSize", 2000);
            JsonObject pg = BackendServer.page(l, new PageReq(1, Math.max(size, 1)), 2000);
            return pg;
        });

        BackendServer.Handler link = r -> {
            JsonObject a = st.needUser(r.need("patientUserId")), b = st.needUser(r.need("ptUserId"));
            if (a == b) throw new Req.Fail("不能添加自己");
            if (find(st, s(a, "userId"), s(b, "userId")) != null) throw new Req.Fail("已经是好友了");
            st.add("relations", "id", obj("userA", s(a, "userId"), "userB", s(b, "userId"), "isPrivateDoctor", false, "createTime", now()));
            return BackendServer.said("添加成功", null);
        };
        srv.on("*", "relationUsers", link);
        srv.on("*", "appRelationUsers", link);

        srv.on("*", "unBindFriends", r -> {
            JsonObject rel = find(st, r.need("userId"), r.need("friendsId"));
            if (rel == null) throw new Req.Fail("不是好友");
            st.remove("relations", o -> o == rel);
            return BackendServer.said("已删除", null);
        });

        srv.on("*", "linkPrivateDoctorStatus", r -> {
            String me = r.need("patientUserId");
            JsonObject rel = st.get("relations", "id", r.need("linkId"), "关系");
            if (!eq(rel, "userA", me) && !eq(rel, "userB", me)) throw new Req.Fail("关系不存在");
            boolean on = "true".equals(r.p("status")) || "1".equals(r.p("status"));
            rel.addProperty("isPrivateDoctor", on);
            return BackendServer.said(on ? "已设为私人医生" : "已取消私人医生", null);
        });

        // the group the user owns or is a member of; a user in none gets an own, empty one
        srv.on("*", "userGroup/userInfo", r -> {
            String me = s(st.needUser(r.need("userId")), "userId");
            List<JsonObject> in = st.where("groups", g -> eq(g, "ownerId", me) || members(g).stream().anyMatch(m -> eq(m, "userId", me)));
            return group(st, in.isEmpty() ? group(st, me) : in.get(0));
        });
        srv.on("*", "userGroup/add", r -> {
            JsonObject in = r.jsonObject();
            String owner = in.has("userId") ? s(in, "userId") : r.need("userId");
            st.needUser(owner);
            JsonObject g = group(st, owner);
            if (in.has("groupName")) g.addProperty("groupName", s(in, "groupName"));
            return BackendServer.said("保存成功", obj("id", s(g, "id")));
        });
        srv.on("*", "updateUserGroupInfo", r -> {
            JsonObject u = st.needUser(r.need("userId"));
            JsonObject g = st.get("groups", "id", r.need("groupId"), "分组");
            if (eq(g, "ownerId", s(u, "userId"))) throw new Req.Fail("不能添加自己");
            if (i(u, "userType") == 1) throw new Req.Fail("只能添加医生");
            JsonObject m = null;
            for (JsonObject o : members(g)) if (eq(o, "userId", s(u, "userId"))) m = o;
            boolean added = m == null;
            if (added) {
                m = obj("userId", s(u, "userId"), "joinTime", now());
                arr(g, "members").add(m);
            }
            for (String f : new String[]{"isSpecial", "atSpecialScale", "mallScale", "cabinetScale", "specialScale"}) {
                int v = r.i(f, i(m, f));
                if (v < 0 || (!f.equals("isSpecial") && v > 100)) throw new Req.Fail("比例不正确");
                m.addProperty(f, v);
            }
            return BackendServer.said(added ? "添加成功" : "修改成功", null);
        });
        srv.on("*", "delGroupUser", r -> {
            JsonObject g = st.get("groups", "id", r.need("groupId"), "分组");
            String user = r.need("userId");
            JsonArray ms = arr(g, "members");
            for (int k = 0; k < ms.size(); k++)
                if (eq(ms.get(k).getAsJsonObject(), "userId", user)) {
                    ms.remove(k);
                    return BackendServer.said("已移除", null);
                }
            throw new Req.Fail("该成员不在分组中");
        });
    }

    /** A request that only carries paging values (the friends list pages on its own terms). */
    static final class PageReq extends Req {
        PageReq(int num, int size) {
            super("GET", "");
            add("pageNum", String.valueOf(num));
            add("pageSize", String.valueOf(size));
        }
    }

    static List<JsonObject> relations(Store st, String me) {
        return st.where("relations", o -> eq(o, "userA", me) || eq(o, "userB", me));
    }

    static JsonObject find(Store st, String a, String b) {
        for (JsonObject o : relations(st, a)) if (eq(o, "userA", b) || eq(o, "userB", b)) return o;
        return null;
    }

    /** The owner's group; one is made, empty and named after the owner, the first time it is asked for. */
    static JsonObject group(Store st, String owner) {
        JsonObject g = st.one("groups", "ownerId", owner);
        if (g == null) {
            g = st.add("groups", "id", obj("ownerId", owner, "groupName", s(st.user(owner), "userName", "") + "的分组", "createTime", now()));
            g.addProperty("id", s(g, "id"));
        }
        return g;
    }

    static List<JsonObject> members(JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        for (com.google.gson.JsonElement e : arr(g, "members")) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject group(Store st, JsonObject g) {
        JsonArray users = new JsonArray();
        for (JsonObject m : members(g)) {
            JsonObject u = st.user(s(m, "userId"));
            if (u == null) continue;
            JsonObject a = u.has("approve") ? u.getAsJsonObject("approve") : new JsonObject();
            users.add(obj("userId", s(u, "userId"), "userName", s(a, "approveName", s(u, "userName")), "userPhoto", s(u, "userPhoto", ""),
                    "companyName", s(a, "companyName", s(u, "companyName", "")), "position", s(a, "approvePosition", s(u, "approvePosition", "")),
                    "isSpecial", i(m, "isSpecial"), "memoInfo", s(m, "memoInfo", ""), "atSpecialScale", i(m, "atSpecialScale"),
                    "mallScale", i(m, "mallScale"), "cabinetScale", i(m, "cabinetScale"), "specialScale", i(m, "specialScale")));
        }
        return obj("id", s(g, "id"), "groupName", s(g, "groupName"), "createTime", s(g, "createTime"), "userCount", users.size(), "userList", users);
    }
}
