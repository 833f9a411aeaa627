/*
 * Pairs a piece of text with a ranked key; printing a segment gives back just its text.
 */
package app.scale;

public final class Segment {
    public final Key key;
    public final String text;

    public Segment(Key key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Key {
        public final int rank;

        public Key(int rank) {
            this.rank = rank;
        }
    }
}
