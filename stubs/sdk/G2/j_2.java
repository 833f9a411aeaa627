// Stand-in for Play Core's connection to the Play Store's review service: the handler requests run on.
package G2;

public class j_2 extends D2.r_2 {
}
