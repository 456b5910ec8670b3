/*
 * Plain data holder for one promotion: an id, a theme, a list of image strings and a list of text
 * entries, each with a title, content, tags and a checksum. It does no work of its own. Every
 * field starts null, and setters keep the exact list reference they are given, so a caller who
 * changes that list afterwards changes the bean too.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class AIPromotionBean {

    private List<String> images;
    private String productId;
    private List<Text> text;
    private String theme;

    public List<String> getImages() {
        return images;
    }

    public String getProductId() {
        return productId;
    }

    public List<Text> getText() {
        return text;
    }

    public String getTheme() {
        return theme;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setText(List<Text> text) {
        this.text = text;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Static nested, so instances exist without an AIPromotionBean; getTag returns the stored list
     * itself and is null until set.
     */
    public static class Text {

        private String checksum;
        private String content;
        private List<String> tag;
        private String title;

        public String getChecksum() {
            return checksum;
        }

        public String getContent() {
            return content;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setChecksum(String checksum) {
            this.checksum = checksum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
