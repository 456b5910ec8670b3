/*
 * Plain serializable holder for a red-envelope chat payload, filled by Gson from a custom
 * message's JSON and read back through getters; every value except status is kept as a string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class RedEnvelopeMessage implements Serializable {

    /**
     * Public and preset, so an object parsed by Gson keeps this default when the JSON omits
     * businessID, because Gson uses the implicit no-argument constructor and the initializer runs.
     */
    public String businessID = "RED_PACKET";
    private String rid;
    private String content;
    private String expire;
    private String specify;
    private String specify_name;
    private String amount;
    /**
     * Primitive int, so a status missing from the JSON reads as 0 after parsing.
     */
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getContent() {
        return content;
    }

    public String getExpire() {
        return expire;
    }

    public String getRid() {
        return rid;
    }

    public String getSpecify() {
        return specify;
    }

    public String getSpecify_name() {
        return specify_name;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setSpecify(String specify) {
        this.specify = specify;
    }

    public void setSpecify_name(String specify_name) {
        this.specify_name = specify_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
