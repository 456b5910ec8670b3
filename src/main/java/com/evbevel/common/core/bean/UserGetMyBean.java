/*
 * Holds one user's profile, account and display settings as plain fields, each with a getter and
 * setter. Counters such as follower, follow and like counts are Strings, and flags are a mix of
 * int and boolean. Only two methods do more than read or write a field. changeFansCount steps the
 * String follower count up or down by one in place. equals compares most fields by value. Because
 * changeFansCount edits the object itself, a copy taken before the call compares unequal
 * afterwards whenever the count parsed.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable with no explicit serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or renaming any field changes it, and instances serialized earlier then
 * fail to read back.
 */
public class UserGetMyBean implements Serializable {
    private String userName;
    private String uid;
    private String award;
    private String nickName;
    private String region;
    private String signature;
    private String avatar;
    private String backgroundImage;
    private String followCount;
    private String fansCount;
    private String likeCount;
    private String email;
    /**
     * score and totalScore are ints, while emailScore, isTwoStepScore, phoneScore, birthdayScore
     * and isKycScore are Strings. None of these seven take part in equals.
     */
    private int score;
    private int totalScore;
    private String emailScore;
    private String isTwoStepScore;
    private String phoneScore;
    private String birthdayScore;
    private String isKycScore;
    private String benefitFeeStatus;
    private int level;                  // 当前等级
    private int levelStatus;
    private String birthday;
    private String noviceAwardAmount;
    private String noviceAwardUnit;
    private String phone;
    private String phoneCode;
    private String inviteCode;
    private int securityLevel;
    private int isShop;
    private int vipCount;
    private int gender;
    /**
     * isShop, isKyc, download and the four int show fields are ints even where the name reads as
     * yes or no, so callers must compare numbers. All of them default to 0 when unset, and the
     * code here gives no meaning to particular values.
     */
    private int showBirthday;
    private int showRegion;
    private int showFan;
    private int showFollow;
    private int download;
    private int isKyc;
    private String age;
    /**
     * showStars, showNoviceAward and showFavorite are booleans, unlike the int show fields, and
     * default to false when never set.
     */
    private boolean showStars;
    private boolean showNoviceAward;
    private boolean showFavorite;
    /**
     * Accessors for the is-prefixed booleans drop the prefix on the setter, e.g. isFollow() and
     * setFollow(boolean). Accessor-based bean tools therefore see a property named follow, while
     * field-based mapping sees isFollow, and renaming either side changes what each kind of tool
     * matches.
     */
    private boolean isFollow;
    private boolean isFriend;
    private boolean isAddFriend;
    private boolean isTwoStep;
    private boolean check;
    private boolean verify;
    private boolean limit;
    private boolean newVersion;
    private boolean isBindEmail;
    private boolean isSetPayPassword;
    private boolean createGroup;
    private boolean canWithdraw;

    /**
     * Parses fansCount as an int, adds one when b is true or subtracts one when false, and stores
     * the result back as a String. For example, "12" becomes "13" or "11".
     */
    public void changeFansCount(boolean b) {
        String fs = fansCount;
        // A null count stays null, and the method returns without creating one.
        if (fs == null) {
            return;
        }
        // A non-integer count such as "" or "1.2k" makes Integer.parseInt throw
        // NumberFormatException. The empty catch swallows it, leaving fansCount exactly as it was.
        try {
            // No floor or ceiling is applied. Decrementing "0" gives "-1", and incrementing
            // "2147483647" overflows the int addition silently to "-2147483648".
            fansCount = b ? String.valueOf(Integer.parseInt(fs) + 1) : String.valueOf(Integer.parseInt(fs) - 1);
        } catch (Exception e) {
        }
    }

    /**
     * The getClass comparison means only objects of exactly this runtime class can be equal, so a
     * subclass instance never equals a plain UserGetMyBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserGetMyBean that = (UserGetMyBean) o;
        // Booleans and ints are compared with ==, and object fields with Objects.equals, where two
        // nulls count as equal. The ints and booleans passed to Objects.equals (level,
        // levelStatus, securityLevel, isShop, vipCount, canWithdraw, showNoviceAward) are boxed
        // and compared by value, giving the same result as ==. Nine fields are left out: score,
        // totalScore, emailScore, isTwoStepScore, phoneScore, birthdayScore, isKycScore,
        // isAddFriend and createGroup. Two objects that differ only in those fields compare equal.
        return showFavorite == that.showFavorite && showStars == that.showStars && isFollow == that.isFollow && isFriend == that.isFriend && isTwoStep == that.isTwoStep && showBirthday == that.showBirthday && showRegion == that.showRegion && gender == that.gender && showFan == that.showFan && showFollow == that.showFollow && download == that.download && isKyc == that.isKyc && Objects.equals(userName, that.userName) && Objects.equals(uid, that.uid) && Objects.equals(nickName, that.nickName) && Objects.equals(region, that.region) && Objects.equals(signature, that.signature) && Objects.equals(avatar, that.avatar) && Objects.equals(backgroundImage, that.backgroundImage) && Objects.equals(followCount, that.followCount) && Objects.equals(fansCount, that.fansCount) && Objects.equals(likeCount, that.likeCount) && Objects.equals(email, that.email) && Objects.equals(birthday, that.birthday) && Objects.equals(age, that.age) && check == that.check && verify == that.verify && limit == that.limit && newVersion == that.newVersion && Objects.equals(phoneCode, that.phoneCode) && Objects.equals(inviteCode, that.inviteCode) && Objects.equals(benefitFeeStatus, that.benefitFeeStatus) && Objects.equals(noviceAwardAmount, that.noviceAwardAmount) && Objects.equals(noviceAwardUnit, that.noviceAwardUnit) && Objects.equals(phone, that.phone) && Objects.equals(securityLevel, that.securityLevel) && Objects.equals(canWithdraw, that.canWithdraw) && isBindEmail == that.isBindEmail && isSetPayPassword == that.isSetPayPassword && Objects.equals(award, that.award) && Objects.equals(level, that.level) && Objects.equals(levelStatus, that.levelStatus) && Objects.equals(isShop, that.isShop) && Objects.equals(vipCount, that.vipCount) && Objects.equals(showNoviceAward, that.showNoviceAward);
    }

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAward() {
        return award;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBenefitFeeStatus() {
        return benefitFeeStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthdayScore() {
        return birthdayScore;
    }

    public int getDownload() {
        return download;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailScore() {
        return emailScore;
    }

    /**
     * Returns the raw String. It may be null or non-numeric, or negative after repeated
     * changeFansCount(false) calls.
     */
    public String getFansCount() {
        return fansCount;
    }

    /**
     * followCount has no counterpart to changeFansCount, so it only changes through its setter.
     */
    public String getFollowCount() {
        return followCount;
    }

    public int getGender() {
        return gender;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsKyc() {
        return isKyc;
    }

    public String getIsKycScore() {
        return isKycScore;
    }

    public int getIsShop() {
        return isShop;
    }

    public String getIsTwoStepScore() {
        return isTwoStepScore;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNoviceAwardAmount() {
        return noviceAwardAmount;
    }

    public String getNoviceAwardUnit() {
        return noviceAwardUnit;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneScore() {
        return phoneScore;
    }

    public String getRegion() {
        return region;
    }

    public int getScore() {
        return score;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public int getShowBirthday() {
        return showBirthday;
    }

    public int getShowFan() {
        return showFan;
    }

    public int getShowFollow() {
        return showFollow;
    }

    public int getShowRegion() {
        return showRegion;
    }

    public String getSignature() {
        return signature;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public int getVipCount() {
        return vipCount;
    }

    /**
     * isAddFriend is not compared in equals, so toggling it through setAddFriend leaves two
     * otherwise equal instances equal.
     */
    public boolean isAddFriend() {
        return isAddFriend;
    }

    public boolean isBindEmail() {
        return isBindEmail;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * createGroup is also excluded from equals.
     */
    public boolean isCreateGroup() {
        return createGroup;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isLimit() {
        return limit;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public boolean isSetPayPassword() {
        return isSetPayPassword;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowNoviceAward() {
        return showNoviceAward;
    }

    public boolean isShowStars() {
        return showStars;
    }

    public boolean isTwoStep() {
        return isTwoStep;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setAddFriend(boolean addFriend) {
        isAddFriend = addFriend;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBenefitFeeStatus(String benefitFeeStatus) {
        this.benefitFeeStatus = benefitFeeStatus;
    }

    public void setBindEmail(boolean bindEmail) {
        isBindEmail = bindEmail;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayScore(String birthdayScore) {
        this.birthdayScore = birthdayScore;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCreateGroup(boolean createGroup) {
        this.createGroup = createGroup;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailScore(String emailScore) {
        this.emailScore = emailScore;
    }

    /**
     * Replaces the count outright with no check. A later changeFansCount only steps it if this
     * value parses as an int.
     */
    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsKyc(int isKyc) {
        this.isKyc = isKyc;
    }

    public void setIsKycScore(String isKycScore) {
        this.isKycScore = isKycScore;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public void setIsTwoStepScore(String isTwoStepScore) {
        this.isTwoStepScore = isTwoStepScore;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoviceAwardAmount(String noviceAwardAmount) {
        this.noviceAwardAmount = noviceAwardAmount;
    }

    public void setNoviceAwardUnit(String noviceAwardUnit) {
        this.noviceAwardUnit = noviceAwardUnit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneScore(String phoneScore) {
        this.phoneScore = phoneScore;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setSetPayPassword(boolean setPayPassword) {
        isSetPayPassword = setPayPassword;
    }

    public void setShowBirthday(int showBirthday) {
        this.showBirthday = showBirthday;
    }

    public void setShowFan(int showFan) {
        this.showFan = showFan;
    }

    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public void setShowFollow(int showFollow) {
        this.showFollow = showFollow;
    }

    public void setShowNoviceAward(boolean showNoviceAward) {
        this.showNoviceAward = showNoviceAward;
    }

    public void setShowRegion(int showRegion) {
        this.showRegion = showRegion;
    }

    public void setShowStars(boolean showStars) {
        this.showStars = showStars;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTwoStep(boolean twoStep) {
        isTwoStep = twoStep;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

}
