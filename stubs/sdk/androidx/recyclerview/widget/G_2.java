// Stand-in for a merged helper class of the div libraries: template lookup and a value hand-off.
package androidx.recyclerview.widget;

import org.json.JSONObject;

import templatedata.Template;
import templates.TemplateProvider;

public final class G_2 {
    private G_2() {
    }

    /** The template named id, or a failure naming the missing template. */
    public static Template a(TemplateProvider provider, String id, JSONObject json) {
        Template template = provider.get(id);
        if (template == null) {
            throw new IllegalArgumentException("Template '" + id + "' is missing");
        }
        return template;
    }

    public static Object x(Object value) {
        return value;
    }
}
