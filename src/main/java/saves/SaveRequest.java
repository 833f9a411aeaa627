package saves;

/** The bytes to save and the activity saving them: the upload request under its save name. */
public class SaveRequest extends sync.UploadRequest {
    public SaveRequest(Object activity, Object data) {
        super(activity, data);
    }

    public Object getData() {
        return payload;
    }
}
