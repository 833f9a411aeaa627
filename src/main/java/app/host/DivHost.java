package app.host;

import java.util.HashMap;
import java.util.Map;

import app.views.HostView;

/** The host of a div: its view and its variables by name. */
public final class DivHost {
    public final HostView hostView;
    public final Map<String, String> variables = new HashMap<>();

    public DivHost(HostView hostView) {
        this.hostView = hostView;
    }

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }
}
