package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player's URL source (com.aliyun.player is not served): the address to
 * play and its cover image.
 */
public class UrlSource {
    private String uri;
    private String coverPath;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * The player shows no title.
     */
    public void setTitle(String title) {
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
