/*
 * Holds one video's data as a mutable bean and keeps the viewer's like, favorite and comment
 * counters in step with toggle events. The counters are stored as strings. Each change method
 * parses the string, applies a +1 or -1 step and writes the string back, so the text, not an int,
 * is what persists. dataUpdate is the CacheTarget entry point and routes each ActionType either to
 * the matching change method or to the creator. The favorite and star flags are shared between the
 * change methods and the plain setters, so calling setIsFavorite or setFavorite first makes a
 * later changeFavoriteStateCount with the same value do nothing.
 */
package com.evbevel.common.core.bean;

import java.util.List;
import java.util.Objects;

import app.follow.ActionType;
import app.follow.CacheTarget;

public class VideoInfo implements CacheTarget {

    private int adType;  //广告类型

    private int approval; // 审批

    private int category; //内容类型
    /**
     * Only changeCommentCount writes this back, and it recomputes the value from commentCountStr
     * rather than reading it. A value set with setCommentCount is therefore replaced on the next
     * change.
     */
    private int commentCount; //评论次数
    /**
     * Must hold a plain integer, with optional surrounding spaces, for changeCommentCount to
     * succeed.
     */
    private String commentCountStr;
    private String content; //内容

    private String coverUrl; //封面图
    private long createdAt; //创建时间
    private SimpleUserBean creator;
    private int status;
    private int disableComment; //是否禁评
    private long duration; //时长
    private String vid;

    private long expireAt; //过期时间

    /**
     * Kept as text and parsed with Integer.parseInt on each toggle, so changeFavoriteStateCount
     * never alters a value that is not a plain integer.
     */
    private String favoriteCount; //收藏次数

    int horizontal; //是否横屏
    private String goodsId;
    private String goodsTitle;
    private int privacy;

    private String music; //背景音乐

    private List<SimpleUserBean> mention; //提到
    /**
     * Stored as an int; getIsPinned reports true only when it is exactly 1.
     */
    private int isPinned;
    private String linkUrl;
    private int part; //集数
    private List<String> picture;

    private String playCount; //播放量

    private PlayListBean playList;
    private String playUrl; //播放地址
    /**
     * Same text handling as favoriteCount, updated by changeStarStateCount.
     */
    private String starCount; //点赞次数
    private String[] topics; //话题
    private String title; //标题
    private String description;
    private String descriptionLanguage;
    private String resolution;


    /**
     * Viewer's favorite state; changeFavoriteStateCount compares against it to skip repeated
     * toggles.
     */
    boolean isFavorite;
    /**
     * Viewer's star state; changeStarStateCount compares against it to skip repeated toggles.
     */
    boolean isStar;

    float gain; //收益

    public VideoInfo() {
    }

    /**
     * Steps the comment count up when the argument is true and down when it is false. The argument
     * only picks the direction and shadows the isFavorite field. The method parses
     * commentCountStr, clamps the result at zero and stores it in both commentCount and
     * commentCountStr. Example: "5" with true gives 6 and "6"; "0" with false gives -1, clamped to
     * 0. A null or non-numeric string throws inside the try, nothing is assigned, and the method
     * returns false.
     */
    public boolean changeCommentCount(boolean isFavorite) {
        try {
            commentCount = Integer.parseInt(commentCountStr.trim()) + (isFavorite ? 1 : -1);
            if (commentCount < 0) {
                commentCount = 0;
            }
            commentCountStr = String.valueOf(commentCount);
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Applies a favorite toggle and returns at once when the flag already matches, so a repeated
     * event never counts twice. The flag is set before parsing, so if favoriteCount is null or not
     * an integer the flag still changes while the text stays as it was. There is no floor here:
     * "0" with false becomes "-1".
     */
    public void changeFavoriteStateCount(boolean isFavorte) {

        if (isFavorite == isFavorte) {
            return;
        }
        isFavorite = isFavorte;
        try {
            favoriteCount = String.valueOf(Integer.parseInt(favoriteCount.trim()) + (isFavorite ? 1 : -1));
        } catch (Exception e) {

        }

    }

    /**
     * Same pattern as changeFavoriteStateCount, applied to the star flag and starCount. For
     * example, "12" with true becomes "13" and sets the flag; a second true call changes nothing.
     */
    public void changeStarStateCount(boolean isStared) {
        if (isStar == isStared) {
            return;
        }
        isStar = isStared;
        try {
            starCount = String.valueOf(Integer.parseInt(starCount.trim()) + (isStared ? 1 : -1));
        } catch (Exception e) {

        }
    }

    /**
     * Routes a cached action to this video. Followed needs a non-null creator. Star, Collect and
     * Comment unbox value, so it must be non-null for them. Any other ActionType matches no case
     * and changes nothing. The boolean from changeCommentCount is discarded, so a failed parse is
     * silent here.
     */
    @Override
    public void dataUpdate(ActionType actionType, Boolean value) {
        switch (actionType) {
            case Followed:
                getCreator().setIsFollow(value);

                break;
            case Star:
                changeStarStateCount(value);

                break;
            case Collect:
                changeFavoriteStateCount(value);

                break;
            case Comment:
                changeCommentCount(value);

                break;
        }

    }

    /**
     * Returns the creator's uid, so videos by the same creator return the same value. The creator
     * must be set, or this throws NullPointerException.
     */
    @Override
    public String getCacheUid() {
        return getCreator().getUid();
    }

    /**
     * Equality covers vid, playUrl, the star and favorite texts, both flags, the pin and privacy
     * ints, music, both goods fields and disableComment. Title, cover, description and comment
     * count are not compared, so two objects that differ only in those fields are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo info = (VideoInfo) obj;
        // vid, playUrl, starCount and favoriteCount must be non-null on this instance, or equals throws
        // NullPointerException.
        return vid.equals(info.vid) && playUrl.equals(info.playUrl)
                && starCount.equals(info.starCount)
                && favoriteCount.equals(info.favoriteCount)
                && isFavorite == info.isFavorite
                && (isStar == info.isStar)
                && (isPinned == info.isPinned)
                && (privacy == info.privacy)
                && Objects.equals(music, info.music) && Objects.equals(goodsTitle, info.goodsTitle)
                && Objects.equals(goodsId, info.goodsId) && disableComment == info.disableComment;
    }

    public int getAdType() {
        return adType;
    }

    public int getApproval() {
        return approval;
    }

    public int getCategory() {
        return category;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentCountStr() {
        return commentCountStr;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public SimpleUserBean getCreator() {
        return creator;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLanguage() {
        return descriptionLanguage;
    }

    public int getDisableComment() {
        return disableComment;
    }

    public long getDuration() {
        return duration;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public float getGain() {
        return gain;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getHorizontal() {
        return horizontal;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    /**
     * True only for exactly 1; 0, 2 and negative values all read as false.
     */
    public boolean getIsPinned() {
        return isPinned == 1;
    }

    public boolean getIsStar() {
        return isStar;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public List<SimpleUserBean> getMention() {
        return mention;
    }

    public String getMusic() {
        return music;
    }

    public int getPart() {
        return part;
    }

    public List<String> getPicture() {
        return picture;
    }

    public String getPlayCount() {
        return playCount;
    }

    public PlayListBean getPlayList() {
        return playList;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getResolution() {
        return resolution;
    }

    public String getStarCount() {
        return starCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String[] getTopics() {
        return topics;
    }

    @Override
    public String getVid() {
        return vid;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isStar() {
        return isStar;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setApproval(int approval) {
        this.approval = approval;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentCountStr(String commentCountStr) {
        this.commentCountStr = commentCountStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreator(SimpleUserBean creator) {
        this.creator = creator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionLanguage(String descriptionLanguage) {
        this.descriptionLanguage = descriptionLanguage;
    }

    public void setDisableComment(int disableComment) {
        this.disableComment = disableComment;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    /**
     * Sets the flag unconditionally and leaves favoriteCount untouched.
     */
    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setHorizontal(int horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * Sets the favorite flag and returns true only when it actually changed. favoriteCount is left
     * alone; changeFavoriteStateCount is the form that also moves the count.
     */
    public boolean setIsFavorite(boolean favorite) {
        if (isFavorite == favorite) {
            return false;
        }
        isFavorite = favorite;
        return true;
    }
    public void setIsPinned(int isPinned) {
        this.isPinned = isPinned;
    }

    /**
     * Returns true only when the star flag actually changed. Unlike changeStarStateCount, it never
     * alters starCount.
     */
    public boolean setIsStar(boolean star) {
        if (isStar == star) {
            return false;
        }
        isStar = star;
        return true;
    }


    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMention(List<SimpleUserBean> mention) {
        this.mention = mention;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setPlayList(PlayListBean playList) {
        this.playList = playList;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    /**
     * Sets the star flag unconditionally, with no change report and no count update.
     */
    public void setStar(boolean star) {
        isStar = star;
    }

    public void setStarCount(String starCount) {
        this.starCount = starCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(String[] topics) {
        this.topics = topics;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
