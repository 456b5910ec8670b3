package com.evbevel.common.core.bean;

/**
 * Plain holder: strings start null and registerAt starts at 0 until set.
 */
public class RegisterBean {
    private String userName;
    private String phone;
    private String email;
    private String antiFakeCode;
    private long registerAt;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAntiFakeCode() {
        return antiFakeCode;
    }

    public long getRegisterAt() {
        return registerAt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAntiFakeCode(String antiFakeCode) {
        this.antiFakeCode = antiFakeCode;
    }

    public void setRegisterAt(long registerAt) {
        this.registerAt = registerAt;
    }
}
