/*
 * Keeps, for each list type, a Guava HashBasedTable whose rows are uids, whose columns are vids
 * and whose cells are holders. A type's table is created on its first put. Lookups by uid or vid
 * scan every type's table and gather the matches into a new list.
 */
package app.follow;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheStore {
    public final Map<VideoListType, Table<String, String, CacheHolder>> typeMap = new HashMap();

    public static Table newTable(VideoListType type) {
        return HashBasedTable.create();
    }

    public static void clearItem(CacheHolder cacheHolder) {
        cacheHolder.setUidListener(null);
    }

    public static void addByVid(List<CacheHolder> list, String vid, Table cacheTable) {
        // column(vid) yields the holders for every uid with this vid in one table, or nothing if
        // there are none.
        list.addAll(cacheTable.column(vid).values());
    }

    public static void addByUid(List<CacheHolder> list, String uid, Table cacheTable) {
        list.addAll(cacheTable.row(uid).values());
    }

    public List<CacheHolder> listByVid(String vid) {
        List<CacheHolder> arrayList = new ArrayList<>();
        // Results are grouped by table in HashMap iteration order, not in enum order.
        this.typeMap.values().forEach(cacheTable -> addByVid(arrayList, vid, cacheTable));
        return arrayList;
    }

    public CacheHolder find(VideoListType type, String uid, String vid) {
        Table<String, String, CacheHolder> table = this.typeMap.get(type);
        // Null when the type has no table yet or the cell is empty.
        return table != null ? table.get(uid, vid) : null;
    }

    public void put(VideoListType type, String uid, String vid, CacheHolder cacheHolder) {
        this.typeMap.computeIfAbsent(type, type2 -> newTable(type2))
                .put(uid, vid, cacheHolder);
    }

    public void remove(VideoListType type) {
        this.typeMap.remove(type);
    }

    /**
     * Returns early when there is no table or it is empty; holders remain in place with their
     * subscribers detached.
     */
    public void clearEntries(VideoListType type) {
        Table<String, String, CacheHolder> table = this.typeMap.get(type);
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
