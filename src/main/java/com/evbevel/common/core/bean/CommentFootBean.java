/*
 * Tracks reply paging under one comment: the next page to load, how many replies remain, and a
 * cache of replies added locally. The constructor copies only the comment's id and reply count.
 * loadMore advances the page and drops freshly loaded replies from the cache, and getCache decides
 * how much of the cache to show.
 */
package com.evbevel.common.core.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentFootBean extends CommentBean {
    int page = 1;
    int cachePage = -1;
    List<CommentReplyBean> dataCache = new ArrayList<>();
    int count;

    public CommentFootBean(CommentBean cb) {
        super();
        this.count = cb.getReplyCount();
        this.setCid(cb.getCid());
    }

    public void addDataCache(CommentReplyBean reply) {
        // Inserting at index 0 keeps the newest local reply first, so the three-entry view in
        // getCache shows the latest ones.
        dataCache.add(0, reply);
    }

    public List<CommentReplyBean> getCache() {
        // Full cache only when the cache page is one past the current page; otherwise at most three entries
        if ((this.cachePage - 1) == this.page) {
            return this.dataCache;
        } else {
            return this.dataCache.subList(0, Math.min(3, this.dataCache.size()));
        }
    }

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public boolean isHasCache() {
        return !this.dataCache.isEmpty();
    }

    /**
     * Example: with page 1 and count 10, loadMore(4, ...) leaves page 2 and count 6. Loading 8
     * more gives page 3 and clamps count at 0 instead of letting it go negative.
     */
    public void loadMore(int loadCount, List<CommentReplyBean> data) {
        page += 1;
        count -= loadCount;
        if (count <= 0) count = 0;
        if (isHasCache()) {
            dataCache.removeAll(data);
        }
    }

    public void setCachePage() {
        this.cachePage = Math.max(this.cachePage, page);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataCache(List<CommentReplyBean> dataCache) {
        this.dataCache = dataCache;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCachePage(int cp) {
        this.cachePage = cp;
    }

    @Override
    public CommentFootBean copy() {
        // The copy shares the same dataCache list, so replies added through either object appear
        // in both.
        CommentFootBean vf = new CommentFootBean(this);
        vf.setCount(count);
        vf.setPage(page);
        vf.setDataCache(dataCache);
        vf.setCachePage(cachePage);
        return vf;
    }
}
