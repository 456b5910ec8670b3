/*
 * Declares a type with no fields or methods, so every instance carries no data.
 */
package com.evbevel.common.core.bean;

public class UsdtHistoryBean {
}
