/*
 * A POST request whose typed builder methods add the fileType and file form parameters, casting
 * the inherited return back to this type so a chain of calls keeps it.
 */
package upload;

import com.lzy.okgo.request.PostRequest;
import com.wind.imlib.api.response.ApiResponse;

import java.io.File;

/** An upload to the file server: the file's type (ChatImage, ChatAudio, ...) and the file; it answers its stored path. */
@SuppressWarnings("unchecked")
public class UploadRequest<T> extends PostRequest<ApiResponse<T>> {

    public UploadRequest(String url) {
        super(url);
    }

    public UploadRequest<T> fileType(String type) {
        // params returns the request typed as the base class; the cast restores UploadRequest<T>,
        // and it is why unchecked warnings are suppressed.
        return (UploadRequest<T>) params("fileType", type);
    }

    public UploadRequest<T> file(File file) {
        return (UploadRequest<T>) params("file", file);
    }

    public UploadRequest<T> file(File file, String fileName) {
        // The extra fileName is sent as the name of the part in place of the file's own name.
        return (UploadRequest<T>) params("file", file, fileName);
    }
}
