package com.evbevel.common.core.http;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.AIPromotionBean;
import com.evbevel.common.core.bean.AddressListBean;
import com.evbevel.common.core.bean.AvailableInfoBean;
import com.evbevel.common.core.bean.BalanceCurrentBean;
import com.evbevel.common.core.bean.BalanceInfo;
import com.evbevel.common.core.bean.CashHistoryBean;
import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.core.bean.CollectionListBean;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.CouponListBean;
import com.evbevel.common.core.bean.DeviceListBean;
import com.evbevel.common.core.bean.DeviceVerifyInfoBean;
import com.evbevel.common.core.bean.DiscoverBean;
import com.evbevel.common.core.bean.DiscoverBroadcastBean;
import com.evbevel.common.core.bean.FansMessageBean;
import com.evbevel.common.core.bean.FriendTokenBean;
import com.evbevel.common.core.bean.HomeAnnouncementBean;
import com.evbevel.common.core.bean.IfaInfoBean;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.MainDialogBean;
import com.evbevel.common.core.bean.MessageCountBean;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.PasswordQueryBean;
import com.evbevel.common.core.bean.PlayListVideosBean;
import com.evbevel.common.core.bean.ProductListBean;
import com.evbevel.common.core.bean.ProfitHistoryBean;
import com.evbevel.common.core.bean.ProfitMyBean;
import com.evbevel.common.core.bean.RedPacketGetListBean;
import com.evbevel.common.core.bean.RedPacketInfoBean;
import com.evbevel.common.core.bean.RegisterBean;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.ShopCarProductBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.StatusCheckBean;
import com.evbevel.common.core.bean.StoreBalanceBean;
import com.evbevel.common.core.bean.StoreDataBean;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.common.core.bean.SystemMessageDetailBean;
import com.evbevel.common.core.bean.SystemSettingBean;
import com.evbevel.common.core.bean.TaskListBean;
import com.evbevel.common.core.bean.TeamDataBean;
import com.evbevel.common.core.bean.TeamLineChartBean;
import com.evbevel.common.core.bean.TeamStatisticsBean;
import com.evbevel.common.core.bean.TwoStepKeyBean;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.common.core.bean.UnsettledOrderBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserAddressBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.bean.UserImagesBean;
import com.evbevel.common.core.bean.VersionBean;
import com.evbevel.common.core.bean.VideoCheckBean;
import com.evbevel.common.core.bean.VideoReviewBean;
import com.evbevel.common.core.bean.VideoUploadBean;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.common.core.bean.YuTokenHistoryBean;
import com.evbevel.common.core.bean.YutExchangeVerifyBean;
import com.evbevel.common.core.bean.YutInfoBean;

import kn.b_2;

import mn.a_2;
import mn.o_2;

/**
 * Every method maps one server path to one call, and every reply is wrapped in CallbackData. The
 * path string is the only link to the server, so renaming a method is harmless but editing a path
 * string changes which endpoint is hit.
 */
public interface ApiService {
    /**
     * Methods that take a JSONObject send caller-built fields as the body. Field names are not
     * checked at compile time, so a misspelled key reaches the server unchanged.
     */
    @o_2("/api/v1/business/creator/createIfa")
    b_2<CallbackData<JSONObject>> createIfa(@a_2 JSONObject body);
    @o_2("/api/v1/business/creator/createIfaCheck")
    b_2<CallbackData<JSONObject>> createIfaCheck(@a_2 JSONObject body);
    /**
     * Methods with no parameter send no body at all. Adding one changes the call signature for
     * every caller.
     */
    @o_2("/api/v1/business/creator/couponList")
    b_2<CallbackData<CouponListBean>> couponList();
    @o_2("/api/v1/business/discover/broadcast")
    b_2<CallbackData<DiscoverBroadcastBean>> discoverBroadcast();
    @o_2("/api/v1/business/ifa/info")
    b_2<CallbackData<IfaInfoBean>> ifaInfo();
    @o_2("/api/v1/business/discover")
    b_2<CallbackData<DiscoverBean>> discover(@a_2 JSONObject body);
    @o_2("/api/v1/business/discover/subTask")
    b_2<CallbackData<TaskListBean>> discoverSubTask(@a_2 JSONObject body);
    @o_2("/api/v1/business/discover/finishTask")
    b_2<CallbackData<JSONObject>> finishTask(@a_2 JSONObject body);
    /**
     * List endpoints declared with PageDataBean return one page of items. profitHistory,
     * capitalHistory and storeProfitHistory all share ProfitHistoryBean, so changing that bean
     * affects all three screens.
     */
    @o_2("/api/v1/business/profit/history")
    b_2<CallbackData<PageDataBean<ProfitHistoryBean>>> profitHistory(@a_2 JSONObject body);
    @o_2("/api/v1/business/yut/info")
    b_2<CallbackData<YutInfoBean>> yutInfo(@a_2 JSONObject body);
    @o_2("/api/v1/business/yut/history")
    b_2<CallbackData<PageDataBean<YuTokenHistoryBean>>> yutHistory(@a_2 JSONObject body);
    /**
     * Several money and account actions come in pairs, an action path and a matching ...Verify
     * path. Examples are yutTransfer/yutTransferVerify, withdrawCrypto/withdrawCryptoVerify and
     * transfer/transferVerify. The two are separate calls, and nothing in this interface ties them
     * together or fixes their order.
     */
    @o_2("/api/v1/business/yut/transfer")
    b_2<CallbackData<JSONObject>> yutTransfer(@a_2 JSONObject body);
    @o_2("/api/v1/business/yut/transferVerify")
    b_2<CallbackData<JSONObject>> yutTransferVerify(@a_2 JSONObject body);
    @o_2("/api/v1/business/yut/exchange")
    b_2<CallbackData<JSONObject>> yutExchange(@a_2 JSONObject body);
    /**
     * Unlike the other Verify calls, yutExchangeVerify takes no body and returns a typed bean
     * instead of a JSONObject.
     */
    @o_2("/api/v1/business/yut/exchangeVerify")
    b_2<CallbackData<YutExchangeVerifyBean>> yutExchangeVerify();
    @o_2("/api/v1/business/withdraw/crypto")
    b_2<CallbackData<JSONObject>> withdrawCrypto(@a_2 JSONObject body);
    @o_2("/api/v1/business/withdraw/cryptoVerify")
    b_2<CallbackData<JSONObject>> withdrawCryptoVerify(@a_2 JSONObject body);
    @o_2("/api/v1/business/withdraw/benefit")
    b_2<CallbackData<JSONObject>> withdrawBenefit(@a_2 JSONObject body);
    @o_2("/api/v1/business/withdraw/benefitVerify")
    b_2<CallbackData<JSONObject>> withdrawBenefitVerify(@a_2 JSONObject body);
    @o_2("/api/v1/business/profit/my")
    b_2<CallbackData<ProfitMyBean>> profitMy(@a_2 JSONObject body);
    @o_2("/api/v1/business/transfer")
    b_2<CallbackData<JSONObject>> transfer(@a_2 JSONObject body);
    @o_2("/api/v1/business/transferVerify")
    b_2<CallbackData<JSONObject>> transferVerify(@a_2 JSONObject body);
    @o_2("/api/v1/business/usdt/history")
    b_2<CallbackData<PageDataBean<CashHistoryBean>>> cashHistory(@a_2 JSONObject body);
    @o_2("/api/v1/business/novice/point")
    b_2<CallbackData<JSONObject>> novicePoint(@a_2 JSONObject body);

    /**
     * This path has no leading slash, unlike most paths here. The same holds for unbindEmail,
     * passwordCheckCode, passwordQuery and passwordModify. Keep the form as written, since how the
     * path joins the base address depends on that leading character.
     */
    @o_2("api/v1/user/unbind/twoStep")
    b_2<CallbackData<JSONObject>> unbindTwoStep(@a_2 JSONObject body);
    @o_2("api/v1/user/unbind/email")
    b_2<CallbackData<JSONObject>> unbindEmail(@a_2 JSONObject body);
    @o_2("/api/v1/im/usersig")
    b_2<CallbackData<JSONObject>> usersig();
    @o_2("/api/v1/user/add/friend/token")
    b_2<CallbackData<FriendTokenBean>> addFriendToken();
    @o_2("/api/v1/user/add/messageToken")
    b_2<CallbackData<JSONObject>> messageToken(@a_2 JSONObject body);
    @o_2("/api/v1/user/balance/info")
    b_2<CallbackData<BalanceInfo>> balanceInfo(@a_2 JSONObject body);
    @o_2("/api/v1/user/update/account")
    b_2<CallbackData<JSONObject>> updateAccount(@a_2 JSONObject body);
    @o_2("/api/v1/user/logout")
    b_2<CallbackData<JSONObject>> userLogout();
    /**
     * userHome and userGetMy both decode into UserGetMyBean. A field added to that bean must
     * tolerate being absent from either reply.
     */
    @o_2("/api/v1/user/home")
    b_2<CallbackData<UserGetMyBean>> userHome(@a_2 JSONObject body);
    @o_2("/api/v1/user/bind/parent")
    b_2<CallbackData<JSONObject>> bindParent(@a_2 JSONObject body);
    @o_2("/api/v1/user/balance/usdt/info")
    b_2<CallbackData<USDTInfoBean>> usdtInfo(@a_2 JSONObject body);
    @o_2("/api/v1/user/deviceList")
    b_2<CallbackData<DeviceListBean>> deviceList();
    @o_2("/api/v1/user/lost/device")
    b_2<CallbackData<JSONObject>> lostDevice(@a_2 JSONObject body);
    @o_2("/api/v1/user/lost/device/confirm")
    b_2<CallbackData<JSONObject>> deviceConfirm(@a_2 JSONObject body);
    @o_2("/api/v1/user/check/device")
    b_2<CallbackData<JSONObject>> checkDevice(@a_2 JSONObject body);
    @o_2("/api/v1/user/check/device/verify")
    b_2<CallbackData<JSONObject>> deviceVerify(@a_2 JSONObject body);
    @o_2("/api/v1/user/query/device/verify")
    b_2<CallbackData<DeviceVerifyInfoBean>> queryDevice(@a_2 JSONObject body);
    @o_2("/api/v1/user/update/my")
    b_2<CallbackData<JSONObject>> updateMy(@a_2 JSONObject body);
    /**
     * shopUploadImage, uploadSuccess and uploadImage all decode into UploadImageBean. uploadImage
     * posts to the upload/vod path despite its name, so go by the path when choosing between them.
     */
    @o_2("/api/v1/user/upload/image")
    b_2<CallbackData<UploadImageBean>> shopUploadImage(@a_2 JSONObject body);
    @o_2("/api/v1/user/upload/success")
    b_2<CallbackData<UploadImageBean>> uploadSuccess(@a_2 JSONObject body);
    @o_2("/api/v1/user/update/account/available")
    b_2<CallbackData<JSONObject>> accountAvailable(@a_2 JSONObject body);
    @o_2("/api/v1/user/get/my")
    b_2<CallbackData<UserGetMyBean>> userGetMy();

    /**
     * userAddress and addressList are separate endpoints with different reply types, PageDataBean
     * of UserAddressBean and AddressListBean.
     */
    @o_2("/api/v1/user/address")
    b_2<CallbackData<PageDataBean<UserAddressBean>>> userAddress();
    @o_2("/api/v1/user/upload/vod")
    b_2<CallbackData<UploadImageBean>> uploadImage(@a_2 JSONObject body);
    @o_2("/api/v1/user/VerifyInviteCode")
    b_2<CallbackData<JSONObject>> verifyInviteCode(@a_2 JSONObject body);
    @o_2("/api/v1/user/select/login")
    b_2<CallbackData<LoginBean>> selectLogin();
    @o_2("/api/v1/user/changeRegion")
    b_2<CallbackData<JSONObject>> changeRegion(@a_2 JSONObject body);

    @o_2("/api/v1/user/changePhone")
    b_2<CallbackData<JSONObject>> changePhone(@a_2 JSONObject body);

    @o_2("/api/v1/user/changeEmail")
    b_2<CallbackData<JSONObject>> changeEmail(@a_2 JSONObject body);

    @o_2("/api/v1/user/verifyNewEmail")
    b_2<CallbackData<JSONObject>> verifyNewEmail(@a_2 JSONObject body);

    @o_2("/api/v1/user/changePassword")
    b_2<CallbackData<JSONObject>> changePassword(@a_2 JSONObject body);
    @o_2("/api/v1/user/resetPayPassword")
    b_2<CallbackData<JSONObject>> resetPayPassword(@a_2 JSONObject body);
    @o_2("/api/v1/user/changeBirthday")
    b_2<CallbackData<JSONObject>> changeBirthday(@a_2 JSONObject body);

    @o_2("/api/v1/user/reflect")
    b_2<CallbackData<JSONObject>> userReflect(@a_2 JSONObject body);
    @o_2("/api/v1/user/balance/current")
    b_2<CallbackData<BalanceCurrentBean>> balanceCurrent();
    @o_2("/api/v1/user/redPacket/get")
    b_2<CallbackData<JSONObject>> redPacketGet(@a_2 JSONObject body);
    @o_2("/api/v1/user/redPacket/send")
    b_2<CallbackData<JSONObject>> redPacketSend(@a_2 JSONObject body);
    @o_2("/api/v1/user/redPacket/getList")
    b_2<CallbackData<RedPacketGetListBean>> redPacketGetList(@a_2 JSONObject body);
    @o_2("/api/v1/user/redPacket/info")
    b_2<CallbackData<RedPacketInfoBean>> redPacketInfo(@a_2 JSONObject body);
    @o_2("/api/v1/user/get/twoStepKey")
    b_2<CallbackData<TwoStepKeyBean>> twoStepKey(@a_2 JSONObject body);
    @o_2("/api/v1/user/set/twoStep")
    b_2<CallbackData<JSONObject>> setTwoStep(@a_2 JSONObject body);
    /**
     * useSetPrivacy targets the user privacy path. setPrivacy further down targets the vod privacy
     * path, so the two are not interchangeable.
     */
    @o_2("/api/v1/user/set/privacy")
    b_2<CallbackData<JSONObject>> useSetPrivacy(@a_2 JSONObject body);
    @o_2("/api/v1/user/relation/fans")
    b_2<CallbackData<RelationBean>> relationFans(@a_2 JSONObject body);

    /**
     * getSystemMessage decodes into FansMessageBean, the same type getFansMessage uses.
     */
    @o_2("/api/v1/user/get/systemMessage/detail")
    b_2<CallbackData<SystemMessageDetailBean>> systemMessageDetail(@a_2 JSONObject body);
    @o_2("/api/v1/user/get/systemMessage")
    b_2<CallbackData<FansMessageBean>> getSystemMessage(@a_2 JSONObject body);

    @o_2("/api/v1/user/get/messageCount")
    b_2<CallbackData<MessageCountBean>> getMessageCount();

    @o_2("/api/v1/user/get/fansMessage")
    b_2<CallbackData<FansMessageBean>> getFansMessage(@a_2 JSONObject body);
    @o_2("/api/v1/user/relation/following")
    b_2<CallbackData<RelationBean>> relationFollowing(@a_2 JSONObject body);
    @o_2("/api/v1/user/status/check")
    b_2<CallbackData<StatusCheckBean>> statusCheck(@a_2 JSONObject body);

    @o_2("/api/v1/user/bind")
    b_2<CallbackData<JSONObject>> bind(@a_2 JSONObject body);

    @o_2("/api/v1/user/search")
    b_2<CallbackData<RelationBean>> userSearch(@a_2 JSONObject body);

    @o_2("/api/v1/user/ping")
    b_2<CallbackData<JSONObject>> ping();

    @o_2("/api/v1/user/relation/follow")
    b_2<CallbackData<JSONObject>> relationFollow(@a_2 JSONObject body);
    /**
     * productMatch takes no body, while shopProduct and productShopList also return
     * ShopProductBean but send a body.
     */
    @o_2("/api/v1/shop/product/match")
    b_2<CallbackData<ShopProductBean>> productMatch();
    @o_2("/api/v1/shop/productShortVideo/ai")
    b_2<CallbackData<AIPromotionBean>> productShortVideo(@a_2 JSONObject body);

    @o_2("/api/v1/shop/merchant/register")
    b_2<CallbackData<JSONObject>> merchantRegister(@a_2 JSONObject body);

    @o_2("/api/v1/shop/merchant/update")
    b_2<CallbackData<JSONObject>> merchantUpdate(@a_2 JSONObject body);
    /**
     * favoriteList decodes the merchant favorite path into ShopCarProductBean.
     */
    @o_2("/api/v1/shop/merchant/favorite")
    b_2<CallbackData<ShopCarProductBean>> favoriteList();
    @o_2("/api/v1/shop/merchant/favorite/add")
    b_2<CallbackData<JSONObject>> favoriteAdd(@a_2 JSONObject body);

    @o_2("/api/v1/shop/merchant/favorite/del")
    b_2<CallbackData<JSONObject>> favoriteDel(@a_2 JSONObject body);

    @o_2("/api/v1/shop/merchant/optional/onSale")
    b_2<CallbackData<AvailableInfoBean>> optionalOnSale(@a_2 JSONObject body);
    @o_2("/api/v1/shop/address/add")
    b_2<CallbackData<JSONObject>> addressAdd(@a_2 JSONObject body);
    @o_2("/api/v1/shop/address/delete")
    b_2<CallbackData<JSONObject>> addressDel(@a_2 JSONObject body);
    @o_2("/api/v1/shop/address/edit")
    b_2<CallbackData<JSONObject>> addressEdit(@a_2 JSONObject body);
    @o_2("/api/v1/shop/address/list")
    b_2<CallbackData<AddressListBean>> addressList();

    @o_2("/api/v1/shop/product")
    b_2<CallbackData<ShopProductBean>> shopProduct(@a_2 JSONObject body);
    /**
     * categoryTwoLevel and categoryList both return CategoryListBean from different paths.
     */
    @o_2("/api/v1/shop/category/twoLevel")
    b_2<CallbackData<CategoryListBean>> categoryTwoLevel();
    @o_2("/api/v1/shop/product/onSale")
    b_2<CallbackData<JSONObject>> productOnSale(@a_2 JSONObject body);
    @o_2("/api/v1/shop/product/offSale")
    b_2<CallbackData<JSONObject>> productOffSale(@a_2 JSONObject body);
    @o_2("/api/v1/shop/category/list")
    b_2<CallbackData<CategoryListBean>> categoryList();

    @o_2("/api/v1/shop/product/shopList")
    b_2<CallbackData<ShopProductBean>> productShopList(@a_2 JSONObject body);

    @o_2("/api/v1/shop/product/list")
    b_2<CallbackData<ProductListBean>> productList(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/info")
    b_2<CallbackData<StoreInfoBean>> storeInfo(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/order/unsettled")
    b_2<CallbackData<PageDataBean<UnsettledOrderBean>>> storeOrderUnsettled(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/order/unionInfo")
    b_2<CallbackData<PageDataBean<SoldOrderBean>>> storeOrderUnionInfo(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/order/unsettledInfo")
    b_2<CallbackData<JSONObject>> storeOrderUnsettledInfo(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/order/info")
    b_2<CallbackData<PageDataBean<SoldOrderBean>>> orderInfo(@a_2 JSONObject body);

    /**
     * This store data path is under /api/v2, while its neighbouring store paths are under /api/v1.
     * Keep the version segment as written for each method.
     */
    @o_2("/api/v2/shop/store/data")
    b_2<CallbackData<StoreDataBean>> storeData(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/capital/history")
    b_2<CallbackData<PageDataBean<ProfitHistoryBean>>> capitalHistory(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/autoOperation")
    b_2<CallbackData<JSONObject>> autoOperation(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/autoUnionStore")
    b_2<CallbackData<JSONObject>> autoUnionStore(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/autoUnionLimit")
    b_2<CallbackData<JSONObject>> autoUnionLimit(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/profit/out")
    b_2<CallbackData<JSONObject>> profitOut(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/profit/in")
    b_2<CallbackData<JSONObject>> profitIn(@a_2 JSONObject body);
    @o_2("/api/v1/shop/store/autoRenew")
    b_2<CallbackData<JSONObject>> autoRenew(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/profit/history")
    b_2<CallbackData<PageDataBean<ProfitHistoryBean>>> storeProfitHistory(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/upgrade")
    b_2<CallbackData<JSONObject>> storeUpgrade(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/capital/list")
    b_2<CallbackData<JSONObject>> storeCapitalList();

    @o_2("/api/v1/shop/store/capital/in")
    b_2<CallbackData<JSONObject>> storeCapitalIn(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/capital/out")
    b_2<CallbackData<JSONObject>> storeCapitalOut(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/capital/cancel")
    b_2<CallbackData<JSONObject>> storeCapitalCancel(@a_2 JSONObject body);

    @o_2("/api/v1/shop/store/balance")
    b_2<CallbackData<StoreBalanceBean>> storeBalance();

    @o_2("/api/v1/shop/store/fund")
    b_2<CallbackData<ShopFundBean>> storeFund();

    /**
     * auditVideo uses the v2 reviewVideo path. getReviewVideo, which fetches the video, lives
     * under business/discover instead.
     */
    @o_2("/api/v2/task/reviewVideo")
    b_2<CallbackData<JSONObject>> auditVideo (@a_2 JSONObject body);

    @o_2("/api/v1/task/like")
    b_2<CallbackData<JSONObject>> finishStarsTask(@a_2 JSONObject body);

    @o_2("/api/v1/task/clickAd")
    b_2<CallbackData<JSONObject>> clickAd(@a_2 JSONObject body);

    @o_2("/api/v1/task/list")
    b_2<CallbackData<TaskListBean>> taskList(@a_2 JSONObject body);
    @o_2("/api/v1/task/viewArticle")
    b_2<CallbackData<JSONObject>> viewArticle(@a_2 JSONObject body);
    /**
     * This path sits under business/discover although it is declared among the task methods.
     */
    @o_2("/api/v1/business/discover/getVideo")
    b_2<CallbackData<VideoReviewBean>> getReviewVideo();

    @o_2("/api/v1/user/team/data")
    b_2<CallbackData<TeamDataBean>> teamData(@a_2 JSONObject body);
    @o_2("/api/v1/user/team/statistics")
    b_2<CallbackData<TeamStatisticsBean>> teamStatistics(@a_2 JSONObject body);
    @o_2("/api/v1/user/team/lineChart")
    b_2<CallbackData<TeamLineChartBean>> teamLineChart();
    /**
     * Team list, user check, validate, register, login, token check and user get are under
     * /api/v2. Other user paths stay on /api/v1.
     */
    @o_2("/api/v2/user/team/list")
    b_2<CallbackData<JSONObject>> teamList(@a_2 JSONObject body);

    @o_2("/api/v2/user/check")
    b_2<CallbackData<JSONObject>> userCheck(@a_2 JSONObject body);

    @o_2("/api/v2/user/validate")
    b_2<CallbackData<JSONObject>> userValidate(@a_2 JSONObject body);

    @o_2("/api/v2/user/register")
    b_2<CallbackData<RegisterBean>> register(@a_2 JSONObject body);

    @o_2("/api/v1/common/getVerifyCode")
    b_2<CallbackData<JSONObject>> emailVerifyCode(@a_2 JSONObject body);

    /**
     * userLogin, loginEmail, emailSelect, loginSelect, selectLogin, registerGoogle and loginGoogle
     * all decode into LoginBean, so that bean must fit every one of these replies.
     */
    @o_2("/api/v2/user/login")
    b_2<CallbackData<LoginBean>> userLogin(@a_2 JSONObject body);

    @o_2("/api/v2/user/login/email")
    b_2<CallbackData<LoginBean>> loginEmail(@a_2 JSONObject body);

    @o_2("/api/v2/user/login/email/select")
    b_2<CallbackData<LoginBean>> emailSelect(@a_2 JSONObject body);

    @o_2("/api/v1/user/switch/login/select")
    b_2<CallbackData<LoginBean>> loginSelect(@a_2 JSONObject body);

    /**
     * The password paths under api/v2/user/password are written without the leading slash, while
     * forgotEmail beside them keeps it. Match the existing form when adding siblings.
     */
    @o_2("api/v2/user/password/check_code")
    b_2<CallbackData<JSONObject>> passwordCheckCode(@a_2 JSONObject body);
    /**
     * The reply payload here is a plain String, not a bean or JSONObject. Callers read it as text.
     * passwordModify is declared the same way.
     */
    @o_2("/api/v1/user/forgot/email")
    b_2<CallbackData<String>> forgotEmail(@a_2 JSONObject body);

    @o_2("api/v2/user/password/query")
    b_2<CallbackData<PasswordQueryBean>> passwordQuery(@a_2 JSONObject body);

    @o_2("api/v2/user/password/modify")
    b_2<CallbackData<String>> passwordModify(@a_2 JSONObject body);
    @o_2("/api/v1/user/register/google")
    b_2<CallbackData<LoginBean>> registerGoogle(@a_2 JSONObject body);
    @o_2("/api/v1/user/login/google")
    b_2<CallbackData<LoginBean>> loginGoogle(@a_2 JSONObject body);

    @o_2("/api/v2/user/token/check")
    b_2<CallbackData<JSONObject>> tokenCheck(@a_2 JSONObject body);

    /**
     * playList takes no body and returns CollectionListBean. playListDetail and playListVideos
     * need a body and return their own types.
     */
    @o_2("/api/v1/playList")
    b_2<CallbackData<CollectionListBean>> playList();

    @o_2("/api/v1/vod/stars/pageList")
    b_2<CallbackData<VodListBean>> starsPageList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/favorite/pageList")
    b_2<CallbackData<VodListBean>> favoritePageList(@a_2 JSONObject body);

    /**
     * vodListByUid posts to the my/vod path. The target user comes only from the body fields.
     */
    @o_2("/api/v1/vod/my/vod")
    b_2<CallbackData<VodListBean>> vodListByUid(@a_2 JSONObject body);

    @o_2("/api/v1/search")
    b_2<CallbackData<JSONObject>> searchVideo(@a_2 JSONObject body);

    @o_2("/api/v1/vod/video/delete")
    b_2<CallbackData<JSONObject>> videoDelete(@a_2 JSONObject body);

    @o_2("/api/v1/vod/upload/video")
    b_2<CallbackData<VideoUploadBean>> uploadVideo(@a_2 JSONObject body);

    /**
     * createPay is declared among the vod upload methods but posts to the payment path.
     */
    @o_2("/api/v1/payment/soPay/create")
    b_2<CallbackData<JSONObject>> createPay(@a_2 JSONObject body);
    /**
     * refreshUploadVideo shares VideoUploadBean with uploadVideo, so both replies must fit the
     * same shape.
     */
    @o_2("/api/v1/vod/upload/video/refresh")
    b_2<CallbackData<VideoUploadBean>> refreshUploadVideo(@a_2 JSONObject body);

    @o_2("/api/v1/vod/upload/video/check")
    b_2<CallbackData<VideoCheckBean>> uploadVideoCheck();

    @o_2("/api/v1/vod/upload/picture")
    b_2<CallbackData<JSONObject>> uploadPicture(@a_2 JSONObject body);
    @o_2("/api/v1/vod/set/privacy")
    b_2<CallbackData<JSONObject>> setPrivacy(@a_2 JSONObject body);
    @o_2("/api/v1/vod/favorite/add")
    b_2<CallbackData<JSONObject>> videoCollectAdd(@a_2 JSONObject body);

    @o_2("/api/v1/vod/favorite/cancel")
    b_2<CallbackData<JSONObject>> videoCollectCancel(@a_2 JSONObject body);

    @o_2("/api/v1/vod/stars/add")
    b_2<CallbackData<JSONObject>> videoLikeAdd(@a_2 JSONObject body);

    @o_2("/api/v1/vod/upload/picture/goods")
    b_2<CallbackData<JSONObject>> uploadPictureGoods(@a_2 JSONObject body);

    @o_2("/api/v1/vod/stars/cancel")
    b_2<CallbackData<JSONObject>> videoLikeCancel(@a_2 JSONObject body);

    @o_2("/api/v1/vod/history/add")
    b_2<CallbackData<JSONObject>> videoHistoryAdd(@a_2 JSONObject body);

    @o_2("/api/v1/vod/history/delete")
    b_2<CallbackData<JSONObject>> historyDel(@a_2 JSONObject body);

    @o_2("/api/v1/vod/adList")
    b_2<CallbackData<VodListBean>> getAdList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/history")
    b_2<CallbackData<JSONObject>> vodHistory(@a_2 JSONObject body);

    @o_2("/api/v1/vod/followed")
    b_2<CallbackData<JSONObject>> videoFollowed(@a_2 JSONObject body);

    @o_2("/api/v1/vod/friend")
    b_2<CallbackData<JSONObject>> videoFriends(@a_2 JSONObject body);

    @o_2("/api/v1/vod/playList/collection")
    b_2<CallbackData<JSONObject>> playListCollection(@a_2 JSONObject body);

    @o_2("/api/v1/invite/receiveVip")
    b_2<CallbackData<JSONObject>> receiveVip();

    @o_2("/api/v1/vod/comment/list")
    b_2<CallbackData<JSONObject>> commentList(@a_2 JSONObject body);

    /**
     * Most comment and reply calls return a raw JSONObject. Callers parse fields by name, with no
     * bean to catch a rename.
     */
    @o_2("/api/v1/vod/comment/delete")
    b_2<CallbackData<JSONObject>>  commentDelete(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/add")
    b_2<CallbackData<JSONObject>>  addComment(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/reply/list")
    b_2<CallbackData<JSONObject>>  commentReplyList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/agree")
    b_2<CallbackData<JSONObject>>  commentAgree(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/disagree")
    b_2<CallbackData<JSONObject>>  commentDisagree(@a_2 JSONObject body);

    @o_2("/api/v1/vod/music/list")
    b_2<CallbackData<JSONObject>> musicList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/reply/add")
    b_2<CallbackData<JSONObject>>  addCommentReply(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/reply/delete")
    b_2<CallbackData<JSONObject>>  commentReplyDelete(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/reply/agree")
    b_2<CallbackData<JSONObject>>  commentReplyAgree(@a_2 JSONObject body);

    @o_2("/api/v1/vod/comment/reply/disagree")
    b_2<CallbackData<JSONObject>>  commentReplyDisagree(@a_2 JSONObject body);

    @o_2("/api/v1/vod/material/stickerList")
    b_2<CallbackData<JSONObject>> materialStickerList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/material/propList")
    b_2<CallbackData<JSONObject>> materialPropList(@a_2 JSONObject body);

    @o_2("/api/v1/vod/topicVideo")
    b_2<CallbackData<VodListBean>> topicVideo(@a_2 JSONObject body);

    @o_2("/api/v1/vod/video/info")
    b_2<CallbackData<VodListBean>> singleVideo(@a_2 JSONObject body);

    @o_2("/api/v1/vod/video/feed")
    b_2<CallbackData<VodListBean>> videoFeed(@a_2 JSONObject body);

    @o_2("/api/v1/vod/set/pinned")
    b_2<CallbackData<JSONObject>> setPinned(@a_2 JSONObject body);

    @o_2("/api/v1/playList/detail")
    b_2<CallbackData<CollectionListDescBean>> playListDetail(@a_2 JSONObject body);

    @o_2("/api/v1/playList/videos")
    b_2<CallbackData<PlayListVideosBean>> playListVideos(@a_2 JSONObject body);

    @o_2("/api/v1/playList/update")
    b_2<CallbackData<JSONObject>> playListUpdate(@a_2 JSONObject body);

    @o_2("/api/v1/playList/addVideo")
    b_2<CallbackData<JSONObject>> playListAddVideo(@a_2 JSONObject body);

    @o_2("/api/v1/playList/deleteVideo")
    b_2<CallbackData<JSONObject>> playListDeleteVideo(@a_2 JSONObject body);

    @o_2("/api/v1/playList/changeSort")
    b_2<CallbackData<JSONObject>> playListChangeSort(@a_2 JSONObject body);

    @o_2("/api/v1/playList/add")
    b_2<CallbackData<JSONObject>> playListAdd(@a_2 JSONObject body);

    @o_2("/api/v1/playList/delete")
    b_2<CallbackData<JSONObject>> playListDelete(@a_2 JSONObject body);
    /**
     * accountDeactivate decodes its reply into SystemSettingBean, the same type systemSetting
     * returns.
     */
    @o_2("/api/v1/user/account/deactivate")
    b_2<CallbackData<SystemSettingBean>> accountDeactivate(@a_2 JSONObject body);

    /**
     * version takes no body. Any client details the server needs here must travel outside the
     * body.
     */
    @o_2("/api/v1/home/version")
    b_2<CallbackData<VersionBean>> version();

    @o_2("/api/v1/home/systemSetting")
    b_2<CallbackData<SystemSettingBean>> systemSetting(@a_2 JSONObject body);

    @o_2("/api/v1/home/popup")
    b_2<CallbackData<MainDialogBean>> popupDialog(@a_2 JSONObject body);

    @o_2("/api/v1/home/popupHide")
    b_2<CallbackData<JSONObject>> popupHide(@a_2 JSONObject body);
    /**
     * The KYC face-verify calls are an init path and a check path. Both send a body and get a raw
     * JSONObject back.
     */
    @o_2("/api/v1/kyc/initFaceVerify")
    b_2<CallbackData<JSONObject>> kycInitFaceVerify(@a_2 JSONObject body);
    @o_2("/api/v1/kyc/checkFaceVerify")
    b_2<CallbackData<JSONObject>> kycCheckFaceVerify(@a_2 JSONObject body);
    @o_2("/api/v1/home/announcement")
    b_2<CallbackData<HomeAnnouncementBean>> homeAnnouncement();

    @o_2("/api/v2/user/get")
    b_2<CallbackData<UserImagesBean>> userGet(@a_2 JSONObject body);
}
