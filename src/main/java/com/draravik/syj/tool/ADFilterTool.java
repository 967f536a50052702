/*
 * Decides whether a URL belongs to an ad by matching it against a block list kept in string
 * resources.
 */
package com.draravik.syj.tool;

import android.content.Context;

import com.draravik.syj.R;

public class ADFilterTool {

    /**
     * Uses plain substring matching, so an entry matches anywhere in the URL. The resource array
     * is read again on every call, and an empty array yields false.
     */
    public static boolean hasAd(Context context, String url) {

        String [] adUrls = context .getResources() .getStringArray(R.array.adBlockUrl);
        for (String adUrl : adUrls)
        {
            // url must be non-null, because contains is called on it.
            if (url.contains(adUrl))
            {
                return true;
            }
        }
        return false;
    }

}
