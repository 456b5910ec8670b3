package app.follow;

import com.google.common.collect.u_2;
import com.google.common.collect.z0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One two-key table per list type, keyed by uid and vid; tables are created on first put.
 */
public class CacheStore {
    public final Map<VideoListType, z0_2<String, String, CacheHolder>> typeMap = new HashMap();

    public static z0_2 newTable(VideoListType type) {
        return u_2.w();
    }

    public static void clearItem(CacheHolder cacheHolder) {
        cacheHolder.setUidListener(null);
    }

    public static void addByVid(List<CacheHolder> list, String vid, z0_2 cacheTable) {
        list.addAll(cacheTable.b(vid).values());
    }

    public static void addByUid(List<CacheHolder> list, String uid, z0_2 cacheTable) {
        list.addAll(cacheTable.f(uid).values());
    }

    /**
     * Collects matches from every type's table; an unknown vid yields an empty list, never null.
     */
    public List<CacheHolder> listByVid(String vid) {
        List<CacheHolder> arrayList = new ArrayList<>();
        this.typeMap.values().forEach(cacheTable -> addByVid(arrayList, vid, cacheTable));
        return arrayList;
    }

    /**
     * Returns null both for an unknown type and for a missing uid and vid pair.
     */
    public CacheHolder find(VideoListType type, String uid, String vid) {
        z0_2<String, String, CacheHolder> table = this.typeMap.get(type);
        return table != null ? table.a(uid, vid) : null;
    }

    public void put(VideoListType type, String uid, String vid, CacheHolder cacheHolder) {
        this.typeMap.computeIfAbsent(type, type2 -> newTable(type2))
                .d(uid, vid, cacheHolder);
    }

    public void remove(VideoListType type) {
        this.typeMap.remove(type);
    }

    /**
     * Does nothing for an unknown or empty type.
     */
    public void clearEntries(VideoListType type) {
        z0_2<String, String, CacheHolder> table = this.typeMap.get(type);
        if (table == null) return;
        if (table.isEmpty()) return;
        table.values().forEach(cacheHolder -> clearItem(cacheHolder));
    }

    public List<CacheHolder> listByUid(String uid) {
        List<CacheHolder> arrayList = new ArrayList<>();
        this.typeMap.values().forEach(cacheTable -> addByUid(arrayList, uid, cacheTable));
        return arrayList;
    }
}
