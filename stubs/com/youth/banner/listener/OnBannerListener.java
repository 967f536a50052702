package com.youth.banner.listener;

/**
 * Stand-in for youth Banner 1.4's click listener (com.youth.banner is not served).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
