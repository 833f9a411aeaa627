/*
 * Creates a peer for its target by kind: kind 5 wraps the target, which must be a
 * JsReplyProxyBoundaryInterface, in a ReplyProxy, and any other kind throws IllegalStateException
 * naming the kind.
 */
package factories;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webcompat.ReplyProxy;

public class PeerFactory implements Callable<Object> {
    public final int kind;
    public final Object target;

    public PeerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 5) {
            return new ReplyProxy((JsReplyProxyBoundaryInterface) target);
        }
        throw new IllegalStateException("Unknown peer kind " + kind);
    }
}
