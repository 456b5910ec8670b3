package com.melranix.queen.menu.model.bean;

/**
 * One part of a whole makeup look: the part item, and which of its sub-items and sub-item configs
 * the look uses.
 */
public class ComposeDiyConfig {
    /**
     * The two indexes pick into the part item's subItemInfosList and subItemConfigIndex's
     * subItemInfoConfig lists.
     */
    public int itemId;
    public int subItemInfoIndex;
    public int subItemConfigIndex;
}
