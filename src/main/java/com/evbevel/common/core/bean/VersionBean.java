/*
 * Carries version details: a version String, content text, a link and a mandatory int, with plain
 * getters and setters. There is no comparison or parsing of versions here.
 */
package com.evbevel.common.core.bean;

public class VersionBean {
    private String content;
    private String link;
    /**
     * mandatory is an int rather than a boolean and reads 0 when never set; the code here gives
     * its values no meaning.
     */
    private int mandatory;
    private String version;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public int getMandatory() {
        return mandatory;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
