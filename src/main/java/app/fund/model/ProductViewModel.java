/*
 * Drives product, category and favorites screens by turning each NetCall reply into LiveData
 * updates. Several loaders share one output: loadCategories and loadCategoryTwoLevel both write
 * categoryList, and loadShopProducts, loadProductMatch and loadShopProductList all write
 * productList, so whichever reply is posted last wins. These list loaders replace missing or empty
 * item lists with a new empty ArrayList, so observers receive an empty list rather than null.
 * Favorite changes report server text through message and failures through errorMessage.
 */
package app.fund.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.AvailableInfoBean;
import com.evbevel.common.core.bean.CategoryListBean;
import com.evbevel.common.core.bean.ShopCarProductBean;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import app.launch.SingleLiveEvent;

public class ProductViewModel extends ViewModel {
    public MutableLiveData<List<CategoryListBean>> categoryList = new MutableLiveData<>();
    public MutableLiveData<List<ShopProductBean>> productList = new MutableLiveData<>();
    public MutableLiveData<ShopCarProductBean> favoriteList = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Filled by checkOptionalOnSale with the server's availability answer for the given ids.
     */
    public MutableLiveData<AvailableInfoBean> availableInfo = new MutableLiveData<>();
    /**
     * Set by loadShopProductList to the whole page bean, which may be null, while productList gets
     * just its items.
     */
    public MutableLiveData<ShopProductBean> product = new MutableLiveData<>();
    /**
     * Receives the same bean that was passed to offSaleProduct, once the server accepts the
     * change.
     */
    public SingleLiveEvent<ShopProductBean> offSaleProduct = new SingleLiveEvent<>();


    /**
     * 添加至收藏列表
     */
    public void addFavorite(int productId) {
        // On success the server's message text, not the data, is posted; failures post the error
        // string to errorMessage.
        NetCall.favoriteAdd(productId, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                errorMessage.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }


    /**
     * 删除收藏列表
     */
    public void removeFavorites(List<Integer> ids) {
        // All ids go in one request, so one message or error covers the whole batch.
        NetCall.favoriteDel(ids, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                errorMessage.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue(data.getMessage());
            }
        });
    }

    /**
     * 获取收藏
     */
    public void loadFavorites() {
        NetCall.favoriteList(new HttpCallback<ShopCarProductBean>() {
            @Override
            public void onSuccess(CallbackData<ShopCarProductBean> data) {
                // The data is posted as is; unlike the list loaders there is no empty fallback
                // here.
                favoriteList.postValue(data.getData());
            }

        });
    }

    public void checkOptionalOnSale(List<Integer> ids) {
        NetCall.optionalOnSale(ids, new HttpCallback<AvailableInfoBean>() {
            @Override
            public void onError(String error) {
                errorMessage.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<AvailableInfoBean> data) {
                availableInfo.postValue(data.getData());
            }
        });
    }

    public void loadCategories() {
        NetCall.categoryList(new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(CallbackData<CategoryListBean> data) {
                // An items list that is null or of size 0 becomes a fresh empty list, e.g. a reply
                // with no categories posts [] rather than null.
                if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    categoryList.postValue(data.getData().getItems());
                } else {
                    categoryList.postValue(new ArrayList<CategoryListBean>());
                }
            }
        });
    }

    /**
     * Same handling as loadCategories but against the two-level endpoint; both post to
     * categoryList, so a screen observing it shows whichever reply lands last.
     */
    public void loadCategoryTwoLevel() {
        NetCall.categoryTwoLevel(new HttpCallback<CategoryListBean>() {
            @Override
            public void onSuccess(CallbackData<CategoryListBean> data) {
                if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    categoryList.postValue(data.getData().getItems());
                } else {
                    categoryList.postValue(new ArrayList<CategoryListBean>());
                }
            }
        });
    }


    public void loadShopProducts(int productCategoryId, String keyword, int sortType) {
        NetCall.shopProduct(productCategoryId, keyword, sortType, new HttpCallback<ShopProductBean>() {
            @Override
            public void onError(String error) {
                // Unlike the favorite calls, the base onError runs first, before the error text
                // goes to errorMessage.
                super.onError(error);
                errorMessage.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<ShopProductBean> data) {
                if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    productList.postValue(data.getData().getItems());
                } else {
                    productList.postValue(new ArrayList<ShopProductBean>());
                }
            }
        });
    }

    public void loadProductMatch() {
        NetCall.productMatch(new HttpCallback<ShopProductBean>() {
            @Override
            public void onSuccess(CallbackData<ShopProductBean> data) {
                // This loader also checks getData() for null, so a reply without data posts an
                // empty list too.
                if (data.getData() != null && data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    productList.postValue(data.getData().getItems());
                } else {
                    productList.postValue(new ArrayList<ShopProductBean>());
                }
            }
        });
    }

    public void offSaleProduct(ShopProductBean shopProduct) {
        NetCall.productOffSale(shopProduct.getProductId(), new HttpCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                errorMessage.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                // The argument itself is posted, not anything from the reply, so observers learn
                // which product went off sale.
                offSaleProduct.postValue(shopProduct);
            }
        });
    }

    public void onSaleProducts(List<Integer> productIds) {
        NetCall.productOnSale(productIds, new HttpCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                // Failures go to message rather than errorMessage, and success posts an empty
                // string to that same field, so one observer sees both outcomes.
                message.postValue(error);
            }

            @Override
            public void onSuccess(CallbackData<JSONObject> data) {
                message.postValue("");
            }
        });
    }

    public void loadShopProductList(int status, int productCategoryId, int sortType, int shopId, int page, int pageSize) {
        NetCall.productShopList(status, productCategoryId, sortType, shopId, page, pageSize, new HttpCallback<ShopProductBean>() {
            @Override
            public void onSuccess(CallbackData<ShopProductBean> data) {
                // product is posted before the null checks, so its observers may get null while
                // productList gets an empty list.
                product.postValue(data.getData());
                if (data.getData() != null && data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    productList.postValue(data.getData().getItems());
                } else {
                    productList.postValue(new ArrayList<ShopProductBean>());
                }
            }
        });
    }
}
