/*
 * Serializable carrier that pairs a user name with a list of integer verifications. It has plain
 * accessors only.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

public class PasswordQueryBean implements Serializable {

    private String userName;
    /**
     * Stored by reference with no copy, so later edits by the caller show through.
     */
    private List<Integer> verifications;

    public String getUserName() {
        return userName;
    }

    public List<Integer> getVerifications() {
        return verifications;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifications(List<Integer> verifications) {
        this.verifications = verifications;
    }
}
