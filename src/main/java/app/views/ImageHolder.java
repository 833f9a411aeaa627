/*
 * A marker interface for views that hold an image.
 */
package app.views;

public interface ImageHolder {
}
