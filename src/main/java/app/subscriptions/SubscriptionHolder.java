/*
 * Holds a mutable, initially empty list of disposable subscriptions.
 */
package app.subscriptions;

import java.util.ArrayList;
import java.util.List;

import app.disposables.Disposable;

public class SubscriptionHolder {
    public final List<Disposable> subscriptions = new ArrayList<>();
}
