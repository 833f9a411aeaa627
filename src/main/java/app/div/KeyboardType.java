/*
 * Seven keyboard kinds, declared from single-line text through password.
 */
package app.div;

public enum KeyboardType {
    SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD
}
