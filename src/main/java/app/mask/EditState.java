package app.mask;

/** A text being edited: its parts and the cursor position in the joined text. */
public final class EditState {
    public final CharSequence[] parts;
    public final int cursorPosition;

    public EditState(int cursorPosition, CharSequence... parts) {
        this.parts = parts;
        this.cursorPosition = cursorPosition;
    }

    public String buildText() {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) builder.append(part);
        return builder.toString();
    }
}
