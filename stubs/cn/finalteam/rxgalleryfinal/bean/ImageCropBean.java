package cn.finalteam.rxgalleryfinal.bean;

/**
 * Stand-in for RxGalleryFinal's ImageCropBean (the library is not served): a picked image, held
 * as a readable file path.
 */
public class ImageCropBean {

    private final String originalPath;

    public ImageCropBean(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    @Override
    public String toString() {
        return "ImageCropBean{originalPath='" + originalPath + "'}";
    }
}
