package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for lzy ImagePicker 0.6's ImageItem (com.lzy.imagepicker is not served): one picked
 * image, as a local file path.
 */
public class ImageItem implements Serializable {
    public String path;
}
