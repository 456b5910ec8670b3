package com.evbevel.common.core.bean;

/**
 * A menu item: icon, label, the action type it stands for, and whether it can be tapped.
 */
public class IconNameBean {
    private int resId;
    private String name;
    private int type;
    private boolean enableClick;

    /**
     * Items made with this constructor can always be tapped.
     */
    public IconNameBean(int resId, String name, int type) {
        this(resId, name, type, true);
    }

    /**
     * type is only carried here, for the menu's click handling to act on.
     */
    public IconNameBean(int resId, String name, int type, boolean enableClick) {
        this.resId = resId;
        this.name = name;
        this.type = type;
        this.enableClick = enableClick;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isEnableClick() {
        return enableClick;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }
}
