package cn.finalteam.rxgalleryfinal.ui.base;

/**
 * Stand-in for RxGalleryFinal's IRadioImageCheckedListener (the library is not served): told the
 * path of the image after the crop step of a single-choice pick.
 */
public interface IRadioImageCheckedListener {

    void cropAfter(Object t);

    boolean isActivityFinish();
}
