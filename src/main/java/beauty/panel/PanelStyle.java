/*
 * Lists the menu panel styles, each carrying a numeric code from 1 to 3 and a tag string, both set
 * once by the constructor.
 */
package beauty.panel;

/**
 * menu panel 的样式
 */

public enum PanelStyle {
    /**
     * 透明风格的Panel
     */
    STYLE_TRANSPRARENT(1, ""),
    /**
     * 黑色风格的Panel
     */
    STYLE_DARK(2, ""),
    /**
     * 白色风格的Panel
     */
    STYLE_LIGHT(3, "light");


    PanelStyle(int code, String tag) {
        this.styleCode = code;
        this.styleTag = tag;
    }

    public int styleCode;
    public String styleTag;
}
