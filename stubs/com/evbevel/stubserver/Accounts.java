// Stand-in server area: accounts, sign-in, devices, codes, two-step keys, profile, addresses, messages, popups, settings, team.
package com.evbevel.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static com.evbevel.stubserver.StubServer.Fail;
import static com.evbevel.stubserver.StubServer.Req;
import static com.evbevel.stubserver.StubServer.now;
import static com.evbevel.stubserver.StubServer.obj;

class Accounts {

    static final String SEED_USER = "demo";
    static final String SEED_PASSWORD = "demo1234";
    static final String SEED_INVITE = "EVB001";
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    /** How long a new device's sign-in code can be scanned. */
    private static final int QR_SECONDS = 120;
    private static final Color[] AVATAR_COLORS = {new Color(0xE53935), new Color(0x1E88E5), new Color(0x43A047), new Color(0xFDD835)};

    final StubServer s;
    /** uid -> public profile (the fields of UserGetMyBean). */
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** uid -> password, payPassword, twoStepKey, parent, pendingKey, pendingEmail. */
    final Map<String, JSONObject> secrets = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** email -> last code sent to it. */
    final Map<String, String> mailed = new HashMap<>();
    final Map<String, List<JSONObject>> devices = new HashMap<>();
    /** device request id -> uid, deviceId, model, location, timestamp, status, readyAt. */
    final Map<String, JSONObject> deviceRequests = new HashMap<>();
    /** friend-code token -> uid, expiration (what a scanned yll://friend: code searches for). */
    final Map<String, JSONObject> friendTokens = new HashMap<>();
    final Map<String, String> resets = new HashMap<>();
    final Map<String, String> emailSelections = new HashMap<>();
    final Map<String, List<JSONObject>> addresses = new HashMap<>();
    /** uid -> messages; kind 0 = system, 1 = interaction. */
    final Map<String, List<JSONObject>> messages = new HashMap<>();
    final Map<String, List<String>> hiddenPopups = new HashMap<>();
    final Map<String, JSONObject> kyc = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> announcements = new ArrayList<>();
    final Map<String, String> avatars = new LinkedHashMap<>();
    final JSONObject settings;
    final JSONObject latestVersion = obj("version", "14", "content", "", "link", "", "mandatory", 0);

    Accounts(StubServer s) {
        this.s = s;
        JSONObject currencies = obj("label", "USD", "name", "USD");
        settings = obj("countryCode", "US", "phoneCode", "1", "isEuropeOrAmerica", true, "isNotEuropeOrAmerica", false, "sinica", false,
                "tipRegister", "", "tipRisk", "",
                "setting", obj("im", "1", "kyc", "1", "skip_bind", "1", "community_disable", "0", "red_packet_switch", "1",
                        "merchant_max_favorite", "20", "system_max", "10", "optional_max", "20", "min_deposit", "10", "max_deposit", "100000",
                        "fee_transfer_charge", "0", "fee_transfer_percent", "0.01", "fee_withdraw_bsc_charge", "1", "fee_withdraw_bsc_percent", "0",
                        "fee_withdraw_tron_charge", "2", "fee_withdraw_tron_percent", "0", "fee_withdraw_benefit_charge", "0",
                        "fee_withdraw_benefit_percent", "0.02", "sale_cycle", "7", "sale_rate", "0.05", "yu_normal_hold_limit", "1000",
                        "yu_limited_task_profit", "1", "im_revoke_time", "120", "im_user_revoke_time", "120", "soPay", "1",
                        "currencies", Arrays.asList(currencies), "withdraw_usdt_chain", Arrays.asList("BSC", "TRON"),
                        "withdraw_benefit_chain", Arrays.asList("BSC", "TRON"), "tab_mode", "task",
                        "welfare", Arrays.asList(obj("code", "EN", "local", "en", "name", "English", "amount", "5", "unit", "USDT", "daily", "1"),
                                obj("code", "VN", "local", "vi", "name", "Vietnamese", "amount", "5", "unit", "USDT", "daily", "1"))));
        announcements.add(obj("title", "Welcome", "content", "Service notice", "language", "en", "text", true));
        for (int i = 0; i < AVATAR_COLORS.length; i++) avatars.put("avatar" + i, avatarPng(AVATAR_COLORS[i]));
        createUser(SEED_USER, SEED_PASSWORD, null, "", "", SEED_INVITE).put("email", "demo@example.com");
        users.get(uidOf(SEED_USER)).put("isBindEmail", true);
        settings.getJSONObject("setting").putAll(obj("nickname", "7", "userId", "30"));

        s.open("/api/v1/user/ping", r -> obj());
        s.open("/api/v1/home/systemSetting", r -> settings);
        s.open("/api/v1/home/version", r -> latestVersion);
        s.open("/api/v1/home/announcement", r -> announcements.get(announcements.size() - 1));
        s.on("/api/v1/im/usersig", r -> obj("userSig", StubServer.hmacSha256(StubServer.SECRET, "im:" + r.uid())));
        s.open("/api/v2/user/get", r -> {
            List<JSONObject> images = new ArrayList<>();
            avatars.forEach((cid, png) -> images.add(obj("cid", cid, "base64", png)));
            return obj("images", images);
        });
        s.open("/api/v2/user/validate", r -> {
            if (r.s("userName").isEmpty() || uidOf(r.s("userName")) != null) throw new Fail(1005, "user name is taken");
            return obj();
        });
        s.open("/api/v2/user/check", r -> obj("exists", uidOf(r.s("userName")) != null));
        s.open("/api/v1/user/VerifyInviteCode", r -> obj("Available", inviter(r.s("inviteCode")) != null));
        s.open("/api/v2/user/register", this::register);
        s.open("/api/v1/common/getVerifyCode", this::sendCode);
        s.open("/api/v2/user/login", this::login);
        s.open("/api/v2/user/login/email", this::loginEmail);
        s.open("/api/v2/user/login/email/select", r -> selectEmailAccount(r, true));
        s.open("/api/v1/user/switch/login/select", r -> selectEmailAccount(r, false));
        s.open("/api/v1/user/register/google", r -> {
            throw new Fail(1010, "Google sign-in is not available");
        });
        s.open("/api/v1/user/login/google", r -> {
            throw new Fail(1010, "Google sign-in is not available");
        });
        s.open("/api/v2/user/token/check", r -> {
            JSONObject valid = new JSONObject();
            for (String t : r.strings("tokens")) valid.put(t, sessions.containsKey(t));
            return valid;
        });
        s.open("/api/v2/user/password/query", r -> {
            JSONObject u = user(uidOf(r.s("userName")));
            List<Integer> ways = new ArrayList<>();
            if (u.getBooleanValue("isTwoStep")) ways.add(1);
            if (!u.getString("email").isEmpty()) ways.add(2);
            return obj("userName", u.getString("userName"), "verifications", ways);
        });
        s.open("/api/v2/user/password/check_code", r -> {
            JSONObject u = user(uidOf(r.s("userName")));
            boolean ok = r.s("email").isEmpty() ? totpOk(u, r.s("code"))
                    : r.s("email").equalsIgnoreCase(u.getString("email")) && mailOk(u.getString("email"), r.s("code"));
            if (!ok) throw new Fail(1003, "verification code is incorrect");
            String cid = s.randomHex(8);
            resets.put(cid, u.getString("uid"));
            return obj("cid", cid);
        });
        s.open("/api/v2/user/password/modify", r -> {
            String uid = resets.remove(r.s("cid"));
            if (uid == null) throw new Fail(1004, "the reset has expired");
            secrets.get(uid).put("password", checkPassword(r.s("password")));
            return "";
        });
        s.open("/api/v1/user/forgot/email", r -> {
            JSONObject u = signIn(r.s("userName"), r.s("passWord"));
            return mask(u.getString("email"));
        });
        s.on("/api/v1/user/get/my", r -> {
            JSONObject v = view(r.me, r.me);
            v.put("newVersion", newerVersion(r));
            return v;
        });
        s.open("/api/v1/user/home", r -> view(user(r.s("uid")), r.me));
        s.on("/api/v1/user/update/my", r -> {
            for (String k : Arrays.asList("nickName", "signature", "avatar", "backgroundImage", "gender", "region", "phoneCode", "phone")) {
                if (r.b.containsKey(k)) r.me.put(k, r.b.get(k));
            }
            if (r.b.containsKey("birthday")) birthday(r.me, r.s("birthday"));
            return obj();
        });
        s.on("/api/v1/user/set/privacy", r -> {
            for (String k : Arrays.asList("showFan", "showFollow", "showBirthday", "showRegion", "showStars", "showFavorite", "download")) {
                if (r.b.containsKey(k)) r.me.put(k, r.b.get(k));
            }
            return obj();
        });
        s.on("/api/v1/user/update/account/available", r -> obj("Available", !r.s("account").isEmpty() && uidOf(r.s("account")) == null));
        s.on("/api/v1/user/update/account", r -> {
            if (r.s("account").isEmpty() || uidOf(r.s("account")) != null) throw new Fail(1005, "user name is taken");
            r.me.put("userName", r.s("account"));
            return obj();
        });
        s.on("/api/v1/user/bind", r -> {
            // an empty e-mail verifies the stored one with the code mailed to it
            String email = r.s("email").isEmpty() ? r.me.getString("email") : r.s("email");
            if (!email.contains("@")) throw new Fail(1006, "invalid email");
            if (!mailOk(email, r.s("verify_code"))) throw new Fail(1003, "verification code is incorrect");
            r.me.put("email", email);
            r.me.put("isBindEmail", true);
            return obj();
        });
        s.on("/api/v1/user/bind/parent", r -> {
            JSONObject secret = secrets.get(r.uid());
            JSONObject parent = users.get(r.s("uid"));
            if (secret.getString("parent") != null) throw new Fail(1007, "an inviter is already bound");
            if (parent == null || parent == r.me) throw new Fail(1008, "no such inviter");
            secret.put("parent", parent.getString("uid"));
            return obj();
        });
        s.on("/api/v1/user/changeRegion", r -> {
            for (String k : r.b.keySet()) r.me.put(k.equals("region") || k.equals("countryCode") ? "region" : k, r.b.get(k));
            return obj();
        });
        s.on("/api/v1/user/changePhone", r -> {
            verify(r.me, r.s("code"));
            r.me.put("phoneCode", r.s("phoneCode"));
            r.me.put("phone", r.s("phone"));
            return obj();
        });
        s.on("/api/v1/user/changeEmail", r -> {
            verify(r.me, r.s("verify_code"));
            if (!r.s("email").contains("@")) throw new Fail(1006, "invalid email");
            secrets.get(r.uid()).put("pendingEmail", r.s("email"));
            return obj("verifyHash", s.randomHex(8));
        });
        s.on("/api/v1/user/verifyNewEmail", r -> {
            String email = secrets.get(r.uid()).getString("pendingEmail");
            if (email == null || !mailOk(email, r.s("code"))) throw new Fail(1003, "verification code is incorrect");
            r.me.put("email", email);
            r.me.put("isBindEmail", true);
            secrets.get(r.uid()).remove("pendingEmail");
            return obj();
        });
        s.on("/api/v1/user/changePassword", r -> {
            // The app sends no old password and proves the change with the code instead.
            if (!r.s("oldPassword").isEmpty() && !secrets.get(r.uid()).getString("password").equals(r.s("oldPassword"))) {
                throw new Fail(1002, "wrong password");
            }
            verify(r.me, r.s("code"));
            secrets.get(r.uid()).put("password", checkPassword(r.s("password")));
            return obj();
        });
        s.on("/api/v1/user/resetPayPassword", r -> {
            verify(r.me, r.s("code"));
            secrets.get(r.uid()).put("payPassword", checkPassword(r.s("password")));
            r.me.put("isSetPayPassword", true);
            return obj();
        });
        s.on("/api/v1/user/changeBirthday", r -> {
            verify(r.me, r.s("code"));
            birthday(r.me, r.s("birthday"));
            r.me.put("showBirthday", r.i("showAge"));
            return obj();
        });
        s.on("/api/v1/user/unbind/email", r -> {
            verify(r.me, r.s("code"));
            r.me.put("email", "");
            r.me.put("isBindEmail", false);
            return obj();
        });
        s.on("/api/v1/user/get/twoStepKey", r -> {
            // The first key is handed out as asked, without a code; a new key for a bound one needs it.
            if (r.me.getBooleanValue("isTwoStep")) verify(r.me, r.s("code"));
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) key.append(B32.charAt(s.random.nextInt(32)));
            secrets.get(r.uid()).put("pendingKey", key.toString());
            return obj("key", key.toString(), "url", "otpauth://totp/" + r.me.getString("userName") + "?secret=" + key + "&issuer=LG");
        });
        s.on("/api/v1/user/set/twoStep", r -> {
            // The app sends only the code; the key is the one handed out last.
            String key = r.s("key").isEmpty() ? String.valueOf(secrets.get(r.uid()).getString("pendingKey")) : r.s("key");
            if (!key.equals(secrets.get(r.uid()).getString("pendingKey")) || !totpOk(key, r.s("code"))) {
                throw new Fail(1003, "verification code is incorrect");
            }
            secrets.get(r.uid()).put("twoStepKey", key);
            r.me.put("isTwoStep", true);
            return obj();
        });
        s.on("/api/v1/user/unbind/twoStep", r -> {
            if (!totpOk(r.me, r.s("code"))) throw new Fail(1003, "verification code is incorrect");
            secrets.get(r.uid()).remove("twoStepKey");
            r.me.put("isTwoStep", false);
            return obj();
        });
        s.on("/api/v1/user/deviceList", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject d : devices.get(r.uid())) {
                items.add(obj("name", d.getString("name"), "type", 1, "loginType", d.getIntValue("loginType"), "lastLoginTime",
                        d.getLongValue("lastLoginTime"), "nowDevice", d.getString("deviceId").equals(r.header("deviceId"))));
            }
            return obj("items", items);
        });
        s.open("/api/v1/user/lost/device", r -> {
            JSONObject u = signIn(r.s("userName"), r.s("passWord"));
            JSONObject request = deviceRequest(u, r, 2);
            request.put("readyAt", now() + 24 * 3600);
            String answer = "<button onclick='androidApp.checkIsSelf(JSON.stringify({id:\"" + request.getString("id") + "\",isSelf:%s}))'>%s</button>";
            message(u.getString("uid"), 0, 2, "New device", "<p>" + request.getString("model") + " asked to sign in as " + u.getString("userName")
                    + ".</p>" + String.format(answer, "true", "It was me") + String.format(answer, "false", "It was not me"), null, null);
            return obj("seconds", 24 * 3600);
        });
        s.on("/api/v1/user/lost/device/confirm", r -> {
            JSONObject request = deviceRequests.get(String.valueOf(r.i("lid")));
            if (request == null || !request.getString("uid").equals(r.uid())) throw new Fail(1009, "no such request");
            request.put("status", r.b.getBooleanValue("status") ? 1 : 2);
            return obj();
        });
        s.open("/api/v1/user/check/device", r -> {
            JSONObject request = deviceRequests.get(r.s("deviceId"));
            if (request == null || !request.getString("uid").equals(r.s("uid"))) throw new Fail(1009, "no such request");
            return obj("status", request.getIntValue("status"));
        });
        s.on("/api/v1/user/check/device/verify", r -> {
            JSONObject request = ownRequest(r);
            request.put("status", 1);
            return obj();
        });
        s.on("/api/v1/user/query/device/verify", r -> {
            JSONObject request = ownRequest(r);
            return obj("location", request.getString("location"), "model", request.getString("model"), "timestamp", request.getLongValue("timestamp"));
        });
        s.on("/api/v1/user/select/login", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : sameEmail(r.me.getString("email"))) list.add(account(u));
            // the hash lets /switch/login/select sign in as another account of the same address
            String hash = s.randomHex(8);
            if (!r.me.getString("email").isEmpty()) emailSelections.put(hash, r.me.getString("email"));
            return obj("uid", r.uid(), "userName", r.me.getString("userName"), "avatar", r.me.getString("avatar"),
                    "email", r.me.getString("email"), "maskEmail", mask(r.me.getString("email")), "list", list, "hash", hash);
        });
        s.on("/api/v1/user/account/deactivate", r -> {
            verify(r.me, r.s("verify_code"));
            secrets.get(r.uid()).put("deactivated", true);
            sessions.values().removeIf(r.uid()::equals);
            return null;
        });
        s.on("/api/v1/user/logout", r -> {
            sessions.remove(r.token);
            return obj();
        });
        s.on("/api/v1/user/add/friend/token", r -> {
            JSONObject token = obj("token", r.uid() + "-" + s.randomHex(6), "expiration", now() + 600);
            friendTokens.put(token.getString("token"), obj("uid", r.uid(), "expiration", token.getLongValue("expiration")));
            return token;
        });
        s.on("/api/v1/user/add/messageToken", r -> {
            secrets.get(r.uid()).put("pushToken", r.s("messageToken"));
            return obj();
        });
        s.on("/api/v1/user/upload/vod", this::uploadSlot);
        s.on("/api/v1/user/upload/image", this::uploadSlot);
        s.on("/api/v1/user/upload/success", r -> {
            if (!s.files.containsKey("/files/" + r.s("path"))) throw new Fail(1011, "nothing was uploaded");
            s.videos.confirmed(r.s("path"));
            return uploadInfo(r.s("path"));
        });
        s.on("/api/v1/user/reflect", r -> {
            user(r.s("uid"));
            reports.add(obj("from", r.uid(), "uid", r.s("uid"), "reason", r.s("reason"), "extra", r.s("extra"), "createdAt", now()));
            return obj();
        });
        s.on("/api/v1/user/status/check", r -> {
            int type = r.i("type");
            boolean on = type == 1 ? r.me.getIntValue("isKyc") == 1 : type == 2 ? r.me.getIntValue("isShop") == 1 : r.me.getBooleanValue("isTwoStep");
            return obj("status", on ? 1 : 0);
        });
        s.on("/api/v1/kyc/initFaceVerify", r -> {
            if (r.s("certName").isEmpty() || r.s("certNo").isEmpty()) throw new Fail(1012, "name and number are required");
            String id = s.randomHex(8);
            kyc.put(id, obj("uid", r.uid(), "certName", r.s("certName"), "certNo", r.s("certNo")));
            return obj("certifyId", id);
        });
        s.on("/api/v1/kyc/checkFaceVerify", r -> {
            JSONObject k = kyc.get(r.s("certifyId"));
            if (k == null || !k.getString("uid").equals(r.uid())) throw new Fail(1013, "verification not found");
            r.me.put("isKyc", 1);
            r.me.put("isKycScore", "1");
            return obj();
        });
        s.on("/api/v1/invite/receiveVip", r -> {
            if (r.me.getIntValue("isKyc") != 1) throw new Fail(1014, "identity verification is required");
            if (r.me.getIntValue("level") > 0) throw new Fail(1015, "already received");
            r.me.put("level", 1);
            s.wallet.vipReward(r.uid());
            return obj();
        });
        s.open("/api/v1/home/popup", this::popup);
        s.on("/api/v1/home/popupHide", r -> {
            hiddenPopups.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add(r.s("type"));
            return obj();
        });
        s.on("/api/v1/user/get/messageCount", r -> {
            List<JSONObject> sys = messages(r.uid(), 0);
            List<JSONObject> other = messages(r.uid(), 1);
            JSONObject lastOther = other.isEmpty() ? null : other.get(0);
            return obj("systemMessageCount", unread(sys), "otherMessageCount", unread(other),
                    "lastSystemMessage", sys.isEmpty() ? "" : sys.get(0).getString("title"),
                    "lastOtherMessage", lastOther == null ? "" : lastOther.getString("summary"));
        });
        s.on("/api/v1/user/get/systemMessage", r -> {
            List<JSONObject> list = messages(r.uid(), 0);
            if (r.i("type") != 0) list.removeIf(m -> m.getIntValue("type") != r.i("type"));
            return obj("items", readPage(list, r.page()));
        });
        s.on("/api/v1/user/get/fansMessage", r -> obj("items", readPage(messages(r.uid(), 1), r.page())));
        s.on("/api/v1/user/get/systemMessage/detail", r -> {
            for (JSONObject m : messages(r.uid(), 0)) {
                if (m.getIntValue("messageId") == r.i("messageId")) {
                    m.put("isRead", 1);
                    JSONObject detail = obj("logo", "", "sender", "System", "content", m.getString("content"), "createdAt", m.getLongValue("createdAt"));
                    JSONObject out = new JSONObject(new LinkedHashMap<>(detail));
                    out.put("detail", detail);
                    return out;
                }
            }
            throw new Fail(1009, "no such message");
        });
        s.on("/api/v1/shop/address/list", r -> obj("items", addresses(r.uid())));
        s.on("/api/v1/shop/address/add", r -> {
            JSONObject a = obj("id", Integer.parseInt(s.nextId()));
            fillAddress(r, a);
            return obj("id", a.getIntValue("id"));
        });
        s.on("/api/v1/shop/address/edit", r -> {
            fillAddress(r, address(r));
            return obj();
        });
        s.on("/api/v1/shop/address/delete", r -> {
            addresses(r.uid()).remove(address(r));
            return obj();
        });
        s.on("/api/v1/user/team/statistics", this::teamStatistics);
        s.on("/api/v1/user/team/lineChart", r -> teamChart(r.uid()));
        s.on("/api/v1/user/team/data", r -> teamData(r.uid(), r.b.getLongValue("start"), r.b.getLongValue("end") == 0 ? Long.MAX_VALUE : r.b.getLongValue("end")));
        s.on("/api/v2/user/team/list", r -> {
            // Uid searches the whole team for that member; without it the direct members are listed.
            List<String> uids = r.s("Uid").isEmpty() ? team(r.uid(), false) : team(r.uid(), true);
            if (!r.s("Uid").isEmpty()) uids.removeIf(uid -> !uid.equals(r.s("Uid")));
            List<JSONObject> items = new ArrayList<>();
            for (String uid : uids) items.add(teamMember(uid));
            return obj("items", StubServer.page(items, Math.max(1, r.i("Page")), StubServer.PAGE));
        });
    }

    JSONObject userByToken(String token) {
        String uid = token == null ? null : sessions.get(token);
        return uid == null ? null : users.get(uid);
    }

    String uidOf(String userName) {
        for (JSONObject u : users.values()) {
            if (u.getString("userName").equalsIgnoreCase(userName)) return u.getString("uid");
        }
        return null;
    }

    JSONObject user(String uid) {
        JSONObject u = uid == null ? null : users.get(uid);
        if (u == null || secrets.get(uid).getBooleanValue("deactivated")) throw new Fail(1001, "user not found");
        return u;
    }

    JSONObject inviter(String code) {
        for (JSONObject u : users.values()) {
            if (!code.isEmpty() && u.getString("inviteCode").equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    /** The profile as the viewer sees it, with its counts and relation flags. */
    JSONObject view(JSONObject u, JSONObject viewer) {
        JSONObject v = new JSONObject(new LinkedHashMap<>(u));
        String uid = u.getString("uid");
        v.put("followCount", String.valueOf(s.videos.following(uid).size()));
        v.put("fansCount", String.valueOf(s.videos.fans(uid).size()));
        v.put("likeCount", String.valueOf(s.videos.likesReceived(uid)));
        v.put("vipCount", team(uid, false).size());
        if (viewer != null) {
            v.put("isFollow", s.videos.follows(viewer.getString("uid"), uid));
            v.put("isFriend", s.videos.follows(viewer.getString("uid"), uid) && s.videos.follows(uid, viewer.getString("uid")));
        }
        if (viewer == null || viewer != u) {
            for (String k : Arrays.asList("email", "phone", "inviteCode")) v.remove(k);
        } else {
            // check: no inviter bound yet, so the app asks for an invite code (bind/parent)
            v.put("check", secrets.get(uid).getString("parent") == null);
        }
        return v;
    }

    JSONObject simple(String uid) {
        JSONObject u = users.get(uid);
        return obj("uid", uid, "nickName", u.getString("nickName"), "avatar", u.getString("avatar"), "download", u.getIntValue("download"));
    }

    JSONObject createUser(String userName, String password, String parent, String phone, String email, String inviteCode) {
        String uid = String.valueOf(100000 + users.size() + 1);
        JSONObject u = obj("uid", uid, "userName", userName, "nickName", userName, "avatar", "", "backgroundImage", "", "signature", "",
                "region", "", "email", email, "phone", phone, "phoneCode", "", "inviteCode", inviteCode, "birthday", "", "age", "", "gender", 0,
                "level", 0, "levelStatus", 0, "isShop", 0, "isKyc", -1, "securityLevel", 1, "showBirthday", 1, "showRegion", 1, "showFan", 1,
                "showFollow", 1, "showStars", true, "showFavorite", true, "download", 1, "isTwoStep", false, "isBindEmail", false,
                "isSetPayPassword", false, "canWithdraw", true, "benefitFeeStatus", "1", "createGroup", true, "createdAt", now());
        users.put(uid, u);
        secrets.put(uid, obj("password", password, "parent", parent));
        devices.put(uid, new ArrayList<>());
        return u;
    }

    private Object register(Req r) {
        String userName = r.s("userName");
        if (!userName.matches("[A-Za-z0-9]{4,30}")) throw new Fail(1005, "user name must be 4 to 30 letters or digits");
        if (uidOf(userName) != null) throw new Fail(1005, "user name is taken");
        JSONObject parent = inviter(r.s("inviteCode"));
        if (parent == null && !r.s("inviteCode").isEmpty()) throw new Fail(1008, "invitation code is invalid");
        String code;
        do {
            code = s.randomHex(3).toUpperCase();
        } while (inviter(code) != null);
        String password = checkPassword(r.s("passWord"));
        String parentUid = parent == null ? null : parent.getString("uid");
        JSONObject u = createUser(userName, password, parentUid, r.s("phone"), r.s("email"), code);
        u.put("phoneCode", r.s("phoneCode"));
        if (avatars.containsKey(r.s("cid"))) {
            u.put("avatar", s.baseUrl() + "files/" + r.s("cid") + ".png");
            s.files.put("/files/" + r.s("cid") + ".png", Base64.getDecoder().decode(avatars.get(r.s("cid"))));
        }
        s.wallet.onRegister(u.getString("uid"), parentUid);
        return obj("userName", userName, "phone", r.s("phone"), "email", r.s("email"), "antiFakeCode", code, "registerAt", u.getLongValue("createdAt"));
    }

    private Object sendCode(Req r) {
        String email = r.s("content");
        if (email.isEmpty()) {
            if (r.me == null) throw new Fail(61, "please log in");
            email = r.i("type") == 1 && secrets.get(r.uid()).getString("pendingEmail") != null
                    ? secrets.get(r.uid()).getString("pendingEmail") : r.me.getString("email");
        }
        if (!email.contains("@")) throw new Fail(1006, "invalid email");
        if (r.i("type") == 2) {
            JSONObject u = user(uidOf(r.s("user_name")));
            if (!email.equalsIgnoreCase(u.getString("email"))) throw new Fail(1006, "this email is not bound to the account");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        mailed.put(email, code);
        System.out.println("[stand-in mail] to " + email + ": verification code " + code);
        return obj("resetTime", 60);
    }

    private Object login(Req r) {
        JSONObject u = signIn(r.s("userName"), r.s("passWord"));
        String uid = u.getString("uid");
        String deviceId = r.header("deviceId");
        boolean known = devices.get(uid).isEmpty();
        for (JSONObject d : devices.get(uid)) known |= d.getString("deviceId").equals(deviceId);
        for (JSONObject q : deviceRequests.values()) {
            known |= q.getString("uid").equals(uid) && q.getString("deviceId").equals(deviceId)
                    && (q.getIntValue("status") == 1 || q.getLongValue("readyAt") > 0 && q.getLongValue("readyAt") <= now() && q.getIntValue("status") != 2);
        }
        if (!known && r.i("verification") == 1) {
            if (!totpOk(u, r.s("code")) && !mailOk(u.getString("email"), r.s("code"))) throw new Fail(1003, "verification code is incorrect");
            known = true;
        }
        if (!known) {
            JSONObject request = deviceRequest(u, r, 0);
            request.put("expiresAt", now() + QR_SECONDS);
            return obj("uid", uid, "userName", u.getString("userName"), "avatar", u.getString("avatar"), "token", "",
                    "verification", u.getBooleanValue("isTwoStep") ? 1 : 3, "deviceId", "yll://device:" + request.getString("id"),
                    "email", u.getString("email"), "maskEmail", mask(u.getString("email")), "seconds", request.getLongValue("expiresAt") - now());
        }
        return session(u, r);
    }

    private Object loginEmail(Req r) {
        String email = r.s("email");
        if (!mailOk(email, r.s("verify_code"))) throw new Fail(1003, "verification code is incorrect");
        List<JSONObject> found = sameEmail(email);
        if (found.isEmpty()) throw new Fail(1005, "no account uses this email");
        String hash = s.randomHex(8);
        emailSelections.put(hash, email);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject u : found) list.add(account(u));
        return obj("hash", hash, "email", email, "maskEmail", mask(email), "token", "", "list", list);
    }

    private Object selectEmailAccount(Req r, boolean consume) {
        String email = consume ? emailSelections.remove(r.s("selectHash")) : emailSelections.get(r.s("selectHash"));
        JSONObject u = users.get(r.s("selectId"));
        if (email == null || u == null || !email.equalsIgnoreCase(u.getString("email"))) throw new Fail(1004, "the selection has expired");
        return session(u, r);
    }

    /** Signs the user in on the request's device: a new token and the LoginBean fields. */
    private JSONObject session(JSONObject u, Req r) {
        String token = s.randomHex(16);
        sessions.put(token, u.getString("uid"));
        List<JSONObject> list = devices.get(u.getString("uid"));
        list.removeIf(d -> d.getString("deviceId").equals(r.header("deviceId")));
        list.add(0, obj("deviceId", r.header("deviceId"), "name", r.header("phoneModel").replace('\t', ' ').trim(),
                "loginType", r.header("platform").equals("android") ? 1 : 2, "lastLoginTime", now()));
        List<JSONObject> users = new ArrayList<>();
        for (JSONObject other : sameEmail(u.getString("email"))) {
            users.add(obj("uid", other.getString("uid"), "username", other.getString("userName"), "avatar", other.getString("avatar"), "type", 0));
        }
        return obj("uid", u.getString("uid"), "token", token, "userName", u.getString("userName"), "avatar", u.getString("avatar"),
                "email", u.getString("email"), "maskEmail", mask(u.getString("email")), "verification", 0, "deviceId", "", "seconds", 0, "users", users);
    }

    JSONObject signIn(String userName, String password) {
        String uid = uidOf(userName);
        if (uid == null) throw new Fail(1005, "user not found");
        if (secrets.get(uid).getBooleanValue("deactivated")) throw new Fail(1001, "user not found");
        if (!secrets.get(uid).getString("password").equals(password)) throw new Fail(1002, "wrong password");
        return users.get(uid);
    }

    private JSONObject deviceRequest(JSONObject u, Req r, int status) {
        String id = s.nextId();
        JSONObject request = obj("id", id, "uid", u.getString("uid"), "deviceId", r.header("deviceId"),
                "model", r.header("phoneModel").replace('\t', ' ').trim(), "location", r.header("language"), "timestamp", now(), "status", status);
        deviceRequests.put(id, request);
        return request;
    }

    private JSONObject ownRequest(Req r) {
        JSONObject request = deviceRequests.get(r.s("deviceId"));
        if (request == null || !request.getString("uid").equals(r.uid())) throw new Fail(1009, "no such request");
        if (request.getIntValue("status") == 0 && request.getLongValue("expiresAt") < now()) throw new Fail(1009, "the code has expired");
        return request;
    }

    private static JSONObject account(JSONObject u) {
        return obj("ID", Integer.parseInt(u.getString("uid")), "userName", u.getString("userName"), "avatar", u.getString("avatar"),
                "checkOtp", u.getBooleanValue("isTwoStep"), "createdAt", u.getLongValue("createdAt"));
    }

    private List<JSONObject> sameEmail(String email) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(u.getString("email")) && !secrets.get(u.getString("uid")).getBooleanValue("deactivated")) {
                out.add(u);
            }
        }
        return out;
    }

    static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    static String checkPassword(String password) {
        if (password.length() < 6) throw new Fail(1016, "the password needs at least 6 characters");
        return password;
    }

    boolean mailOk(String email, String code) {
        if (email == null || email.isEmpty() || code.isEmpty() || !code.equals(mailed.get(email))) return false;
        mailed.remove(email);
        return true;
    }

    boolean totpOk(JSONObject u, String code) {
        String key = secrets.get(u.getString("uid")).getString("twoStepKey");
        return key != null && totpOk(key, code);
    }

    /** RFC 6238: HMAC-SHA1 over the 30 s step, 6 digits, one step of drift either way. */
    static boolean totpOk(String base32, String code) {
        try {
            ByteArrayOutputStream key = new ByteArrayOutputStream();
            int buffer = 0;
            int bits = 0;
            for (char c : base32.toUpperCase().toCharArray()) {
                buffer = (buffer << 5) | B32.indexOf(c);
                bits += 5;
                if (bits >= 8) {
                    key.write(buffer >> (bits - 8));
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            long step = System.currentTimeMillis() / 30000;
            for (long t = step - 1; t <= step + 1; t++) {
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(t).array());
                int o = h[h.length - 1] & 0xf;
                int value = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1000000;
                if (String.format("%06d", value).equals(code)) return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /** A sensitive change needs the two-step code or the code mailed to the account's email, when the account has either. */
    void verify(JSONObject u, String code) {
        boolean twoStep = u.getBooleanValue("isTwoStep");
        String email = u.getString("email");
        if (!twoStep && email.isEmpty()) return;
        if (twoStep && totpOk(u, code) || mailOk(email, code)) return;
        throw new Fail(1003, "verification code is incorrect");
    }

    /** Checks the payment password. */
    void payPassword(JSONObject u, String password) {
        String set = secrets.get(u.getString("uid")).getString("payPassword");
        if (set == null) throw new Fail(1017, "set a payment password first");
        if (!set.equals(password)) throw new Fail(1018, "wrong payment password");
    }

    void message(String uid, int kind, int type, String title, String content, String from, JSONObject extra) {
        JSONObject m = obj("messageId", Integer.parseInt(s.nextId()), "type", type, "title", title, "summary", content.replaceAll("<[^>]*>", " ").trim(), "content", content,
                "isRead", 0, "createdAt", now());
        if (from != null) {
            m.put("fromUser", simple(from));
        }
        if (extra != null) m.putAll(extra);
        m.put("_kind", kind);
        messages.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, m);
    }

    private List<JSONObject> messages(String uid, int kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : messages.getOrDefault(uid, new ArrayList<>())) {
            if (m.getIntValue("_kind") == kind) out.add(m);
        }
        return out;
    }

    private static int unread(List<JSONObject> list) {
        int n = 0;
        for (JSONObject m : list) n += m.getIntValue("isRead") == 0 ? 1 : 0;
        return n;
    }

    /** A page of messages as sent (read state as it was), then marked read. */
    private static List<JSONObject> readPage(List<JSONObject> list, int page) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : StubServer.page(list, page, StubServer.PAGE)) {
            JSONObject copy = new JSONObject(new LinkedHashMap<>(m));
            copy.remove("_kind");
            out.add(copy);
            m.put("isRead", 1);
        }
        return out;
    }

    private Object uploadSlot(Req r) {
        String path = r.uid() + "/" + s.randomHex(8) + ".jpg";
        JSONObject info = uploadInfo(path);
        info.put("url", s.baseUrl() + "files/" + path + "?auth=" + info.getString("auth"));
        return info;
    }

    private JSONObject uploadInfo(String path) {
        return obj("path", path, "address", s.baseUrl() + "files/" + path, "auth", s.uploadAuth(path));
    }

    private Object popup(Req r) {
        int type = r.i("type");
        // a guest is asked about every type too; only the version notice is not an account's
        if (r.me == null && type != 1) return obj("show", false, "type", type, "data", null);
        List<String> hidden = r.me == null ? new ArrayList<>() : hiddenPopups.getOrDefault(r.uid(), new ArrayList<>());
        JSONObject data = null;
        switch (type) {
            case 1:
                if (newerVersion(r)) data = latestVersion;
                break;
            case 2:
                if (!hidden.contains("popup2")) {
                    data = announcements.get(announcements.size() - 1);
                    hiddenPopups.computeIfAbsent(r.uid(), k -> new ArrayList<>()).add("popup2");
                }
                break;
            case 3:
                if (r.me.getIntValue("isKyc") == 1 && r.me.getIntValue("level") == 0) data = obj("vipCount", team(r.uid(), false).size(), "award", s.wallet.vipAward());
                break;
            case 4:
                if (!hidden.contains("popup4")) {
                    data = obj("noviceAwardAmount", s.wallet.noviceAward(), "noviceAwardUnit", "YU");
                }
                break;
            case 6:
                if (!hidden.contains("popup6")) {
                    JSONObject set = settings.getJSONObject("setting");
                    data = obj("yuNormalHoldLimit", set.getString("yu_normal_hold_limit"), "yuTokenToUsd", s.wallet.yutRate().toPlainString(),
                            "yuLimitedTaskProfit", set.getString("yu_limited_task_profit"));
                }
                break;
            default:
                break;
        }
        return obj("show", data != null, "type", type, "data", data);
    }

    /** Whether the version list holds a newer version than the one the app sends in its version header. */
    private boolean newerVersion(Req r) {
        return parse(latestVersion.getString("version")) > parse(r.header("version"));
    }

    private static void birthday(JSONObject u, String birthday) {
        u.put("birthday", birthday);
        if (birthday.length() >= 4 && birthday.substring(0, 4).matches("\\d{4}")) {
            u.put("age", String.valueOf(java.time.Year.now().getValue() - Integer.parseInt(birthday.substring(0, 4))));
        }
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    List<JSONObject> addresses(String uid) {
        return addresses.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private JSONObject address(Req r) {
        for (JSONObject a : addresses(r.uid())) {
            if (a.getIntValue("id") == r.i("addressId")) return a;
        }
        throw new Fail(1009, "no such address");
    }

    private void fillAddress(Req r, JSONObject a) {
        if (r.s("name").isEmpty() || r.s("phone").isEmpty() || r.s("address").isEmpty()) throw new Fail(1019, "name, phone and address are required");
        List<JSONObject> list = addresses(r.uid());
        boolean isDefault = r.i("isDefault") == 1 || list.isEmpty() || list.size() == 1 && list.contains(a);
        if (isDefault) for (JSONObject other : list) other.put("isDefault", 0);
        a.putAll(obj("name", r.s("name"), "areaCode", r.s("areaCode"), "phone", r.s("phone"), "country", r.s("country"),
                "address", r.s("address"), "isDefault", isDefault ? 1 : 0));
        if (!list.contains(a)) list.add(a);
    }

    /** The users invited by root: direct ones, or the whole tree below. */
    List<String> team(String root, boolean all) {
        List<String> out = new ArrayList<>();
        for (JSONObject u : users.values()) {
            String uid = u.getString("uid");
            if (root.equals(secrets.get(uid).getString("parent"))) {
                out.add(uid);
                if (all) out.addAll(team(uid, true));
            }
        }
        return out;
    }

    private JSONObject teamData(String root, long from, long to) {
        int register = 0;
        int vip = 0;
        for (String uid : team(root, true)) {
            long at = users.get(uid).getLongValue("createdAt");
            if (at >= from && at < to) register++;
            if (users.get(uid).getIntValue("level") > 0) vip++;
        }
        JSONObject money = s.wallet.teamFlows(team(root, true), from, to);
        money.put("register", String.valueOf(register));
        money.put("vip", String.valueOf(vip));
        money.put("shopSales", StubServer.money(storeSales(team(root, true), from, to)));
        return money;
    }

    /** The order prices of the users' stores in the window. */
    private BigDecimal storeSales(List<String> uids, long from, long to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String uid : uids) {
            for (JSONObject o : s.shop.orders.getOrDefault(uid, new ArrayList<>())) {
                if (o.getLongValue("orderAt") >= from && o.getLongValue("orderAt") < to) sum = sum.add(new BigDecimal(o.getString("price")));
            }
        }
        return sum;
    }

    /** A team list row (YUserBean): the member's own figures, its team's totals and the team's figures by period. */
    private JSONObject teamMember(String uid) {
        JSONObject u = users.get(uid);
        JSONObject store = s.shop.store(uid);
        long day = now() - now() % 86400;
        List<String> direct = team(uid, false);
        int vip = 0;
        for (String member : direct) vip += users.get(member).getIntValue("level") > 0 ? 1 : 0;
        JSONObject own = s.wallet.teamFlows(Arrays.asList(uid), 0, Long.MAX_VALUE);
        JSONObject total = teamData(uid, 0, Long.MAX_VALUE);
        return obj("uid", uid, "nickName", u.getString("nickName"), "avatar", u.getString("avatar"), "inviteCode", u.getString("inviteCode"),
                "createdAt", u.getLongValue("createdAt"), "level", u.getIntValue("level"), "levelStatus", u.getIntValue("levelStatus"),
                "dynamicLevel", u.getIntValue("level"), "isShop", u.getIntValue("isShop"), "storeStatus", store == null ? 0 : 1,
                "storeType", store == null ? "" : store.getString("storeType"), "register", String.valueOf(direct.size()),
                "vip", String.valueOf(vip), "shopAsset", own.getString("shopAsset"), "yuToken", own.getString("yuToken"),
                "storeYtdSales", StubServer.money(storeSales(Arrays.asList(uid), day - 86400, day)),
                "teamRegister", total.getString("register"), "teamVip", total.getString("vip"), "teamShopAsset", total.getString("shopAsset"),
                "teamYuToken", total.getString("yuToken"), "teamDeposit", total.getString("deposit"), "teamWithdraw", total.getString("withdraw"),
                "today", teamData(uid, day, Long.MAX_VALUE), "yesterday", teamData(uid, day - 86400, day),
                "week", teamData(uid, day - 6 * 86400, Long.MAX_VALUE), "halfMonth", teamData(uid, day - 14 * 86400, Long.MAX_VALUE),
                "month", teamData(uid, day - 29 * 86400, Long.MAX_VALUE));
    }

    private Object teamStatistics(Req r) {
        long day = now() - now() % 86400;
        JSONObject total = teamData(r.uid(), 0, Long.MAX_VALUE);
        JSONObject today = teamData(r.uid(), day, Long.MAX_VALUE);
        JSONObject yesterday = teamData(r.uid(), day - 86400, day);
        JSONObject week = teamData(r.uid(), day - 6 * 86400, Long.MAX_VALUE);
        JSONObject month = teamData(r.uid(), day - 29 * 86400, Long.MAX_VALUE);
        JSONObject out = obj("level", r.me.getIntValue("level"), "levelStatus", r.me.getIntValue("levelStatus"), "dynamicLevel", r.me.getIntValue("level"),
                "storeStatus", s.shop.store(r.uid()) == null ? 0 : 1, "storeType", s.shop.store(r.uid()) == null ? "" : s.shop.store(r.uid()).getString("storeType"));
        for (String k : Arrays.asList("yuToken", "register", "vip", "deposit", "shopAsset", "withdraw")) {
            out.put(k, obj("total", total.getString(k), "today", today.getString(k), "yesterday", yesterday.getString(k), "week", week.getString(k),
                    "month", month.getString(k), "change", today.getString(k)));
        }
        return out;
    }

    private Object teamChart(String uid) {
        JSONObject chart = new JSONObject(true);
        List<String> keys = Arrays.asList("register", "vip", "deposit", "withdraw", "shopAsset", "yuToken");
        for (String k : keys) chart.put(k, new JSONArray());
        chart.put("date", new JSONArray());
        chart.put("datetime", new JSONArray());
        chart.put("shortDate", new JSONArray());
        long day = now() - now() % 86400;
        for (int i = 6; i >= 0; i--) {
            long from = day - i * 86400L;
            JSONObject d = teamData(uid, from, from + 86400);
            for (String k : keys) chart.getJSONArray(k).add(d.getString(k));
            chart.getJSONArray("date").add(from);
            java.time.LocalDate date = java.time.LocalDate.ofEpochDay(from / 86400);
            chart.getJSONArray("datetime").add(date.toString());
            chart.getJSONArray("shortDate").add(date.getMonthValue() + "/" + date.getDayOfMonth());
        }
        chart.put("groupVipCount", chart.getJSONArray("vip"));
        chart.put("groupYuToken", chart.getJSONArray("yuToken"));
        chart.put("groupStoreAmount", chart.getJSONArray("shopAsset"));
        return chart;
    }

    private static String avatarPng(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
