/*
 * An empty interface implemented by div types such as ValueDiv.
 */
package app.div;

public interface Div {
}
