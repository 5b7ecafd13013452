// Stand-in for the app's REST backend (test source): mall, goods, collections, cart, addresses,
// freight, goods orders and their payments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static backend.Store.*;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static final List<String> AFTER_SALE = Arrays.asList("applying", "returning", "returnEnd", "returnFail", "succeed", "fail",
            "refunding", "refundEnd", "refundFail", "deliveryingApply");

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("*", "getMallDomainList", r -> obj("domainList", st.table("mallDomains")));

        srv.on("*", "getGoodsListByTypeOrName", r -> {
            String type = r.p("type", ""), name = r.p("name", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.where("goods", g -> (type.isEmpty() || type.equals("全部") || eq(g, "type", type))
                    && (name.isEmpty() || s(g, "goodsName", "").contains(name)) && !"0".equals(s(g, "active"))))
                l.add(goodsItem(g));
            return BackendServer.page(l, r, 10);
        });

        srv.on("*", "getGoodsDetailInfoOne", r -> {
            JsonObject g = st.get("goods", "goodsId", r.need("goodsId"), "商品");
            JsonObject d = pick(g, "goodsId", "goodsName", "imgUrls", "videoUrl", "shareImg", "salesVolume", "expressInfo");
            if (!d.has("shareImg")) d.addProperty("shareImg", s(g, "goodsImgUrl"));
            if (!d.has("imgUrls")) d.add("imgUrls", strings(Arrays.asList(s(g, "goodsImgUrl", ""))));
            if (!d.has("expressInfo")) d.add("expressInfo", new JsonArray());
            d.addProperty("collectionState", collected(st, r.p("userId"), "goods", s(g, "goodsId")));
            for (JsonObject e : st.where("expressTypes", o -> true))
                d.addProperty(eq(e, "expressType", "SF") ? "sfExpressPrice" : "ytoExpressPrice", fmt(d(e, "firstPrice")));
            JsonArray specs = new JsonArray();
            for (JsonElement e : arr(g, "specList")) {
                JsonObject sp = e.getAsJsonObject().deepCopy();
                for (String f : new String[]{"retailPrice", "pickUpPrice", "recommendedPrice", "royaltyPrice"})
                    sp.addProperty(f, fmt(d(sp, f)));
                if (!sp.has("isAtSpecialScale")) sp.addProperty("isAtSpecialScale", 0);
                specs.add(sp);
            }
            d.add("specList", specs);
            return obj("goodsDetails", d);
        });

        srv.on("*", "getGoodsDetailInfoTwo", r -> {
            String goodsId = r.need("goodsId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : st.where("evaluations", "goodsId", goodsId)) {
                JsonObject u = st.user(s(e, "userId"));
                JsonObject c = pick(e, "evaluateContent", "evaluateTime");
                c.addProperty("userName", s(u, "userName", ""));
                c.addProperty("userHeadImg", s(u, "userPhoto", ""));
                c.add("evaluateImgList", UserRoutes.urls(srv, arr(e, "evaluateImgList")));
                l.add(c);
            }
            l.sort(Comparator.comparing((JsonObject o) -> s(o, "evaluateTime", "")).reversed());
            JsonObject pg = BackendServer.page(l, r, 10);
            pg.add("evaluateList", pg.remove("list"));
            pg.addProperty("evaluateLength", l.size());
            return pg;
        });

        srv.on("*", "getGoodsDetailInfoThree", r -> {
            JsonObject g = st.get("goods", "goodsId", r.need("goodsId"), "商品");
            JsonArray same = new JsonArray();
            for (JsonObject o : st.where("goods", o -> eq(o, "type", s(g, "type")) && !eq(o, "goodsId", s(g, "goodsId"))))
                same.add(pick(o, "goodsId", "goodsName", "goodsImgUrl"));
            return obj("goodsDescInfoUrl", arr(g, "goodsDescInfoUrl"), "goodsList", same);
        });

        srv.on("*", "getGoodsDetailInfoFour", r -> {
            JsonObject g = st.get("goods", "goodsId", r.need("goodsId"), "商品");
            JsonObject ref = st.user(r.p("refereeId"));
            return obj("goodsId", g.get("goodsId"), "refereeId", r.p("refereeId"), "refereeUserName", s(ref, "userName"));
        });

        srv.on("*", "putCollectionById", r -> {
            String user = st.needUser(r.need("userId")).get("userId").getAsString();
            String type = r.p("typeValue", "course"), id = r.need("id");
            String table = type.equals("goods") ? "goods" : type.equals("underLineCourse") ? "underLineCourses" : "courses";
            String idField = type.equals("goods") ? "goodsId" : "courseId";
            st.get(table, idField, id, "收藏对象");
            boolean like = "like".equals(r.p("state")) || "1".equals(r.p("state"));
            st.remove("collections", o -> eq(o, "userId", user) && eq(o, "typeValue", type) && eq(o, "objectId", id));
            if (like) st.add("collections", "collect_id", obj("userId", user, "typeValue", type, "objectId", id, "collect_time", now()));
            return BackendServer.said(like ? "收藏成功" : "已取消收藏", null);
        });
        srv.on("*", "delCollectionById", r -> {
            int n = st.remove("collections", o -> eq(o, "userId", r.p("userId")) && eq(o, "collect_id", r.p("collectionId")));
            if (n == 0) throw new Req.Fail("收藏不存在");
            return BackendServer.said("已取消收藏", null);
        });

        srv.on("*", "getGoodsCollectList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : collections(st, r.need("userId"), "goods")) {
                JsonObject g = st.one("goods", "goodsId", s(c, "objectId"));
                if (g == null) continue;
                // collect_id: the favourited goods' id, which CollectActivity opens as goodsId
                l.add(obj("collect_id", i(g, "goodsId"), "goodsId", g.get("goodsId"), "product_name", s(g, "goodsName"),
                        "product_first_img", s(g, "goodsImgUrl"), "product_retail_price", minPrice(g, "retailPrice"),
                        "collect_time", s(c, "collect_time")));
            }
            return BackendServer.page(l, r, 100);
        });
        BackendServer.Handler courseCollect = r -> {
            boolean online = r.path.equals("getClassCollectList");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : collections(st, r.need("userId"), online ? "course" : "underLineCourse")) {
                JsonObject k = st.one(online ? "courses" : "underLineCourses", "courseId", s(c, "objectId"));
                if (k == null) continue;
                JsonObject t = st.user(s(k, "teacherId"));
                // collect_id: the favourited course's id, which CollectActivity opens as courseId
                l.add(obj("collect_id", i(k, "courseId"), "courseId", k.get("courseId"), "class_name", s(k, "courseTitle"),
                        "offline_name", s(k, "courseTitle"), "class_time", i(k, "classTime"),
                        "collect_time", s(c, "collect_time"), "collect_type", online ? "course" : "underLineCourse",
                        "img_path", s(k, "courseUrlImg", ""), "img_offline", s(k, "courseUrlImg", ""),
                        "lecture_name", s(k, "teacherName", s(t, "userName", "")), "lecturer_img", s(k, "teacherImg", s(t, "userPhoto", ""))));
            }
            return BackendServer.page(l, r, 100);
        };
        srv.on("*", "getClassCollectList", courseCollect);
        srv.on("*", "getUnderLineCollectList", courseCollect);

        // ---- cart ----
        srv.on("*", "addGoodsToCart", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            JsonObject g = st.get("goods", "goodsId", r.need("goodsId"), "商品");
            JsonObject spec = spec(g, r.p("goodsSpec"));
            int count = r.i("goodsCount", 1);
            if (count < 1) throw new Req.Fail("数量不正确");
            JsonObject c = null;
            for (JsonObject o : st.where("carts", o -> eq(o, "userId", user) && eq(o, "goodsId", s(g, "goodsId")) && eq(o, "goodsSpec", s(spec, "goodsSpec"))))
                c = o;
            int total = count + (c == null ? 0 : i(c, "goodsCount"));
            if (total > i(spec, "goodsStock")) throw new Req.Fail("库存不足");
            if (c == null) st.add("carts", "cartId", obj("userId", user, "goodsId", g.get("goodsId"), "goodsSpec", s(spec, "goodsSpec"),
                    "goodsCount", total, "refereeId", r.p("refereeId"), "createTime", now()));
            else c.addProperty("goodsCount", total);
            return BackendServer.said("已加入购物车", null);
        });
        srv.on("*", "getCartGoodsListByUserId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.where("carts", "userId", r.need("userId"))) {
                JsonObject item = goodsLine(st, r.p("userId"), s(c, "goodsId"), s(c, "goodsSpec"), i(c, "goodsCount"));
                item.add("cartId", c.get("cartId"));
                l.add(item);
            }
            return BackendServer.page(l, r, 100);
        });
        srv.on("*", "updateCartGoodsCount", r -> {
            JsonObject c = cart(st, r);
            int n = r.i("count", 0);
            if (n < 1) throw new Req.Fail("数量不正确");
            JsonObject g = st.get("goods", "goodsId", s(c, "goodsId"), "商品");
            if (n > i(spec(g, s(c, "goodsSpec")), "goodsStock")) throw new Req.Fail("库存不足");
            c.addProperty("goodsCount", n);
            return BackendServer.said("修改成功", null);
        });
        srv.on("*", "delCartGoodsListByClassId", r -> {
            for (String id : UserRoutes.ids(r.need("cartId")))
                st.remove("carts", o -> eq(o, "userId", r.p("userId")) && eq(o, "cartId", id));
            return BackendServer.said("删除成功", null);
        });

        // ---- order preview, freight ----
        srv.on("*", "getGoodsInfo", r -> preview(st, r.need("userId"), r.p("refereeId"),
                Arrays.asList(new String[]{r.need("goodsId"), r.p("goodsSpec"), String.valueOf(r.i("goodsCount", 1))})));
        srv.on("*", "getGoodsInfoByShopCarIds", r -> preview(st, r.need("userId"), r.p("refereeId"), cartLines(st, r.p("userId"), r.need("shopCarIdStr"))));

        srv.on("*", "getFreightByAddressId", r -> {
            st.get("addresses", "id", r.need("addressId"), "收货地址");
            JsonArray out = new JsonArray();
            for (JsonObject e : st.where("expressTypes", o -> true))
                out.add(obj("expressType", s(e, "expressType"), "expressName", s(e, "expressName"),
                        "expressPrice", freight(e, r.d("goodsTotalWeight", 0), r.d("goodsPrice", 0))));
            return out;
        });

        // ---- addresses ----
        srv.on("*", "getAddressByUserId", r -> {
            st.needUser(r.need("userId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.where("addresses", "userId", r.p("userId")))
                l.add(obj("id", a.get("id"), "isDefault", b(a, "isDefault") ? "true" : "false", "userName", s(a, "addressName"),
                        "userPhone", s(a, "addressPhone"), "msgText", addressText(a)));
            JsonObject pg = BackendServer.page(l, r, 100);
            pg.add("addressList", pg.remove("list"));
            return pg;
        });
        srv.on("*", "getAddressInfoById", r -> {
            JsonObject a = st.get("addresses", "id", r.need("addressId"), "收货地址");
            JsonObject d = pick(a, "addressName", "addressPhone", "addressCity", "addressArea", "addressLabel", "isDefault");
            d.add("addressId", a.get("id"));
            return d;
        });
        srv.on("*", "putAddressInfo", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            String name = r.p("addressName", "").trim(), phone = r.p("addressPhone", "").trim(), area = r.p("addressArea", "").trim();
            if (name.isEmpty()) throw new Req.Fail("请填写收货人");
            if (!phone.matches("1\\d{10}")) throw new Req.Fail("请填写正确的手机号");
            JsonArray city;
            try {
                city = com.google.gson.JsonParser.parseString(r.p("addressCity", "[]")).getAsJsonArray();
            } catch (Exception e) {
                city = strings(UserRoutes.ids(r.p("addressCity", "")));
            }
            if (city.size() == 0) throw new Req.Fail("请选择所在地区");
            if (area.isEmpty()) throw new Req.Fail("请填写详细地址");
            String id = r.p("addressId", "0");
            JsonObject a;
            if (id.equals("0") || id.isEmpty()) {
                boolean first = st.where("addresses", "userId", user).isEmpty();
                a = st.add("addresses", "id", obj("userId", user, "isDefault", first));
            } else {
                a = st.get("addresses", "id", id, "收货地址");
                if (!eq(a, "userId", user)) throw new Req.Fail("收货地址不存在");
            }
            a.addProperty("addressName", name);
            a.addProperty("addressPhone", phone);
            a.add("addressCity", city);
            a.addProperty("addressArea", area);
            a.addProperty("addressLabel", r.p("addressLabel", ""));
            return BackendServer.said("保存成功", obj("addressId", a.get("id"), "userId", user));
        });
        srv.on("*", "delAddressById", r -> {
            JsonObject a = own(st, r);
            st.remove("addresses", o -> o == a);
            if (b(a, "isDefault")) {
                List<JsonObject> rest = st.where("addresses", "userId", s(a, "userId"));
                if (!rest.isEmpty()) rest.get(0).addProperty("isDefault", true);
            }
            return BackendServer.said("删除成功", null);
        });
        srv.on("*", "putDefaultAddress", r -> {
            JsonObject a = own(st, r);
            for (JsonObject o : st.where("addresses", "userId", s(a, "userId"))) o.addProperty("isDefault", o == a);
            return BackendServer.said("设置成功", null);
        });
        srv.on("*", "getUserDefaultAddress", r -> {
            st.needUser(r.need("userId"));
            for (JsonObject a : st.where("addresses", o -> eq(o, "userId", r.p("userId")) && b(o, "isDefault"))) {
                JsonArray c = arr(a, "addressCity");
                return obj("id", a.get("id"), "userId", s(a, "userId"), "userName", s(a, "addressName"), "userMobile", s(a, "addressPhone"),
                        "userProvince", c.size() > 0 ? c.get(0).getAsString() : "", "userAddressGroup", String.join(" ", list(c)),
                        "userAddress", s(a, "addressArea"), "defaulsAddressFlag", "1", "active", "1", "addressValue", addressText(a));
            }
            return null;
        });
        srv.on("*", "getLabelListByUserId", r -> {
            List<String> labels = new ArrayList<>(list(st.table("defaultAddressLabels")));
            for (JsonObject l : st.where("addressLabels", "userId", r.need("userId")))
                if (!labels.contains(s(l, "labelValue"))) labels.add(s(l, "labelValue"));
            return obj("labelList", strings(labels));
        });
        BackendServer.Handler addLabel = r -> {
            st.needUser(r.need("userId"));
            String v = r.p("labelValue", "").trim();
            if (v.isEmpty()) throw new Req.Fail("标签不能为空");
            if (st.where("addressLabels", o -> eq(o, "userId", r.p("userId")) && eq(o, "labelValue", v)).isEmpty())
                st.add("addressLabels", "id", obj("userId", r.p("userId"), "labelValue", v));
            return BackendServer.said("添加成功", null);
        };
        srv.on("*", "addLabelByUserId", addLabel);
        srv.on("*", "addLabel", addLabel);

        // ---- orders ----
        BackendServer.Handler create = r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            boolean fromCart = r.path.equals("generateOrderByShopCar");
            List<List<String>> lines = fromCart ? cartLines(st, user, r.need("shopCarIdStr"))
                    : java.util.Collections.singletonList(Arrays.asList(r.need("goodsId"), r.p("goodsSpec"), String.valueOf(r.i("goodsCount", 1))));
            JsonObject addr = st.get("addresses", "id", r.need("addressId"), "收货地址");
            if (!eq(addr, "userId", user)) throw new Req.Fail("收货地址不存在");
            JsonObject pv = preview(st, user, r.p("refereeId"), lines);
            double goodsPrice = d(pv, i(st.user(user), "userType") == 1 ? "productRetailPrice" : "productPackUpPrice");
            JsonObject express = null;
            for (JsonObject e : st.where("expressTypes", o -> true))
                if (eq(e, "expressName", r.p("expressType")) || eq(e, "expressType", r.p("expressType"))) express = e;
            if (express == null) throw new Req.Fail("请选择配送方式");
            double freight = freight(express, d(pv, "goodsTotalWeight"), goodsPrice);
            JsonArray goods = new JsonArray();
            int k = 1;
            for (JsonElement e : pv.getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject gd = st.one("goods", "goodsId", s(g, "goodsId"));
                JsonObject sp = spec(gd, s(g, "goodsSpec"));
                if (i(sp, "goodsStock") < i(g, "goodsCount")) throw new Req.Fail(s(g, "goodsName") + " 库存不足");
                goods.add(obj("id", k++, "goodsId", g.get("goodsId"), "goodsName", s(g, "goodsName"), "goodsImg", s(g, "goodsImg"),
                        "goodsSpecifications", s(g, "goodsSpec"), "goodsCount", i(g, "goodsCount"),
                        "goodsItemPricing", i(st.user(user), "userType") == 1 ? g.get("goodsRetailPrice") : g.get("goodsPackUpPrice")));
            }
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                JsonObject sp = spec(st.one("goods", "goodsId", s(g, "goodsId")), s(g, "goodsSpecifications"));
                sp.addProperty("goodsStock", i(sp, "goodsStock") - i(g, "goodsCount"));
            }
            double total = money(goodsPrice + freight);
            JsonObject o = st.add("goodsOrders", "orderId", obj("userId", user, "addressId", s(addr, "id"),
                    "userName", s(addr, "addressName"), "userPhone", s(addr, "addressPhone"), "userAddress", addressText(addr),
                    "expressType", s(express, "expressName"), "expressPrice", freight, "orderRemarks", r.p("orderRemarks", ""),
                    "orderType", r.i("orderType", 1), "goodsPrice", money(goodsPrice), "totalPrice", total,
                    "orderDoctorPrice", total, "refereeId", r.p("refereeId"), "goodsList", goods, "orderState", "unpaid",
                    "orderStateType", "0", "payState", "未付款", "pay_state", "0", "orderTime", now(), "isHasInvoice", false,
                    "isMoneyReceived", 0));
            o.addProperty("orderNumber", "AT" + System.currentTimeMillis() + s(o, "orderId"));
            if (fromCart) for (String id : UserRoutes.ids(r.p("shopCarIdStr")))
                st.remove("carts", c -> eq(c, "userId", user) && eq(c, "cartId", id));
            return BackendServer.said("下单成功", obj("orderId", i(o, "orderId"), "payOrderPrice", total));
        };
        srv.on("*", "generateOrderByGoods", create);
        srv.on("*", "generateOrderByShopCar", create);

        srv.on("*", "getGoodsOrderListByUserId", r -> {
            st.needUser(r.need("userId"));
            boolean afterSale = r.i("orderStateType", 1) != 1;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.where("goodsOrders", o -> eq(o, "userId", r.p("userId")) && afterSale == AFTER_SALE.contains(s(o, "orderState"))))
                l.add(listItem(o));
            l.sort((a, b) -> Integer.compare(i(b, "orderId"), i(a, "orderId")));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "getDoctorConsignmentOrderList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.where("goodsOrders", "refereeId", r.need("userId"))) l.add(listItem(o));
            return BackendServer.page(l, r, 10);
        });
        srv.on("*", "getOrderInfoByOrderId", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            JsonObject d = pick(o, "orderNumber", "userName", "userPhone", "userAddress", "orderState", "payType", "paymentTime",
                    "orderType", "expressNum", "deliveryTime", "payState", "dealTime", "isHasInvoice", "isMoneyReceived");
            for (String f : new String[]{"expressNum", "deliveryTime", "dealTime", "paymentTime", "payType"}) if (!d.has(f)) d.addProperty(f, "");
            d.addProperty("orderStateType", i(o, "orderStateType"));
            d.addProperty("orderStateStr", stateText(s(o, "orderState")));
            d.addProperty("deliveryState", s(o, "expressNum") == null ? "未发货" : "已发货");
            d.addProperty("companyName", s(o, "expressType"));
            d.add("OpsOrderReturns", o.has("returns") ? o.get("returns") : new JsonObject());
            d.add("orderList", strings(new ArrayList<>()));
            d.getAsJsonArray("orderList").add(obj("orderId", s(o, "orderId"), "expressType", s(o, "expressType"),
                    "expressPrice", o.get("expressPrice"), "totalPrice", o.get("totalPrice"), "orderRemarks", s(o, "orderRemarks"),
                    "totalDoctorPrice", o.get("orderDoctorPrice"), "goodsList", o.get("goodsList")));
            return d;
        });
        srv.on("*", "cancelGoodsOrder", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            if (!eq(o, "orderState", "unpaid")) throw new Req.Fail("订单已支付，不能取消");
            for (JsonElement e : arr(o, "goodsList")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject gd = st.one("goods", "goodsId", s(g, "goodsId"));
                if (gd == null) continue;
                JsonObject sp = spec(gd, s(g, "goodsSpecifications"));
                sp.addProperty("goodsStock", i(sp, "goodsStock") + i(g, "goodsCount"));
            }
            setState(o, "cancel", "6");
            return BackendServer.said("订单已取消", null);
        });
        srv.on("*", "confirmRecipient", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            if (!eq(o, "orderState", "deliverying")) throw new Req.Fail("订单未发货");
            setState(o, "received", "4");
            o.addProperty("dealTime", now());
            return BackendServer.said("已确认收货", null);
        });
        srv.on("*", "applyRefund", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            String state = s(o, "orderState");
            if (!eq(o, "userId", r.p("userId"))) throw new Req.Fail("订单不存在");
            if (state.equals("unpaid") || state.equals("cancel") || AFTER_SALE.contains(state)) throw new Req.Fail("该订单不能申请售后");
            if (state.equals("waitingdelivery") && "goods".equals(r.p("returnsType"))) throw new Req.Fail("订单未发货，只能申请退款");
            if (r.p("content", "").trim().isEmpty()) throw new Req.Fail("请填写售后原因");
            o.add("returns", obj("id", i(o, "orderId"), "orderId", i(o, "orderId"), "userId", r.p("userId"), "rerurns", r.p("returnsType"),
                    "remark", r.p("content", ""), "addTime", now(), "creatorTime", now(), "ordersPhone", s(o, "userPhone"), "courierNumber", null));
            setState(o, state.equals("waitingdelivery") ? "deliveryingApply" : "applying", "7");
            return BackendServer.said("申请已提交", null);
        });
        srv.on("*", "applyInvoice", r -> {
            JsonObject b = r.jsonObject();
            String user = s(st.needUser(s(b, "userId")), "userId");
            JsonObject o = st.get("goodsOrders", "orderId", s(b, "orderId"), "订单");
            if (!eq(o, "userId", user)) throw new Req.Fail("订单不存在");
            if (!eq(o, "orderState", "received") && !eq(o, "orderState", "accomplish")) throw new Req.Fail("收货后才能申请发票");
            if (b(o, "isHasInvoice")) throw new Req.Fail("该订单已申请发票");
            boolean company = "company".equals(s(b, "invoiceType"));
            if (!company && !"personal".equals(s(b, "invoiceType"))) throw new Req.Fail("请选择发票类型");
            if (company && (s(b, "companyName", "").trim().isEmpty() || s(b, "companyNum", "").trim().isEmpty()))
                throw new Req.Fail("请填写单位名称和纳税人识别号");
            if (!s(b, "email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Req.Fail("邮箱格式不正确");
            st.add("invoices", "id", obj("userId", user, "orderId", s(o, "orderId"), "invoiceType", s(b, "invoiceType"),
                    "companyName", company ? s(b, "companyName") : null, "companyNum", company ? s(b, "companyNum") : null,
                    "email", s(b, "email"), "amount", o.get("totalPrice"), "createTime", now()));
            o.addProperty("isHasInvoice", true);
            return BackendServer.said("申请已提交", null);
        });
        // The doctor who referred an order confirms the patient's money reached them.
        srv.on("*", "confirmReceiveMoney", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            if (eq(o, "orderState", "unpaid") || eq(o, "orderState", "cancel")) throw new Req.Fail("订单未支付");
            if (i(o, "isMoneyReceived") == 1) throw new Req.Fail("已确认收款");
            o.addProperty("isMoneyReceived", 1);
            return BackendServer.said("已确认收款", null);
        });
        srv.on("*", "inputReturnsNum", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            String no = r.need("courierNumber").trim();
            if (!o.has("returns")) throw new Req.Fail("该订单没有售后申请");
            o.getAsJsonObject("returns").addProperty("courierNumber", no);
            setState(o, "returning", "7");
            return BackendServer.said("提交成功", null);
        });
        srv.on("*", "getNoEvaluateGoodsByOrderId", r -> {
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            JsonArray l = new JsonArray();
            for (JsonElement e : arr(o, "goodsList"))
                if (st.where("evaluations", v -> eq(v, "orderId", s(o, "orderId")) && eq(v, "goodsId", s(e.getAsJsonObject(), "goodsId"))).isEmpty())
                    l.add(e);
            return obj("goodsList", l);
        });
        srv.on("*", "putGoodsEvaluate", r -> {
            String user = s(st.needUser(r.need("userId")), "userId");
            JsonObject o = st.get("goodsOrders", "orderId", r.need("orderId"), "订单");
            String goodsId = r.need("goodsId");
            if (!eq(o, "userId", user)) throw new Req.Fail("订单不存在");
            if (!eq(o, "orderState", "received")) throw new Req.Fail("收货后才能评价");
            boolean inOrder = false;
            for (JsonElement e : arr(o, "goodsList")) inOrder |= eq(e.getAsJsonObject(), "goodsId", goodsId);
            if (!inOrder) throw new Req.Fail("订单中没有该商品");
            String text = r.p("goodsEvaluate", "").trim();
            if (text.isEmpty()) throw new Req.Fail("请填写评价内容");
            if (!st.where("evaluations", v -> eq(v, "orderId", s(o, "orderId")) && eq(v, "goodsId", goodsId)).isEmpty())
                throw new Req.Fail("已经评价过了");
            st.add("evaluations", "id", obj("userId", user, "orderId", s(o, "orderId"), "goodsId", goodsId, "evaluateContent", text,
                    "evaluateImgList", strings(UserRoutes.ids(r.p("uploadImgList", "").replace('@', ','))), "evaluateTime", now()));
            boolean all = true;
            for (JsonElement e : arr(o, "goodsList")) {
                String gid = s(e.getAsJsonObject(), "goodsId");
                all &= !st.where("evaluations", v -> eq(v, "orderId", s(o, "orderId")) && eq(v, "goodsId", gid)).isEmpty();
            }
            if (all) setState(o, "accomplish", "5");
            return BackendServer.said("评价成功", null);
        });

        srv.on("*", "cabinetOrder/list", r -> {
            String name = r.p("userName", "");
            List<JsonObject> l = st.where("cabinetOrders", o -> eq(o, "userId", r.p("userId")) && (name.isEmpty() || s(o, "userName", "").contains(name)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) {
                JsonObject c = o.deepCopy();
                double total = 0;
                for (JsonElement e : arr(c, "goodList")) total += d(e.getAsJsonObject(), "price") * i(e.getAsJsonObject(), "goods_amount");
                c.addProperty("totalFee", money(total / 100.0));
                c.addProperty("goodsList", arr(c, "goodList").toString());
                out.add(c);
            }
            out.sort((a, b) -> s(b, "createTime", "").compareTo(s(a, "createTime", "")));
            return BackendServer.page(out, r, 10);
        });

        // ---- goods payments ----
        srv.on("*", "appUseWeChatToPayGoods", r -> {
            JsonObject o = unpaid(st, r.need("orderId"), r.need("userId"));
            return BackendServer.said("请在微信中完成支付", Pay.wechat(srv, "goods", r.p("userId"), s(o, "orderId"), d(o, "totalPrice")));
        });
        srv.on("*", "integralPayGoodsOrder", r -> {
            JsonObject o = unpaid(st, r.need("ordersId"), r.need("ordersUserId"));
            return BackendServer.said("支付成功", Pay.wallet(srv, "goods", r.p("ordersUserId"), s(o, "orderId"), d(o, "totalPrice"), "商品订单 " + s(o, "orderNumber")));
        });
    }

    static JsonObject unpaid(Store st, String orderId, String userId) {
        JsonObject o = st.get("goodsOrders", "orderId", orderId, "订单");
        if (!eq(o, "userId", userId)) throw new Req.Fail("订单不存在");
        if (!eq(o, "orderState", "unpaid")) throw new Req.Fail(eq(o, "orderState", "cancel") ? "订单已取消" : "订单已支付");
        return o;
    }

    static void setState(JsonObject o, String state, String type) {
        o.addProperty("orderState", state);
        o.addProperty("orderStateType", type);
    }

    static List<JsonObject> orderGoods(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, "goodsList")) l.add(e.getAsJsonObject());
        return l;
    }

    static String stateText(String state) {
        switch (state == null ? "" : state) {
            case "unpaid": return "待付款";
            case "cancel": return "已取消";
            case "waitingdelivery": return "待发货";
            case "deliverying": return "派送中";
            case "received": return "已签收";
            case "accomplish": return "已完成";
            case "applying": return "申请中";
            case "returning": return "退货中";
            case "returnEnd": return "退货完成";
            case "returnFail": return "退货失败";
            case "refunding": return "退款中";
            case "refundEnd": return "已退款";
            case "refundFail": return "退款失败";
            case "deliveryingApply": return "申请退款中";
            default: return state;
        }
    }

    static JsonObject listItem(JsonObject o) {
        JsonObject l = pick(o, "totalPrice", "expressType", "expressPrice", "orderId", "orderTime", "orderState", "orderDoctorPrice",
                "pay_state", "orderStateType", "isMoneyReceived", "goodsList");
        l.addProperty("orderType", s(o, "orderType"));
        l.addProperty("isHasInvoice", String.valueOf(b(o, "isHasInvoice")));
        l.addProperty("isRefereeIntegral", 0);
        l.addProperty("ordersDatetime", s(o, "orderTime"));
        l.addProperty("orders_state_type", s(o, "orderStateType"));
        l.addProperty("payStateStr", s(o, "payState"));
        return l;
    }

    static JsonObject own(Store st, Req r) {
        JsonObject a = st.get("addresses", "id", r.need("addressId"), "收货地址");
        if (r.p("userId") != null && !eq(a, "userId", r.p("userId"))) throw new Req.Fail("收货地址不存在");
        return a;
    }

    static String addressText(JsonObject a) {
        return String.join("", list(arr(a, "addressCity"))) + s(a, "addressArea", "");
    }

    static JsonObject cart(Store st, Req r) {
        JsonObject c = st.get("carts", "cartId", r.need("cartId"), "购物车商品");
        if (!eq(c, "userId", r.p("userId"))) throw new Req.Fail("购物车商品不存在");
        return c;
    }

    static List<List<String>> cartLines(Store st, String user, String ids) {
        List<List<String>> lines = new ArrayList<>();
        for (String id : UserRoutes.ids(ids)) {
            JsonObject c = st.get("carts", "cartId", id, "购物车商品");
            if (!eq(c, "userId", user)) throw new Req.Fail("购物车商品不存在");
            lines.add(Arrays.asList(s(c, "goodsId"), s(c, "goodsSpec"), s(c, "goodsCount")));
        }
        if (lines.isEmpty()) throw new Req.Fail("请选择商品");
        return lines;
    }

    /** Order preview: each line {goodsId, spec, count} priced from the store; totals summed. */
    static JsonObject preview(Store st, String userId, String refereeId, List<?> linesIn) {
        st.needUser(userId);
        @SuppressWarnings("unchecked")
        List<List<String>> lines = linesIn.get(0) instanceof List ? (List<List<String>>) linesIn
                : java.util.Collections.singletonList((List<String>) linesIn);
        JsonArray list = new JsonArray();
        double retail = 0, pack = 0, rec = 0, weight = 0;
        int count = 0;
        for (List<String> l : lines) {
            int n = Integer.parseInt(l.get(2));
            if (n < 1) throw new Req.Fail("数量不正确");
            JsonObject g = goodsLine(st, userId, l.get(0), l.get(1), n);
            list.add(g);
            retail += d(g, "goodsRetailPrice") * n;
            pack += d(g, "goodsPackUpPrice") * n;
            rec += d(g, "goodsRecommendPrice") * n;
            weight += d(g, "weight") * n;
            count += n;
        }
        JsonObject ref = st.user(refereeId);
        return obj("goodsList", list, "goodsCount", count, "productRetailPrice", money(retail), "productPackUpPrice", money(pack),
                "productRecommendPrice", money(rec), "goodsTotalWeight", money(weight), "refereeUserId", refereeId,
                "refereeUserName", ref == null ? null : s(ref, "userName"), "refereeUserQRCode", null);
    }

    static JsonObject goodsLine(Store st, String userId, String goodsId, String specName, int count) {
        JsonObject g = st.get("goods", "goodsId", goodsId, "商品");
        JsonObject sp = spec(g, specName);
        return obj("goodsId", g.get("goodsId"), "goodsCount", count, "goodsName", s(g, "goodsName"), "goodsImg", s(g, "goodsImgUrl"),
                "goodsSpec", s(sp, "goodsSpec"), "goodsRetailPrice", d(sp, "retailPrice"), "goodsPackUpPrice", d(sp, "pickUpPrice"),
                "goodsRecommendPrice", d(sp, "recommendedPrice"), "weight", sp.has("weight") ? d(sp, "weight") : d(g, "weight"),
                "goodsIsEffective", i(sp, "goodsStock") >= count && !"0".equals(s(g, "active")));
    }

    static JsonObject spec(JsonObject g, String name) {
        JsonArray specs = arr(g, "specList");
        if (specs.size() == 0) throw new Req.Fail("商品没有规格");
        for (JsonElement e : specs) if (name == null || name.isEmpty() || eq(e.getAsJsonObject(), "goodsSpec", name)) return e.getAsJsonObject();
        throw new Req.Fail("规格不存在: " + name);
    }

    static double minPrice(JsonObject g, String field) {
        double m = Double.MAX_VALUE;
        for (JsonElement e : arr(g, "specList")) m = Math.min(m, d(e.getAsJsonObject(), field));
        return m == Double.MAX_VALUE ? 0 : m;
    }

    static JsonObject goodsItem(JsonObject g) {
        JsonObject o = pick(g, "goodsId", "goodsImgUrl", "goodsName", "salesVolume");
        o.addProperty("retailPrice", minPrice(g, "retailPrice"));
        o.addProperty("isSellWell", i(g, "isSellWell"));
        o.addProperty("is_sell_well", i(g, "isSellWell"));
        return o;
    }

    /** First kilogram at firstPrice, each started kilogram after at extraPerKg; free from freeOver (when set). */
    static double freight(JsonObject e, double weight, double goodsPrice) {
        if (d(e, "freeOver") > 0 && goodsPrice >= d(e, "freeOver")) return 0;
        return money(d(e, "firstPrice") + Math.ceil(Math.max(0, weight - 1)) * d(e, "extraPerKg"));
    }

    static boolean collected(Store st, String userId, String type, String id) {
        return userId != null && !st.where("collections", o -> eq(o, "userId", userId) && eq(o, "typeValue", type) && eq(o, "objectId", id)).isEmpty();
    }

    static List<JsonObject> collections(Store st, String userId, String type) {
        List<JsonObject> l = st.where("collections", o -> eq(o, "userId", userId) && eq(o, "typeValue", type));
        l.sort((a, b) -> s(b, "collect_time", "").compareTo(s(a, "collect_time", "")));
        return l;
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(money(v));
    }
}
