/*
 * Source of templates, looked up by name or built from a name plus JSON.
 */
package templates;

import org.json.JSONObject;

import templatedata.Template;

public interface TemplateProvider {
    Template get(String name);

    Template createSignal(String name, JSONObject json);
}
