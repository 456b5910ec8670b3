// Stand-in server area: balances and their ledger, transfers, withdrawals, exchange, top-up orders, red envelopes, tasks and rewards.
package com.evbevel.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.evbevel.stubserver.StubServer.Fail;
import static com.evbevel.stubserver.StubServer.Req;
import static com.evbevel.stubserver.StubServer.money;
import static com.evbevel.stubserver.StubServer.now;
import static com.evbevel.stubserver.StubServer.obj;

class Wallet {

    static final String USDT = "usdt";
    static final String YUT = "yuToken";
    static final String BENEFIT = "benefit";
    private static final BigDecimal NOVICE_AWARD = new BigDecimal("5");
    private static final BigDecimal VIP_AWARD = BigDecimal.ONE;
    private static final BigDecimal COUPON = new BigDecimal("10");

    final StubServer s;
    /** uid -> balances (usdt, yuToken, benefit, lockAmount). */
    final Map<String, Map<String, BigDecimal>> balances = new HashMap<>();
    /** uid -> ledger, newest first: currency, kind, category, name, amount (signed), remark, createdAt. */
    final Map<String, List<JSONObject>> ledger = new HashMap<>();
    /** uid -> the transfer or withdrawal its ...Verify call approved. */
    final Map<String, JSONObject> pending = new HashMap<>();
    final Map<String, JSONObject> payments = new LinkedHashMap<>();
    final Map<String, JSONObject> packets = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> coupons = new HashMap<>();
    final Map<String, JSONObject> ifa = new HashMap<>();
    final List<JSONObject> tasks = new ArrayList<>();
    /** uid + ":" + taskId + ":" + day -> count done that day. */
    final Map<String, Integer> progress = new HashMap<>();
    final Map<String, Boolean> noviceClaimed = new HashMap<>();
    /** uid + ":" + day of users whose picture-text browsing time is done. */
    final Map<String, Boolean> articleTime = new HashMap<>();
    /** uid + ":" + taskId + ":" + day of timed tasks whose time step is done. */
    final Set<String> timeSteps = new HashSet<>();
    /** Daily YU price history, oldest first. */
    final List<BigDecimal> rates = new ArrayList<>();
    final List<String> broadcasts = new ArrayList<>();
    private final List<JSONObject> levels = Arrays.asList(obj("level", 1, "amount", "100", "dayProfit", "1.50"),
            obj("level", 2, "amount", "500", "dayProfit", "8.00"), obj("level", 3, "amount", "2000", "dayProfit", "35.00"));

    Wallet(StubServer s) {
        this.s = s;
        BigDecimal rate = new BigDecimal("0.1000");
        for (int i = 0; i < 8; i++) {
            rates.add(rate);
            rate = rate.multiply(new BigDecimal("1.005")).setScale(4, RoundingMode.HALF_UP);
        }
        String[][] seed = {{"1", "like", "Like videos", "5", "1"}, {"2", "ad", "Watch ads", "3", "1"}, {"3", "picText", "Read posts", "3", "1"},
                {"4", "review", "Review videos", "2", "1"}, {"5", "goods", "Publish goods", "1", "2"}};
        for (String[] t : seed) {
            tasks.add(obj("taskId", Integer.parseInt(t[0]), "level", 1, "taskType", t[1], "title", t[2], "desc", t[2], "img", "",
                    "number", Integer.parseInt(t[3]), "amount", t[4], "duration", 15, "marketType", 0, "timeStatus", t[1].equals("like") ? 1 : 0,
                    "isReview", t[1].equals("review"), "branches", obj("ad_time", "15", "ad_quantity", t[3])));
        }
        // The community page's timed ad task: its time step and each ad pay the prices its branches name.
        BigDecimal perAd = new BigDecimal("0.20");
        BigDecimal forTime = new BigDecimal("0.40");
        tasks.add(obj("taskId", 6, "level", 1, "taskType", "ad_share", "title", "Watch and share ads", "desc", "Watch and share ads", "img", "",
                "number", 3, "amount", money(perAd.multiply(new BigDecimal(3)).add(forTime)), "duration", 15, "marketType", 0, "timeStatus", 0, "isReview", false,
                "branches", obj("ad_time", money(forTime), "ad_quantity", money(perAd)), "_community", true));
        String demo = s.accounts.uidOf(Accounts.SEED_USER);
        credit(demo, USDT, new BigDecimal("1000"), "deposit", 1, "Opening balance");
        credit(demo, YUT, new BigDecimal("500"), "other", 4, "Opening balance");

        s.on("/api/v1/user/balance/info", r -> {
            Map<String, BigDecimal> b = balances(r.uid());
            BigDecimal rateNow = yutRate();
            BigDecimal store = s.shop.assets(r.uid());
            BigDecimal yutValue = b.get(YUT).multiply(rateNow);
            BigDecimal total = b.get(USDT).add(b.get(BENEFIT)).add(yutValue).add(store);
            BigDecimal day = rates.get(rates.size() - 1).subtract(rates.get(rates.size() - 2));
            return obj("usdt", money(b.get(USDT)), "usdtExchangePrice", money(b.get(USDT)), "yuToken", money(b.get(YUT)),
                    "yuTokenExchangePrice", money(yutValue), "yuTokenExchangeRate", rateNow.toPlainString(), "yuTokenUsdPrice", rateNow.toPlainString(),
                    "yutDailyGrowth", percent(day, rates.get(rates.size() - 2)), "storeAssets", money(store), "storeAssetsExchange", money(store),
                    "lockAmount", money(b.get("lockAmount")), "totalAssets", money(total), "totalAssetsExchangePrice", money(total),
                    "todayProfit", money(profit(r.uid(), null, startOfDay())), "totalProfit", money(profit(r.uid(), null, 0)));
        });
        s.on("/api/v1/user/balance/current", r -> {
            Map<String, BigDecimal> b = balances(r.uid());
            return obj("usdt", money(b.get(USDT)), "yuToken", money(b.get(YUT)), "benefit", money(b.get(BENEFIT)),
                    "lockAmount", money(b.get("lockAmount")), "storeAssets", money(s.shop.assets(r.uid())));
        });
        s.on("/api/v1/user/balance/usdt/info", r -> {
            Map<String, BigDecimal> b = balances(r.uid());
            return obj("usdt", money(b.get(USDT)), "usdtExchangePrice", money(b.get(USDT)), "benefit", money(b.get(BENEFIT)),
                    "benefitStatus", r.me.getBooleanValue("canWithdraw") ? "1" : "0", "availableOutCount", money(b.get(USDT)),
                    "totalTransferIn", money(sum(r.uid(), USDT, "transfer", 1)), "totalTransferOut", money(sum(r.uid(), USDT, "transfer", -1).negate()));
        });
        s.on("/api/v1/user/address", r -> {
            List<JSONObject> group = new ArrayList<>();
            String min = s.accounts.settings.getJSONObject("setting").getString("min_deposit");
            for (String chain : Arrays.asList("USDT-BSC/BEP20", "USDT-TRON/TRC20")) {
                String hash = StubServer.hmacSha256(StubServer.SECRET, r.uid() + chain);
                group.add(obj("chain", chain, "address", chain.contains("TRON") ? "T" + hash.substring(0, 33) : "0x" + hash.substring(0, 40), "minAmount", min));
            }
            return obj("group", group, "hasNextPage", "0", "nextCursor", "");
        });
        s.on("/api/v1/business/profit/my", r -> {
            long day = startOfDay();
            BigDecimal total = profit(r.uid(), null, 0);
            JSONObject out = obj("todayProfit", money(profit(r.uid(), null, day)), "weekProfit", money(profit(r.uid(), null, day - 6 * 86400)),
                    "monthProfit", money(profit(r.uid(), null, day - 29 * 86400)), "totalProfit", money(total),
                    "taskProfit", money(profit(r.uid(), 1, 0)), "storeProfit", money(profit(r.uid(), 2, 0)),
                    "communityProfit", money(profit(r.uid(), 3, 0)), "otherProfit", money(profit(r.uid(), 4, 0)), "yuTokenGainProfit", "0.00");
            for (String k : Arrays.asList("today", "week", "month", "total")) out.put(k + "ProfitExchangePrice", out.getString(k + "Profit"));
            List<JSONObject> proportion = new ArrayList<>();
            String[] names = {"task", "store", "community", "other"};
            for (int i = 0; i < 4; i++) {
                BigDecimal part = profit(r.uid(), i + 1, 0);
                proportion.add(obj("name", names[i], "percent", total.signum() == 0 ? "0" : part.multiply(new BigDecimal(100)).divide(total, 0, RoundingMode.DOWN).toPlainString()));
            }
            out.put("proportion", proportion);
            return out;
        });
        s.on("/api/v1/business/profit/history", r -> history(r, null, "profit"));
        s.on("/api/v1/business/usdt/history", r -> history(r, USDT, null));
        s.on("/api/v1/business/yut/history", r -> history(r, YUT, null));
        s.on("/api/v1/business/yut/info", r -> {
            BigDecimal rateNow = yutRate();
            BigDecimal yut = balances(r.uid()).get(YUT);
            List<JSONObject> records = new ArrayList<>();
            long day = startOfDay();
            for (int i = 0; i < rates.size(); i++) {
                long at = day - (rates.size() - 1 - i) * 86400L;
                java.time.LocalDate date = java.time.LocalDate.ofEpochDay(at / 86400);
                records.add(obj("rate", rates.get(i).toPlainString(), "date", date.toString(), "short_date", date.getMonthValue() + "/" + date.getDayOfMonth(),
                        "up_rate", i == 0 ? "0" : percent(rates.get(i).subtract(rates.get(i - 1)), rates.get(i - 1)), "timestamp", at));
            }
            JSONObject out = obj("yut", money(yut), "usdPrice", rateNow.toPlainString(), "currentExchangeRate", rateNow.toPlainString(),
                    "currencyPrice", money(yut.multiply(rateNow)), "currencyExchangeRate", "1", "yutLimited", money(limited(r.uid())),
                    "fee", s.accounts.settings.getJSONObject("setting").getString("fee_transfer_percent"), "feeStatus", "1",
                    "feeGroup", Collections.singletonList(obj("fee", "0.01", "vipCount", "0")), "growthProfit", money(yut.multiply(rateNow.subtract(rates.get(0)))),
                    "records", records);
            int[] spans = {1, 7, 30, 365};
            String[] names = {"daily", "weekly", "monthly", "total"};
            for (int i = 0; i < spans.length; i++) {
                BigDecimal then = rates.get(Math.max(0, rates.size() - 1 - spans[i]));
                BigDecimal diff = rateNow.subtract(then);
                out.put(names[i] + "Growth", percent(diff, then));
                out.put(names[i] + "GrowthNegativeFlag", diff.signum() < 0 ? "1" : "0");
                out.put(names[i] + "GrowthIncrease", diff.toPlainString());
            }
            return out;
        });
        s.on("/api/v1/business/yut/exchangeVerify", r -> obj("exchangeRate", yutRate().toPlainString(), "warningStatus", limited(r.uid()).signum() > 0 ? "1" : "0"));
        s.on("/api/v1/business/yut/exchange", r -> {
            BigDecimal amount = r.amount("amount");
            if (new BigDecimal(r.s("exchangeRate").isEmpty() ? "0" : r.s("exchangeRate")).compareTo(yutRate()) != 0) {
                throw new Fail(9006, "the exchange rate has changed");
            }
            if (balances(r.uid()).get(YUT).subtract(limited(r.uid())).compareTo(amount) < 0) throw new Fail(3001, "insufficient balance");
            debit(r.uid(), YUT, amount, "exchange", 3, "Exchange to USDT");
            BigDecimal usdt = amount.multiply(yutRate());
            BigDecimal fee = usdt.multiply(new BigDecimal(s.accounts.settings.getJSONObject("setting").getString("fee_transfer_percent")));
            credit(r.uid(), USDT, usdt.subtract(fee).setScale(2, RoundingMode.HALF_UP), "exchange", 4, "Exchange from YU");
            return obj();
        });
        s.on("/api/v1/business/transferVerify", r -> verifyMove(r, USDT, "transfer"));
        s.on("/api/v1/business/transfer", r -> move(r, USDT, "transfer"));
        s.on("/api/v1/business/yut/transferVerify", r -> verifyMove(r, YUT, "transfer"));
        s.on("/api/v1/business/yut/transfer", r -> move(r, YUT, "transfer"));
        s.on("/api/v1/business/withdraw/cryptoVerify", r -> verifyMove(r, USDT, "withdraw"));
        s.on("/api/v1/business/withdraw/crypto", r -> move(r, USDT, "withdraw"));
        s.on("/api/v1/business/withdraw/benefitVerify", r -> verifyMove(r, BENEFIT, "withdraw"));
        s.on("/api/v1/business/withdraw/benefit", r -> move(r, BENEFIT, "withdraw"));
        s.on("/api/v1/payment/soPay/create", r -> {
            BigDecimal amount = r.amount("amount");
            JSONObject set = s.accounts.settings.getJSONObject("setting");
            if (amount.compareTo(new BigDecimal(set.getString("min_deposit"))) < 0 || amount.compareTo(new BigDecimal(set.getString("max_deposit"))) > 0) {
                throw new Fail(3002, "the amount is outside the deposit limits");
            }
            String id = s.nextId();
            payments.put(id, obj("id", id, "uid", r.uid(), "amount", money(amount), "status", "unpaid", "createdAt", now()));
            return obj("orderId", id, "payUrl", s.baseUrl() + "pay/" + id);
        });

        s.on("/api/v1/user/redPacket/send", this::sendPacket);
        s.on("/api/v1/user/redPacket/info", r -> {
            JSONObject p = packet(r.s("rid"));
            JSONObject mine = grabbed(p, r.uid());
            boolean available = mine == null && p.getIntValue("remainingNumber") > 0 && p.getIntValue("status") == 0 && allowed(p, r.uid());
            JSONObject sender = s.accounts.simple(p.getString("uid"));
            return obj("amount", mine == null ? "" : mine.getString("amount"), "available", available,
                    "status", mine != null ? 1 : p.getIntValue("status") == 2 ? 3 : p.getIntValue("remainingNumber") == 0 ? 2 : 0,
                    "redPacketInfo", packetInfo(p), "senderInfo", obj("uid", sender.getString("uid"), "nickName", sender.getString("nickName"), "avatar", sender.getString("avatar")));
        });
        s.on("/api/v1/user/redPacket/get", r -> {
            JSONObject p = packet(r.s("rid"));
            if (grabbed(p, r.uid()) != null) throw new Fail(3003, "already received");
            if (!allowed(p, r.uid())) throw new Fail(3004, "this red envelope is for someone else");
            if (p.getIntValue("status") == 2) throw new Fail(3005, "this red envelope has expired");
            if (p.getIntValue("remainingNumber") == 0) throw new Fail(3006, "this red envelope is empty");
            @SuppressWarnings("unchecked")
            List<BigDecimal> shares = (List<BigDecimal>) p.get("_shares");
            BigDecimal share = shares.remove(0);
            p.put("remainingNumber", shares.size());
            p.put("remainingAmount", money(new BigDecimal(p.getString("remainingAmount")).subtract(share)));
            p.getJSONArray("_grabs").add(obj("uid", r.uid(), "amount", money(share), "createdAt", now()));
            credit(r.uid(), USDT, share, "redPacket", 5, "Red envelope");
            return obj("amount", money(share));
        });
        s.on("/api/v1/user/redPacket/getList", r -> {
            JSONObject p = packet(r.s("rid"));
            BigDecimal best = BigDecimal.ZERO;
            for (Object o : p.getJSONArray("_grabs")) best = best.max(new BigDecimal(((JSONObject) o).getString("amount")));
            List<JSONObject> items = new ArrayList<>();
            for (Object o : p.getJSONArray("_grabs")) {
                JSONObject g = (JSONObject) o;
                boolean luckiest = p.getIntValue("type") == 1 && p.getIntValue("remainingNumber") == 0 && new BigDecimal(g.getString("amount")).compareTo(best) == 0;
                items.add(obj("amount", new BigDecimal(g.getString("amount")).doubleValue(), "createdAt", g.getLongValue("createdAt"),
                        "isLuckiest", luckiest ? 1 : 0, "userInfo", s.accounts.simple(g.getString("uid"))));
            }
            return obj("items", StubServer.page(items, r.page(), StubServer.PAGE));
        });

        s.on("/api/v1/task/list", r -> taskList(r.me, false));
        s.on("/api/v1/business/discover/subTask", r -> taskList(r.me, true));
        // A timed task's time step ("ad_time") is done once; each ad ("ad_quantity") counts one.
        s.on("/api/v1/business/discover/finishTask", r -> {
            JSONObject task = task(r.i("taskId"));
            if (!r.s("branches").equals("ad_time") || !timed(task)) return obj("completed", progress(r.me, r.i("level"), r.i("taskId"), 1));
            String key = r.uid() + ":" + r.i("taskId") + ":" + startOfDay();
            if (timeSteps.add(key) && done(r.uid(), r.i("taskId")) >= task.getIntValue("number")) reward(r.uid(), task.getString("amount"), task.getString("title"));
            return obj("completed", done(r.uid(), r.i("taskId")));
        });
        // Each task like already counted (see Videos.react); this reports the finished run.
        s.on("/api/v1/task/like", r -> obj("completed", done(r.uid(), task("like").getIntValue("taskId"))));
        s.on("/api/v1/task/clickAd", r -> {
            if (s.videos.videos.containsKey(r.s("vid")) && s.videos.videos.get(r.s("vid")).getIntValue("adType") != 1) throw new Fail(3007, "not an ad");
            return obj("completed", progress(r.me, 1, task("ad").getIntValue("taskId"), 1));
        });
        s.on("/api/v1/task/viewArticle", r -> {
            articleTime.put(r.uid() + ":" + startOfDay(), true);
            return obj("completed", done(r.uid(), task("picText").getIntValue("taskId")));
        });
        s.on("/api/v1/business/novice/point", r -> {
            if (noviceClaimed.containsKey(r.uid())) throw new Fail(3003, "already received");
            noviceClaimed.put(r.uid(), true);
            credit(r.uid(), YUT, NOVICE_AWARD, "profit", 4, "Novice award");
            return obj("amount", money(NOVICE_AWARD));
        });
        s.on("/api/v1/business/discover", r -> obj("revenue", money(profit(r.uid(), null, 0)), "shopEarnings", money(profit(r.uid(), 2, 0)),
                "creatorReward", money(profit(r.uid(), 1, 0)), "other", money(profit(r.uid(), 3, 0).add(profit(r.uid(), 4, 0)))));
        s.on("/api/v1/business/discover/broadcast", r -> obj("items", new ArrayList<>(broadcasts)));
        s.on("/api/v1/business/creator/couponList", r -> obj("group", coupons.getOrDefault(r.uid(), new ArrayList<>())));
        s.on("/api/v1/business/ifa/info", r -> {
            JSONObject info = obj("exposureDay", ifa.containsKey(r.uid()) ? (now() - ifa.get(r.uid()).getLongValue("since")) / 86400 : 0, "group", levels);
            JSONObject out = new JSONObject(new LinkedHashMap<>(info));
            out.put("recommendInfo", info);
            return out;
        });
        s.on("/api/v1/business/creator/createIfaCheck", r -> obj("level", ifa.containsKey(r.uid()) ? ifa.get(r.uid()).getString("level") : "0"));
        s.on("/api/v1/business/creator/createIfa", r -> {
            JSONObject level = null;
            for (JSONObject l : levels) if (l.getString("level").equals(r.s("level"))) level = l;
            if (level == null) throw new Fail(3008, "no such level");
            if (ifa.containsKey(r.uid()) && ifa.get(r.uid()).getIntValue("level") >= level.getIntValue("level")) throw new Fail(3009, "choose a higher level");
            BigDecimal price = new BigDecimal(level.getString("amount"));
            JSONObject coupon = null;
            for (JSONObject c : coupons.getOrDefault(r.uid(), new ArrayList<>())) if (c.getString("uid").equals(r.s("couponCode"))) coupon = c;
            if (!r.s("couponCode").isEmpty() && coupon == null) throw new Fail(3010, "coupon not found");
            if (coupon != null) price = price.subtract(new BigDecimal(coupon.getString("amount"))).max(BigDecimal.ZERO);
            if (balances(r.uid()).get(USDT).compareTo(price) < 0) throw new Fail(3001, "insufficient balance");
            if (coupon != null) coupons.get(r.uid()).remove(coupon);
            debit(r.uid(), USDT, price, "ifa", 6, "Creator level " + level.getString("level"));
            ifa.put(r.uid(), obj("level", level.getIntValue("level"), "since", now()));
            r.me.put("level", Math.max(r.me.getIntValue("level"), level.getIntValue("level")));
            return obj("level", level.getString("level"));
        });
    }

    Map<String, BigDecimal> balances(String uid) {
        return balances.computeIfAbsent(uid, k -> {
            Map<String, BigDecimal> b = new HashMap<>();
            for (String c : Arrays.asList(USDT, YUT, BENEFIT, "lockAmount")) b.put(c, BigDecimal.ZERO);
            return b;
        });
    }

    void onRegister(String uid, String parent) {
        balances(uid);
        coupons.computeIfAbsent(uid, k -> new ArrayList<>()).add(obj("uid", s.randomHex(4).toUpperCase(), "amount", money(COUPON)));
        if (parent != null) credit(parent, YUT, BigDecimal.ONE, "profit", 3, "Invitation reward");
    }

    void credit(String uid, String currency, BigDecimal amount, String kind, int category, String name) {
        balances(uid).merge(currency, amount, BigDecimal::add);
        boolean profit = kind.equals("profit");
        ledger.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, obj("currency", currency, "kind", profit ? "profit" : kind,
                "category", category, "name", name, "amount", amount, "remark", name, "createdAt", now()));
    }

    void debit(String uid, String currency, BigDecimal amount, String kind, int category, String name) {
        if (balances(uid).get(currency).compareTo(amount) < 0) throw new Fail(3001, "insufficient balance");
        credit(uid, currency, amount.negate(), kind, category, name);
    }

    /** A reward in YU, recorded as task profit. */
    void reward(String uid, String amount, String name) {
        credit(uid, YUT, new BigDecimal(amount), "profit", 1, name);
        String nick = s.accounts.users.get(uid).getString("nickName");
        broadcasts.add(0, nick.charAt(0) + "*** earned " + amount + " YU");
        if (broadcasts.size() > 20) broadcasts.remove(20);
    }

    String reviewReward() {
        return task("review").getString("amount");
    }

    String noviceAward() {
        return money(NOVICE_AWARD);
    }

    /** The VIP reward the popup offers goes to the benefit balance, the one withdrawn from the USDT account. */
    void vipReward(String uid) {
        credit(uid, BENEFIT, VIP_AWARD, "profit", 3, "VIP reward");
    }

    String vipAward() {
        return money(VIP_AWARD);
    }

    BigDecimal yutRate() {
        return rates.get(rates.size() - 1);
    }

    private static String percent(BigDecimal diff, BigDecimal base) {
        return base.signum() == 0 ? "0" : diff.multiply(new BigDecimal(100)).divide(base, 2, RoundingMode.HALF_UP).toPlainString();
    }

    static long startOfDay() {
        return now() - now() % 86400;
    }

    /** YU earned from tasks today can't leave the account until tomorrow. */
    private BigDecimal limited(String uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject e : ledger.getOrDefault(uid, new ArrayList<>())) {
            if (e.getString("currency").equals(YUT) && e.getString("kind").equals("profit") && e.getIntValue("category") == 1
                    && e.getLongValue("createdAt") >= startOfDay()) {
                sum = sum.add(e.getBigDecimal("amount"));
            }
        }
        return sum;
    }

    private BigDecimal profit(String uid, Integer category, long since) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject e : ledger.getOrDefault(uid, new ArrayList<>())) {
            if (e.getString("kind").equals("profit") && e.getLongValue("createdAt") >= since && (category == null || e.getIntValue("category") == category)) {
                BigDecimal amount = e.getBigDecimal("amount");
                sum = sum.add(e.getString("currency").equals(YUT) ? amount.multiply(yutRate()) : amount);
            }
        }
        return sum;
    }

    private BigDecimal sum(String uid, String currency, String kind, int sign) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject e : ledger.getOrDefault(uid, new ArrayList<>())) {
            BigDecimal amount = e.getBigDecimal("amount");
            if (e.getString("currency").equals(currency) && e.getString("kind").equals(kind) && amount.signum() == sign) sum = sum.add(amount);
        }
        return sum;
    }

    /** Deposits, withdrawals, store capital and YU earned by a group of users in a time window. */
    JSONObject teamFlows(List<String> uids, long from, long to) {
        BigDecimal deposit = BigDecimal.ZERO;
        BigDecimal withdraw = BigDecimal.ZERO;
        BigDecimal yut = BigDecimal.ZERO;
        BigDecimal shop = BigDecimal.ZERO;
        for (String uid : uids) {
            for (JSONObject e : ledger.getOrDefault(uid, new ArrayList<>())) {
                long at = e.getLongValue("createdAt");
                if (at < from || at >= to) continue;
                BigDecimal amount = e.getBigDecimal("amount");
                if (e.getString("kind").equals("deposit")) deposit = deposit.add(amount);
                if (e.getString("kind").equals("withdraw")) withdraw = withdraw.add(amount.negate());
                if (e.getString("kind").equals("profit") && e.getString("currency").equals(YUT)) yut = yut.add(amount);
            }
            shop = shop.add(s.shop.assets(uid));
        }
        return obj("deposit", money(deposit), "withdraw", money(withdraw), "yuToken", money(yut), "shopAsset", money(shop));
    }

    /** Ledger page: category 9 (or 0) is everything, otherwise that category; cursor and time window as sent. The USDT account also lists its benefit withdrawals. */
    private Object history(Req r, String currency, String kind) {
        int category = r.i("category");
        long from = r.b.getLongValue("timestampStart");
        long to = r.b.getLongValue("timestampEnd") == 0 ? Long.MAX_VALUE : r.b.getLongValue("timestampEnd");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : ledger.getOrDefault(r.uid(), new ArrayList<>())) {
            long at = e.getLongValue("createdAt");
            boolean benefitOut = USDT.equals(currency) && e.getString("currency").equals(BENEFIT) && e.getString("kind").equals("withdraw");
            if ((currency == null || e.getString("currency").equals(currency) || benefitOut) && (kind == null || e.getString("kind").equals(kind))
                    && (category == 0 || category == 9 || e.getIntValue("category") == category) && at >= from && at <= to) {
                BigDecimal amount = e.getBigDecimal("amount");
                rows.add(obj("name", e.getString("name"), "amount", money(amount.abs()), "negativeFlag", amount.signum() < 0 ? "1" : "0",
                        "remark", e.getString("remark"), "createdAt", at, "type", e.getString("kind"), "hasNotice", 0,
                        "usdPrice", money(e.getString("currency").equals(YUT) ? amount.abs().multiply(yutRate()) : amount.abs())));
            }
        }
        return StubServer.cursorPage(rows, r.s("cursor"));
    }

    /** First step of a transfer or withdrawal: payment password, payee or address, fee and balance; remembers the approved move. */
    private Object verifyMove(Req r, String currency, String kind) {
        BigDecimal amount = r.amount("amount");
        s.accounts.payPassword(r.me, r.s("passWord"));
        JSONObject move = obj("currency", currency, "kind", kind, "amount", amount);
        if (kind.equals("transfer")) {
            String payee = s.accounts.user(r.s("payeeUid")).getString("uid");
            if (payee.equals(r.uid())) throw new Fail(3011, "you cannot transfer to yourself");
            move.put("to", payee);
        } else {
            if (r.s("address").length() < 20) throw new Fail(3012, "invalid address");
            if (currency.equals(BENEFIT) && !r.me.getBooleanValue("canWithdraw")) throw new Fail(3013, "withdrawals are not enabled");
            move.put("to", r.s("address"));
            move.put("chain", r.s("chain"));
        }
        BigDecimal fee = fee(r.me, kind, currency, r.s("chain"), amount);
        BigDecimal available = balances(r.uid()).get(currency).subtract(currency.equals(YUT) ? limited(r.uid()) : BigDecimal.ZERO);
        if (available.compareTo(amount) < 0) throw new Fail(3001, "insufficient balance");
        if (fee.compareTo(amount) >= 0) throw new Fail(3021, "the amount does not cover the fee");
        move.put("fee", fee);
        pending.put(r.uid(), move);
        boolean email = !r.me.getString("email").isEmpty();
        if (email) s.accounts.mailed.put(r.me.getString("email"), String.format("%06d", s.random.nextInt(1000000)));
        return obj("emailVerify", email ? "1" : "0", "fee", money(fee));
    }

    /** Second step: the same move as verified, with the mailed code when the account has an email. */
    private Object move(Req r, String currency, String kind) {
        JSONObject move = pending.get(r.uid());
        BigDecimal amount = r.amount("amount");
        String to = kind.equals("transfer") ? r.s("payeeUid") : r.s("address");
        if (move == null || !move.getString("currency").equals(currency) || !move.getString("kind").equals(kind)
                || move.getBigDecimal("amount").compareTo(amount) != 0 || !move.getString("to").equals(to)) {
            throw new Fail(3014, "verify the payment first");
        }
        String email = r.me.getString("email");
        if (!email.isEmpty() && !s.accounts.mailOk(email, r.s("code"))) throw new Fail(1003, "verification code is incorrect");
        pending.remove(r.uid());
        BigDecimal fee = move.getBigDecimal("fee");
        BigDecimal net = amount.subtract(fee);
        int category = kind.equals("transfer") ? 3 : 2;
        debit(r.uid(), currency, amount, kind, category, kind.equals("transfer") ? "Transfer to " + to : "Withdrawal to " + to);
        ledger.get(r.uid()).get(0).put("remark", "Received " + money(net) + ", fee " + money(fee));
        if (kind.equals("transfer")) credit(to, currency, net, kind, category, "Transfer from " + r.uid());
        return obj("amount", money(amount), "fee", money(fee));
    }

    /**
     * The fee each screen shows: none on a USDT transfer, the YU info's rate on a YU transfer, the chain's
     * rate and charge on a withdrawal (any chain but BSC at TRON's), the benefit rate unless the profile is fee-free.
     */
    private BigDecimal fee(JSONObject me, String kind, String currency, String chain, BigDecimal amount) {
        JSONObject set = s.accounts.settings.getJSONObject("setting");
        if (kind.equals("transfer") && currency.equals(USDT) || currency.equals(BENEFIT) && "0".equals(me.getString("benefitFeeStatus"))) {
            return BigDecimal.ZERO;
        }
        String key = kind.equals("transfer") ? "fee_transfer" : currency.equals(BENEFIT) ? "fee_withdraw_benefit"
                : chain.contains("BSC") ? "fee_withdraw_bsc" : "fee_withdraw_tron";
        String charge = kind.equals("transfer") ? "0" : set.getString(key + "_charge");
        return amount.multiply(new BigDecimal(set.getString(key + "_percent"))).add(new BigDecimal(charge)).setScale(2, RoundingMode.HALF_UP);
    }

    /** Type 1 splits the total at random, type 2 gives each the single amount, type 3 goes to one user. */
    private Object sendPacket(Req r) {
        if (!"1".equals(s.accounts.settings.getJSONObject("setting").getString("red_packet_switch"))) throw new Fail(3015, "red envelopes are off");
        s.accounts.payPassword(r.me, r.s("fundPassword"));
        int type = r.i("type");
        int number = type == 3 ? 1 : r.i("totalNumber");
        if (number < 1 || number > 100) throw new Fail(3016, "between 1 and 100 red envelopes");
        BigDecimal total = type == 2 ? r.amount("singleAmount").multiply(new BigDecimal(number)) : r.amount("totalAmount");
        if (total.compareTo(new BigDecimal("0.01").multiply(new BigDecimal(number))) < 0) throw new Fail(3017, "each share needs at least 0.01");
        if (type == 3) s.accounts.user(r.s("singleUid"));
        debit(r.uid(), USDT, total, "redPacket", 5, "Red envelope sent");
        List<BigDecimal> shares = new ArrayList<>();
        BigDecimal left = total;
        for (int i = number; i > 1; i--) {
            BigDecimal share = type == 1
                    ? left.subtract(new BigDecimal("0.01").multiply(new BigDecimal(i))).multiply(BigDecimal.valueOf(s.random.nextDouble() * 2 / i))
                    .setScale(2, RoundingMode.DOWN).add(new BigDecimal("0.01"))
                    : total.divide(new BigDecimal(number), 2, RoundingMode.DOWN);
            shares.add(share);
            left = left.subtract(share);
        }
        shares.add(left);
        String rid = s.nextId();
        packets.put(rid, obj("rid", rid, "id", Integer.parseInt(rid), "uid", r.uid(), "type", type, "title", r.s("title"), "totalAmount", money(total),
                "totalNumber", number, "singleAmount", money(type == 2 ? r.amount("singleAmount") : BigDecimal.ZERO), "remainingAmount", money(total),
                "remainingNumber", number, "specifyUid", r.s("singleUid"), "groupId", r.s("groupId"), "status", 0, "createdAt", now(),
                "expirationAt", now() + 86400, "_shares", shares, "_grabs", new com.alibaba.fastjson.JSONArray()));
        postPacket(r.uid(), packets.get(rid));
        return obj("rid", rid);
    }

    /** The envelope's RED_PACKET message, from the sender, into the group or the 1:1 chat with the receiver (through the IM stand-in). */
    private void postPacket(String sender, JSONObject p) {
        String specify = p.getString("specifyUid");
        if (p.getString("groupId").isEmpty() && specify.isEmpty()) return;
        JSONObject message = obj("businessID", "RED_PACKET", "rid", p.getString("rid"), "content", p.getString("title"), "amount", p.getString("totalAmount"),
                "expire", String.valueOf(p.getLongValue("expirationAt")), "specify", specify,
                "specify_name", specify.isEmpty() ? "" : s.accounts.users.get(specify).getString("nickName"), "status", 0);
        try {
            com.tencent.imsdk.v2.V2TIMMessageManager im = com.tencent.imsdk.v2.V2TIMManager.getMessageManager();
            im.sendMessageAs(sender, im.createCustomMessage(message.toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                    p.getString("groupId").isEmpty() ? specify : null, p.getString("groupId"));
        } catch (NoClassDefFoundError e) {
            // Started on its own (without the Android classes), the server has no app process and so no IM beside it.
        }
    }

    /** The packet; one past its expiry is closed and what is left goes back to the sender. */
    private JSONObject packet(String rid) {
        JSONObject p = packets.get(rid);
        if (p == null) throw new Fail(3018, "red envelope not found");
        if (p.getIntValue("status") == 0 && p.getLongValue("expirationAt") < now()) {
            p.put("status", 2);
            BigDecimal left = new BigDecimal(p.getString("remainingAmount"));
            if (left.signum() > 0) credit(p.getString("uid"), USDT, left, "redPacket", 5, "Red envelope refund");
        }
        return p;
    }

    private static JSONObject grabbed(JSONObject p, String uid) {
        for (Object o : p.getJSONArray("_grabs")) if (((JSONObject) o).getString("uid").equals(uid)) return (JSONObject) o;
        return null;
    }

    private static boolean allowed(JSONObject p, String uid) {
        return p.getIntValue("type") != 3 || p.getString("specifyUid").equals(uid);
    }

    private JSONObject packetInfo(JSONObject p) {
        JSONObject info = new JSONObject(new LinkedHashMap<>(p));
        info.remove("_shares");
        info.remove("_grabs");
        info.put("specifyNickname", p.getString("specifyUid").isEmpty() ? "" : s.accounts.users.get(p.getString("specifyUid")).getString("nickName"));
        info.put("updatedAt", now());
        return info;
    }

    JSONObject task(String type) {
        for (JSONObject t : tasks) if (t.getString("taskType").equals(type)) return t;
        throw new Fail(3019, "task not found");
    }

    private JSONObject task(int taskId) {
        for (JSONObject t : tasks) if (t.getIntValue("taskId") == taskId) return t;
        throw new Fail(3019, "task not found");
    }

    private int done(String uid, int taskId) {
        return progress.getOrDefault(uid + ":" + taskId + ":" + startOfDay(), 0);
    }

    /**
     * One more step of a task today; the reward is paid once, when the count is reached (and a timed task's time
     * step is done). The review task pays each review instead (see {@link #review}).
     */
    int progress(JSONObject me, int level, int taskId, int steps) {
        JSONObject task = task(taskId);
        String uid = me.getString("uid");
        int number = task.getIntValue("number");
        int done = done(uid, taskId);
        if (done >= number) throw new Fail(3020, "this task is done for today");
        done = Math.min(number, done + steps);
        progress.put(uid + ":" + taskId + ":" + startOfDay(), done);
        if (done == number && !task.getBooleanValue("isReview") && (!timed(task) || timeSteps.contains(uid + ":" + taskId + ":" + startOfDay()))) {
            reward(uid, task.getString("amount"), task.getString("title"));
        }
        return done;
    }

    /** A review counts toward the review task and pays its gain. */
    void review(JSONObject me) {
        JSONObject task = task("review");
        progress(me, task.getIntValue("level"), task.getIntValue("taskId"), 1);
        reward(me.getString("uid"), task.getString("amount"), "Video review");
    }

    private static boolean timed(JSONObject task) {
        return task.getString("taskType").equals("ad_share");
    }

    /** The task center's list, or with the community page's tasks as well. */
    private Object taskList(JSONObject me, boolean community) {
        List<JSONObject> list = new ArrayList<>();
        String uid = me.getString("uid");
        for (JSONObject t : tasks) {
            if (t.getBooleanValue("_community") && !community) continue;
            JSONObject item = new JSONObject(new LinkedHashMap<>(t));
            item.remove("_community");
            int done = done(uid, t.getIntValue("taskId"));
            boolean timeDone = timeSteps.contains(uid + ":" + t.getIntValue("taskId") + ":" + startOfDay());
            item.put("completed", done);
            item.put("status", done >= t.getIntValue("number") && (!timed(t) || timeDone) ? 1 : 0);
            if (t.getString("taskType").equals("picText") && articleTime.containsKey(uid + ":" + startOfDay()) || timed(t) && timeDone) item.put("timeStatus", 1);
            list.add(item);
        }
        boolean vip = me.getIntValue("level") > 0;
        // the newcomer banner shows the novice award until it is received, and hides on ""
        return obj("tasks", list, "isVip", vip, "isTask", true, "noTaskTip", "", "vipAward", "1", "newcomer", noviceClaimed.containsKey(uid) ? "" : noviceAward(),
                "awardTip", "");
    }
}
