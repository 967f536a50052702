package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's web-page content (com.umeng.socialize is not served). The share
 * stand-in never sends anything, so the content is not kept.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
