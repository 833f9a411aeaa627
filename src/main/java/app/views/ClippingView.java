/*
 * Lets a view be told whether it must clip its content.
 */
package app.views;

public interface ClippingView {
    void setNeedClipping(boolean needClipping);
}
