package util;

import android.net.Uri;
import android.text.TextUtils;

import app.date.LanguageUtils;

/**
 * Addresses of the app's web pages. Pages of the web site start at UserManager's webview address,
 * shop pages at its mall address; a path that is already a full address is kept. Every page gets
 * the user's locale, and signed-in pages also the session token.
 */
public class UrlBuilder {

    /**
     * Paths start with "/". page() drops the duplicate slash when the base ends in one.
     */
    private static final String PAGE_PRODUCT = "/pages/goods/detail";
    private static final String PAGE_STORE_TYPE = "/pages/store/type";
    private static final String PAGE_APPLY_STORE = "/pages/store/apply";
    private static final String PAGE_STORE = "/pages/store/index";
    private static final String PAGE_AGREEMENT = "/pages/agreement/index";
    private static final String PAGE_REWARD = "/pages/reward/index";
    private static final String PAGE_TASK = "/pages/task/index";
    private static final String PAGE_MINE = "/pages/mine/index";
    private static final String PAGE_TALENT = "/pages/talent/index";
    private static final String PAGE_HELP = "/pages/help/index";
    private static final String PAGE_AUTHENTICATOR_HELP = "/pages/help/authenticator";
    private static final String PAGE_RETRIEVE_2FA = "/pages/security/retrieve";
    private static final String PAGE_REPORT = "/pages/report/index";

    /** A page of the web site; signedIn adds the session token. */
    public static String build(String path, boolean signedIn) {
        return page(UserManager.getInstance().getWebBaseUrl(), path, signedIn);
    }

    /** A page of the shop; signedIn adds the session token. */
    public static String buildUrl(String path, boolean signedIn) {
        return page(UserManager.getInstance().getMallUrl(), path, signedIn);
    }

    public static String getProductUrl(String productId, boolean signedIn) {
        // Uri.encode keeps an id with spaces or "&" from splitting the query: "a b&c" becomes
        // "a%20b%26c".
        return buildUrl(PAGE_PRODUCT + "?id=" + Uri.encode(productId), signedIn);
    }

    public static String buildProductUrl(String productId, boolean signedIn) {
        return getProductUrl(productId, signedIn);
    }

    public static String goodsUrl(String goodsId, boolean signedIn) {
        return getProductUrl(goodsId, signedIn);
    }

    public static String buildGoodsUrl(String goodsId, boolean signedIn) {
        return getProductUrl(goodsId, signedIn);
    }

    public static String buildStoreTypeUrl(String storeType) {
        return buildUrl(PAGE_STORE_TYPE + "?storeType=" + Uri.encode(storeType), true);
    }

    /** The page for applying to open a store. */
    public static String build() {
        return buildUrl(PAGE_APPLY_STORE, true);
    }

    public static String getWebPageUrl() {
        return buildUrl(PAGE_STORE, true);
    }

    public static String getAgreementUrl() {
        return build(PAGE_AGREEMENT, false);
    }

    public static String getHelpUrl() {
        return build(PAGE_HELP, false);
    }

    public static String getAuthenticatorHelpUrl() {
        return build(PAGE_AUTHENTICATOR_HELP, false);
    }

    public static String get2faRetrieveUrl(String userName) {
        return build(PAGE_RETRIEVE_2FA + "?userName=" + Uri.encode(userName), false);
    }

    public static String getRewardUrl() {
        return build(PAGE_REWARD, true);
    }

    /** The task center page. */
    public static String getPageUrl() {
        return build(PAGE_TASK, true);
    }

    /** The home page of the user's web tab. */
    public static String getHomeUrl() {
        return build(PAGE_MINE, true);
    }

    /** The talent center page. */
    public static String getUrl() {
        return build(PAGE_TALENT, true);
    }

    /** Report a video. */
    public static String getReportUrl(String videoId) {
        // Type 0 is a video. Comments use types 1 and 2 through buildCommentUrl.
        return build(PAGE_REPORT + "?type=0&id=" + Uri.encode(videoId), true);
    }

    /** Report a comment (level 1) or a reply (level 2). */
    public static String buildCommentUrl(int level, String commentId) {
        return build(PAGE_REPORT + "?type=" + level + "&id=" + Uri.encode(commentId), true);
    }

    /** The shared page of one video, as the share links build it. */
    public static String buildVideoUrl(String videoId) {
        // Skips page(), so the share address never carries the session token.
        return UserManager.getInstance().getShareBaseUrl() + "?vid=" + Uri.encode(videoId)
                + "&locale=" + LanguageUtils.getLocaleTag();
    }

    /** The invitation page of a user, opened by the register deep link. */
    public static String buildInviteUrl(String uid, String inviteCode) {
        return UserManager.getInstance().getShareBaseUrl() + "?uid=" + Uri.encode(uid)
                + "&inviteCode=" + Uri.encode(inviteCode) + "&locale=" + LanguageUtils.getLocaleTag();
    }

    private static String page(String base, String path, boolean signedIn) {
        String url;
        // A null path counts as empty and yields the base itself.
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            url = path;
        } else {
            String root = base == null ? "" : base;
            if (root.endsWith("/") && path.startsWith("/")) {
                url = root + path.substring(1);
            } else if (!root.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) {
                url = root + "/" + path;
            } else {
                url = root + path;
            }
        }
        StringBuilder builder = new StringBuilder(url);
        // A path that brought its own query gets "&" instead of a second "?". Example: "/x?id=1"
        // becomes "/x?id=1&locale=...".
        builder.append(url.contains("?") ? '&' : '?');
        builder.append("locale=").append(LanguageUtils.getLocaleTag());
        String token = UserManager.getInstance().getToken();
        // The token is added only when the page asks for it and a user is signed in. A signed-out
        // user gets the page without one.
        if (signedIn && !TextUtils.isEmpty(token)) {
            builder.append("&token=").append(Uri.encode(token));
        }
        return builder.toString();
    }
}
