/*
 * Tracks one image: its local path, whether it has been uploaded, and the URL the server returned.
 * It starts as not uploaded with a null URL. GoodsCheckEditPresenter sets the URL and the flag
 * together on success, and skips images already flagged with a non-empty URL.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.model;

public class UpLoadImageModel {

    private String path;
    private boolean isUploadSuccess;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public UpLoadImageModel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getPath() {
        return path;
    }

    public UpLoadImageModel(String path){
        this.path = path;
        // Every new image starts as not uploaded, whatever path it gets.
        this.isUploadSuccess = false;
    }

    public UpLoadImageModel setPath(String path) {
        this.path = path;
        return this;
    }

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public UpLoadImageModel setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
        return this;
    }
}
