/*
 * Wraps a data item with flags for loading, loading error and whether it is local. Equality and
 * hashCode use only the data, so two wrappers with equal data are equal whatever their flags.
 */
package com.aliyun.svideo.editor.sticker;

public class AUIEffectBody<T> {

    private boolean isLoading = false;
    private boolean loadingError = false;
    private T mData;
    private boolean isLocal;

    public AUIEffectBody(T data, boolean isLocal) {
        this.mData = data;
        this.isLocal = isLocal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AUIEffectBody<?> that = (AUIEffectBody<?>) obj;
        // When this wrapper's data is null, the check falls back to identity. Because identity was
        // already tested above, the result is false, which stays consistent with a hashCode of 0.
        if (mData != null) {
            return mData.equals(that.mData);
        }
        return super.equals(obj);
    }

    public T getData() {
        return mData;
    }

    @Override
    public int hashCode() {
        return mData != null ? mData.hashCode() : 0;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isLoadingError() {
        return loadingError;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setData(T data) {
        this.mData = data;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLoadingError(boolean loadingError) {
        this.loadingError = loadingError;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}
