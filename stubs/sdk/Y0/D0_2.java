// Stand-in for the Google Mobile Ads SDK's initialisation callback that the ads service calls when done.
package Y0;

public final class D0_2 {
    public final int kind;
    public final E0_2 target;

    public D0_2(int kind, E0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public void a() {
        target.complete();
    }
}
