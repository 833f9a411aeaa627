package readers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class StreamReader extends InputStreamReader {
    public StreamReader(InputStream in, Charset charset) {
        super(in, charset);
    }
}
