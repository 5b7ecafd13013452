/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.at.rep.ui.shop.detail;

public class GoodsBannerAdapter {
}
