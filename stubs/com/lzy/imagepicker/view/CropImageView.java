package com.lzy.imagepicker.view;

/**
 * Stand-in for lzy ImagePicker 0.6's CropImageView (com.lzy.imagepicker is not served); only its
 * crop-shape constant is used. The stand-in crops to a rectangle.
 */
public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
