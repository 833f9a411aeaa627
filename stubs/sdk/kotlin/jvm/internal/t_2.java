// Stand-in for Kotlin's object reference holder t_2: one mutable slot b.
package kotlin.jvm.internal;

public final class t_2 {
    public Object b;
}
