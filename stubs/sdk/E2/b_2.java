// Stand-in for Play Core's install-state listener.
package E2;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void a(InstallState state);
}
