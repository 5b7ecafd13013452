/*
 * Holds one banner entry: a media URL and whether it renders as an image or a video.
 */
package com.at.rep.ui.shop;

public class BannerItemData {
  public static final int TYPE_IMAGE = 1;
  public static final int TYPE_VIDEO = 2;
  public String url;
  public int viewType;//TYPE_VIDEO  TYPE_IMAGE

  public BannerItemData(String url, int viewType) {
    this.url = url;
    this.viewType = viewType;
  }
}
