/*
 * Serializable record of a tips notice: the user who acted, the users acted upon and the tip text,
 * all set by the constructor and replaceable through setters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;
import java.util.List;

public class TipiInfoBean implements Serializable {

    private TipUseriInfoBean operationUser;
    private List<TipUseriInfoBean> targetUsers;
    private String tipsMessage;

    /**
     * The list is stored as given, so later changes to the caller's list show through
     * getTargetUsers.
     */
    public TipiInfoBean(TipUseriInfoBean operationUser, List<TipUseriInfoBean> targetUsers, String tipsMessage) {
        this.operationUser = operationUser;
        this.targetUsers = targetUsers;
        this.tipsMessage = tipsMessage;
    }

    public TipUseriInfoBean getOperationUser() {
        return operationUser;
    }

    public List<TipUseriInfoBean> getTargetUsers() {
        return targetUsers;
    }

    public String getTipsMessage() {
        return tipsMessage;
    }

    public void setOperationUser(TipUseriInfoBean operationUser) {
        this.operationUser = operationUser;
    }

    public void setTargetUsers(List<TipUseriInfoBean> targetUsers) {
        this.targetUsers = targetUsers;
    }

    public void setTipsMessage(String tipsMessage) {
        this.tipsMessage = tipsMessage;
    }
}
