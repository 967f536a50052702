package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for RefreshLayout of SmartRefreshLayout 1.1 (com.scwang.smartrefresh), which no registry
 * serves. The app only receives it in the listener callbacks; SmartRefreshLayout implements it.
 */
public interface RefreshLayout {
}
