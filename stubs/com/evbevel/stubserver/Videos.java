// Stand-in server area: videos and picture posts, likes, favourites, follows, comments, playlists, history, search, reviews.
package com.evbevel.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.evbevel.stubserver.StubServer.Fail;
import static com.evbevel.stubserver.StubServer.PAGE;
import static com.evbevel.stubserver.StubServer.Req;
import static com.evbevel.stubserver.StubServer.now;
import static com.evbevel.stubserver.StubServer.obj;
import static com.evbevel.stubserver.StubServer.page;

class Videos {

    final StubServer s;
    /** vid -> stored video: VideoInfo fields plus "_uid" (creator). */
    final Map<String, JSONObject> videos = new LinkedHashMap<>();
    final Map<String, Set<String>> stars = new HashMap<>();
    final Map<String, Set<String>> favorites = new HashMap<>();
    /** uid -> uids it follows, in order. */
    final Map<String, Set<String>> follows = new HashMap<>();
    /** vid -> comments; each holds its replies and agree/disagree sets. */
    final Map<String, List<JSONObject>> comments = new HashMap<>();
    final Map<Integer, JSONObject> playlists = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> history = new HashMap<>();
    final Map<String, Set<String>> reviewed = new HashMap<>();
    /** uid + ":" + vid + ":" + day of likes that counted toward the like task. */
    final Set<String> taskLikes = new HashSet<>();
    final List<JSONObject> musics = new ArrayList<>();

    Videos(StubServer s) {
        this.s = s;
        String creator = s.accounts.uidOf(Accounts.SEED_USER);
        String[][] seed = {{"City at night", "travel", "1"}, {"Morning run", "sport", "1"}, {"Street food", "food", "1"},
                {"How to start", "guide", "3"}, {"Sponsored clip", "ad", "0"}};
        for (String[] v : seed) {
            JSONObject video = create(creator, v[0], v[0] + " #" + v[1], 0, 0);
            video.put("topics", Arrays.asList(v[1]));
            // a guide is a plain video (category 1) listed under feed section 3
            video.put("category", Math.min(Integer.parseInt(v[2]), 1));
            video.put("_cate", Integer.parseInt(v[2]));
            video.put("adType", v[1].equals("ad") ? 1 : 0);
            video.put("playUrl", s.baseUrl() + "files/video/" + video.getString("vid") + ".mp4");
            s.files.put("/files/video/" + video.getString("vid") + ".mp4", StubServer.MP4);
            video.put("status", 0);
            video.put("approval", 1);
        }
        for (int i = 1; i <= 3; i++) {
            musics.add(obj("mid", "m" + i, "name", "Track " + i, "singer", "Artist " + i, "cover", "", "url", s.baseUrl() + "files/music/m" + i + ".mp3",
                    "path", "", "durationStr", "00:01"));
            s.files.put("/files/music/m" + i + ".mp3", StubServer.MP3);
        }

        s.open("/api/v1/vod/video/feed", r -> {
            int cate = r.i("cate");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : visible(r.me)) {
                boolean match = cate <= 1 ? v.getIntValue("adType") == 0 : v.getIntValue(v.containsKey("_cate") ? "_cate" : "category") == cate;
                if (match) list.add(v);
            }
            return vodList(after(list, r.s("vid")), r.me);
        });
        s.on("/api/v1/vod/followed", r -> vodList(page(byCreators(r.me, following(r.uid())), r.page(), PAGE), r.me));
        s.on("/api/v1/vod/friend", r -> {
            List<String> friends = new ArrayList<>();
            for (String uid : following(r.uid())) if (follows(uid, r.uid())) friends.add(uid);
            return vodList(page(byCreators(r.me, friends), r.page(), PAGE), r.me);
        });
        s.open("/api/v1/vod/video/info", r -> vodList(Arrays.asList(video(r.s("vid"), r.me)), r.me));
        s.open("/api/v1/vod/topicVideo", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : visible(r.me)) if (topics(v).contains(r.s("topic"))) list.add(v);
            JSONObject out = vodList(page(list, r.page(), PAGE), r.me);
            out.put("total", list.size());
            out.put("totalStr", String.valueOf(list.size()));
            return out;
        });
        s.open("/api/v1/vod/my/vod", r -> {
            String uid = r.s("uid").isEmpty() && r.me != null ? r.uid() : r.s("uid");
            boolean own = r.me != null && r.uid().equals(uid);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : videos.values()) {
                if (v.getString("_uid").equals(uid) && (own ? v.getIntValue("privacy") == r.i("privacy") : canSee(v, r.me))) list.add(v);
            }
            list.sort((a, b) -> b.getIntValue("isPinned") - a.getIntValue("isPinned"));
            JSONObject out = vodList(page(list, r.page(), PAGE), r.me);
            out.put("total", list.size());
            out.put("totalStr", String.valueOf(list.size()));
            List<JSONObject> lists = new ArrayList<>();
            for (JSONObject p : playlists.values()) if (p.getString("_uid").equals(uid)) lists.add(playlistBean(p));
            out.put("playLists", lists);
            return out;
        });
        s.open("/api/v1/vod/stars/pageList", r -> reactionList(r, stars, "showStars"));
        s.open("/api/v1/vod/favorite/pageList", r -> reactionList(r, favorites, "showFavorite"));
        s.on("/api/v1/vod/stars/add", r -> react(r, stars, true));
        s.on("/api/v1/vod/stars/cancel", r -> react(r, stars, false));
        s.on("/api/v1/vod/favorite/add", r -> react(r, favorites, true));
        s.on("/api/v1/vod/favorite/cancel", r -> react(r, favorites, false));
        s.on("/api/v1/vod/video/delete", r -> {
            own(r);
            videos.remove(r.s("vid"));
            for (JSONObject p : playlists.values()) p.getJSONArray("vids").remove(r.s("vid"));
            return obj();
        });
        s.on("/api/v1/vod/set/pinned", r -> {
            JSONObject v = own(r);
            if (r.i("pinned") == 1) {
                int pinned = 0;
                for (JSONObject other : videos.values()) pinned += other.getString("_uid").equals(r.uid()) ? other.getIntValue("isPinned") : 0;
                if (pinned >= 3 && v.getIntValue("isPinned") == 0) throw new Fail(2001, "at most 3 videos can be pinned");
            }
            v.put("isPinned", r.i("pinned") == 1 ? 1 : 0);
            return obj();
        });
        s.on("/api/v1/vod/set/privacy", r -> {
            JSONObject v = own(r);
            v.put("privacy", r.i("privacy"));
            v.put("disableComment", r.i("disableComment"));
            return obj();
        });
        s.on("/api/v1/vod/upload/video/check", r -> obj("allowed", true, "count", mine(r.uid()).size()));
        s.on("/api/v1/vod/upload/video", r -> {
            JSONObject v = create(r.uid(), "", r.s("desc"), r.i("privacy"), r.i("disableComment"));
            v.put("category", 1);
            v.put("horizontal", r.i("horizontal"));
            v.put("goodsId", r.s("goodsId"));
            return upload(v);
        });
        s.on("/api/v1/vod/upload/video/refresh", r -> upload(own(r)));
        s.on("/api/v1/vod/upload/picture", this::uploadPicture);
        s.on("/api/v1/vod/upload/picture/goods", this::uploadPicture);
        s.on("/api/v1/vod/history/add", r -> {
            List<JSONObject> list = history.computeIfAbsent(r.uid(), k -> new ArrayList<>());
            for (String vid : r.strings("vidList")) {
                if (!videos.containsKey(vid)) throw new Fail(2002, "video not found");
                list.removeIf(h -> h.getString("vid").equals(vid));
                list.add(0, obj("historyId", Integer.parseInt(s.nextId()), "vid", vid, "watchedAt", now()));
                videos.get(vid).put("playCount", String.valueOf(Integer.parseInt(videos.get(vid).getString("playCount")) + 1));
            }
            if (r.i("taskId") > 0) s.wallet.progress(r.me, r.i("level"), s.wallet.task("picText").getIntValue("taskId"), 1);
            return obj();
        });
        s.on("/api/v1/vod/history", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject h : page(history.getOrDefault(r.uid(), new ArrayList<>()), r.page(), PAGE)) {
                if (!videos.containsKey(h.getString("vid"))) continue;
                JSONObject v = view(videos.get(h.getString("vid")), r.me);
                v.put("historyId", h.getIntValue("historyId"));
                v.put("watchedAt", h.getLongValue("watchedAt"));
                items.add(v);
            }
            return obj("items", items);
        });
        s.on("/api/v1/vod/history/delete", r -> {
            List<JSONObject> list = history.computeIfAbsent(r.uid(), k -> new ArrayList<>());
            if (r.b.getBooleanValue("all")) list.clear();
            else list.removeIf(h -> r.strings("ids").contains(h.getString("historyId")));
            return obj();
        });
        s.on("/api/v1/vod/adList", r -> {
            List<JSONObject> ads = new ArrayList<>();
            for (JSONObject v : videos.values()) if (v.getIntValue("adType") == 1) ads.add(v);
            return vodList(ads, r.me);
        });
        s.open("/api/v1/search", this::search);
        s.open("/api/v1/vod/music/list", r -> obj("items", page(musics, r.page(), PAGE)));
        s.open("/api/v1/vod/material/stickerList", r -> obj("items", new ArrayList<>()));
        s.open("/api/v1/vod/material/propList", r -> obj("items", new ArrayList<>()));
        s.on("/api/v1/business/discover/getVideo", r -> {
            Set<String> done = reviewed.computeIfAbsent(r.uid(), k -> new HashSet<>());
            for (JSONObject v : videos.values()) {
                if (!v.getString("_uid").equals(r.uid()) && !done.contains(v.getString("vid")) && v.getIntValue("adType") == 0 && v.getIntValue("category") != 2) {
                    return obj("vid", v.getString("vid"), "title", v.getString("title"), "description", v.getString("description"),
                            "coverUrl", v.getString("coverUrl"), "playUrl", v.getString("playUrl"), "category", v.getIntValue("category"),
                            "horizontal", v.getIntValue("horizontal"), "duration", v.getIntValue("duration"), "gain", s.wallet.reviewReward(), "productId", 0);
                }
            }
            throw new Fail(2003, "no video is waiting for review");
        });
        s.on("/api/v2/task/reviewVideo", r -> {
            JSONObject v = videos.get(r.s("vid"));
            if (v == null) throw new Fail(2002, "video not found");
            if (reviewed.computeIfAbsent(r.uid(), k -> new HashSet<>()).contains(r.s("vid"))) throw new Fail(2004, "already reviewed");
            s.wallet.review(r.me);
            reviewed.get(r.uid()).add(r.s("vid"));
            v.put("approval", r.i("status") == 1 ? 1 : 2);
            return obj();
        });

        s.on("/api/v1/user/relation/follow", r -> {
            String target = s.accounts.user(r.s("uid")).getString("uid");
            if (target.equals(r.uid())) throw new Fail(2005, "you cannot follow yourself");
            Set<String> mine = follows.computeIfAbsent(r.uid(), k -> new LinkedHashSet<>());
            if (r.i("type") == 1) {
                if (mine.add(target)) s.accounts.message(target, 1, 1, "follow", "", r.uid(), null);
            } else {
                mine.remove(target);
            }
            return obj();
        });
        s.open("/api/v1/user/relation/following", r -> relations(following(relationOwner(r)), r.me, r.page()));
        s.open("/api/v1/user/relation/fans", r -> relations(fans(relationOwner(r)), r.me, r.page()));
        s.open("/api/v1/user/search", r -> {
            List<String> found = new ArrayList<>();
            JSONObject code = s.accounts.friendTokens.get(r.s("keyword"));
            if (code != null && code.getLongValue("expiration") > now()) found.add(code.getString("uid"));
            for (JSONObject u : s.accounts.users.values()) if (matches(u, r.s("keyword"))) found.add(u.getString("uid"));
            return relations(found, r.me, 1);
        });

        s.open("/api/v1/vod/comment/list", r -> {
            JSONObject v = video(r.s("vid"), r.me);
            List<JSONObject> all = comments(v.getString("vid"));
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject c : page(all, r.page(), PAGE)) items.add(comment(c, r.me));
            return obj("total", all.size(), "items", items);
        });
        s.on("/api/v1/vod/comment/add", r -> {
            JSONObject v = video(r.s("vid"), r.me);
            if (v.getIntValue("disableComment") == 1) throw new Fail(2006, "comments are turned off");
            JSONObject c = note(r, v, "cid");
            c.put("_replies", new ArrayList<JSONObject>());
            comments(v.getString("vid")).add(0, c);
            notifyComment(r, v, v.getString("_uid"), "comment");
            return comment(c, r.me);
        });
        s.open("/api/v1/vod/comment/reply/list", r -> {
            JSONObject c = findComment(r.s("cid"));
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject reply : page(replies(c), r.page(), PAGE)) items.add(comment(reply, r.me));
            return obj("total", replies(c).size(), "items", items);
        });
        s.on("/api/v1/vod/comment/reply/add", r -> {
            JSONObject parent = r.s("rid").isEmpty() ? findComment(r.s("cid")) : null;
            JSONObject to = null;
            if (parent == null) {
                to = findReply(r.s("rid"));
                parent = findComment(to.getString("_cid"));
            }
            JSONObject v = video(parent.getString("videoId"), r.me);
            if (v.getIntValue("disableComment") == 1) throw new Fail(2006, "comments are turned off");
            JSONObject reply = note(r, v, "rid");
            reply.put("_cid", parent.getString("cid"));
            reply.put("_to", to == null ? parent.getString("_uid") : to.getString("_uid"));
            replies(parent).add(reply);
            notifyComment(r, v, reply.getString("_to"), "reply");
            return comment(reply, r.me);
        });
        s.on("/api/v1/vod/comment/agree", r -> {
            JSONObject c = findComment(r.s("cid"));
            Object out = vote(c, r.uid(), "_agree", "_disagree");
            @SuppressWarnings("unchecked")
            boolean agreed = ((Set<String>) c.get("_agree")).contains(r.uid());
            if (agreed && !c.getString("_uid").equals(r.uid()) && videos.containsKey(c.getString("videoId"))) {
                s.accounts.message(c.getString("_uid"), 1, 5, "like_comment", c.getString("content"), r.uid(), obj("videoInfo", simpleVideo(videos.get(c.getString("videoId")))));
            }
            return out;
        });
        s.on("/api/v1/vod/comment/disagree", r -> vote(findComment(r.s("cid")), r.uid(), "_disagree", "_agree"));
        s.on("/api/v1/vod/comment/reply/agree", r -> vote(findReply(r.s("rid")), r.uid(), "_agree", "_disagree"));
        s.on("/api/v1/vod/comment/reply/disagree", r -> vote(findReply(r.s("rid")), r.uid(), "_disagree", "_agree"));
        s.on("/api/v1/vod/comment/delete", r -> {
            JSONObject c = findComment(r.s("cid"));
            mayDelete(c, r.uid());
            comments(c.getString("videoId")).remove(c);
            return obj();
        });
        s.on("/api/v1/vod/comment/reply/delete", r -> {
            JSONObject reply = findReply(r.s("rid"));
            mayDelete(reply, r.uid());
            replies(findComment(reply.getString("_cid"))).remove(reply);
            return obj();
        });

        s.on("/api/v1/playList", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject p : playlists.values()) {
                if (p.getString("_uid").equals(r.uid())) {
                    JSONObject item = playlistBean(p);
                    item.put("desc", p.getString("description"));
                    items.add(item);
                }
            }
            return obj("items", items);
        });
        s.on("/api/v1/playList/add", r -> {
            if (r.s("name").isEmpty()) throw new Fail(2007, "the playlist needs a name");
            int id = Integer.parseInt(s.nextId());
            playlists.put(id, obj("playListId", id, "_uid", r.uid(), "name", r.s("name"), "description", r.s("desc"), "cover", r.s("cover"),
                    "vids", new JSONArray(), "updatedAt", now()));
            return obj("playListId", id);
        });
        s.on("/api/v1/playList/update", r -> {
            JSONObject p = ownPlaylist(r);
            if (r.b.containsKey("name")) p.put("name", r.s("name"));
            if (r.b.containsKey("desc")) p.put("description", r.s("desc"));
            if (r.b.containsKey("cover")) p.put("cover", r.s("cover"));
            p.put("updatedAt", now());
            return obj();
        });
        s.on("/api/v1/playList/delete", r -> {
            playlists.remove(ownPlaylist(r).getIntValue("playListId"));
            return obj();
        });
        s.on("/api/v1/playList/addVideo", r -> {
            JSONObject p = ownPlaylist(r);
            for (String vid : r.strings("vids")) {
                JSONObject v = videos.get(vid);
                if (v == null || !v.getString("_uid").equals(r.uid())) throw new Fail(2008, "only your own videos can be added");
                for (JSONObject other : playlists.values()) other.getJSONArray("vids").remove(vid);
                p.getJSONArray("vids").add(vid);
            }
            p.put("updatedAt", now());
            return obj();
        });
        s.on("/api/v1/playList/deleteVideo", r -> {
            JSONObject p = ownPlaylist(r);
            p.getJSONArray("vids").removeAll(r.strings("vids"));
            p.put("updatedAt", now());
            return obj();
        });
        s.on("/api/v1/playList/changeSort", r -> {
            JSONArray vids = ownPlaylist(r).getJSONArray("vids");
            for (Object o : JSON.parseArray(r.s("items"))) {
                JSONObject move = (JSONObject) o;
                int from = vids.indexOf(move.getString("vid"));
                int to = move.getIntValue("toSort");
                if (from < 0 || to < 0 || to >= vids.size()) throw new Fail(2009, "invalid position");
                vids.add(to, vids.remove(from));
            }
            return obj();
        });
        s.on("/api/v1/playList/detail", r -> playlistDetail(ownPlaylist(r), r));
        s.open("/api/v1/vod/playList/collection", r -> playlistDetail(playlist(r.i("playListId")), r));
        s.on("/api/v1/playList/videos", r -> {
            JSONObject p = ownPlaylist(r);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : mine(r.uid())) {
                if (p.getJSONArray("vids").contains(v.getString("vid")) == (r.i("type") == 2)) list.add(v);
            }
            return vodList(page(list, r.page(), PAGE), r.me);
        });
    }

    JSONObject create(String uid, String title, String description, int privacy, int disableComment) {
        String vid = s.nextId();
        JSONObject v = obj("vid", vid, "_uid", uid, "title", title, "description", description, "content", description,
                "coverUrl", s.baseUrl() + "files/cover/" + vid + ".jpg", "playUrl", "", "picture", new ArrayList<String>(),
                "topics", hashtags(description), "category", 0, "horizontal", 0, "privacy", privacy, "disableComment", disableComment,
                "isPinned", 0, "createdAt", now(), "duration", 15, "status", 1, "approval", 0, "adType", 0, "playCount", "0",
                "music", "", "goodsId", "", "goodsTitle", "", "linkUrl", "");
        videos.put(vid, v);
        return v;
    }

    private static List<String> hashtags(String text) {
        List<String> out = new ArrayList<>();
        for (String word : text.split("\\s+")) if (word.startsWith("#") && word.length() > 1) out.add(word.substring(1));
        return out;
    }

    private JSONObject upload(JSONObject v) {
        String path = "video/" + v.getString("vid") + ".mp4";
        v.put("playUrl", s.baseUrl() + "files/" + path);
        return obj("vid", v.getString("vid"), "path", path, "uploadAddress", s.baseUrl() + "files/" + path,
                "uploadAuth", s.uploadAuth(path));
    }

    /** An upload confirmed once its file has arrived: the video that waited for that file is listed. */
    void confirmed(String path) {
        for (JSONObject v : videos.values()) {
            if (v.getString("playUrl").equals(s.baseUrl() + "files/" + path)) {
                v.put("status", 0);
                v.put("approval", 1);
            }
        }
    }

    private Object uploadPicture(Req r) {
        List<String> pictures = r.strings("picture");
        if (pictures.isEmpty()) throw new Fail(2010, "a post needs at least one picture");
        JSONObject v = create(r.uid(), r.s("title"), r.s("desc"), r.i("privacy"), r.i("disableComment"));
        v.put("picture", pictures);
        v.put("coverUrl", pictures.get(0));
        v.put("category", 2);
        v.put("music", r.s("mid"));
        v.put("goodsId", r.s("goodsId"));
        v.put("goodsTitle", r.s("goodsTitle"));
        v.put("linkUrl", r.s("goodsChecksum"));
        v.put("status", 0);
        v.put("approval", 1);
        return obj("vid", v.getString("vid"));
    }

    boolean follows(String uid, String target) {
        return follows.getOrDefault(uid, new HashSet<>()).contains(target);
    }

    List<String> following(String uid) {
        return new ArrayList<>(follows.getOrDefault(uid, new HashSet<>()));
    }

    List<String> fans(String uid) {
        List<String> out = new ArrayList<>();
        follows.forEach((fan, set) -> {
            if (set.contains(uid)) out.add(fan);
        });
        return out;
    }

    int likesReceived(String uid) {
        int n = 0;
        for (JSONObject v : videos.values()) n += v.getString("_uid").equals(uid) ? stars.getOrDefault(v.getString("vid"), new HashSet<>()).size() : 0;
        return n;
    }

    private List<JSONObject> mine(String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : videos.values()) if (v.getString("_uid").equals(uid)) out.add(v);
        return out;
    }

    private boolean canSee(JSONObject v, JSONObject viewer) {
        String owner = v.getString("_uid");
        if (viewer != null && viewer.getString("uid").equals(owner)) return true;
        int privacy = v.getIntValue("privacy");
        return v.getIntValue("status") == 0 && (privacy == 0
                || privacy == 2 && viewer != null && follows(viewer.getString("uid"), owner) && follows(owner, viewer.getString("uid")));
    }

    private List<JSONObject> visible(JSONObject viewer) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : videos.values()) if (canSee(v, viewer)) out.add(0, v);
        return out;
    }

    private List<JSONObject> byCreators(JSONObject viewer, List<String> creators) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : visible(viewer)) if (creators.contains(v.getString("_uid"))) out.add(v);
        return out;
    }

    /** The page of the feed that follows the given video (the first page when it is empty or unknown). */
    private static List<JSONObject> after(List<JSONObject> list, String vid) {
        int from = 0;
        for (int i = 0; i < list.size(); i++) if (list.get(i).getString("vid").equals(vid)) from = i + 1;
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    JSONObject video(String vid, JSONObject viewer) {
        JSONObject v = videos.get(vid);
        if (v == null || !canSee(v, viewer)) throw new Fail(2002, "video not found");
        return v;
    }

    private JSONObject own(Req r) {
        JSONObject v = videos.get(r.s("vid"));
        if (v == null || !v.getString("_uid").equals(r.uid())) throw new Fail(2002, "video not found");
        return v;
    }

    private static List<String> topics(JSONObject v) {
        return v.getJSONArray("topics").toJavaList(String.class);
    }

    /** The video as the viewer sees it: counts, creator and the viewer's own reactions. */
    JSONObject view(JSONObject v, JSONObject viewer) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(v));
        out.remove("_uid");
        out.remove("_cate");
        // the signed play address stays valid for an hour (seconds)
        out.put("expireAt", now() + 3600);
        String vid = v.getString("vid");
        String me = viewer == null ? null : viewer.getString("uid");
        JSONObject creator = s.accounts.simple(v.getString("_uid"));
        creator.put("isFollow", me != null && follows(me, v.getString("_uid")));
        out.put("creator", creator);
        out.put("starCount", String.valueOf(stars.getOrDefault(vid, new HashSet<>()).size()));
        out.put("favoriteCount", String.valueOf(favorites.getOrDefault(vid, new HashSet<>()).size()));
        int count = 0;
        for (JSONObject c : comments(vid)) count += 1 + replies(c).size();
        out.put("commentCount", count);
        out.put("commentCountStr", String.valueOf(count));
        out.put("isStar", me != null && stars.getOrDefault(vid, new HashSet<>()).contains(me));
        out.put("isFavorite", me != null && favorites.getOrDefault(vid, new HashSet<>()).contains(me));
        for (JSONObject p : playlists.values()) if (p.getJSONArray("vids").contains(vid)) out.put("playList", playlistBean(p));
        return out;
    }

    private JSONObject vodList(List<JSONObject> list, JSONObject viewer) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject v : list) items.add(view(v, viewer));
        return obj("items", items, "total", items.size(), "totalStr", String.valueOf(items.size()));
    }

    private Object reactionList(Req r, Map<String, Set<String>> reactions, String privacyFlag) {
        String uid = r.s("uid").isEmpty() && r.me != null ? r.uid() : r.s("uid");
        JSONObject owner = s.accounts.user(uid);
        if ((r.me == null || !r.uid().equals(uid)) && !owner.getBooleanValue(privacyFlag)) throw new Fail(2011, "this list is private");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject v : visible(r.me)) if (reactions.getOrDefault(v.getString("vid"), new HashSet<>()).contains(uid)) list.add(v);
        return vodList(page(list, r.page(), PAGE), r.me);
    }

    private Object react(Req r, Map<String, Set<String>> reactions, boolean add) {
        JSONObject v = video(r.s("vid"), r.me);
        Set<String> set = reactions.computeIfAbsent(v.getString("vid"), k -> new HashSet<>());
        if (add && set.add(r.uid()) && reactions == stars && !v.getString("_uid").equals(r.uid())) {
            s.accounts.message(v.getString("_uid"), 1, 2, "like_video", "", r.uid(), obj("videoInfo", simpleVideo(v)));
        }
        if (!add) set.remove(r.uid());
        // a task like counts once a video a day, not again after an unlike and a re-like
        if (add && r.i("taskId") > 0 && taskLikes.add(r.uid() + ":" + v.getString("vid") + ":" + Wallet.startOfDay())) {
            s.wallet.progress(r.me, 1, r.i("taskId"), 1);
        }
        return obj("count", set.size());
    }

    private JSONObject simpleVideo(JSONObject v) {
        return obj("vid", v.getString("vid"), "coverUrl", v.getString("coverUrl"), "title", v.getString("title"), "creator", s.accounts.simple(v.getString("_uid")));
    }

    private String relationOwner(Req r) {
        String uid = r.s("uid").isEmpty() && r.me != null ? r.uid() : r.s("uid");
        JSONObject u = s.accounts.user(uid);
        return u.getString("uid");
    }

    private Object relations(List<String> uids, JSONObject viewer, int page) {
        List<JSONObject> items = new ArrayList<>();
        String me = viewer == null ? null : viewer.getString("uid");
        for (String uid : page(uids, page, PAGE)) {
            JSONObject u = s.accounts.users.get(uid);
            int fans = fans(uid).size();
            int followCount = following(uid).size();
            int likes = likesReceived(uid);
            boolean follow = me != null && follows(me, uid);
            boolean mutual = follow && follows(uid, me);
            items.add(obj("uid", uid, "nickName", u.getString("nickName"), "avatar", u.getString("avatar"), "fansCount", fans,
                    "fansCountStr", String.valueOf(fans), "followCount", followCount, "followCountStr", String.valueOf(followCount),
                    "likeCount", likes, "likeCountStr", String.valueOf(likes), "isFollow", follow, "isFriend", mutual, "isMutual", mutual));
        }
        return obj("items", items);
    }

    private static boolean matches(JSONObject u, String keyword) {
        String k = keyword.toLowerCase();
        return !k.isEmpty() && (u.getString("userName").toLowerCase().contains(k) || u.getString("nickName").toLowerCase().contains(k)
                || u.getString("uid").equals(keyword));
    }

    private Object search(Req r) {
        String k = r.s("keyword").toLowerCase();
        int type = r.i("type");
        JSONObject out = obj("videoSort", "latest");
        if (type <= 1) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject v : visible(r.me)) {
                if (!k.isEmpty() && (v.getString("title").toLowerCase().contains(k) || v.getString("description").toLowerCase().contains(k))) {
                    found.add(v);
                }
            }
            out.put("videos", vodList(page(found, r.page(), PAGE), r.me).get("items"));
        }
        if (type == 0 || type == 2) {
            List<String> users = new ArrayList<>();
            for (JSONObject u : s.accounts.users.values()) if (matches(u, r.s("keyword"))) users.add(u.getString("uid"));
            out.put("users", ((JSONObject) relations(users, r.me, type == 0 ? 1 : r.page())).get("items"));
        }
        if (type == 3) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JSONObject v : visible(r.me)) for (String t : topics(v)) if (t.toLowerCase().contains(k)) counts.merge(t, 1, Integer::sum);
            List<JSONObject> topics = new ArrayList<>();
            counts.forEach((name, n) -> topics.add(obj("name", name, "count", n, "countStr", String.valueOf(n))));
            out.put("topics", page(topics, r.page(), PAGE));
        }
        if (type == 4) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject m : musics) {
                if (m.getString("name").toLowerCase().contains(k) || m.getString("singer").toLowerCase().contains(k)) found.add(m);
            }
            out.put("musics", page(found, r.page(), PAGE));
        }
        return out;
    }

    private List<JSONObject> comments(String vid) {
        return comments.computeIfAbsent(vid, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> replies(JSONObject c) {
        return (List<JSONObject>) c.get("_replies");
    }

    private JSONObject findComment(String cid) {
        for (List<JSONObject> list : comments.values()) for (JSONObject c : list) if (c.getString("cid").equals(cid)) return c;
        throw new Fail(2012, "comment not found");
    }

    private JSONObject findReply(String rid) {
        for (List<JSONObject> list : comments.values()) for (JSONObject c : list) for (JSONObject reply : replies(c)) {
            if (reply.getString("rid").equals(rid)) return reply;
        }
        throw new Fail(2012, "comment not found");
    }

    /** A new comment or reply: content, mentions (a JSON list of users) and author. */
    private JSONObject note(Req r, JSONObject v, String idKey) {
        if (r.s("content").isEmpty()) throw new Fail(2013, "the comment is empty");
        return obj(idKey, s.nextId(), "videoId", v.getString("vid"), "_uid", r.uid(), "content", r.s("content"), "_mention", mentions(r),
                "createdAt", now(), "_agree", new HashSet<String>(), "_disagree", new HashSet<String>());
    }

    private void notifyComment(Req r, JSONObject v, String to, String kind) {
        JSONObject extra = obj("videoInfo", simpleVideo(v));
        if (!to.equals(r.uid())) s.accounts.message(to, 1, 3, kind, r.s("content"), r.uid(), extra);
        for (String uid : mentions(r)) {
            if (!uid.equals(r.uid()) && !uid.equals(to)) s.accounts.message(uid, 1, 4, "mention", r.s("content"), r.uid(), extra);
        }
    }

    private List<String> mentions(Req r) {
        List<String> out = new ArrayList<>();
        if (!r.s("mention").isEmpty()) for (Object o : JSON.parseArray(r.s("mention"))) out.add(((JSONObject) o).getString("uid"));
        out.removeIf(uid -> !s.accounts.users.containsKey(uid));
        return out;
    }

    @SuppressWarnings("unchecked")
    private JSONObject comment(JSONObject c, JSONObject viewer) {
        String me = viewer == null ? null : viewer.getString("uid");
        Set<String> agree = (Set<String>) c.get("_agree");
        Set<String> disagree = (Set<String>) c.get("_disagree");
        List<JSONObject> mention = new ArrayList<>();
        for (String uid : (List<String>) c.get("_mention")) mention.add(s.accounts.simple(uid));
        JSONObject v = videos.get(c.getString("videoId"));
        JSONObject out = obj("videoId", c.getString("videoId"), "content", c.getString("content"), "createdAt", c.getLongValue("createdAt"),
                "user", s.accounts.simple(c.getString("_uid")), "mention", mention, "agree", agree.size(),
                "action", agree.contains(me) ? 1 : disagree.contains(me) ? 2 : 0,
                "isCreator", v != null && v.getString("_uid").equals(c.getString("_uid")) ? 1 : 0);
        if (c.containsKey("cid")) {
            out.put("cid", c.getString("cid"));
            out.put("replyCount", replies(c).size());
        } else {
            out.put("rid", c.getString("rid"));
            out.put("toUser", s.accounts.simple(c.getString("_to")));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object vote(JSONObject c, String uid, String set, String other) {
        Set<String> mine = (Set<String>) c.get(set);
        if (!mine.remove(uid)) {
            mine.add(uid);
            ((Set<String>) c.get(other)).remove(uid);
        }
        return obj("agree", ((Set<String>) c.get("_agree")).size());
    }

    private void mayDelete(JSONObject c, String uid) {
        JSONObject v = videos.get(c.getString("videoId"));
        if (!c.getString("_uid").equals(uid) && (v == null || !v.getString("_uid").equals(uid))) {
            throw new Fail(2014, "only the author or the video's creator can delete this");
        }
    }

    private JSONObject playlist(int id) {
        JSONObject p = playlists.get(id);
        if (p == null) throw new Fail(2015, "playlist not found");
        return p;
    }

    private JSONObject ownPlaylist(Req r) {
        JSONObject p = playlist(r.i("playListId"));
        if (!p.getString("_uid").equals(r.uid())) throw new Fail(2015, "playlist not found");
        return p;
    }

    private JSONObject playlistBean(JSONObject p) {
        return obj("playListId", p.getIntValue("playListId"), "name", p.getString("name"), "description", p.getString("description"),
                "cover", p.getString("cover"), "videoCount", p.getJSONArray("vids").size(), "updatedAt", p.getLongValue("updatedAt"));
    }

    private Object playlistDetail(JSONObject p, Req r) {
        List<JSONObject> list = new ArrayList<>();
        for (Object vid : p.getJSONArray("vids")) {
            JSONObject v = videos.get(vid);
            if (v != null && canSee(v, r.me)) list.add(v);
        }
        JSONObject out = playlistBean(p);
        out.put("desc", p.getString("description"));
        out.put("isOpen", r.me == null || !p.getString("_uid").equals(r.uid()));
        out.put("playLists", playlistBean(p));
        out.put("items", vodList(page(list, r.page(), PAGE), r.me).get("items"));
        return out;
    }
}
