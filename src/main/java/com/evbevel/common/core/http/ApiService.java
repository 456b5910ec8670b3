/*
 * Declares the HTTP contract for the app's backend as a Retrofit interface. Each abstract method
 * binds one POST path to a Call whose decoded body is wrapped in CallbackData. The wrapped type is
 * a dedicated bean, a PageDataBean of a bean, a raw fastjson JSONObject or a String. Retrofit
 * builds the implementation from these annotations at runtime, so the interface holds no state and
 * imposes no order of calls. Multi-step flows, such as an action followed by its Verify path, are
 * sequenced entirely by callers. Inputs travel only in the JSONObject body, because no method
 * declares query, path or header parameters.
 */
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every returned Call runs once, either synchronously with execute() or asynchronously with
 * enqueue(); running it again needs clone(). Paths starting with a slash resolve from the host
 * root and drop any path segment of the base URL. The five paths without one resolve under that
 * segment. For example, with a base path of x/, /api/v1/user/ping becomes /api/v1/user/ping, but
 * api/v2/user/password/query becomes /x/api/v2/user/password/query.
 */
public interface ApiService {
    /**
     * createIfa and createIfaCheck share one shape: a caller-built JSONObject goes in and an
     * untyped JSONObject comes back. Their keys are defined only by the server, so callers read
     * results by key name.
     */
    @POST("/api/v1/business/creator/createIfa")
    Call<CallbackData<JSONObject>> createIfa(@Body JSONObject body);
    @POST("/api/v1/business/creator/createIfaCheck")
    Call<CallbackData<JSONObject>> createIfaCheck(@Body JSONObject body);
    @POST("/api/v1/business/creator/couponList")
    Call<CallbackData<CouponListBean>> couponList();
    @POST("/api/v1/business/discover/broadcast")
    Call<CallbackData<DiscoverBroadcastBean>> discoverBroadcast();
    @POST("/api/v1/business/ifa/info")
    Call<CallbackData<IfaInfoBean>> ifaInfo();
    /**
     * discover and discoverSubTask both post a body to the discover family, but they decode
     * differently: DiscoverBean here, and TaskListBean for the subtask path.
     */
    @POST("/api/v1/business/discover")
    Call<CallbackData<DiscoverBean>> discover(@Body JSONObject body);
    /**
     * Decodes into TaskListBean, the same type taskList returns, so one task model serves both the
     * discover subtasks and the general task list.
     */
    @POST("/api/v1/business/discover/subTask")
    Call<CallbackData<TaskListBean>> discoverSubTask(@Body JSONObject body);
    @POST("/api/v1/business/discover/finishTask")
    Call<CallbackData<JSONObject>> finishTask(@Body JSONObject body);
    /**
     * Paged responses arrive as PageDataBean<ProfitHistoryBean>, the same element type that
     * capitalHistory and storeProfitHistory return. Any paging or filter criteria must therefore
     * be placed in the JSONObject body.
     */
    @POST("/api/v1/business/profit/history")
    Call<CallbackData<PageDataBean<ProfitHistoryBean>>> profitHistory(@Body JSONObject body);
    @POST("/api/v1/business/yut/info")
    Call<CallbackData<YutInfoBean>> yutInfo(@Body JSONObject body);
    @POST("/api/v1/business/yut/history")
    Call<CallbackData<PageDataBean<YuTokenHistoryBean>>> yutHistory(@Body JSONObject body);
    /**
     * The yut transfer and exchange actions each have a separate Verify path. yutTransferVerify
     * carries a body and returns JSONObject, whereas yutExchangeVerify takes no body and returns a
     * typed YutExchangeVerifyBean.
     */
    @POST("/api/v1/business/yut/transfer")
    Call<CallbackData<JSONObject>> yutTransfer(@Body JSONObject body);
    @POST("/api/v1/business/yut/transferVerify")
    Call<CallbackData<JSONObject>> yutTransferVerify(@Body JSONObject body);
    @POST("/api/v1/business/yut/exchange")
    Call<CallbackData<JSONObject>> yutExchange(@Body JSONObject body);
    /**
     * Unlike its transfer counterpart, this Verify call sends an empty body, so any identifying
     * state must already be known to the server.
     */
    @POST("/api/v1/business/yut/exchangeVerify")
    Call<CallbackData<YutExchangeVerifyBean>> yutExchangeVerify();
    /**
     * withdrawCrypto and withdrawBenefit each pair with a Verify path. All four take and return
     * untyped JSONObject, so success or failure is read from the CallbackData wrapper and the
     * returned keys.
     */
    @POST("/api/v1/business/withdraw/crypto")
    Call<CallbackData<JSONObject>> withdrawCrypto(@Body JSONObject body);
    @POST("/api/v1/business/withdraw/cryptoVerify")
    Call<CallbackData<JSONObject>> withdrawCryptoVerify(@Body JSONObject body);
    @POST("/api/v1/business/withdraw/benefit")
    Call<CallbackData<JSONObject>> withdrawBenefit(@Body JSONObject body);
    @POST("/api/v1/business/withdraw/benefitVerify")
    Call<CallbackData<JSONObject>> withdrawBenefitVerify(@Body JSONObject body);
    @POST("/api/v1/business/profit/my")
    Call<CallbackData<ProfitMyBean>> profitMy(@Body JSONObject body);
    /**
     * This sits directly under /api/v1/business, separate from /api/v1/business/yut/transfer. The
     * two transfer pairs reach different server handlers even though their method signatures
     * match.
     */
    @POST("/api/v1/business/transfer")
    Call<CallbackData<JSONObject>> transfer(@Body JSONObject body);
    @POST("/api/v1/business/transferVerify")
    Call<CallbackData<JSONObject>> transferVerify(@Body JSONObject body);
    /**
     * The method name says cash but the path is usdt/history; the response pages hold
     * CashHistoryBean entries.
     */
    @POST("/api/v1/business/usdt/history")
    Call<CallbackData<PageDataBean<CashHistoryBean>>> cashHistory(@Body JSONObject body);
    @POST("/api/v1/business/novice/point")
    Call<CallbackData<JSONObject>> novicePoint(@Body JSONObject body);

    /**
     * The path has no leading slash, so it resolves relative to the base URL's own path rather
     * than from the host root.
     */
    @POST("api/v1/user/unbind/twoStep")
    Call<CallbackData<JSONObject>> unbindTwoStep(@Body JSONObject body);
    /**
     * The path also has no leading slash and resolves the same way as unbindTwoStep.
     */
    @POST("api/v1/user/unbind/email")
    Call<CallbackData<JSONObject>> unbindEmail(@Body JSONObject body);
    /**
     * Takes no body and returns an untyped JSONObject, so the caller extracts the returned fields
     * by key.
     */
    @POST("/api/v1/im/usersig")
    Call<CallbackData<JSONObject>> usersig();
    @POST("/api/v1/user/add/friend/token")
    Call<CallbackData<FriendTokenBean>> addFriendToken();
    @POST("/api/v1/user/add/messageToken")
    Call<CallbackData<JSONObject>> messageToken(@Body JSONObject body);
    /**
     * balanceInfo, usdtInfo and balanceCurrent are three separate balance endpoints with three
     * different beans. Only balanceCurrent is sent without a body.
     */
    @POST("/api/v1/user/balance/info")
    Call<CallbackData<BalanceInfo>> balanceInfo(@Body JSONObject body);
    @POST("/api/v1/user/update/account")
    Call<CallbackData<JSONObject>> updateAccount(@Body JSONObject body);
    @POST("/api/v1/user/logout")
    Call<CallbackData<JSONObject>> userLogout();
    /**
     * userHome and userGetMy both decode into UserGetMyBean, but userHome posts a body and hits
     * /user/home, while userGetMy posts nothing to /user/get/my.
     */
    @POST("/api/v1/user/home")
    Call<CallbackData<UserGetMyBean>> userHome(@Body JSONObject body);
    @POST("/api/v1/user/bind/parent")
    Call<CallbackData<JSONObject>> bindParent(@Body JSONObject body);
    @POST("/api/v1/user/balance/usdt/info")
    Call<CallbackData<USDTInfoBean>> usdtInfo(@Body JSONObject body);
    /**
     * deviceList takes no body. The lost-device and check-device pairs that follow each have a
     * second confirm or verify path. queryDevice is the only one in the group decoding into a
     * typed DeviceVerifyInfoBean.
     */
    @POST("/api/v1/user/deviceList")
    Call<CallbackData<DeviceListBean>> deviceList();
    @POST("/api/v1/user/lost/device")
    Call<CallbackData<JSONObject>> lostDevice(@Body JSONObject body);
    @POST("/api/v1/user/lost/device/confirm")
    Call<CallbackData<JSONObject>> deviceConfirm(@Body JSONObject body);
    @POST("/api/v1/user/check/device")
    Call<CallbackData<JSONObject>> checkDevice(@Body JSONObject body);
    @POST("/api/v1/user/check/device/verify")
    Call<CallbackData<JSONObject>> deviceVerify(@Body JSONObject body);
    @POST("/api/v1/user/query/device/verify")
    Call<CallbackData<DeviceVerifyInfoBean>> queryDevice(@Body JSONObject body);
    @POST("/api/v1/user/update/my")
    Call<CallbackData<JSONObject>> updateMy(@Body JSONObject body);
    /**
     * shopUploadImage, uploadSuccess and uploadImage all decode into UploadImageBean, though they
     * post to upload/image, upload/success and upload/vod respectively.
     */
    @POST("/api/v1/user/upload/image")
    Call<CallbackData<UploadImageBean>> shopUploadImage(@Body JSONObject body);
    @POST("/api/v1/user/upload/success")
    Call<CallbackData<UploadImageBean>> uploadSuccess(@Body JSONObject body);
    @POST("/api/v1/user/update/account/available")
    Call<CallbackData<JSONObject>> accountAvailable(@Body JSONObject body);
    @POST("/api/v1/user/get/my")
    Call<CallbackData<UserGetMyBean>> userGetMy();

    /**
     * The address list here pages UserAddressBean under the user path, separate from the shop
     * address endpoints that return AddressListBean.
     */
    @POST("/api/v1/user/address")
    Call<CallbackData<PageDataBean<UserAddressBean>>> userAddress();
    @POST("/api/v1/user/upload/vod")
    Call<CallbackData<UploadImageBean>> uploadImage(@Body JSONObject body);
    @POST("/api/v1/user/VerifyInviteCode")
    Call<CallbackData<JSONObject>> verifyInviteCode(@Body JSONObject body);
    /**
     * selectLogin posts no body to /user/select/login, while loginSelect posts a body to
     * /user/switch/login/select. selectLogin is one of seven methods that decode into LoginBean.
     */
    @POST("/api/v1/user/select/login")
    Call<CallbackData<LoginBean>> selectLogin();
    @POST("/api/v1/user/changeRegion")
    Call<CallbackData<JSONObject>> changeRegion(@Body JSONObject body);

    @POST("/api/v1/user/changePhone")
    Call<CallbackData<JSONObject>> changePhone(@Body JSONObject body);

    @POST("/api/v1/user/changeEmail")
    Call<CallbackData<JSONObject>> changeEmail(@Body JSONObject body);

    @POST("/api/v1/user/verifyNewEmail")
    Call<CallbackData<JSONObject>> verifyNewEmail(@Body JSONObject body);

    @POST("/api/v1/user/changePassword")
    Call<CallbackData<JSONObject>> changePassword(@Body JSONObject body);
    @POST("/api/v1/user/resetPayPassword")
    Call<CallbackData<JSONObject>> resetPayPassword(@Body JSONObject body);
    @POST("/api/v1/user/changeBirthday")
    Call<CallbackData<JSONObject>> changeBirthday(@Body JSONObject body);

    @POST("/api/v1/user/reflect")
    Call<CallbackData<JSONObject>> userReflect(@Body JSONObject body);
    /**
     * This is the only balance endpoint that takes no body.
     */
    @POST("/api/v1/user/balance/current")
    Call<CallbackData<BalanceCurrentBean>> balanceCurrent();
    /**
     * The red packet group splits into actions (get, send) that return untyped JSONObject and
     * queries (getList, info) that return typed beans.
     */
    @POST("/api/v1/user/redPacket/get")
    Call<CallbackData<JSONObject>> redPacketGet(@Body JSONObject body);
    @POST("/api/v1/user/redPacket/send")
    Call<CallbackData<JSONObject>> redPacketSend(@Body JSONObject body);
    @POST("/api/v1/user/redPacket/getList")
    Call<CallbackData<RedPacketGetListBean>> redPacketGetList(@Body JSONObject body);
    @POST("/api/v1/user/redPacket/info")
    Call<CallbackData<RedPacketInfoBean>> redPacketInfo(@Body JSONObject body);
    /**
     * twoStepKey returns a TwoStepKeyBean. setTwoStep posts to a separate path and returns only an
     * untyped JSONObject.
     */
    @POST("/api/v1/user/get/twoStepKey")
    Call<CallbackData<TwoStepKeyBean>> twoStepKey(@Body JSONObject body);
    @POST("/api/v1/user/set/twoStep")
    Call<CallbackData<JSONObject>> setTwoStep(@Body JSONObject body);
    /**
     * This is the account-level privacy path under /user. setPrivacy further down posts to
     * /vod/set/privacy instead.
     */
    @POST("/api/v1/user/set/privacy")
    Call<CallbackData<JSONObject>> useSetPrivacy(@Body JSONObject body);
    /**
     * relationFans, relationFollowing and userSearch all decode into RelationBean, so one list
     * model covers fans, following and search results.
     */
    @POST("/api/v1/user/relation/fans")
    Call<CallbackData<RelationBean>> relationFans(@Body JSONObject body);

    @POST("/api/v1/user/get/systemMessage/detail")
    Call<CallbackData<SystemMessageDetailBean>> systemMessageDetail(@Body JSONObject body);
    /**
     * getSystemMessage and getFansMessage both decode into FansMessageBean. The single-message
     * detail uses its own SystemMessageDetailBean.
     */
    @POST("/api/v1/user/get/systemMessage")
    Call<CallbackData<FansMessageBean>> getSystemMessage(@Body JSONObject body);

    /**
     * Takes no body and returns MessageCountBean.
     */
    @POST("/api/v1/user/get/messageCount")
    Call<CallbackData<MessageCountBean>> getMessageCount();

    @POST("/api/v1/user/get/fansMessage")
    Call<CallbackData<FansMessageBean>> getFansMessage(@Body JSONObject body);
    @POST("/api/v1/user/relation/following")
    Call<CallbackData<RelationBean>> relationFollowing(@Body JSONObject body);
    @POST("/api/v1/user/status/check")
    Call<CallbackData<StatusCheckBean>> statusCheck(@Body JSONObject body);

    @POST("/api/v1/user/bind")
    Call<CallbackData<JSONObject>> bind(@Body JSONObject body);

    @POST("/api/v1/user/search")
    Call<CallbackData<RelationBean>> userSearch(@Body JSONObject body);

    /**
     * Posts an empty body and expects only the CallbackData wrapper around an untyped JSONObject.
     */
    @POST("/api/v1/user/ping")
    Call<CallbackData<JSONObject>> ping();

    @POST("/api/v1/user/relation/follow")
    Call<CallbackData<JSONObject>> relationFollow(@Body JSONObject body);
    /**
     * productMatch, shopProduct and productShopList share ShopProductBean. Only productMatch is
     * sent without a body.
     */
    @POST("/api/v1/shop/product/match")
    Call<CallbackData<ShopProductBean>> productMatch();
    @POST("/api/v1/shop/productShortVideo/ai")
    Call<CallbackData<AIPromotionBean>> productShortVideo(@Body JSONObject body);

    @POST("/api/v1/shop/merchant/register")
    Call<CallbackData<JSONObject>> merchantRegister(@Body JSONObject body);

    @POST("/api/v1/shop/merchant/update")
    Call<CallbackData<JSONObject>> merchantUpdate(@Body JSONObject body);
    /**
     * Posts to merchant/favorite with no body and decodes into ShopCarProductBean. The add and del
     * paths below return only JSONObject.
     */
    @POST("/api/v1/shop/merchant/favorite")
    Call<CallbackData<ShopCarProductBean>> favoriteList();
    @POST("/api/v1/shop/merchant/favorite/add")
    Call<CallbackData<JSONObject>> favoriteAdd(@Body JSONObject body);

    @POST("/api/v1/shop/merchant/favorite/del")
    Call<CallbackData<JSONObject>> favoriteDel(@Body JSONObject body);

    /**
     * Decodes into AvailableInfoBean even though it sits beside the JSONObject-returning favorite
     * paths.
     */
    @POST("/api/v1/shop/merchant/optional/onSale")
    Call<CallbackData<AvailableInfoBean>> optionalOnSale(@Body JSONObject body);
    /**
     * Shop address add, delete and edit take bodies and return JSONObject. Only the list call
     * returns a typed AddressListBean and needs no body.
     */
    @POST("/api/v1/shop/address/add")
    Call<CallbackData<JSONObject>> addressAdd(@Body JSONObject body);
    @POST("/api/v1/shop/address/delete")
    Call<CallbackData<JSONObject>> addressDel(@Body JSONObject body);
    @POST("/api/v1/shop/address/edit")
    Call<CallbackData<JSONObject>> addressEdit(@Body JSONObject body);
    @POST("/api/v1/shop/address/list")
    Call<CallbackData<AddressListBean>> addressList();

    @POST("/api/v1/shop/product")
    Call<CallbackData<ShopProductBean>> shopProduct(@Body JSONObject body);
    /**
     * categoryTwoLevel and categoryList both take no body and both decode into CategoryListBean.
     */
    @POST("/api/v1/shop/category/twoLevel")
    Call<CallbackData<CategoryListBean>> categoryTwoLevel();
    @POST("/api/v1/shop/product/onSale")
    Call<CallbackData<JSONObject>> productOnSale(@Body JSONObject body);
    @POST("/api/v1/shop/product/offSale")
    Call<CallbackData<JSONObject>> productOffSale(@Body JSONObject body);
    @POST("/api/v1/shop/category/list")
    Call<CallbackData<CategoryListBean>> categoryList();

    @POST("/api/v1/shop/product/shopList")
    Call<CallbackData<ShopProductBean>> productShopList(@Body JSONObject body);

    @POST("/api/v1/shop/product/list")
    Call<CallbackData<ProductListBean>> productList(@Body JSONObject body);

    @POST("/api/v1/shop/store/info")
    Call<CallbackData<StoreInfoBean>> storeInfo(@Body JSONObject body);
    /**
     * The unsettled list pages UnsettledOrderBean. unionInfo and orderInfo both page
     * SoldOrderBean, while unsettledInfo returns an untyped JSONObject.
     */
    @POST("/api/v1/shop/store/order/unsettled")
    Call<CallbackData<PageDataBean<UnsettledOrderBean>>> storeOrderUnsettled(@Body JSONObject body);
    @POST("/api/v1/shop/store/order/unionInfo")
    Call<CallbackData<PageDataBean<SoldOrderBean>>> storeOrderUnionInfo(@Body JSONObject body);
    @POST("/api/v1/shop/store/order/unsettledInfo")
    Call<CallbackData<JSONObject>> storeOrderUnsettledInfo(@Body JSONObject body);
    @POST("/api/v1/shop/store/order/info")
    Call<CallbackData<PageDataBean<SoldOrderBean>>> orderInfo(@Body JSONObject body);

    /**
     * This is a v2 path inside an otherwise v1 store group, decoding into StoreDataBean.
     */
    @POST("/api/v2/shop/store/data")
    Call<CallbackData<StoreDataBean>> storeData(@Body JSONObject body);
    @POST("/api/v1/shop/store/capital/history")
    Call<CallbackData<PageDataBean<ProfitHistoryBean>>> capitalHistory(@Body JSONObject body);
    /**
     * autoOperation, autoUnionStore, autoUnionLimit and autoRenew all take a body and return an
     * untyped JSONObject. The settings they change are carried only in the keys the caller puts in
     * the body.
     */
    @POST("/api/v1/shop/store/autoOperation")
    Call<CallbackData<JSONObject>> autoOperation(@Body JSONObject body);
    @POST("/api/v1/shop/store/autoUnionStore")
    Call<CallbackData<JSONObject>> autoUnionStore(@Body JSONObject body);
    @POST("/api/v1/shop/store/autoUnionLimit")
    Call<CallbackData<JSONObject>> autoUnionLimit(@Body JSONObject body);
    /**
     * profitOut and profitIn are a symmetric pair with identical signatures; the direction is
     * chosen only by the path.
     */
    @POST("/api/v1/shop/store/profit/out")
    Call<CallbackData<JSONObject>> profitOut(@Body JSONObject body);
    @POST("/api/v1/shop/store/profit/in")
    Call<CallbackData<JSONObject>> profitIn(@Body JSONObject body);
    @POST("/api/v1/shop/store/autoRenew")
    Call<CallbackData<JSONObject>> autoRenew(@Body JSONObject body);

    @POST("/api/v1/shop/store/profit/history")
    Call<CallbackData<PageDataBean<ProfitHistoryBean>>> storeProfitHistory(@Body JSONObject body);

    @POST("/api/v1/shop/store/upgrade")
    Call<CallbackData<JSONObject>> storeUpgrade(@Body JSONObject body);

    /**
     * Takes no body yet returns an untyped JSONObject rather than a bean, so callers parse the
     * capital list entries by key.
     */
    @POST("/api/v1/shop/store/capital/list")
    Call<CallbackData<JSONObject>> storeCapitalList();

    /**
     * capital in, out and cancel share one signature; only the path distinguishes them.
     */
    @POST("/api/v1/shop/store/capital/in")
    Call<CallbackData<JSONObject>> storeCapitalIn(@Body JSONObject body);

    @POST("/api/v1/shop/store/capital/out")
    Call<CallbackData<JSONObject>> storeCapitalOut(@Body JSONObject body);

    @POST("/api/v1/shop/store/capital/cancel")
    Call<CallbackData<JSONObject>> storeCapitalCancel(@Body JSONObject body);

    /**
     * storeBalance and storeFund take no body and decode into StoreBalanceBean and ShopFundBean
     * respectively.
     */
    @POST("/api/v1/shop/store/balance")
    Call<CallbackData<StoreBalanceBean>> storeBalance();

    @POST("/api/v1/shop/store/fund")
    Call<CallbackData<ShopFundBean>> storeFund();

    /**
     * Named auditVideo but posted to /api/v2/task/reviewVideo.
     */
    @POST("/api/v2/task/reviewVideo")
    Call<CallbackData<JSONObject>> auditVideo (@Body JSONObject body);

    /**
     * Named finishStarsTask but posted to /api/v1/task/like, which is a different path from
     * /api/v1/vod/stars/add used by videoLikeAdd.
     */
    @POST("/api/v1/task/like")
    Call<CallbackData<JSONObject>> finishStarsTask(@Body JSONObject body);

    @POST("/api/v1/task/clickAd")
    Call<CallbackData<JSONObject>> clickAd(@Body JSONObject body);

    @POST("/api/v1/task/list")
    Call<CallbackData<TaskListBean>> taskList(@Body JSONObject body);
    @POST("/api/v1/task/viewArticle")
    Call<CallbackData<JSONObject>> viewArticle(@Body JSONObject body);
    /**
     * Lives under /business/discover even though it sits among task paths, and takes no body while
     * returning VideoReviewBean.
     */
    @POST("/api/v1/business/discover/getVideo")
    Call<CallbackData<VideoReviewBean>> getReviewVideo();

    /**
     * teamData and teamStatistics return typed beans. teamLineChart takes no body. teamList uses a
     * v2 path and returns an untyped JSONObject.
     */
    @POST("/api/v1/user/team/data")
    Call<CallbackData<TeamDataBean>> teamData(@Body JSONObject body);
    @POST("/api/v1/user/team/statistics")
    Call<CallbackData<TeamStatisticsBean>> teamStatistics(@Body JSONObject body);
    @POST("/api/v1/user/team/lineChart")
    Call<CallbackData<TeamLineChartBean>> teamLineChart();
    @POST("/api/v2/user/team/list")
    Call<CallbackData<JSONObject>> teamList(@Body JSONObject body);

    /**
     * userCheck, userValidate and register share the v2 user root. Only register returns a typed
     * RegisterBean.
     */
    @POST("/api/v2/user/check")
    Call<CallbackData<JSONObject>> userCheck(@Body JSONObject body);

    @POST("/api/v2/user/validate")
    Call<CallbackData<JSONObject>> userValidate(@Body JSONObject body);

    @POST("/api/v2/user/register")
    Call<CallbackData<RegisterBean>> register(@Body JSONObject body);

    /**
     * Named for email, but the path is the generic common/getVerifyCode; the body decides what
     * code is sent.
     */
    @POST("/api/v1/common/getVerifyCode")
    Call<CallbackData<JSONObject>> emailVerifyCode(@Body JSONObject body);

    /**
     * userLogin, loginEmail and emailSelect use v2 login paths, while loginSelect uses a v1 switch
     * path. All decode into LoginBean.
     */
    @POST("/api/v2/user/login")
    Call<CallbackData<LoginBean>> userLogin(@Body JSONObject body);

    @POST("/api/v2/user/login/email")
    Call<CallbackData<LoginBean>> loginEmail(@Body JSONObject body);

    @POST("/api/v2/user/login/email/select")
    Call<CallbackData<LoginBean>> emailSelect(@Body JSONObject body);

    @POST("/api/v1/user/switch/login/select")
    Call<CallbackData<LoginBean>> loginSelect(@Body JSONObject body);

    /**
     * The three password endpoints here lack a leading slash, unlike forgotEmail between them, so
     * they resolve against the base URL path.
     */
    @POST("api/v2/user/password/check_code")
    Call<CallbackData<JSONObject>> passwordCheckCode(@Body JSONObject body);
    /**
     * forgotEmail and passwordModify return CallbackData<String> rather than JSONObject, so the
     * payload is a plain string value.
     */
    @POST("/api/v1/user/forgot/email")
    Call<CallbackData<String>> forgotEmail(@Body JSONObject body);

    @POST("api/v2/user/password/query")
    Call<CallbackData<PasswordQueryBean>> passwordQuery(@Body JSONObject body);

    @POST("api/v2/user/password/modify")
    Call<CallbackData<String>> passwordModify(@Body JSONObject body);
    /**
     * registerGoogle and loginGoogle both return LoginBean, so a registration yields the same
     * model as a login.
     */
    @POST("/api/v1/user/register/google")
    Call<CallbackData<LoginBean>> registerGoogle(@Body JSONObject body);
    @POST("/api/v1/user/login/google")
    Call<CallbackData<LoginBean>> loginGoogle(@Body JSONObject body);

    @POST("/api/v2/user/token/check")
    Call<CallbackData<JSONObject>> tokenCheck(@Body JSONObject body);

    /**
     * Takes no body and returns CollectionListBean. The playList detail, videos and edit endpoints
     * near the end of the interface work on individual lists.
     */
    @POST("/api/v1/playList")
    Call<CallbackData<CollectionListBean>> playList();

    /**
     * starsPageList, favoritePageList, vodListByUid, getAdList, topicVideo, singleVideo and
     * videoFeed all decode into VodListBean. This lets one video list model back each of these
     * screens.
     */
    @POST("/api/v1/vod/stars/pageList")
    Call<CallbackData<VodListBean>> starsPageList(@Body JSONObject body);

    @POST("/api/v1/vod/favorite/pageList")
    Call<CallbackData<VodListBean>> favoritePageList(@Body JSONObject body);

    /**
     * Named vodListByUid but posted to /vod/my/vod; any user identifier must travel in the body.
     */
    @POST("/api/v1/vod/my/vod")
    Call<CallbackData<VodListBean>> vodListByUid(@Body JSONObject body);

    /**
     * Search results come back as an untyped JSONObject rather than VodListBean.
     */
    @POST("/api/v1/search")
    Call<CallbackData<JSONObject>> searchVideo(@Body JSONObject body);

    @POST("/api/v1/vod/video/delete")
    Call<CallbackData<JSONObject>> videoDelete(@Body JSONObject body);

    /**
     * uploadVideo and refreshUploadVideo both decode into VideoUploadBean. The refresh path
     * therefore yields the same upload model as the initial request.
     */
    @POST("/api/v1/vod/upload/video")
    Call<CallbackData<VideoUploadBean>> uploadVideo(@Body JSONObject body);

    /**
     * This is the only endpoint under /api/v1/payment; it returns an untyped JSONObject.
     */
    @POST("/api/v1/payment/soPay/create")
    Call<CallbackData<JSONObject>> createPay(@Body JSONObject body);
    @POST("/api/v1/vod/upload/video/refresh")
    Call<CallbackData<VideoUploadBean>> refreshUploadVideo(@Body JSONObject body);

    /**
     * Takes no body and returns VideoCheckBean.
     */
    @POST("/api/v1/vod/upload/video/check")
    Call<CallbackData<VideoCheckBean>> uploadVideoCheck();

    @POST("/api/v1/vod/upload/picture")
    Call<CallbackData<JSONObject>> uploadPicture(@Body JSONObject body);
    @POST("/api/v1/vod/set/privacy")
    Call<CallbackData<JSONObject>> setPrivacy(@Body JSONObject body);
    /**
     * Favorite and stars each have add and cancel paths with identical signatures; only the path
     * selects the action.
     */
    @POST("/api/v1/vod/favorite/add")
    Call<CallbackData<JSONObject>> videoCollectAdd(@Body JSONObject body);

    @POST("/api/v1/vod/favorite/cancel")
    Call<CallbackData<JSONObject>> videoCollectCancel(@Body JSONObject body);

    @POST("/api/v1/vod/stars/add")
    Call<CallbackData<JSONObject>> videoLikeAdd(@Body JSONObject body);

    @POST("/api/v1/vod/upload/picture/goods")
    Call<CallbackData<JSONObject>> uploadPictureGoods(@Body JSONObject body);

    @POST("/api/v1/vod/stars/cancel")
    Call<CallbackData<JSONObject>> videoLikeCancel(@Body JSONObject body);

    /**
     * History add and delete return JSONObject, and vodHistory reads the history list as an
     * untyped JSONObject too.
     */
    @POST("/api/v1/vod/history/add")
    Call<CallbackData<JSONObject>> videoHistoryAdd(@Body JSONObject body);

    @POST("/api/v1/vod/history/delete")
    Call<CallbackData<JSONObject>> historyDel(@Body JSONObject body);

    @POST("/api/v1/vod/adList")
    Call<CallbackData<VodListBean>> getAdList(@Body JSONObject body);

    @POST("/api/v1/vod/history")
    Call<CallbackData<JSONObject>> vodHistory(@Body JSONObject body);

    @POST("/api/v1/vod/followed")
    Call<CallbackData<JSONObject>> videoFollowed(@Body JSONObject body);

    @POST("/api/v1/vod/friend")
    Call<CallbackData<JSONObject>> videoFriends(@Body JSONObject body);

    @POST("/api/v1/vod/playList/collection")
    Call<CallbackData<JSONObject>> playListCollection(@Body JSONObject body);

    /**
     * Takes no body and returns an untyped JSONObject.
     */
    @POST("/api/v1/invite/receiveVip")
    Call<CallbackData<JSONObject>> receiveVip();

    /**
     * Comments and replies mirror each other with list, add, delete, agree and disagree paths.
     * Every one takes and returns JSONObject, so the comment model is parsed by callers.
     */
    @POST("/api/v1/vod/comment/list")
    Call<CallbackData<JSONObject>> commentList(@Body JSONObject body);

    @POST("/api/v1/vod/comment/delete")
    Call<CallbackData<JSONObject>>  commentDelete(@Body JSONObject body);

    @POST("/api/v1/vod/comment/add")
    Call<CallbackData<JSONObject>>  addComment(@Body JSONObject body);

    @POST("/api/v1/vod/comment/reply/list")
    Call<CallbackData<JSONObject>>  commentReplyList(@Body JSONObject body);

    @POST("/api/v1/vod/comment/agree")
    Call<CallbackData<JSONObject>>  commentAgree(@Body JSONObject body);

    @POST("/api/v1/vod/comment/disagree")
    Call<CallbackData<JSONObject>>  commentDisagree(@Body JSONObject body);

    @POST("/api/v1/vod/music/list")
    Call<CallbackData<JSONObject>> musicList(@Body JSONObject body);

    @POST("/api/v1/vod/comment/reply/add")
    Call<CallbackData<JSONObject>>  addCommentReply(@Body JSONObject body);

    @POST("/api/v1/vod/comment/reply/delete")
    Call<CallbackData<JSONObject>>  commentReplyDelete(@Body JSONObject body);

    @POST("/api/v1/vod/comment/reply/agree")
    Call<CallbackData<JSONObject>>  commentReplyAgree(@Body JSONObject body);

    @POST("/api/v1/vod/comment/reply/disagree")
    Call<CallbackData<JSONObject>>  commentReplyDisagree(@Body JSONObject body);

    /**
     * The sticker and prop material lists return untyped JSONObject.
     */
    @POST("/api/v1/vod/material/stickerList")
    Call<CallbackData<JSONObject>> materialStickerList(@Body JSONObject body);

    @POST("/api/v1/vod/material/propList")
    Call<CallbackData<JSONObject>> materialPropList(@Body JSONObject body);

    @POST("/api/v1/vod/topicVideo")
    Call<CallbackData<VodListBean>> topicVideo(@Body JSONObject body);

    /**
     * Fetches one video by info path yet decodes into the list bean VodListBean.
     */
    @POST("/api/v1/vod/video/info")
    Call<CallbackData<VodListBean>> singleVideo(@Body JSONObject body);

    @POST("/api/v1/vod/video/feed")
    Call<CallbackData<VodListBean>> videoFeed(@Body JSONObject body);

    /**
     * Takes a body and returns an untyped JSONObject.
     */
    @POST("/api/v1/vod/set/pinned")
    Call<CallbackData<JSONObject>> setPinned(@Body JSONObject body);

    /**
     * playListDetail and playListVideos return CollectionListDescBean and PlayListVideosBean. The
     * mutating paths (update, addVideo, deleteVideo, changeSort, add, delete) return untyped
     * JSONObject.
     */
    @POST("/api/v1/playList/detail")
    Call<CallbackData<CollectionListDescBean>> playListDetail(@Body JSONObject body);

    @POST("/api/v1/playList/videos")
    Call<CallbackData<PlayListVideosBean>> playListVideos(@Body JSONObject body);

    @POST("/api/v1/playList/update")
    Call<CallbackData<JSONObject>> playListUpdate(@Body JSONObject body);

    @POST("/api/v1/playList/addVideo")
    Call<CallbackData<JSONObject>> playListAddVideo(@Body JSONObject body);

    @POST("/api/v1/playList/deleteVideo")
    Call<CallbackData<JSONObject>> playListDeleteVideo(@Body JSONObject body);

    @POST("/api/v1/playList/changeSort")
    Call<CallbackData<JSONObject>> playListChangeSort(@Body JSONObject body);

    @POST("/api/v1/playList/add")
    Call<CallbackData<JSONObject>> playListAdd(@Body JSONObject body);

    @POST("/api/v1/playList/delete")
    Call<CallbackData<JSONObject>> playListDelete(@Body JSONObject body);
    /**
     * Deactivation decodes into SystemSettingBean, the same type systemSetting returns.
     */
    @POST("/api/v1/user/account/deactivate")
    Call<CallbackData<SystemSettingBean>> accountDeactivate(@Body JSONObject body);

    /**
     * Takes no body and decodes into VersionBean.
     */
    @POST("/api/v1/home/version")
    Call<CallbackData<VersionBean>> version();

    @POST("/api/v1/home/systemSetting")
    Call<CallbackData<SystemSettingBean>> systemSetting(@Body JSONObject body);

    /**
     * popupDialog returns MainDialogBean. popupHide posts to a separate path and returns only
     * JSONObject.
     */
    @POST("/api/v1/home/popup")
    Call<CallbackData<MainDialogBean>> popupDialog(@Body JSONObject body);

    @POST("/api/v1/home/popupHide")
    Call<CallbackData<JSONObject>> popupHide(@Body JSONObject body);
    /**
     * The init and check calls share one signature; only the path differs between them.
     */
    @POST("/api/v1/kyc/initFaceVerify")
    Call<CallbackData<JSONObject>> kycInitFaceVerify(@Body JSONObject body);
    @POST("/api/v1/kyc/checkFaceVerify")
    Call<CallbackData<JSONObject>> kycCheckFaceVerify(@Body JSONObject body);
    /**
     * Takes no body and decodes into HomeAnnouncementBean.
     */
    @POST("/api/v1/home/announcement")
    Call<CallbackData<HomeAnnouncementBean>> homeAnnouncement();

    /**
     * This is a v2 user read that decodes into UserImagesBean, distinct from the v1 get/my path
     * used by userGetMy.
     */
    @POST("/api/v2/user/get")
    Call<CallbackData<UserImagesBean>> userGet(@Body JSONObject body);
}
