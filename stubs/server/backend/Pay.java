// Stand-in for the app's REST backend (test source): pay orders, WeChat prepay answers (billing:
// they stay unpaid until a test marks them paid) and the app's own wallet payments.
package backend;

import com.google.gson.JsonObject;

import static backend.Store.d;
import static backend.Store.s;

final class Pay {
    private Pay() {
    }

    /** Creates an unpaid WeChat pay order and answers the prepay fields the app hands to the WeChat SDK. */
    static JsonObject wechat(BackendServer srv, String kind, String userId, String targetId, double amount) {
        if (userId == null) throw new Req.Fail("缺少参数 userId");
        if (targetId == null) throw new Req.Fail("缺少订单");
        if (amount <= 0) throw new Req.Fail("支付金额不正确");
        long id = srv.store.nextId("payOrders", "payId");
        String nonce = Long.toHexString(srv.random.nextLong());
        // WeChat Pay issues the prepay id from its unified-order call, but this stub makes one up
        // locally from the current time and the pay order id, and the code sends nothing to
        // WeChat.
        String prepay = "wx" + System.currentTimeMillis() + id;
        srv.store.table("payOrders").add(Store.obj("payId", String.valueOf(id), "kind", kind, "userId", userId,
                "targetId", targetId, "amount", Store.money(amount), "payWay", "WX", "prepayId", prepay, "paid", false,
                "createTime", Store.now()));
        JsonObject d = new JsonObject();
        d.addProperty("result", true);
        d.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        d.addProperty("package", "prepay_id=" + prepay);
        // WeChat Pay signs these fields with MD5 (or HMAC-SHA256) over the sorted parameters and
        // the merchant key. This stub instead sends the upper-case hex of Java's String.hashCode
        // of the prepay id joined with the nonce, while still reporting signType MD5.
        d.addProperty("paySign", Integer.toHexString((prepay + nonce).hashCode()).toUpperCase());
        d.addProperty("nonceStr", nonce);
        d.addProperty("signType", "MD5");
        d.addProperty("prepayId", prepay);
        d.addProperty("payOrderId", String.valueOf(id));
        return d;
    }

    /** Pays from the user's wallet: refused when the balance is short; answers the new balance. */
    static JsonObject wallet(BackendServer srv, String kind, String userId, String targetId, double amount, String title) {
        srv.store.needUser(userId);
        JsonObject w = wallet(srv, userId);
        double bal = d(w, "totalMoney");
        if (amount < 0) throw new Req.Fail("支付金额不正确");
        if (bal < amount) throw new Req.Fail("余额不足");
        w.addProperty("totalMoney", Store.money(bal - amount));
        bill(srv, userId, title, "2", amount);
        JsonObject p = Store.obj("payId", String.valueOf(srv.store.nextId("payOrders", "payId")), "kind", kind, "userId", userId,
                "targetId", targetId, "amount", Store.money(amount), "payWay", "WALLET", "paid", false, "createTime", Store.now());
        srv.store.table("payOrders").add(p);
        settle(srv, p, "WALLET");
        JsonObject d = new JsonObject();
        d.addProperty("totalMoney", d(w, "totalMoney"));
        d.addProperty("userId", userId);
        return d;
    }

    static JsonObject wallet(BackendServer srv, String userId) {
        JsonObject w = srv.store.one("wallets", "userId", userId);
        if (w == null) {
            w = Store.obj("userId", userId, "totalMoney", 0.0);
            srv.store.table("wallets").add(w);
        }
        return w;
    }

    static void bill(BackendServer srv, String userId, String title, String type, double amount) {
        srv.store.add("bills", "id", Store.obj("userId", userId, "title", title, "type", type, "price", Store.money(amount),
                "payState", "1", "time", Store.now()));
    }

    /** Marks a pay order paid and applies it to what it pays for. */
    static void settle(BackendServer srv, JsonObject p, String way) {
        p.addProperty("paid", true);
        p.addProperty("payTime", Store.now());
        String kind = s(p, "kind"), target = s(p, "targetId"), user = s(p, "userId");
        Store st = srv.store;
        switch (kind) {
            case "goods": {
                JsonObject o = st.one("goodsOrders", "orderId", target);
                if (o != null && Store.eq(o, "orderState", "unpaid")) {
                    o.addProperty("payState", "已付款");
                    o.addProperty("pay_state", "1");
                    o.addProperty("orderStateType", "1");
                    o.addProperty("orderState", "waitingdelivery");
                    o.addProperty("payType", "WX".equals(way) ? "wechat" : "balance");
                    o.addProperty("paymentTime", Store.now());
                    for (JsonObject g : ShopRoutes.orderGoods(o)) {
                        JsonObject goods = st.one("goods", "goodsId", s(g, "goodsId"));
                        if (goods != null) goods.addProperty("salesVolume", Store.i(goods, "salesVolume") + Store.i(g, "goodsCount"));
                    }
                }
                break;
            }
            case "course":
                if (st.where("courseBuys", o -> Store.eq(o, "userId", user) && Store.eq(o, "courseId", target)).isEmpty())
                    st.table("courseBuys").add(Store.obj("userId", user, "courseId", target, "createDatetime", Store.now()));
                break;
            case "problem": {
                JsonObject q = st.one("problems", "problemId", target);
                if (q != null) q.addProperty("payState", 1);
                break;
            }
            case "prescription": {
                JsonObject o = st.one("prescriptionOrders", "orderId", target);
                if (o != null) o.addProperty("payState", 1);
                break;
            }
            case "advisory": {
                JsonObject o = st.one("advisoryOrders", "orderId", target);
                if (o != null) {
                    o.addProperty("payState", 1);
                    o.addProperty("payTime", Store.now());
                }
                break;
            }
            default:
        }
        BackendServer.log("paid " + kind + " " + target + " by " + way);
    }
}
