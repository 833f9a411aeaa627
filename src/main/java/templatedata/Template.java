/*
 * Marker type for the template objects that TemplateProvider returns.
 */
package templatedata;

public interface Template {
}
