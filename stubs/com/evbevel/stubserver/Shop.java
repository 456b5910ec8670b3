// Stand-in server area: categories, products, merchant stores, selections, store capital and profit, store orders.
package com.evbevel.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.evbevel.stubserver.StubServer.Fail;
import static com.evbevel.stubserver.StubServer.PAGE;
import static com.evbevel.stubserver.StubServer.Req;
import static com.evbevel.stubserver.StubServer.money;
import static com.evbevel.stubserver.StubServer.now;
import static com.evbevel.stubserver.StubServer.obj;

class Shop {

    final StubServer s;
    final List<JSONObject> categories = new ArrayList<>();
    /** productId -> catalogue product (ShopProductBean fields plus name, cateId, stock). */
    final Map<Integer, JSONObject> products = new LinkedHashMap<>();
    /** uid -> store: type, name, principal, profit, switches, products on sale. */
    final Map<String, JSONObject> stores = new HashMap<>();
    final Map<String, List<Integer>> selections = new HashMap<>();
    /** uid -> store orders, newest first. */
    final Map<String, List<JSONObject>> orders = new HashMap<>();
    /** uid -> capital withdrawals. */
    final Map<String, List<JSONObject>> capitalOut = new HashMap<>();
    /** uid -> store ledger (capital and profit moves), newest first. */
    final Map<String, List<JSONObject>> storeLedger = new HashMap<>();
    private final List<JSONObject> storeTypes = Arrays.asList(obj("storeType", "1", "price", "0", "purchaseAmount", "1000", "cashBonus", "0"),
            obj("storeType", "2", "price", "100", "purchaseAmount", "5000", "cashBonus", "10"),
            obj("storeType", "3", "price", "500", "purchaseAmount", "20000", "cashBonus", "60"));

    Shop(StubServer s) {
        this.s = s;
        String[][] tree = {{"Fashion", "Shoes", "Bags"}, {"Home", "Kitchen", "Decor"}, {"Digital", "Phones", "Audio"}};
        int id = 1;
        for (String[] top : tree) {
            JSONObject parent = obj("storeCategoryId", id++, "cateName", top[0], "enName", top[0], "pic", "", "isHot", 1, "children", new ArrayList<>());
            for (int i = 1; i < top.length; i++) {
                JSONObject child = obj("storeCategoryId", id++, "cateName", top[i], "enName", top[i], "pic", "", "isHot", 0, "children", new ArrayList<>());
                parent.getJSONArray("children").add(child);
                for (int p = 1; p <= 2; p++) {
                    int pid = products.size() + 1;
                    BigDecimal price = new BigDecimal(20 * pid);
                    BigDecimal cost = price.multiply(new BigDecimal("0.8"));
                    products.put(pid, obj("productId", pid, "name", top[i] + " item " + p, "tags", top[i] + " item " + p, "cateId", child.getIntValue("storeCategoryId"),
                            "categories", Arrays.asList(top[0], top[i]), "image", s.baseUrl() + "files/product/" + pid + ".jpg", "price", money(price),
                            "purchasePrice", money(cost), "shopProfit", money(price.subtract(cost)), "otherShare", "0", "sales", "0", "storeName", "LG Mall",
                            "stock", 100, "isSystem", 1, "system", 1, "manual", 0, "own", 0, "browse", 0));
                    s.files.put("/files/product/" + pid + ".jpg", StubServer.JPEG);
                }
            }
            parent.put("items", parent.getJSONArray("children"));
            categories.add(parent);
        }

        s.open("/api/v1/shop/category/list", r -> obj("items", categories));
        s.open("/api/v1/shop/category/twoLevel", r -> obj("items", categories));
        s.open("/api/v1/shop/product", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : products.values()) {
                if ((r.i("cateId") <= 0 || p.getIntValue("cateId") == r.i("cateId") || parentOf(p.getIntValue("cateId")) == r.i("cateId"))
                        && (r.s("keyword").isEmpty() || p.getString("name").toLowerCase().contains(r.s("keyword").toLowerCase()))) {
                    list.add(product(p, r.me));
                }
            }
            return obj("items", StubServer.page(list, r.page(), PAGE));
        });
        s.on("/api/v1/shop/product/list", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : products.values()) list.add(product(p, r.me));
            return obj("items", StubServer.page(list, r.page(), PAGE));
        });
        s.on("/api/v1/shop/product/shopList", r -> {
            JSONObject store = ownStore(r);
            List<JSONObject> list = new ArrayList<>();
            for (Object pid : store.getJSONArray("onSale")) list.add(product(products.get(pid), r.me));
            if (r.i("isHot") == 1) list.sort((a, b) -> Integer.parseInt(b.getString("sales")) - Integer.parseInt(a.getString("sales")));
            int manual = store.getJSONArray("picked").size();
            // the stand-in's stores have no products of their own
            return obj("items", list, "storeName", store.getString("name"), "manual", manual, "system", list.size() - manual, "own", 0);
        });
        s.on("/api/v1/shop/product/match", r -> {
            JSONObject store = ownStore(r);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : products.values()) if (!store.getJSONArray("onSale").contains(p.getIntValue("productId"))) list.add(product(p, r.me));
            list.sort((a, b) -> new BigDecimal(b.getString("shopProfit")).compareTo(new BigDecimal(a.getString("shopProfit"))));
            // the match is what the store capital can buy, best profit first
            List<JSONObject> fit = new ArrayList<>();
            BigDecimal left = store.getBigDecimal("principal");
            for (JSONObject p : list) {
                BigDecimal cost = new BigDecimal(p.getString("purchasePrice"));
                if (fit.size() < limit("system_max") && cost.compareTo(left) <= 0) {
                    fit.add(p);
                    left = left.subtract(cost);
                }
            }
            return obj("items", fit);
        });
        // the selection goes on sale as the owner's picks (manual products), leaves the selection and counts against the optional quota
        s.on("/api/v1/shop/merchant/optional/onSale", r -> {
            JSONObject store = ownStore(r);
            List<Integer> ids = onSale(r, store, true);
            selection(r.uid()).removeAll(ids);
            return optional(store);
        });
        s.on("/api/v1/shop/product/onSale", r -> {
            onSale(r, ownStore(r), false);
            return obj();
        });
        s.on("/api/v1/shop/product/offSale", r -> {
            JSONObject store = ownStore(r);
            if (!store.getJSONArray("onSale").remove((Object) r.i("productId"))) throw new Fail(4003, "the product is not on sale");
            store.getJSONArray("picked").remove((Object) r.i("productId"));
            return obj();
        });
        s.on("/api/v1/shop/merchant/favorite", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (int pid : selection(r.uid())) items.add(product(products.get(pid), r.me));
            JSONObject out = optional(store(r.uid()));
            out.put("items", items);
            out.put("tip", "");
            return out;
        });
        s.on("/api/v1/shop/merchant/favorite/add", r -> {
            int pid = catalogue(String.valueOf(r.i("productId"))).getIntValue("productId");
            List<Integer> list = selection(r.uid());
            if (list.contains(pid)) throw new Fail(4004, "already selected");
            if (list.size() >= limit("merchant_max_favorite")) throw new Fail(4005, "the selection is full");
            list.add(pid);
            return obj();
        });
        s.on("/api/v1/shop/merchant/favorite/del", r -> {
            for (String pid : r.strings("productIds")) selection(r.uid()).remove(Integer.valueOf(pid));
            return obj();
        });
        s.on("/api/v1/shop/merchant/register", r -> {
            if (stores.containsKey(r.uid())) throw new Fail(4006, "you already have a store");
            if (r.s("shopName").isEmpty() || r.s("name").isEmpty() || r.s("idCard").isEmpty()) throw new Fail(4007, "store name, owner and ID are required");
            stores.put(r.uid(), obj("storeType", String.valueOf(Math.max(1, r.i("shopType"))), "name", r.s("shopName"), "avatar", r.s("logo"),
                    "owner", r.s("name"), "status", 1, "principal", BigDecimal.ZERO, "profit", BigDecimal.ZERO, "autoOperation", "0", "autoRenew", "1",
                    "autoUnionStore", "0", "autoUnionLimit", "0", "expiredAt", now() + 365 * 86400L, "onSale", new com.alibaba.fastjson.JSONArray(),
                    "picked", new com.alibaba.fastjson.JSONArray()));
            r.me.put("isShop", 1);
            return obj();
        });
        s.on("/api/v1/shop/merchant/update", r -> {
            JSONObject store = ownStore(r);
            if (!r.s("shopName").isEmpty()) store.put("name", r.s("shopName"));
            if (!r.s("logo").isEmpty()) store.put("avatar", r.s("logo"));
            return obj();
        });
        s.on("/api/v1/shop/store/info", r -> {
            JSONObject store = ownStore(r);
            settle(r.uid());
            BigDecimal today = sales(r.uid(), now() - now() % 86400, Long.MAX_VALUE);
            BigDecimal week = sales(r.uid(), now() - 7 * 86400, Long.MAX_VALUE);
            return obj("name", store.getString("name"), "avatar", store.getString("avatar"), "storeType", store.getString("storeType"),
                    "storeTypeFormat", "Level " + store.getString("storeType"), "status", store.getIntValue("status"), "autoOperation", store.getString("autoOperation"),
                    "capital", money(store.getBigDecimal("principal")), "productCount", String.valueOf(store.getJSONArray("onSale").size()),
                    "order", obj("completedOrderCount", String.valueOf(count(r.uid(), "2")), "pendingShipmentCount", String.valueOf(count(r.uid(), "1")),
                            "refundOrderCount", "0", "shippedOrderCount", "0"),
                    "storeData", obj("todayTxAmount", money(today), "lwTxAmount", money(week), "todayPv", "0", "lwPv", "0", "todayClick", "0", "lwClick", "0"),
                    "creators", obj("avatars", new ArrayList<>(), "creatorCount", "0"));
        });
        s.on("/api/v1/shop/store/fund", r -> {
            JSONObject store = ownStore(r);
            settle(r.uid());
            BigDecimal principal = store.getBigDecimal("principal");
            BigDecimal profit = store.getBigDecimal("profit");
            BigDecimal operating = unsettled(r.uid(), "purchasePrice");
            BigDecimal pendingProfit = unsettled(r.uid(), "storeProfit");
            BigDecimal out = BigDecimal.ZERO;
            for (JSONObject c : capitalOut.getOrDefault(r.uid(), new ArrayList<>())) if (c.getString("status").equals("0")) out = out.add(new BigDecimal(c.getString("amount")));
            List<JSONObject> types = new ArrayList<>();
            for (JSONObject t : storeTypes) {
                JSONObject type = new JSONObject(new LinkedHashMap<>(t));
                int cmp = Integer.compare(t.getIntValue("storeType"), store.getIntValue("storeType"));
                type.put("status", cmp == 0 ? 1 : 0);
                type.put("upgradeStatus", cmp > 0 ? "1" : "0");
                types.add(type);
            }
            JSONObject set = s.accounts.settings.getJSONObject("setting");
            return obj("name", store.getString("name"), "avatar", store.getString("avatar"), "storeType", store.getString("storeType"),
                    "storeTypeFormat", "Level " + store.getString("storeType"), "status", String.valueOf(store.getIntValue("status")),
                    "storeExpiredAt", store.getLongValue("expiredAt"), "autoOperation", store.getString("autoOperation"), "autoRenew", store.getString("autoRenew"),
                    "autoUnionStore", store.getString("autoUnionStore"), "autoUnionLimit", store.getString("autoUnionLimit"),
                    "principal", money(principal.add(operating)), "available", money(principal), "availableOutCount", money(principal),
                    "principalAsset", money(principal.add(operating)), "principalOperating", money(operating), "profit", money(profit),
                    "profitAvailable", money(profit), "profitAsset", money(profit.add(pendingProfit)), "profitOperating", money(pendingProfit),
                    "profitDepositLimit", money(profit), "settleProfit", money(profit), "unsettleProfit", money(pendingProfit),
                    "totalProfit", money(totalProfit(r.uid())), "storeAsset", money(assets(r.uid())), "totalUnionStoreAmount", money(sales(r.uid(), 0, Long.MAX_VALUE)),
                    "upgrade", obj("isMaxLevel", store.getIntValue("storeType") >= storeTypes.size() ? "1" : "0", "salesCycle", set.getString("sale_cycle"),
                            "salesDays", set.getString("sale_cycle"), "salesRate", set.getBigDecimal("sale_rate").movePointRight(2).stripTrailingZeros().toPlainString() + "%", "openMessage", "", "storeTypes", types),
                    "capitalOut", money(out));
        });
        s.on("/api/v1/shop/store/balance", r -> {
            JSONObject store = ownStore(r);
            settle(r.uid());
            BigDecimal operating = unsettled(r.uid(), "purchasePrice");
            BigDecimal pendingProfit = unsettled(r.uid(), "storeProfit");
            return obj("principal", money(store.getBigDecimal("principal").add(operating)), "principalAvailable", money(store.getBigDecimal("principal")),
                    "principalOperating", money(operating), "profit", money(store.getBigDecimal("profit")), "profitOperating", money(pendingProfit),
                    "profitDepositLimit", money(store.getBigDecimal("profit")), "totalPrincipal", money(store.getBigDecimal("principal").add(operating)),
                    "totalProfit", money(totalProfit(r.uid())), "usdt", money(s.wallet.balances(r.uid()).get(Wallet.USDT)));
        });
        s.on("/api/v1/shop/store/capital/in", r -> {
            JSONObject store = ownStore(r);
            BigDecimal amount = r.amount("amount");
            s.wallet.debit(r.uid(), Wallet.USDT, amount, "store", 7, "Store capital in");
            store.put("principal", store.getBigDecimal("principal").add(amount));
            ledger(r.uid(), "capital", 1, "Capital in", amount);
            return obj("amount", money(amount), "requirePublish", "0");
        });
        s.on("/api/v1/shop/store/capital/out", r -> {
            JSONObject store = ownStore(r);
            BigDecimal amount = r.amount("amount");
            if (store.getBigDecimal("principal").compareTo(amount) < 0) throw new Fail(4002, "not enough store capital");
            store.put("principal", store.getBigDecimal("principal").subtract(amount));
            capitalOut.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add(0, obj("orderId", s.nextId(), "amount", money(amount), "status", "0",
                    "createdAt", now(), "withdrawAt", now() + 86400L * Integer.parseInt(s.accounts.settings.getJSONObject("setting").getString("sale_cycle"))));
            ledger(r.uid(), "capital", 2, "Capital out", amount.negate());
            return obj("amount", money(amount));
        });
        s.on("/api/v1/shop/store/capital/list", r -> {
            ownStore(r);
            settle(r.uid());
            return obj("items", capitalOut.getOrDefault(r.uid(), new ArrayList<>()));
        });
        s.on("/api/v1/shop/store/capital/cancel", r -> {
            JSONObject store = ownStore(r);
            for (JSONObject c : capitalOut.getOrDefault(r.uid(), new ArrayList<>())) {
                if (c.getString("orderId").equals(r.s("orderId")) && c.getString("status").equals("0")) {
                    c.put("status", "2");
                    store.put("principal", store.getBigDecimal("principal").add(new BigDecimal(c.getString("amount"))));
                    ledger(r.uid(), "capital", 1, "Capital out cancelled", new BigDecimal(c.getString("amount")));
                    return obj();
                }
            }
            throw new Fail(4008, "no pending withdrawal with that id");
        });
        s.on("/api/v1/shop/store/profit/out", r -> {
            JSONObject store = ownStore(r);
            BigDecimal amount = r.amount("amount");
            if (store.getBigDecimal("profit").compareTo(amount) < 0) throw new Fail(4009, "not enough store profit");
            store.put("profit", store.getBigDecimal("profit").subtract(amount));
            ledger(r.uid(), "profit", 2, "Profit to wallet", amount.negate());
            s.wallet.credit(r.uid(), Wallet.USDT, amount, "store", 7, "Store profit out");
            return obj("amount", money(amount));
        });
        s.on("/api/v1/shop/store/profit/in", r -> {
            JSONObject store = ownStore(r);
            BigDecimal amount = r.amount("amount");
            if (store.getBigDecimal("profit").compareTo(amount) < 0) throw new Fail(4009, "not enough store profit");
            store.put("profit", store.getBigDecimal("profit").subtract(amount));
            store.put("principal", store.getBigDecimal("principal").add(amount));
            ledger(r.uid(), "profit", 3, "Profit to capital", amount.negate());
            ledger(r.uid(), "capital", 1, "Profit to capital", amount);
            return obj("amount", money(amount));
        });
        s.on("/api/v1/shop/store/autoOperation", r -> flag(r, "autoOperation", r.s("autoSwitch")));
        s.on("/api/v1/shop/store/autoUnionStore", r -> flag(r, "autoUnionStore", r.s("autoSwitch")));
        s.on("/api/v1/shop/store/autoRenew", r -> flag(r, "autoRenew", r.s("autoRenew")));
        s.on("/api/v1/shop/store/autoUnionLimit", r -> {
            ownStore(r).put("autoUnionLimit", money(r.amount("amount")));
            return obj();
        });
        s.on("/api/v1/shop/store/upgrade", r -> {
            JSONObject store = ownStore(r);
            JSONObject type = null;
            for (JSONObject t : storeTypes) if (t.getString("storeType").equals(r.s("storeType"))) type = t;
            if (type == null || type.getIntValue("storeType") <= store.getIntValue("storeType")) throw new Fail(4010, "choose a higher store level");
            BigDecimal price = new BigDecimal(type.getString("price"));
            BigDecimal offset = r.s("offsetProfit").equals("1") ? store.getBigDecimal("profit").min(price) : BigDecimal.ZERO;
            s.wallet.debit(r.uid(), Wallet.USDT, price.subtract(offset), "store", 7, "Store upgrade");
            store.put("profit", store.getBigDecimal("profit").subtract(offset));
            store.put("storeType", type.getString("storeType"));
            return obj("requirePublish", "0");
        });
        s.on("/api/v1/shop/store/order/unsettled", r -> {
            ownStore(r);
            settle(r.uid());
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : window(r)) {
                if (!o.getString("status").equals("1")) continue;
                rows.add(obj("orderId", o.getString("orderId"), "orderDate", java.time.LocalDate.ofEpochDay(o.getLongValue("orderAt") / 86400).toString(),
                        "orderType", "1", "purchasePrincipal", o.getString("purchasePrice"), "purchaseProfit", o.getString("storeProfit"),
                        "settleAt", o.getLongValue("settleAt"), "status", o.getString("status"), "unsettledPayment", o.getString("price"),
                        "earlySettleAmount", o.getString("purchasePrice")));
            }
            return StubServer.cursorPage(rows, r.s("cursor"));
        });
        s.on("/api/v1/shop/store/order/unsettledInfo", r -> {
            ownStore(r);
            settle(r.uid());
            List<JSONObject> group = new ArrayList<>();
            for (JSONObject o : orders(r.uid())) if (r.s("orderId").isEmpty() || o.getString("orderId").equals(r.s("orderId"))) group.add(o);
            return obj("group", group);
        });
        s.on("/api/v1/shop/store/order/unionInfo", r -> {
            ownStore(r);
            settle(r.uid());
            return StubServer.cursorPage(window(r), r.s("cursor"));
        });
        s.on("/api/v1/shop/store/order/info", r -> {
            ownStore(r);
            settle(r.uid());
            return StubServer.cursorPage(orders(r.uid()), r.s("cursor"));
        });
        s.on("/api/v1/shop/store/capital/history", r -> storeHistory(r, "capital"));
        s.on("/api/v1/shop/store/profit/history", r -> storeHistory(r, "profit"));
        s.on("/api/v2/shop/store/data", r -> {
            JSONObject store = ownStore(r);
            int days = Math.max(1, r.i("reportType"));
            long day = now() - now() % 86400;
            List<JSONObject> chart = new ArrayList<>();
            for (int i = days - 1; i >= 0; i--) {
                long from = day - i * 86400L;
                chart.add(obj("timeDisplay", java.time.LocalDate.ofEpochDay(from / 86400).toString(), "summaryTxAmount", money(sales(r.uid(), from, from + 86400)),
                        "summaryTxOrderCount", String.valueOf(ordersIn(r.uid(), from, from + 86400)), "summaryPv", "0", "summaryUv", "0", "summaryProductClickCount", "0"));
            }
            long from = day - (days - 1) * 86400L;
            long before = from - days * 86400L;
            return obj("name", store.getString("name"), "avatar", store.getString("avatar"), "chartDataList", chart,
                    "txAmount", money(sales(r.uid(), from, Long.MAX_VALUE)), "txAmountDiff", money(sales(r.uid(), from, Long.MAX_VALUE).subtract(sales(r.uid(), before, from))),
                    "txOrderCount", String.valueOf(ordersIn(r.uid(), from, Long.MAX_VALUE)),
                    "txOrderCountDiff", String.valueOf(ordersIn(r.uid(), from, Long.MAX_VALUE) - ordersIn(r.uid(), before, from)),
                    "purchaseAmount", money(unsettled(r.uid(), "purchasePrice")), "unionAmount", money(sales(r.uid(), 0, Long.MAX_VALUE)),
                    "pv", "0", "pvDiff", "0", "uv", "0", "uvDiff", "0", "productClickCount", "0", "productClickCountDiff", "0");
        });
        s.on("/api/v1/shop/productShortVideo/ai", r -> {
            JSONObject p = catalogue(String.valueOf(r.i("productId")));
            return obj("productId", String.valueOf(p.getIntValue("productId")), "theme", p.getString("name"), "images", Arrays.asList(p.getString("image")),
                    "text", Arrays.asList(obj("title", p.getString("name"), "content", p.getString("name") + " for " + p.getString("price") + " USDT",
                            "tag", p.getJSONArray("categories"), "checksum", StubServer.hmacSha256(StubServer.SECRET, p.getString("name")))));
        });
    }

    JSONObject store(String uid) {
        return stores.get(uid);
    }

    /** Store capital, profit and capital still being withdrawn. */
    BigDecimal assets(String uid) {
        JSONObject store = stores.get(uid);
        if (store == null) return BigDecimal.ZERO;
        settle(uid);
        BigDecimal sum = store.getBigDecimal("principal").add(store.getBigDecimal("profit")).add(unsettled(uid, "purchasePrice"));
        for (JSONObject c : capitalOut.getOrDefault(uid, new ArrayList<>())) if (c.getString("status").equals("0")) sum = sum.add(new BigDecimal(c.getString("amount")));
        return sum;
    }

    private JSONObject ownStore(Req r) {
        JSONObject store = stores.get(r.uid());
        if (store == null) throw new Fail(4011, "open a store first");
        return store;
    }

    private int limit(String key) {
        return Integer.parseInt(s.accounts.settings.getJSONObject("setting").getString(key));
    }

    private int parentOf(int cateId) {
        for (JSONObject top : categories) {
            for (Object c : top.getJSONArray("children")) if (((JSONObject) c).getIntValue("storeCategoryId") == cateId) return top.getIntValue("storeCategoryId");
        }
        return 0;
    }

    private JSONObject catalogue(String pid) {
        try {
            JSONObject p = products.get(Integer.valueOf(pid));
            if (p != null) return p;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(4012, "product not found");
    }

    private JSONObject product(JSONObject p, JSONObject viewer) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(p));
        JSONObject store = viewer == null ? null : stores.get(viewer.getString("uid"));
        out.put("isAdded", store != null && store.getJSONArray("onSale").contains(p.getIntValue("productId")));
        // a product the owner picked is a manual one (2), which the owner may take off sale; a matched one is a system one (1)
        out.put("isSystem", store != null && store.getJSONArray("picked").contains(p.getIntValue("productId")) ? 2 : 1);
        return out;
    }

    /**
     * Puts the request's products on sale, each bought once with store capital, within the quota of its kind
     * (picked by the owner, or matched by the system); gives the ids newly on sale.
     */
    private List<Integer> onSale(Req r, JSONObject store, boolean picked) {
        List<Integer> ids = new ArrayList<>();
        for (String pid : r.strings("productIds")) ids.add(catalogue(pid).getIntValue("productId"));
        ids.removeAll(store.getJSONArray("onSale").toJavaList(Integer.class));
        int kind = picked ? store.getJSONArray("picked").size() : store.getJSONArray("onSale").size() - store.getJSONArray("picked").size();
        if (kind + ids.size() > limit(picked ? "optional_max" : "system_max")) throw new Fail(4001, "your store is full");
        BigDecimal cost = BigDecimal.ZERO;
        for (int pid : ids) cost = cost.add(new BigDecimal(products.get(pid).getString("purchasePrice")));
        if (store.getBigDecimal("principal").compareTo(cost) < 0) throw new Fail(4002, "not enough store capital");
        for (int pid : ids) {
            store.getJSONArray("onSale").add(pid);
            if (picked) store.getJSONArray("picked").add(pid);
            order(r.uid(), store, products.get(pid));
        }
        return ids;
    }

    /** The optional quota: how many picked products may be on sale, how many are, how many more may go. */
    private JSONObject optional(JSONObject store) {
        int total = limit("optional_max");
        int count = store == null ? 0 : store.getJSONArray("picked").size();
        return obj("total", total, "count", count, "remaining", Math.max(0, total - count));
    }

    private List<Integer> selection(String uid) {
        return selections.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private Object flag(Req r, String key, String value) {
        if (!value.equals("0") && !value.equals("1")) throw new Fail(400, "invalid switch");
        ownStore(r).put(key, value);
        return obj();
    }

    /** Putting a product on sale buys one unit with store capital; it settles after the sale cycle with the margin as profit. */
    private void order(String uid, JSONObject store, JSONObject p) {
        BigDecimal cost = new BigDecimal(p.getString("purchasePrice"));
        store.put("principal", store.getBigDecimal("principal").subtract(cost));
        p.put("sales", String.valueOf(Integer.parseInt(p.getString("sales")) + 1));
        p.put("stock", p.getIntValue("stock") - 1);
        List<?> cats = p.getJSONArray("categories");
        int cycle = Integer.parseInt(s.accounts.settings.getJSONObject("setting").getString("sale_cycle"));
        orders(uid).add(0, obj("orderId", s.nextId(), "productId", (long) p.getIntValue("productId"), "name", p.getString("name"), "image", p.getString("image"),
                "category1", cats.get(0), "category2", cats.size() > 1 ? cats.get(1) : "", "category3", "", "price", p.getString("price"),
                "purchasePrice", p.getString("purchasePrice"), "storeProfit", p.getString("shopProfit"), "amount", "1", "status", "1",
                "orderAt", now(), "settleAt", now() + cycle * 86400L, "unsettledPayment", p.getString("price")));
    }

    private List<JSONObject> orders(String uid) {
        return orders.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** Settles orders and capital withdrawals whose time has come. */
    private void settle(String uid) {
        JSONObject store = stores.get(uid);
        if (store == null) return;
        for (JSONObject o : orders(uid)) {
            if (o.getString("status").equals("1") && o.getLongValue("settleAt") <= now()) {
                o.put("status", "2");
                o.put("unsettledPayment", "0");
                store.put("principal", store.getBigDecimal("principal").add(new BigDecimal(o.getString("purchasePrice"))));
                store.put("profit", store.getBigDecimal("profit").add(new BigDecimal(o.getString("storeProfit"))));
                ledger(uid, "profit", 1, "Sale of " + o.getString("name"), new BigDecimal(o.getString("storeProfit")));
                s.wallet.ledger.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, obj("currency", Wallet.USDT, "kind", "profit", "category", 2,
                        "name", "Store sale", "amount", new BigDecimal(o.getString("storeProfit")), "remark", o.getString("name"), "createdAt", now()));
            }
        }
        for (JSONObject c : capitalOut.getOrDefault(uid, new ArrayList<>())) {
            if (c.getString("status").equals("0") && c.getLongValue("withdrawAt") <= now()) {
                c.put("status", "1");
                s.wallet.credit(uid, Wallet.USDT, new BigDecimal(c.getString("amount")), "store", 7, "Store capital out");
            }
        }
    }

    private BigDecimal unsettled(String uid, String key) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject o : orders(uid)) if (o.getString("status").equals("1")) sum = sum.add(new BigDecimal(o.getString(key)));
        return sum;
    }

    private BigDecimal sales(String uid, long from, long to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject o : orders(uid)) if (o.getLongValue("orderAt") >= from && o.getLongValue("orderAt") < to) sum = sum.add(new BigDecimal(o.getString("price")));
        return sum;
    }

    private int ordersIn(String uid, long from, long to) {
        int n = 0;
        for (JSONObject o : orders(uid)) n += o.getLongValue("orderAt") >= from && o.getLongValue("orderAt") < to ? 1 : 0;
        return n;
    }

    private int count(String uid, String status) {
        int n = 0;
        for (JSONObject o : orders(uid)) n += o.getString("status").equals(status) ? 1 : 0;
        return n;
    }

    private BigDecimal totalProfit(String uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject e : storeLedger.getOrDefault(uid, new ArrayList<>())) {
            if (e.getString("kind").equals("profit") && e.getIntValue("category") == 1) sum = sum.add(e.getBigDecimal("amount"));
        }
        return sum;
    }

    private List<JSONObject> window(Req r) {
        long from = r.b.getLongValue("timestampStart");
        long to = r.b.getLongValue("timestampEnd") == 0 ? Long.MAX_VALUE : r.b.getLongValue("timestampEnd");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders(r.uid())) if (o.getLongValue("orderAt") >= from && o.getLongValue("orderAt") <= to) out.add(o);
        return out;
    }

    private void ledger(String uid, String kind, int category, String name, BigDecimal amount) {
        storeLedger.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, obj("kind", kind, "category", category, "name", name, "amount", amount, "createdAt", now()));
    }

    private Object storeHistory(Req r, String kind) {
        ownStore(r);
        settle(r.uid());
        int category = r.i("category");
        long from = r.b.getLongValue("timestampStart");
        long to = r.b.getLongValue("timestampEnd") == 0 ? Long.MAX_VALUE : r.b.getLongValue("timestampEnd");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : storeLedger.getOrDefault(r.uid(), new ArrayList<>())) {
            long at = e.getLongValue("createdAt");
            if (e.getString("kind").equals(kind) && (category == 0 || category == 9 || e.getIntValue("category") == category) && at >= from && at <= to) {
                BigDecimal amount = e.getBigDecimal("amount");
                rows.add(obj("name", e.getString("name"), "amount", money(amount.abs()), "negativeFlag", amount.signum() < 0 ? "1" : "0",
                        "remark", e.getString("name"), "createdAt", at));
            }
        }
        return StubServer.cursorPage(rows, r.s("cursor"));
    }
}
