/*
 * Wraps the app's server API as static calls that each send one request and report back through
 * the caller's HttpCallback. Most methods put their arguments into a HashMap under the key names
 * the server expects, wrap it in a fastjson JSONObject, get an ApiService from
 * RetrofitClient.getClient() and enqueue the call. Some methods first ask TokenManager for a token
 * and build the body only inside its success callback, adding the token under "gToken". A token
 * failure is reported as onError with an empty message. putImage instead uploads a file with a
 * plain OkHttp PUT to a given URL while a shared loading dialog is shown.
 */
package com.evbevel.common.core.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import util.UserManager;

import event.TokenManager;

import app.date.LoadingDialogManager;
import app.date.DateUtils;

/**
 * Holds no fields and keeps no state of its own; the shared state read or changed here is
 * RetrofitClient's client, the UserManager singleton and the LoadingDialogManager singleton.
 */
public class NetCall {
    /**
     * Sends the account string as the only body field. A request with this single key goes out
     * once the client exists.
     */
    public static void accountAvailable(String account, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        // When RetrofitClient has no client yet, the method returns without calling the callback,
        // so a caller waiting for onSuccess or onError gets neither. The same guard appears in
        // almost every method below.
        if (RetrofitClient.getClient() == null)return;
        // A service instance is created from the client on each call, and the HttpCallback is
        // passed straight to enqueue, so the response is handled entirely by the callback's own
        // logic.
        RetrofitClient.getClient().create(ApiService.class).accountAvailable(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The user supplies only the verification code; it goes under the snake_case key
     * "verify_code", unlike the camelCase keys most other bodies use.
     */
    public static void accountDeactivate(String verifyCode, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", verifyCode);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).accountDeactivate(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Posts a new comment on video vid, with an optional mention string, after getting a fresh
     * token from TokenManager.
     */
    public static void addComment(String vid, String mentions, String content, HttpCallback callback) {
        // The body is built inside success so the token it carries is the one just handed back.
        // Nothing is sent until TokenManager answers, and failure() sends nothing at all.
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                // mentions must not be null, because isEmpty() is called on it directly. An empty
                // string leaves the "mention" key out of the body, so the server never sees an
                // empty mention field.
                if (!mentions.isEmpty()) {
                    map.put("mention", mentions);
                }
                map.put("content", content);
                map.put("vid", vid);
                map.put("gToken", token);
                // The client is checked only after the token has arrived. A token can therefore be
                // fetched and then dropped with no request and no callback when the client is
                // missing.
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).addComment(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                // The caller's error path gets an empty message, so it cannot tell a token failure
                // from a server error by the text alone.
                callback.onError("");
            }
        });
    }

    /**
     * Posts a reply under comment cid, or under reply rid when replying to a reply, with the same
     * token flow as addComment.
     */
    public static void addCommentReply(String cid, String rid, String mentions, String content, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                // TextUtils.isEmpty treats null and "" alike, so either id may be passed as null.
                // For example, cid "c9" with rid null sends cid, content and gToken, plus mention
                // if it is non-empty, but no rid key.
                if (!TextUtils.isEmpty(cid)) {
                    map.put("cid", cid);
                }
                if (!TextUtils.isEmpty(rid)) {
                    map.put("rid", rid);
                }
                // Unlike cid and rid, mentions is not null-checked, so callers must pass "" rather
                // than null when there are no mentions.
                if (!mentions.isEmpty()) {
                    map.put("mention", mentions);
                }
                map.put("content", content);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).addCommentReply(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends a request with no body; the endpoint's inputs must come from whatever the client
     * attaches to every request.
     */
    public static void addFriendToken(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).addFriendToken().enqueue(callback);
    }

    /**
     * is_default travels as an integer under "isDefault", not as a JSON boolean.
     */
    public static void addressAdd(int is_default, String name, String area_code, String phone, String Country, String address, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("isDefault", is_default);
        map.put("name", name);
        map.put("areaCode", area_code);
        map.put("phone", phone);
        map.put("country", Country);
        // The province and city keys are filled with the same Country argument as country, so all
        // three carry one value. Callers have no separate parameters for them.
        map.put("province", Country);
        map.put("city", Country);
        map.put("address", address);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).addressAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Deletes one saved address by its integer id, sent under "addressId".
     */
    public static void addressDel(int address_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", address_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).addressDel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Builds the same body as addressAdd plus "addressId", so the whole address is sent again
     * rather than only the changed fields.
     */
    public static void addressEdit(int address_id, int is_default, String name, String area_code, String phone, String Country, String address, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", address_id);
        map.put("isDefault", is_default);
        map.put("name", name);
        map.put("areaCode", area_code);
        map.put("phone", phone);
        map.put("country", Country);
        map.put("province", Country);
        map.put("city", Country);
        map.put("address", address);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).addressEdit(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the address list with no request body.
     */
    public static void addressList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).addressList().enqueue(callback);
    }

    /**
     * Sends a review decision for a video: status, score and rejectionType as integers and content
     * as free text, together with a token. The token flow is the same as addComment.
     */
    public static void auditVideo(String vid, int status, int score, int rejectionType, String content, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("vid", vid);
                map.put("status", status);
                map.put("content", content);
                map.put("score", score);
                map.put("rejectionType", rejectionType);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).auditVideo(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The switch value is a String sent verbatim under "autoSwitch". The server decides which
     * strings it accepts; nothing here checks it.
     */
    public static void autoOperation(String switch1, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("autoSwitch", switch1);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).autoOperation(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The parameter called switch1 is sent under the key "amount", so the string passed in is read
     * by the server as an amount.
     */
    public static void autoUnionLimit(String switch1, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", switch1);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).autoUnionLimit(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Same body shape as autoOperation, under "autoSwitch", but sent to the autoUnionStore
     * endpoint.
     */
    public static void autoUnionStore(String switch1, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("autoSwitch", switch1);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).autoUnionStore(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the current balance with no body.
     */
    public static void balanceCurrent(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).balanceCurrent().enqueue(callback);
    }

    /**
     * The caller supplies userTimeISO already formatted. profitMy, by contrast, fills the same key
     * itself from DateUtils.getCurrentIsoTime().
     */
    public static void balanceInfo(String currency_type, String user_time_iso, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("currencyType", currency_type);
        map.put("userTimeISO", user_time_iso);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).balanceInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Binds an email using a code; the code goes under "verify_code".
     */
    public static void bind(String email, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("verify_code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).bind(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends the uid that should become the current account's parent.
     */
    public static void bindParent(String uid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).bindParent(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Requests a page of capital history between two timestamps, with cursor as an opaque paging
     * token.
     */
    public static void capitalHistory(int category, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Category 6 is rewritten to 9 before sending; all other values pass through. For example,
        // 6 sends 9, 3 sends 3, and a caller passing 9 also sends 9, so the server cannot tell 6
        // from 9.
        map.put("category", category == 6 ? 9 : category);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).capitalHistory(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the category list with no body.
     */
    public static void categoryList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).categoryList().enqueue(callback);
    }

    /**
     * Like categoryList but calls the two-level category endpoint; it also sends no body.
     */
    public static void categoryTwoLevel(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).categoryTwoLevel().enqueue(callback);
    }

    /**
     * The age argument is sent under "showAge", next to the birthday string and a verification
     * code.
     */
    public static void changeBirthday(String birthday, int age, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("showAge", age);
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).changeBirthday(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Changes the email; the verification code goes under "verify_code", the same key used by bind
     * and accountDeactivate.
     */
    public static void changeEmail(String email, String verify_code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", verify_code);
        map.put("email", email);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).changeEmail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends the old and new passwords plus a code; the new one travels under the plain key
     * "password".
     */
    public static void changePassword(String old_password, String new_password, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", old_password);
        map.put("password", new_password);
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).changePassword(new JSONObject(map)).enqueue(callback);
    }

    /**
     * phoneCode and phone are separate fields, so callers must split the dialling prefix from the
     * number themselves.
     */
    public static void changePhone(String phoneCode, String phone, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneCode", phoneCode);
        map.put("phone", phone);
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).changePhone(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The body is exactly the caller's map; no key is added or checked here, so the caller decides
     * the field names.
     */
    public static void changeRegion(Map<String, Object> map, HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).changeRegion(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Checks a device id against a uid, with a token fetched first.
     */
    public static void checkDevice(String deviceId, String uid, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("deviceId", deviceId);
                map.put("uid", uid);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).checkDevice(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Reports an ad click for video vid, with a token fetched first.
     */
    public static void clickAd(String vid, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("vid", vid);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).clickAd(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Comment actions send the id under "cid", while the reply actions below send it under "rid";
     * the key, not only the endpoint, tells the two apart.
     */
    public static void commentAgree(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentAgree(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Deletes a comment by id, again keyed as "cid".
     */
    public static void commentDelete(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentDelete(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends a disagree action on a comment; the id goes under "cid" as for agree.
     */
    public static void commentDisagree(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentDisagree(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The reply counterpart of commentAgree; the id goes under "rid".
     */
    public static void commentReplyAgree(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentReplyAgree(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Deletes a reply by id, keyed as "rid".
     */
    public static void commentReplyDelete(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentReplyDelete(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends a disagree action on a reply; the id goes under "rid".
     */
    public static void commentReplyDisagree(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentReplyDisagree(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through the replies of comment id; the page number is passed through unchanged, with
     * no check on its range.
     */
    public static void commentReplyList(String id, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", id);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentReplyList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the coupon list with no body.
     */
    public static void couponList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).couponList().enqueue(callback);
    }

    /**
     * The body sent is gToken, level and couponCode, built after the token arrives.
     */
    public static void createIfa(String level, String id, String couponCode, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("level", level);
                map.put("couponCode", couponCode);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).createIfa(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The body holds only the token, so this call's job is to present a fresh token to the check
     * endpoint.
     */
    public static void createIfaCheck(HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).createIfaCheck(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The double is turned into text with String.valueOf before sending. 12.5 becomes "12.5", 10
     * becomes "10.0", and 10000000 becomes "1.0E7", because Java switches to exponent form at ten
     * million and above.
     */
    public static void createPay(double amount, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", String.valueOf(amount));
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).createPay(new JSONObject(map)).enqueue(callback);
    }

    /**
     * status is a Java boolean, so it is sent as JSON true or false, while lid and msgId are sent
     * as numbers.
     */
    public static void deviceConfirm(int lid, int message_id, boolean status, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("lid", lid);
        map.put("msgId", message_id);
        map.put("status", status);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).deviceConfirm(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the device list with no body.
     */
    public static void deviceList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).deviceList().enqueue(callback);
    }

    /**
     * Verifies deviceId with a token fetched first; on token failure, onError gets an empty
     * message.
     */
    public static void deviceVerify(String deviceId, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("deviceId", deviceId);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).deviceVerify(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The discover request needs a token, so currencyType is not sent until TokenManager succeeds.
     */
    public static void discover(String currencyType, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("currencyType", currencyType);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).discover(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Fetches broadcast data with no body.
     */
    public static void discoverBroadcast(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).discoverBroadcast().enqueue(callback);
    }

    /**
     * Sends only the integer level.
     */
    public static void discoverSubTask(int level, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).discoverSubTask(new JSONObject(map)).enqueue(callback);
    }

    /**
     * hash and id travel as "selectHash" and "selectId", the same keys loginSelect uses, with an
     * added code and a token.
     */
    public static void emailSelect(String hash, String id, String code, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("selectHash", hash);
                map.put("selectId", id);
                map.put("code", code);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).emailSelect(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The email address goes under the key "content", not "email", together with user_name, the
     * integer type and a ticket.
     */
    public static void emailVerifyCode(String email, String user_name, int type, String ticket, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", email);
        map.put("user_name", user_name);
        map.put("type", type);
        map.put("ticket", ticket);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).emailVerifyCode(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Adds one product, by integer id, to favourites.
     */
    public static void favoriteAdd(int product_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", product_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).favoriteAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The list is serialized as a JSON array, for example [3, 7], so several favourites can be
     * removed in one request. An empty list sends [].
     */
    public static void favoriteDel(List<Integer> product_ids, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productIds", product_ids);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).favoriteDel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the favourites list with no body.
     */
    public static void favoriteList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).favoriteList().enqueue(callback);
    }
    /**
     * Fetches one page of favourites, for a given user when uid is set.
     */
    public static void favoritePageList(String uid, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", page);
        // Entries whose value is null or prints as an empty string are dropped. page is a boxed
        // int, so it is always kept: uid "" with page 2 sends {"page":2}, and uid "u1" sends both
        // keys. Removing through keySet while reading the same HashMap with get is allowed here.
        map.keySet().removeIf(k -> map.get(k) == null || map.get(k).toString().isEmpty());
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).favoritePageList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends only a fresh token to the stars-task endpoint.
     */
    public static void finishStarsTask(HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).finishStarsTask(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The String parameter named type is sent under "branches", next to the integer level and
     * taskId.
     */
    public static void finishTask(int level, int taskId, String type, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("level", level);
                map.put("taskId", taskId);
                map.put("branches", type);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).finishTask(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Resets a password by email: code under "verify_code", then "userName" and "passWord" with
     * that exact mixed casing.
     */
    public static void forgotEmail(String code, String user_name, String user_password, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", code);
        map.put("userName", user_name);
        map.put("passWord", user_password);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).forgotEmail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Asks for ads for the given integer level.
     */
    public static void getAdList(int level, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).getAdList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through follower messages by page number.
     */
    public static void getFansMessage(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).getFansMessage(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends an empty JSON object ("{}") as the body. The endpoint takes a body even though there
     * is nothing to put in it, unlike the no-argument calls such as getMessageCount.
     */
    public static void getMaterialPropList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).materialPropList(new JSONObject()).enqueue(callback);
    }

    /**
     * Same empty-object body as getMaterialPropList, sent to the sticker endpoint.
     */
    public static void getMaterialStickerList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).materialStickerList(new JSONObject()).enqueue(callback);
    }

    /**
     * Fetches the message count with no body at all.
     */
    public static void getMessageCount(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).getMessageCount().enqueue(callback);
    }

    /**
     * The service method is musicList; the only body field is page.
     */
    public static void getMusicList(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).musicList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches a video for review with no body.
     */
    public static void getReviewVideo(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).getReviewVideo().enqueue(callback);
    }
    /**
     * Both type and page are sent as integers for the system-message list.
     */
    public static void getSystemMessage(int type, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).getSystemMessage(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Calls the service's commentList for video vid, one page at a time.
     */
    public static void getVideoComment(String vid, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).commentList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The integer num is sent under "cate" and goes to the videoFeed endpoint, next to the anchor
     * video id vid.
     */
    public static void getVideoList(String vid, int num, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        map.put("cate", num);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoFeed(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends both the id list and the all flag. What the server does when all is true and ids is
     * also non-empty is decided on the server side.
     */
    public static void historyDel(List<Integer> ids, boolean all, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("all", all);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).historyDel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the home announcement with no body.
     */
    public static void homeAnnouncement(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).homeAnnouncement().enqueue(callback);
    }

    /**
     * Fetches information for the Ifa feature with no body.
     */
    public static void ifaInfo(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).ifaInfo().enqueue(callback);
    }

    /**
     * Sends the certifyId, presumably the one returned from the init step below, to check the face
     * verification result.
     */
    public static void kycCheckFaceVerify(String certify_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("certifyId", certify_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).kycCheckFaceVerify(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Starts face verification with the name, number and a metaInfo string; the metaInfo string is
     * passed on without change.
     */
    public static void kycInitFaceVerify(String cert_name, String cert_no, String metainfo, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("certName", cert_name);
        map.put("certNo", cert_no);
        map.put("metaInfo", metainfo);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).kycInitFaceVerify(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Logs in by email code. The token is fetched first, so a TokenManager failure ends the login
     * with onError("") and no request.
     */
    public static void loginEmail(String email, String verifyCode, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("email", email);
                map.put("verify_code", verifyCode);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).loginEmail(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends the external uid and userToken with a fresh token; the same pair is sent by
     * registerGoogle.
     */
    public static void loginGoogle(String uid, String userToken, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("uid", uid);
                map.put("userToken", userToken);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).loginGoogle(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Completes a login choice by sending selectHash and selectId with a token.
     */
    public static void loginSelect(String hash, String id, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("selectHash", hash);
                map.put("selectId", id);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).loginSelect(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends the username and password with a token to report a lost device.
     */
    public static void lostDevice(String userName, String passWord, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("userName", userName);
                map.put("passWord", passWord);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).lostDevice(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Registers a merchant; shopType is an integer, and the other fields are strings sent as
     * given.
     */
    public static void merchantRegister(String logo, String shopName, String name, String idCard, int shopType, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("logo", logo);
        map.put("shopName", shopName);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("shopType", shopType);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).merchantRegister(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Updates only the shop name and logo.
     */
    public static void merchantUpdate(String shopName, String logo, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("logo", logo);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).merchantUpdate(new JSONObject(map)).enqueue(callback);
    }

    /**
     * clientType is fixed to "android" for every call, so only the token string varies.
     */
    public static void messageToken(String messageToken, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageToken", messageToken);
        map.put("clientType", "android");
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).messageToken(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Sends only a fresh token to the novice point endpoint.
     */
    public static void novicePoint(HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).novicePoint(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }
    /**
     * Sends the chosen product ids as a JSON array.
     */
    public static void optionalOnSale(List<Integer> productIds, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productIds", productIds);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).optionalOnSale(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Fetches orders by query type, with cursor as the paging position.
     */
    public static void orderInfo(String queryType, String cursor, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", queryType);
        map.put("cursor", cursor);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).orderInfo(new JSONObject(map)).enqueue(callback);
    }


    /**
     * Checks a code for a password reset, sending userName, email and code.
     */
    public static void passwordCheckCode(String userName, String email, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("email", email);
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).passwordCheckCode(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The argument named code is sent under the key "password", next to cid.
     */
    public static void passwordModify(String cid, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("password", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).passwordModify(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Looks up a user for password recovery using the username and a ticket.
     */
    public static void passwordQuery(String userName, String ticket, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("ticket", ticket);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).passwordQuery(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The only call that does not consult getClient: it builds a Retrofit instance from the given
     * URL instead. It works whether or not the shared client exists, and a null getRetrofit result
     * would throw rather than return quietly.
     */
    public static void ping(String url, HttpCallback callback) {
        RetrofitClient.getRetrofit(url).create(ApiService.class).ping().enqueue(callback);
    }

    /**
     * Fetches the play lists with no body.
     */
    public static void playList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playList().enqueue(callback);
    }

    /**
     * Creates a play list from name, desc and cover strings.
     */
    public static void playListAdd(String name, String desc, String cover, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("desc", desc);
        map.put("cover", cover);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The vids list is sent as a JSON array, so one request adds many videos to the play list.
     */
    public static void playListAddVideo(int play_list_id, List<String> vids, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", play_list_id);
        map.put("vids", vids);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListAddVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * items is a String sent verbatim, so the caller must give the new order already in the form
     * the server expects.
     */
    public static void playListChangeSort(int play_list_id, String items, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", play_list_id);
        map.put("items", items);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListChangeSort(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The id passed as localAlbumId is sent as "playListId".
     */
    public static void playListCollection(int localAlbumId, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", localAlbumId);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListCollection(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Deletes a play list by its integer id.
     */
    public static void playListDelete(int play_list_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", play_list_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListDelete(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Mirror of playListAddVideo: the same two keys, sent to the delete endpoint.
     */
    public static void playListDeleteVideo(int play_list_id, List<String> vids, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", play_list_id);
        map.put("vids", vids);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListDeleteVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through the contents of one play list.
     */
    public static void playListDetail(int play_list_id, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", play_list_id);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListDetail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Like changeRegion, the caller's map is the whole body.
     */
    public static void playListUpdate(Map<String, Object> map, HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListUpdate(new JSONObject(map)).enqueue(callback);
    }

    public static void playListVideos(int page, int small_video_type, int size, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("playListId", page);
        map.put("type", small_video_type);
        map.put("page", size);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).playListVideos(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Asks for popup content of the given integer type.
     */
    public static void popupDialog(int type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).popupDialog(new JSONObject(map)).enqueue(callback);
    }

    public static void popupHide(String id, int type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", id);
        map.put("time", type);
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).popupHide(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through the product list.
     */
    public static void productList(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).productList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches product matches with no body.
     */
    public static void productMatch(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).productMatch().enqueue(callback);
    }

    /**
     * Takes a single product off sale, while productOnSale below takes a list.
     */
    public static void productOffSale(int product_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", product_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).productOffSale(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Puts a list of products on sale, sent as a JSON array.
     */
    public static void productOnSale(List<Integer> product_ids, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productIds", product_ids);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).productOnSale(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends six integer filters. The caller's parameter names differ from the keys used: isSale
     * goes as "isBenefit", recommendType as "isBest", category as "isNew" and priceRange as
     * "isGood".
     */
    public static void productShopList(int type, int isHot, int isSale, int recommendType, int category, int priceRange, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("isHot", isHot);
        map.put("isBenefit", isSale);
        map.put("isBest", recommendType);
        map.put("isNew", category);
        map.put("isGood", priceRange);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).productShopList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the short video for one product.
     */
    public static void productShortVideo(int productId, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        if (RetrofitClient.getClient() == null)return;
        // The shared client only gates the call; the request itself goes through a separate
        // getRetrofit instance built from UserManager's base URL with the extra arguments shown.
        RetrofitClient.getRetrofit(UserManager.getInstance().getBaseUrl(), null, false, false, 30).create(ApiService.class).productShortVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Works like capitalHistory, except that category 5 is the value rewritten to 9. For example,
     * 5 sends 9 and 6 is sent as 6.
     */
    public static void profitHistory(int category, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category == 5 ? 9 : category);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).profitHistory(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The amount is already a String and is sent unchanged, unlike createPay, which formats a
     * double.
     */
    public static void profitIn(String price, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", price);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).profitIn(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Stamps the request with the device's current time from DateUtils at the moment of the call,
     * so the caller does not pass a time.
     */
    public static void profitMy(String currency_type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("currencyType", currency_type);
        map.put("userTimeISO", DateUtils.getCurrentIsoTime());
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).profitMy(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Same body as profitIn, under "amount", sent to the outbound endpoint.
     */
    public static void profitOut(String price, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", price);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).profitOut(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Uploads a local file with an HTTP PUT to the full URL s, outside the Retrofit services.
     */
    public static void putImage(String s, File file, HttpCallback callback) {
        // The dialog is shown before any network work. Both the failure and the response paths
        // schedule its dismissal before calling back, so it does not stay up after either outcome.
        LoadingDialogManager.getInstance().showDialog();
        // The content type is always image/jpeg, whatever the file's real format. The body streams
        // from the file when OkHttp sends it, so the file must still exist at that point.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        Request request = new Request.Builder()
                .url(s)
                .put(requestBody)
                .build();
        // A fresh OkHttpClient with default settings is made for every upload. It does not use
        // RetrofitClient, so the null-client guard does not apply here.
        OkHttpClient okHttpClient = new OkHttpClient();
        // OkHttp runs these callbacks on its own worker threads, so anything the HttpCallback does
        // to the UI must be moved to the main thread by the callback itself.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An I/O failure, such as no connection, passes the exception's message to
                // onError. That message may be null.
                LoadingDialogManager.getInstance().scheduleDismiss();
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LoadingDialogManager.getInstance().scheduleDismiss();
                if (response.isSuccessful()) {
                    // Success passes null, so callers learn only that the PUT succeeded, not
                    // anything in the response body.
                    callback.onSuccess(null);
                } else {
                    // Any non-2xx status becomes a message such as "error code:403".
                    callback.onError("error code:" + response.code());
                }
            }
        });
    }

    /**
     * Looks up one device by id, sent as "deviceId".
     */
    public static void queryDevice(String device_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", device_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).queryDevice(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Claims the VIP offer with no body.
     */
    public static void receiveVip(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).receiveVip().enqueue(callback);
    }

    /**
     * Each red packet call sends the packet id under "rid", the same key the reply actions use,
     * but to different endpoints.
     */
    public static void redPacketGet(String red_packet_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", red_packet_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).redPacketGet(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through the claims on one red packet.
     */
    public static void redPacketGetList(String red_packet_id, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", red_packet_id);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).redPacketGetList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the details of one red packet by its id.
     */
    public static void redPacketInfo(String red_packet_id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("rid", red_packet_id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).redPacketInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Both amounts are doubles turned into text with String.valueOf, so 5 becomes "5.0" and 0.1
     * becomes "0.1". The count goes as an integer under "totalNumber".
     */
    public static void redPacketSend(int type, double amount, int red_packet_count, double single_amount, String red_packet_type, String ifa_id, String red_packet_info, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("totalAmount", String.valueOf(amount));
        map.put("totalNumber", red_packet_count);
        map.put("singleAmount", String.valueOf(single_amount));
        map.put("singleUid", red_packet_type);
        map.put("groupId", ifa_id);
        map.put("title", red_packet_info);
        // The code argument is sent as "fundPassword".
        map.put("fundPassword", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).redPacketSend(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Refreshes one uploaded video, identified by vid.
     */
    public static void refreshUploadVideo(String vid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).refreshUploadVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Registers an account. All eight fields are put in even when null; fastjson leaves out null
     * values by default, so they are omitted rather than sent as null.
     */
    public static void register(String userName, String passWord, String inviteCode, String hint, String cid, String phoneCode, String phone, String email, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("userName", userName);
                map.put("passWord", passWord);
                map.put("inviteCode", inviteCode);
                map.put("hint", hint);
                map.put("cid", cid);
                map.put("phoneCode", phoneCode);
                map.put("phone", phone);
                map.put("email", email);
                map.put("gToken",token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).register(new JSONObject(map)).enqueue(callback);
            }
            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Registers through an external sign-in with uid and userToken, plus the usual username,
     * password and invite code.
     */
    public static void registerGoogle(String userName, String passWord, String inviteCode, String uid, String userToken, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("userName", userName);
                map.put("passWord", passWord);
                map.put("inviteCode", inviteCode);
                map.put("uid", uid);
                map.put("userToken", userToken);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).registerGoogle(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Pages through a user's fans. UID is passed through unchanged, including when it is null.
     */
    public static void relationFans(int page, String UID, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("uid", UID);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).relationFans(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Follows or unfollows, depending on type.
     */
    public static void relationFollow(String UID, int type, HttpCallback callback) {
        // The flag is set before the client check, so it is raised even when no request is sent.
        // Code reading followChanged sees a change whether or not the follow reached the server.
        UserManager.getInstance().followChanged = true;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UID);
        map.put("type", type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).relationFollow(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Same shape as relationFans, sent to the following-list endpoint.
     */
    public static void relationFollowing(int page, String UID, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("uid", UID);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).relationFollowing(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Resets the pay password using a new password and a code.
     */
    public static void resetPayPassword(String password, String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).resetPayPassword(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The keyword w, the page, the integer classificationGet (sent as "type") and the String
     * classify (sent as "sort") go out as given.
     */
    public static void searchVideo(String w, int page, int classificationGet, String classify, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword",w);
        map.put("page",page);
        map.put("type",classificationGet);
        map.put("sort",classify);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).searchVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the login choices with no body.
     */
    public static void selectLogin(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).selectLogin().enqueue(callback);
    }

    /**
     * pinned is an integer flag, not a boolean.
     */
    public static void setPinned(String vid, int pinned, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        map.put("pinned", pinned);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).setPinned(new JSONObject(map)).enqueue(callback);
    }

    /**
     * privacy and disableComment are both integers sent for a single vid.
     */
    public static void setPrivacy(String vid, int privacy, int disableComment, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        map.put("privacy", privacy);
        map.put("disableComment", disableComment);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).setPrivacy(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The key and code are sent as "key" and "code".
     */
    public static void setTwoStep(String twoStepKey, String twoStepCode, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", twoStepKey);
        map.put("code", twoStepCode);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).setTwoStep(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Searches shop products by category id and keyword, one page at a time; an empty keyword is
     * still sent.
     */
    public static void shopProduct(int cateId, String keyword, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", cateId);
        map.put("keyword", keyword);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).shopProduct(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Same body as uploadImage, under "type", but calls the shop-specific endpoint.
     */
    public static void shopUploadImage(String type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).shopUploadImage(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches one video by vid.
     */
    public static void singleVideo(String vid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).singleVideo(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Uses the same empty-value filter as favoritePageList, so a blank uid drops out and only page
     * is sent.
     */
    public static void starsPageList(String uid, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", page);
        map.keySet().removeIf(k -> map.get(k) == null || map.get(k).toString().isEmpty());
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).starsPageList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Checks status for the given integer type.
     */
    public static void statusCheck(int type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).statusCheck(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The method is storeAutoRenew, but the service call is autoRenew; status is sent under
     * "autoRenew".
     */
    public static void storeAutoRenew(String status, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("autoRenew", status);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).autoRenew(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the store balance with no body.
     */
    public static void storeBalance(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeBalance().enqueue(callback);
    }

    /**
     * Cancels one capital order by its id.
     */
    public static void storeCapitalCancel(String orderId, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeCapitalCancel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The amount is passed through as a String, while storeCapitalOut takes a double.
     */
    public static void storeCapitalIn(String amount, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeCapitalIn(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the store capital list with no body.
     */
    public static void storeCapitalList(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeCapitalList().enqueue(callback);
    }

    /**
     * Formats the double the same way as createPay, so 1.5 is sent as "1.5".
     */
    public static void storeCapitalOut(double amount, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", String.valueOf(amount));
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeCapitalOut(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Requests the store report of the given integer type.
     */
    public static void storeData(int reportType, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("reportType", reportType);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeData(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the store fund data with no body.
     */
    public static void storeFund(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeFund().enqueue(callback);
    }

    /**
     * The value named currency_type is sent under "queryType".
     */
    public static void storeInfo(String currency_type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", currency_type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages by cursor within a time window given by two long timestamps.
     */
    public static void storeOrderUnionInfo(String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeOrderUnionInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Adds queryType to the same cursor and time-window fields as storeOrderUnionInfo.
     */
    public static void storeOrderUnsettled(String currency_type, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", currency_type);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeOrderUnsettled(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches details for one order, chosen by queryType and orderId.
     */
    public static void storeOrderUnsettledInfo(String queryType, String orderId, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", queryType);
        map.put("orderId", orderId);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeOrderUnsettledInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Category 7 is rewritten to 9 here, the same value yutHistory rewrites. For example, 7 sends
     * 9 and 5 is sent unchanged.
     */
    public static void storeProfitHistory(int category, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category == 7 ? 9 : category);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeProfitHistory(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Both the store type and the offset profit are strings, sent unchanged.
     */
    public static void storeUpgrade(String store_type, String offset_profit, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeType", store_type);
        map.put("offsetProfit", offset_profit);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).storeUpgrade(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The integer id is sent as "messageId".
     */
    public static void systemMessageDetail(int type, int id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("messageId", id);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).systemMessageDetail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The client is checked before the map is built. gToken is filled with the fixed string "--"
     * and TokenManager is never asked, so this call can go out before any token is available.
     */
    public static void systemSetting(HttpCallback callback) {
        if (RetrofitClient.getClient() == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("gToken", "--");
        RetrofitClient.getClient().create(ApiService.class).systemSetting(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Like createIfaCheck, the body is just a fresh token.
     */
    public static void taskList(HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken",token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).taskList(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }
    /**
     * The time window uses the keys "start" and "end", not the timestampStart and timestampEnd
     * used by the history calls.
     */
    public static void teamData(long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("start", timestampStart);
        map.put("end", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).teamData(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the team chart data with no body.
     */
    public static void teamLineChart(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).teamLineChart().enqueue(callback);
    }

    /**
     * These keys start with capital letters ("Page", "Uid", "Sort"), unlike the rest of this
     * class. Renaming them to match would change what the server receives.
     */
    public static void teamList(int page, String ID, int tab, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("Page", page);
        map.put("Uid", ID);
        map.put("Sort", tab);
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).teamList(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends an empty JSON object, as the material list calls do.
     */
    public static void teamStatistics(HttpCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).teamStatistics(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Sends the token strings as a JSON array for checking in one request.
     */
    public static void tokenCheck(List<String> tokens, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tokens", tokens);
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).tokenCheck(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The category string is sent under "topic" and goes to the topicVideo endpoint.
     */
    public static void topicVideoList(String category, int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic", category);
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).topicVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Transfers an amount to payeeUid after a token is fetched; the amount is a String sent
     * unchanged.
     */
    public static void transfer(String payeeUid, String amount, String code, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("payeeUid", payeeUid);
                map.put("amount", amount);
                // code must not be null. An empty code leaves the key out, so the same method
                // serves calls with and without a code.
                if (!code.isEmpty())map.put("code",code);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).transfer(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends the password with the transfer details, under "passWord".
     */
    public static void transferVerify(String payeeUid, String amount, String passWord, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("payeeUid", payeeUid);
                map.put("amount", amount);
                map.put("passWord", passWord);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).transferVerify(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends only a code and gets the two-step key back through the callback; setTwoStep later
     * sends the key and a code.
     */
    public static void twoStepKey(String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).twoStepKey(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Unbinds the email using a code.
     */
    public static void unbindEmail(String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).unbindEmail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Turns off two-step verification using a code.
     */
    public static void unbindTwoStep(String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).unbindTwoStep(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends the new account name as "account".
     */
    public static void updateAccount(String account, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).updateAccount(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The caller's map is the whole body, so any profile field name must match what the server
     * expects.
     */
    public static void updateMy(Map<String, Object> map, HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).updateMy(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends the type string; the upload target comes back through the callback.
     */
    public static void uploadImage(String type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadImage(new JSONObject(map)).enqueue(callback);
    }

    /**
     * images is a String array, serialized by fastjson as a JSON array of strings. goodsLink is
     * sent as "goodsChecksum" and goodsCover as "goodsId".
     */
    public static void uploadPicture(String[] images, String title, String content, int privacy, int is_allow_comment, String music, String goodsTitle, String goodsCover, String goodsLink, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("picture", images);
        map.put("title", title);
        map.put("desc", content);
        map.put("privacy", privacy);
        map.put("disableComment", is_allow_comment);
        map.put("mid", music);
        map.put("goodsChecksum", goodsLink);
        map.put("goodsTitle", goodsTitle);
        map.put("goodsId", goodsCover);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadPicture(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Builds the same body as uploadPicture minus "disableComment", and sends it to
     * uploadPictureGoods.
     */
    public static void uploadPictureWithGoods(String[] images, String title, String content, int privacy, String music, String goodsTitle, String goodsCover, String goodsLink, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("picture", images);
        map.put("title", title);
        map.put("desc", content);
        map.put("privacy", privacy);
        map.put("mid", music);
        map.put("goodsChecksum", goodsLink);
        map.put("goodsTitle", goodsTitle);
        map.put("goodsId", goodsCover);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadPictureGoods(new JSONObject(map)).enqueue(callback);
    }

    /**
     * The storage key is sent under "path".
     */
    public static void uploadSuccess(String key, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("path", key);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadSuccess(new JSONObject(map)).enqueue(callback);
    }

    /**
     * isCover is always true, and format is sent as "horizontal".
     */
    public static void uploadVideo(String content, int privacy, int format, int is_allow_comment, String music, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("desc", content);
        map.put("privacy", privacy);
        map.put("horizontal", format);
        map.put("isCover", true);
        map.put("goodsId", music);
        map.put("disableComment", is_allow_comment);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadVideo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the upload check with no body.
     */
    public static void uploadVideoCheck(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).uploadVideoCheck().enqueue(callback);
    }

    /**
     * The method is usdtHistory but calls cashHistory; category 5 is rewritten to 9, as in
     * profitHistory.
     */
    public static void usdtHistory(int category, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category == 5 ? 9 : category);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).cashHistory(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends the currency type to the usdt info endpoint.
     */
    public static void usdtInfo(String currency_type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("currencyType", currency_type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).usdtInfo(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Like updateMy, the caller's map is sent as the whole privacy body.
     */
    public static void useSetPrivacy(Map<String, Object> map, HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).useSetPrivacy(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the user's address data with no body.
     */
    public static void userAddress(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userAddress().enqueue(callback);
    }
    /**
     * Same userName and ticket as userGet, but waits for a token and adds it, so a token failure
     * ends this call with onError("").
     */
    public static void userCheck(String userName, String ticket, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("userName", userName);
                map.put("ticket", ticket);
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).userCheck(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends the username and ticket directly, with no token step.
     */
    public static void userGet(String u, String ticket, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", u);
        map.put("ticket", ticket);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userGet(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the current user's own data with no body.
     */
    public static void userGetMy(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userGetMy().enqueue(callback);
    }

    /**
     * Fetches one user's home data by uid.
     */
    public static void userHome(String uid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userHome(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Sends all login fields together with the token; love and verification are integers and are
     * passed through unchanged.
     */
    public static void userLogin(String userName, String passWord, int love, String ticket, String code, int verification, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("userName", userName);
                map.put("passWord", passWord);
                map.put("love", love);
                map.put("ticket", ticket);
                map.put("gToken", token);
                map.put("code", code);
                map.put("verification", verification);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).userLogin(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Logs out with no body. Nothing stored locally is cleared here.
     */
    public static void userLogout(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userLogout().enqueue(callback);
    }

    /**
     * The date argument goes under "extra".
     */
    public static void userReflect(String uid, String reason, String date, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("reason", reason);
        map.put("extra", date);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userReflect(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Searches users by keyword.
     */
    public static void userSearch(String keyword, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userSearch(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Checks a username, sent as "userName".
     */
    public static void userValidate(String user_name, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", user_name);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).userValidate(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches the user signature with no body.
     */
    public static void usersig(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).usersig().enqueue(callback);
    }

    /**
     * Checks an invite code, sent as "inviteCode".
     */
    public static void verifyInviteCode(String invite_code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode", invite_code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).verifyInviteCode(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Confirms the new email using a code.
     */
    public static void verifyNewEmail(String code, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).verifyNewEmail(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Fetches version data with no body.
     */
    public static void version(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).version().enqueue(callback);
    }

    /**
     * Adds video vid to the collection.
     */
    public static void videoCollectAdd(String vid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoCollectAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Removes video vid from the collection.
     */
    public static void videoCollectCancel(String vid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoCollectCancel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Deletes video vid.
     */
    public static void videoDelete(String vid, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoDelete(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Pages through the videos of followed users.
     */
    public static void videoFollowed(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).videoFollowed(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Pages through the friends' videos.
     */
    public static void videoFriends(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoFriends(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Records one viewed video without any token; the overload below adds the token and task
     * fields.
     */
    public static void videoHistoryAdd(String id, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Arrays.asList wraps the single id in a fixed-size list, so the body holds a one-element
        // array, for example {"vidList":["v1"]}.
        map.put("vidList",Arrays.asList(id));
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoHistoryAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * When rewardTask is true, "taskId" is set to 1 so the like also counts for that task;
     * otherwise the key is absent.
     */
    public static void videoLikeAdd(String vid, boolean rewardTask, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (rewardTask)map.put("taskId", 1);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoLikeAdd(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Mirrors videoLikeAdd; the same taskId rule applies when a like is withdrawn.
     */
    public static void videoLikeCancel(String vid, boolean rewardTask, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        if (rewardTask)map.put("taskId", 1);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).videoLikeCancel(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Sends only a fresh token to the article view endpoint.
     */
    public static void viewArticle(HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).viewArticle(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Pages through the viewing history.
     */
    public static void vodHistory(int page, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).vodHistory(new JSONObject(map)).enqueue(callback);
    }

    /**
     * Like favoritePageList, a null or empty uid is removed. page and privacy are boxed ints and
     * always stay: uid "" with page 1 and type 0 sends {"page":1,"privacy":0}.
     */
    public static void vodListByUid(String uid, int page, int type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", page);
        map.put("privacy", type);
        map.keySet().removeIf(k -> map.get(k) == null || map.get(k).toString().isEmpty());
        if (RetrofitClient.getClient() == null) return;
        RetrofitClient.getClient().create(ApiService.class).vodListByUid(new JSONObject(map)).enqueue(callback);
    }
    /**
     * The code is optional here: an empty string drops the key, and null would throw at isEmpty().
     */
    public static void withdrawBenefit(String amount, String address, String chain, String code, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("amount", amount);
                map.put("address", address);
                map.put("chain", chain);
                if (!code.isEmpty())map.put("code", code);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).withdrawBenefit(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Sends the password with the same withdrawal fields, under "passWord" rather than "code".
     */
    public static void withdrawBenefitVerify(String amount, String address, String chain, String passWord, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("amount", amount);
                map.put("address", address);
                map.put("chain", chain);
                map.put("passWord", passWord);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).withdrawBenefitVerify(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Unlike withdrawBenefit, "code" is always sent, even when it is empty, and a null code is
     * simply put in the map.
     */
    public static void withdrawCrypto(String amount, String address, String chain, String code, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("amount", amount);
                map.put("address", address);
                map.put("chain", chain);
                map.put("code", code);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).withdrawCrypto(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Has the same shape as withdrawBenefitVerify, sent to the crypto endpoint.
     */
    public static void withdrawCryptoVerify(String amount, String address, String chain, String passWord, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("amount", amount);
                map.put("address", address);
                map.put("chain", chain);
                map.put("passWord", passWord);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).withdrawCryptoVerify(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * The amount string is sent unchanged under "amount".
     */
    public static void yutExchange(String amount, String address, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("exchangeRate", address);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).yutExchange(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Fetches the exchange check with no body.
     */
    public static void yutExchangeVerify(HttpCallback callback) {
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).yutExchangeVerify().enqueue(callback);
    }
    /**
     * Category 7 becomes 9 before sending, the same remapping as storeProfitHistory.
     */
    public static void yutHistory(int category, String cursor, long timestampStart, long timestampEnd, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category == 7 ? 9 : category);
        map.put("cursor", cursor);
        map.put("timestampStart", timestampStart);
        map.put("timestampEnd", timestampEnd);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).yutHistory(new JSONObject(map)).enqueue(callback);
    }
    /**
     * Sends the currency type to the yut info endpoint.
     */
    public static void yutInfo(String currency_type, HttpCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("currencyType", currency_type);
        if (RetrofitClient.getClient() == null)return;
        RetrofitClient.getClient().create(ApiService.class).yutInfo(new JSONObject(map)).enqueue(callback);
    }


    /**
     * Builds the same body as transfer, with code left out when empty, but calls the yut endpoint.
     */
    public static void yutTransfer(String payeeUid, String amount, String code, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("payeeUid", payeeUid);
                map.put("amount", amount);
                if (!code.isEmpty())map.put("code",code);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).yutTransfer(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    /**
     * Mirrors transferVerify for the yut endpoint, with the password under "passWord".
     */
    public static void yutTransferVerify(String payeeUid, String amount, String passWord, HttpCallback callback) {
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("gToken", token);
                map.put("payeeUid", payeeUid);
                map.put("amount", amount);
                map.put("passWord", passWord);
                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).yutTransferVerify(new JSONObject(map)).enqueue(callback);
            }

            @Override
            public void failure() {
                callback.onError("");
            }
        });
    }

    //视频记录
    public static void videoHistoryAdd(String vid, boolean imageTask,HttpCallback callback) {
        // A token is always requested, even when imageTask is false. A token failure therefore
        // stops the history record too, which the token-free overload never does.
        TokenManager.get().request(new TokenManager.TokenCallback() {
            @Override
            public void success(String token) {
                Map<String, Object> map = new HashMap<>();
                map.put("vidList",Arrays.asList(vid));
                // Only with imageTask are taskId 1, level 1 and the token added. Otherwise the
                // body is just the one-element vidList, even though a token was obtained.
                if (imageTask){
                    map.put("taskId",1);
                    map.put("level",1);
                    map.put("gToken",token);
                }

                if (RetrofitClient.getClient() == null)return;
                RetrofitClient.getClient().create(ApiService.class).videoHistoryAdd(new JSONObject(map)).enqueue(callback);

            }

            @Override
            public void failure() {
                // A token failure is reported with an empty message, as in the other token-gated
                // calls, and no history is recorded.
                callback.onError("");
            }
        });
    }
}
