/*
 * The common type for loaded images such as BitmapImage and DrawableImage.
 */
package app.images;

public interface LoadedImage {
}
