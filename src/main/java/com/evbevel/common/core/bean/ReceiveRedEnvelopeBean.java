/*
 * Serializable request body that names the logged-in user's id and the list of red envelope ids to
 * receive. It can be built empty and filled by setters, or built whole by the two-argument
 * constructor.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiveRedEnvelopeBean implements Serializable {

    private String loginUid;
    /**
     * Stored by reference; neither the setter nor the constructor copies it.
     */
    private List<String> redEnvelopes;

    public ReceiveRedEnvelopeBean() {
    }

    public String getLoginUid() {
        return loginUid;
    }

    public List<String> getRedEnvelopes() {
        return redEnvelopes;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public void setRedEnvelopes(List<String> redEnvelopes) {
        this.redEnvelopes = redEnvelopes;
    }

    /**
     * Sets both fields at once; a null list is stored as null.
     */
    public ReceiveRedEnvelopeBean(String loginUid, List<String> redEnvelopes) {
        this.loginUid = loginUid;
        this.redEnvelopes = redEnvelopes;
    }
}
